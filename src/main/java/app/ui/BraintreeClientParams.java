/*
 * Assembles the identifiers and collaborators a Braintree client needs from one NumberParser
 * input. The public constructor fills in the session id, return URL scheme and integration type.
 * It then chains through two private constructors: the first creates one HttpClient, and the
 * second creates the GraphQL, analytics, browser-switch, manifest, UUID and configuration
 * collaborators. The last constructor null-checks and stores everything, then derives the
 * application context and deep link scheme from the package name. equals, hashCode and toString
 * cover the same thirteen stored inputs and leave out the two derived fields.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.UUID;

import javax.net.ssl.SSLException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BraintreeClientParams {
    final AnalyticsClient analyticsClient;
    /**
     * The only input that may be null: the constructor does not check it, and hashCode maps null
     * to 0.
     */
    final Uri appLinkReturnUri;
    private final Context contextValue;
    final AuthorizationLoader authorizationLoader;
    final BrowserSwitchClient browserSwitchClient;
    final ConfigurationLoader configurationLoader;
    /**
     * Derived in the constructor from the package name rather than passed in; equals, hashCode and
     * toString ignore it, as they ignore appContext.
     */
    final String deepLinkScheme;
    final String integrationType;
    final String returnUrlScheme;
    private final UuidHelper uuidHelper;
    final HttpClient httpClient;
    final GraphQLClient graphQLClient;
    final String sessionId;
    final ManifestValidator manifestValidator;
    final Context appContext;
    private static Marker marker = new Marker((byte) 0);

    /**
     * Creates the HttpClient one level above the constructor that uses it twice, so that both uses
     * get the same object.
     */
    private BraintreeClientParams(Context context, String sessionId, AuthorizationLoader authorizationLoader,
            String returnUrlScheme, Uri appLinkReturnUri, String integrationType) throws SSLException {
        this(context, sessionId, authorizationLoader, returnUrlScheme, appLinkReturnUri, integrationType,
                new HttpClient((byte) 0));
    }

    // The same HttpClient instance is shared with the ConfigurationLoader.
    private BraintreeClientParams(Context context, String sessionId, AuthorizationLoader authorizationLoader,
            String returnUrlScheme, Uri appLinkReturnUri, String integrationType, HttpClient httpClient)
            throws SSLException {
        // AnalyticsClient and ConfigurationLoader receive the caller's context, not the
        // application context. BrowserSwitchClient, ManifestValidator and UuidHelper are built
        // with no arguments.
        this(context, sessionId, authorizationLoader, returnUrlScheme, appLinkReturnUri, httpClient,
                new GraphQLClient((byte) 0), new AnalyticsClient(context), new BrowserSwitchClient(),
                new ManifestValidator(), new UuidHelper(), new ConfigurationLoader(context, httpClient),
                integrationType);
    }

    private BraintreeClientParams(Context context, String sessionId, AuthorizationLoader authorizationLoader, String returnUrlScheme, Uri appLinkReturnUri,
                                  HttpClient httpClient, GraphQLClient graphQLClient, AnalyticsClient analyticsClient, BrowserSwitchClient browserSwitchClient,
                                  ManifestValidator manifestValidator, UuidHelper uuidHelper, ConfigurationLoader configurationLoader, String integrationType) {
        // Every argument except appLinkReturnUri must be non-null; a null fails here before any
        // field is assigned, so no instance is returned.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(sessionId, "");
        Intrinsics.checkNotNullParameter(authorizationLoader, "");
        Intrinsics.checkNotNullParameter(returnUrlScheme, "");
        Intrinsics.checkNotNullParameter(httpClient, "");
        Intrinsics.checkNotNullParameter(graphQLClient, "");
        Intrinsics.checkNotNullParameter(analyticsClient, "");
        Intrinsics.checkNotNullParameter(browserSwitchClient, "");
        Intrinsics.checkNotNullParameter(manifestValidator, "");
        Intrinsics.checkNotNullParameter(uuidHelper, "");
        Intrinsics.checkNotNullParameter(configurationLoader, "");
        Intrinsics.checkNotNullParameter(integrationType, "");
        this.contextValue = context;
        this.sessionId = sessionId;
        this.authorizationLoader = authorizationLoader;
        this.returnUrlScheme = returnUrlScheme;
        this.appLinkReturnUri = appLinkReturnUri;
        this.httpClient = httpClient;
        this.graphQLClient = graphQLClient;
        this.analyticsClient = analyticsClient;
        this.browserSwitchClient = browserSwitchClient;
        this.manifestValidator = manifestValidator;
        this.uuidHelper = uuidHelper;
        this.configurationLoader = configurationLoader;
        this.integrationType = integrationType;
        // The application context is read twice, here and again for the package name below; both
        // reads come from the stored context and must be non-null.
        Context applicationContext = this.contextValue.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "");
        this.appContext = applicationContext;
        StringBuilder sb = new StringBuilder();
        String packageName = this.contextValue.getApplicationContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "");
        // Example: package com.example_app becomes com.exampleapp.braintree.deeplinkhandler. The
        // replace is literal and case-sensitive (ignoreCase false), and it removes every
        // underscore.
        this.deepLinkScheme = sb.append(StringsKt.replace(packageName, "_", "", false)).append(".braintree.deeplinkhandler").toString();
    }

    /**
     * Fills gaps before delegating: a missing session id or return scheme is generated, and a null
     * integration type becomes "custom". The AuthorizationLoader pairs the initial authorization
     * with the provider.
     */
    public BraintreeClientParams(NumberParser n) throws SSLException {
        this(n.context, resolveSessionId(n), new AuthorizationLoader(n.initialAuthorization, n.authorizationProvider),
                resolveScheme(n), n.appLinkReturnUri, n.integrationType == null ? "custom" : n.integrationType);
    }

    /**
     * Uses the caller's session id when set. Otherwise it takes a random UUID and removes its four
     * hyphens, so the 36-character text becomes 32 characters; each such call yields a different
     * id.
     */
    private static String resolveSessionId(NumberParser q) {
        if (q.sessionId != null) {
            return q.sessionId;
        }
        new UuidHelper();
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "");
        return StringsKt.replace(uuid, "-", "", false);
    }

    /**
     * Uses the caller's scheme when set. Otherwise it builds the package name without underscores
     * plus ".braintree", so com.example_app gives com.exampleapp.braintree. The derived
     * deepLinkScheme then extends this default with ".deeplinkhandler".
     */
    private static String resolveScheme(NumberParser q) {
        if (q.returnUrlScheme != null) {
            return q.returnUrlScheme;
        }
        Context context = q.context;
        StringBuilder sb = new StringBuilder();
        String packageName = context.getApplicationContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "");
        return sb.append(StringsKt.replace(packageName, "_", "", false)).append(".braintree").toString();
    }

    /**
     * Compares the thirteen stored inputs in constructor order with null-aware equality and
     * returns false at the first mismatch; the derived appContext and deepLinkScheme never take
     * part.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BraintreeClientParams)) {
            return false;
        }
        BraintreeClientParams b = (BraintreeClientParams) obj;
        if (!Intrinsics.areEqual(this.contextValue, b.contextValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, b.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizationLoader, b.authorizationLoader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnUrlScheme, b.returnUrlScheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLinkReturnUri, b.appLinkReturnUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpClient, b.httpClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graphQLClient, b.graphQLClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsClient, b.analyticsClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browserSwitchClient, b.browserSwitchClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifestValidator, b.manifestValidator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuidHelper, b.uuidHelper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configurationLoader, b.configurationLoader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.integrationType, b.integrationType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same thirteen fields as equals with the usual multiplier 31, so equal objects hash
     * equally. Integer overflow simply wraps. Only appLinkReturnUri can be null and then
     * contributes 0; the other fields are non-null by the constructor checks.
     */
    public final int hashCode() {
        int hashCode = this.contextValue.hashCode();
        int hashCode2 = this.sessionId.hashCode();
        int hashCode3 = this.authorizationLoader.hashCode();
        int hashCode4 = this.returnUrlScheme.hashCode();
        Uri uri = this.appLinkReturnUri;
        return (((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31
                + (uri == null ? 0 : uri.hashCode())) * 31 + this.httpClient.hashCode()) * 31
                + this.graphQLClient.hashCode()) * 31 + this.analyticsClient.hashCode()) * 31
                + this.browserSwitchClient.hashCode()) * 31 + this.manifestValidator.hashCode()) * 31
                + this.uuidHelper.hashCode()) * 31 + this.configurationLoader.hashCode()) * 31
                + this.integrationType.hashCode();
    }

    /**
     * Prints the thirteen inputs in the same order as equals; the derived appContext and
     * deepLinkScheme are not shown.
     */
    public final String toString() {
        return new StringBuilder().append("BraintreeClientParams(context=")
                .append(this.contextValue).append(", sessionId=")
                .append(this.sessionId).append(", authorizationLoader=").append(this.authorizationLoader)
                .append(", returnUrlScheme=").append(this.returnUrlScheme).append(", appLinkReturnUri=").append(this.appLinkReturnUri)
                .append(", httpClient=").append(this.httpClient).append(", graphQLClient=").append(this.graphQLClient)
                .append(", analyticsClient=").append(this.analyticsClient).append(", browserSwitchClient=")
                .append(this.browserSwitchClient).append(", manifestValidator=").append(this.manifestValidator).append(", uuidHelper=")
                .append(this.uuidHelper).append(", configurationLoader=").append(this.configurationLoader)
                .append(", integrationType=").append(this.integrationType).append(')').toString();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
