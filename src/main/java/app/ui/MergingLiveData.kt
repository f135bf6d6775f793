package app.ui

import androidx.lifecycle.MediatorLiveData

/**
 * Live data that merges other sources into one value (written for the build from its callers,
 * CardPaymentMethodsLoader and AddressListObserver; the class is missing from the first commit): AndroidX's
 * MediatorLiveData, whose [publish] sets the value the observers get.
 */
class MergingLiveData<T> : MediatorLiveData<T>() {
    fun publish(value: T) {
        setValue(value)
    }
}
