package app.ui;

import androidx.annotation.NonNull;

public interface ChangeObserver<T> {
    /**
     * The parameter is declared non-null, so implementations may expect a value.
     */
    void onChanged(@NonNull T v);
}
