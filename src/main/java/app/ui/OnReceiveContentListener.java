/*
 * Callback that gets a view and a content payload and returns a payload or null.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface OnReceiveContentListener {
    @Nullable
    ContentPayload onReceiveContent(@NonNull View view, @NonNull ContentPayload payload);
}
