/*
 * Wraps an int index in a Compose DefaultLazyKey, returned as Object.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey;

public final class SqliteWrapper {
    public static final java.lang.Object createKey(int index) {
        return new DefaultLazyKey(index);
    }
}
