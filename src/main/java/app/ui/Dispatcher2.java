/*
 * Scores a Request2 as an int, or dispatches it and reports the boolean outcome through a
 * callback.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface Dispatcher2 {
    int evaluate(@NonNull Request2 request);

    void dispatch(@NonNull Request2 request, @NonNull BooleanCallback callback);
}
