/*
 * Holds a top-level LiveData, created on first use, that requestWinAddress sets to an empty string
 * after a save.
 */
package com.bratezo.module_mine.mine

import androidx.lifecycle.MutableLiveData

val winAddressLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
