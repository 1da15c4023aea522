/*
 * Process-wide billing status: a plain property for immediate reads, mirrored into LiveData for
 * observers.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.status

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.enums.BillingState

/**
 * The latest billing state. Each assignment to billingState is also posted to billingStateLiveData,
 * so screens can observe it.
 */
object State {
    val isLoadingVisible = ObservableBoolean(false)

    private val billingStateData = MutableLiveData<BillingState>()
    val billingStateLiveData: LiveData<BillingState> get() = billingStateData

    var billingState = BillingState.NO_EVENT
        set(value) {
            field = value
            // postValue delivers later on the main thread, so billingState changes before
            // observers hear of it, and quick successive sets may reach them only as the last one.
            billingStateData.postValue(value)
        }
}
