/*
 * Callback taking a non-null String; StringConsumerAdapter forwards values to it.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface StringConsumer2 {
    void accept(@NonNull String str);
}
