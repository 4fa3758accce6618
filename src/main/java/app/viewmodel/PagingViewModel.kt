/*
 * An abstract ViewModel holding a page counter, a running sum and four optional Boolean callbacks.
 * The callbacks are stored through setter functions.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

abstract class PagingViewModel: ViewModel() {
    /**
     * Starts at 1, so the first request asks for page 1.
     */
    var page=1
    var sum=0
    /**
     * Null until registered, so a call must be null-safe.
     */
    var emptyCallback: ((Boolean) -> Unit)? = null
    var loadCallback: ((Boolean) -> Unit)? = null
    var loadEndCallback: ((Boolean) -> Unit)? = null
    var errorCallback: ((Boolean) -> Unit)? = null

    fun emptyCallback(block: (Boolean) -> Unit){
        emptyCallback = block
    }

    fun errorCallback(block: (Boolean) -> Unit){
        errorCallback = block
    }

    fun loadCallback(block: (Boolean) -> Unit){
        loadCallback = block
    }

    fun loadEndCallback(block: (Boolean) -> Unit){
        loadEndCallback = block
    }
    override fun onCleared() {
        super.onCleared()

    }
}
