/*
 * Starts an ACTION_VIEW intent for a URI string and returns true; it returns false only when
 * parsing throws.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

public final class UriLauncher {
    public static boolean open(@NonNull Context context, @NonNull String uriString) {
        Uri uri;
        try {
            uri = Uri.parse(uriString);
        } catch (Exception e) {
            return false;
        }
        // A URI with no scheme is given https before it is launched.
        if (uri.isRelative()) {
            uri = uri.buildUpon().scheme("https").build();
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return true;
    }
}
