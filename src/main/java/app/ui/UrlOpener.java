/*
 * Opens a URL in a Custom Tab started from the host activity, treating a missing handler as a
 * no-op.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class UrlOpener {
    private final HostActivity activity;

    public UrlOpener(HostActivity hostActivity) {
        Intrinsics.checkNotNullParameter(hostActivity, "");
        this.activity = hostActivity;
    }

    public final void openUrl(java.lang.String url) {
        Intrinsics.checkNotNullParameter(url, "");
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            HostActivity hostActivity = this.activity;
            // Uri.parse does not validate its input, so a malformed string still reaches
            // startActivity.
            Uri uri = Uri.parse(url);
            customTabsIntent.intent.setData(uri);
            ContextCompat.startActivity(hostActivity, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
        } catch (ActivityNotFoundException e) {
            LogTags3.tagFor(this);
            e.getMessage();
        }
    }
}
