package app.ui

import androidx.lifecycle.MutableLiveData

/**
 * A value that observers follow, set from any thread: a [MutableLiveData] whose [post] hands the
 * value to the main thread (ComposeUiHelpers' pending announcement).
 */
open class ObservableValue<T> : MutableLiveData<T>() {
    fun post(value: T) {
        postValue(value)
    }
}
