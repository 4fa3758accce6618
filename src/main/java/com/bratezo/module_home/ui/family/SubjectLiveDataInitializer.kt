/*
 * A function object that builds a new, empty MutableLiveData for subject lists each time it is
 * invoked.
 */
package com.bratezo.module_home.ui.family

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.bean.FamilyBean

object SubjectLiveDataInitializer : () -> MutableLiveData<MutableList<FamilyBean>> {
    override operator fun invoke() = MutableLiveData<MutableList<FamilyBean>>()
}
