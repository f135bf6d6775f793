/*
 * Opens the url read from JSON by one of three routes, chosen from the useSSO and
 * useInternalBrowser flags, then returns null so no observable is produced. Equality, hash and
 * toString cover all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchBrowserAction extends OrchestraAction {
    @SerializedName("url")
    private String url;
    @SerializedName("useSSO")
    private boolean useSso;
    @SerializedName("useInternalBrowser")
    private boolean useInternalBrowser;

    protected LaunchBrowserAction() {
        super(null);
    }

    @Override
    public final ObservableBuilder<Unit> createObservable(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        // The flags are checked in order, so useSSO wins: with both flags true, only the
        // SsoSignInHandler runs and the internal browser is skipped.
        if (useSso) {
            SsoSignInHandler ssoSignInHandler = scopeProvider2.get(SsoSignInHandler.class);
            ssoSignInHandler.signIn(url);
        } else if (useInternalBrowser) {
            scopeProvider2.get(UrlOpener.class).openUrl(url);
        } else {
            // Hand the URL to an external app
            ActivityHolder3 activityHolder = scopeProvider2.get(ActivityHolder3.class);
            // Only this external route rejects a null url; the other two pass it on unchecked.
            Intrinsics.checkNotNullParameter(url, "");
            UriLauncher.open(activityHolder.activity, url);
        }
        return null;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof LaunchBrowserAction)) return false;
        LaunchBrowserAction that = (LaunchBrowserAction) other;
        if (!Intrinsics.areEqual((java.lang.Object) url, (java.lang.Object) that.url)) return false;
        if (useSso != that.useSso) return false;
        if (useInternalBrowser != that.useInternalBrowser) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With url hash h and both flags
        // false, the result is (h * 31 + 1237) * 31 + 1237. url must be non-null here.
        int result = url.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(useSso);
        result = result * 31 + java.lang.Boolean.hashCode(useInternalBrowser);
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "LaunchBrowserAction(url=" + url + ", useSSO=" + useSso + ", useInternalBrowser=" + useInternalBrowser + ')';
    }
}
