/*
 * Callback that receives a view and its window insets and returns non-null insets.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

public interface OnApplyWindowInsetsListener {

    @NonNull
    WindowInsetsCompat onApplyWindowInsets(@NonNull View v,
            @NonNull WindowInsetsCompat insets);
}
