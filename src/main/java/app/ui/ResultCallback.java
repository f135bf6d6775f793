/*
 * Callback invoked once with a finished result.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface ResultCallback<R extends Result2> {
    void onResult(@NonNull R r);
}
