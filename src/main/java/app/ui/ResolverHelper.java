/*
 * Static entry point that forwards each resolve call to the delegate fetched from ResolverRegistry
 * once, when this class is initialized.
 */
package app.ui;

import android.content.ContentResolver;
import android.net.Uri;

public final class ResolverHelper {
    private static final ResolverDelegate delegate;

    static {
        Uri uri = ResolverUris.CONTENT_URI;
        delegate = ResolverRegistry.getDelegate();
    }

    public static String resolve(ContentResolver contentResolver, String key, String defaultValue) {
        return delegate.resolve(contentResolver, key, defaultValue);
    }
}
