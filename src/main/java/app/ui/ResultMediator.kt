package app.ui

import androidx.lifecycle.MediatorLiveData

/** A live value fed from other sources (missing from the tree; written from OrderStateFactory.observePricing). */
class ResultMediator<T> : MediatorLiveData<T>() {
    fun emit(value: T) {
        setValue(value)
    }
}
