/*
 * Opens the system dialer with a number filled in. dial prefixes the given string with "tel:",
 * parses the result as a URI and starts an ACTION_DIAL intent from the held Activity, which leaves
 * the user to place the call.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DialerLauncher
{
    private final Activity activity;
    
    public DialerLauncher(final Activity activity) {
        super();
        Intrinsics.checkNotNullParameter((Object)activity, "");
        this.activity = activity;
    }
    
    public final void dial(final String s) {
        Intrinsics.checkNotNullParameter((Object)s, "");
        final Context activity = (Context)this.activity;
        final StringBuilder sb = new StringBuilder();
        sb.append("tel:");
        sb.append(s);
        activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(sb.toString())));
    }
}
