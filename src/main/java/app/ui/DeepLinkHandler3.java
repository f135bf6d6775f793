/*
 * Base for deep-link handlers: a subclass supplies the path, whether it is enabled, whether
 * sign-in is needed, and the prepare and execute steps. matches decides whether an incoming URI
 * belongs to a handler by normalising its host and path and comparing them with getPath. attach
 * stores the launching intent, and getQueryParam, getQueryParamNames and log all read that intent,
 * so attach must come before them or they report nothing.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NavUtils;

import org.koin.java.KoinJavaComponent;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import org.koin.java.KoinJavaComponent;

public abstract class DeepLinkHandler3 {
    /**
     * Stays null until attach is called, and the readers below then return null or an empty set.
     */
    public Intent intent;

    public enum DeepLinkSource {
        OTHER,
        NOTIFICATION,
        BRANCH_IO
    }

    public abstract void execute();

    public abstract boolean requiresSignIn();

    public abstract String getPath();

    public abstract boolean isEnabled();

    public abstract void prepare();


    // A Branch link either comes from one of the link hosts or carries a click id.
    public static boolean isBranchUri(@Nullable Uri uri) {
        try {
            String host = uri != null ? uri.getHost() : null;

            if ("examplecafe.app.example".equals(host) || "examplecafe.test-app.example".equals(host)) {
                return true;
            }
            if (uri != null) {
                CharSequence queryParameter = uri.getQueryParameter("link_click_id");
                // An empty link_click_id does not count; for an opaque URI, the throw lands in the
                // catch below and the method returns false.
                return queryParameter != null && queryParameter.length() != 0;
            }

        } catch (UnsupportedOperationException e) {
            // Android's Uri throws this for opaque URIs; the case is reported and treated as not a
            // Branch link.
            KoinJavaComponent.<CrashReporter>get(CrashReporter.class).report(new Exception("Opaque URI found: " + uri, e));
        }
        return false;
    }

    public static Intent createIntent( @NonNull String str) {
        Uri.Builder buildUpon = Uri.parse(String.format("examplecafe://%s", new Object[]{str})).buildUpon();

        buildUpon.appendQueryParameter("source", DeepLinkSource.BRANCH_IO.toString());

        Uri build = buildUpon.build();
        Intent intent = new Intent();
        intent.setData(build);
        return intent;
    }


    /**
     * Returns true only when a parent activity intent resolves for the intent's component; a
     * failed package lookup counts as having no parent.
     */
    public static boolean needsBackStack( @NonNull Context context,  @NonNull Intent intent) {
        Intent parentActivityIntent;
        try {
            parentActivityIntent = NavUtils.getParentActivityIntent(context, intent.getComponent());
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
            parentActivityIntent = null;
        }
        if (parentActivityIntent != null) {
            return true;
        }
        return false;
    }

    public final boolean matches( @Nullable Uri uri) {
        if (uri == null || !isEnabled()) {
            return false;
        }
        String pathPrefix = getPath();
        String str = "";
        String path = isBranchUri(uri) ? uri.getPath() : new StringBuilder().append(uri.getHost()).append(uri.getPath()).toString();
        // At most one leading slash is removed, so /menu/ becomes menu/.
        if (path.startsWith("/") && 1 <= path.length()) {
            path = path.substring(1);
        }
        // At most one trailing slash is removed, so menu/custom/ becomes menu/custom.
        if (path.endsWith("/")) {
            int length = path.length() - 1;
            if (length > path.length()) {
                length = path.length();
            }
            if (length >= 0) {
                if (length < 0) {
                    length = 0;
                }
                path = path.substring(0, length);
            } else {
                path = str;
            }
        }
        // The comparison ignores case, so a path of MENU/Custom also matches.
        if (pathPrefix.equalsIgnoreCase(path)) {
            return true;
        }
        return false;
    }


    /**
     * This replaces any earlier intent, so later query reads and log see the new one.
     */
    public void attach( @NonNull Intent intent) {
        this.intent = intent;
    }

    /**
     * By default this runs the action at once on the calling thread and ignores the scope;
     * subclasses can override it.
     */
    public void executeIn( @NonNull ScopeProvider2 scopeProvider2,  @NonNull Runnable runnable) {
        runnable.run();
    }

    /**
     * The data URI is first passed through DeepLinkResolver. If there is no data, or resolving or
     * reading throws one of the caught exceptions, the result is null.
     */
    @Nullable
    public final String getQueryParam( @NonNull String str) {
        String str2 = null;
        if (this.intent == null || this.intent.getData() == null) {
            return null;
        }
        try {
            return DeepLinkResolver.resolve(this.intent.getData(),null).getQueryParameter(str);
        } catch (UnsupportedOperationException | NullPointerException e) {
            e.getMessage();
            return str2;
        }
    }

    /**
     * This reads the raw intent data without the resolver used by getQueryParam, so the two can
     * see different URIs; an opaque URI gives an empty set.
     */
    public final Set<String> getQueryParamNames() {
        if (this.intent == null || this.intent.getData() == null) {
            return Collections.emptySet();
        }
        try {
            return this.intent.getData().getQueryParameterNames();
        } catch (UnsupportedOperationException e) {
            e.getMessage();
            return Collections.emptySet();
        }
    }

    protected final Uri buildUri(@Nullable DeepLinkSource deepLinkSource) {
        Uri parse = Uri.parse(String.format("examplecafe://%s", new Object[]{getPath()}));

        return deepLinkSource != null ? parse.buildUpon().appendQueryParameter("source", deepLinkSource.toString()).build() : parse;
    }

    /**
     * Nothing is tracked when no intent or data has been attached.
     */
    public void log() {
        if (intent != null && intent.getData() != null) {
            final Uri data = intent.getData();
            // The URI is captured before the lambda, so a later attach does not change what is
            // tracked.
            AnalyticsHelper.track("deepLink", properties -> {
                properties.put("command", data);
                return Unit.INSTANCE;
            });
        }
    }
}
