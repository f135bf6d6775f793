package common;

import android.os.Looper;

import androidx.lifecycle.LiveData;

/**
 * LiveData whose value the owner updates from any thread.
 */
public final class ValueLiveData<T> extends LiveData<T> {
    public void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
