/*
 * Contract for looking up a string by key, where both the resolver and the fallback value may be
 * null.
 */
package app.ui;

import android.content.ContentResolver;
import androidx.annotation.Nullable;

public interface ResolverDelegate {
    String resolve(@Nullable ContentResolver contentResolver, String key, @Nullable String defaultValue);
}
