/*
 * A function object that builds a new, empty MutableLiveData for tab lists each time it is
 * invoked.
 */
package com.bratezo.module_home.ui.family

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.bean.FamilyTabBean

object TabLiveDataInitializer : () -> MutableLiveData<MutableList<FamilyTabBean>> {
    override operator fun invoke() = MutableLiveData<MutableList<FamilyTabBean>>()
}
