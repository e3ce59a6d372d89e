/*
 * Holds two Boolean LiveData flags, one for network connectivity and one set through changestatus,
 * both updated with postValue so any thread may call the setters. Because postValue applies later
 * on the main thread, isNetworkConnected can still see the old value, and it returns false until a
 * value has arrived.
 */
package com.obvomex.baselibrary.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NetworkViewModel: ViewModel() {

    //Network Connectivity checking
    private val _networkConnection = MutableLiveData<Boolean>()
    fun refreshStatus(isEnabled: Boolean) {
        _networkConnection.postValue(isEnabled)
    }

    fun getNetworkConnection(): LiveData<Boolean> = _networkConnection

    fun isNetworkConnected(): Boolean {
        return _networkConnection.value == true
    }

    private val _frontend = MutableLiveData<Boolean>()
    fun changestatus(isEnabled: Boolean) {
        _frontend.postValue(isEnabled)
    }
    fun getFrontend(): LiveData<Boolean> = _frontend

}
