/*
 * Builds the refresh-token POST for the token endpoint and turns its response into credentials.
 * build sends the client id, grant type and refresh token as a form, with a new correlation id and
 * the current access token as bearer authorization. refresh maps the result's kind, wraps it and
 * records it on the endpoint.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.UUID;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequestBuilder {
    private final CredentialsComposite credentials;
    private final TokenEndpoint endpoint;
    private final ValueSource2 source;

    /**
     * Public entry point that supplies a default endpoint and client-id source.
     */
    public RefreshTokenRequestBuilder(CredentialsComposite credentials) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        this(credentials, new TokenEndpoint((byte) 0), new DefaultValueSource((byte) 0));
    }

    private RefreshTokenRequestBuilder(CredentialsComposite credentials, TokenEndpoint endpoint, ValueSource2 source) {
        Intrinsics.checkNotNullParameter(credentials, "");
        Intrinsics.checkNotNullParameter(endpoint, "");
        Intrinsics.checkNotNullParameter(source, "");
        this.credentials = credentials;
        this.endpoint = endpoint;
        this.source = source;
    }

    public final RequestDefinition build() {
        try {
            String clientId = this.source.clientId();
            String refreshToken = this.credentials.session.refreshToken;
            // The form always holds three fields; a null refresh token becomes an empty string.
            Map m = MapsKt.mapOf(TuplesKt.to("client_id", clientId), TuplesKt.to("grant_type", "refresh_token"), TuplesKt.to("refresh_token", refreshToken == null ? "" : refreshToken));
            // The endpoint URL is URL-decoded as UTF-8 before use, so "%2F" in it becomes "/".
            String decode = URLDecoder.decode(this.endpoint.body().toString(), "UTF-8");
            Intrinsics.checkNotNullExpressionValue(decode, "");
            // A new random UUID on each call gives each request its own correlation id.
            return new RequestDefinition(HttpMethod2.POST, decode, new RequestBody2.Form(m), MapsKt.mapOf(TuplesKt.to("x-correlation-id", UUID.randomUUID().toString()), TuplesKt.to("Authorization", "Bearer " + this.credentials.session.accessToken)));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final Result3<CredentialsComposite> refresh(Result3<Credentials2> networkResult) {
        Intrinsics.checkNotNullParameter(networkResult, "");
        CredentialsComposite credentialsComposite = this.credentials;
        CredentialsComposite.Kind.Lookup lookup = CredentialsComposite.Kind.Companion;
        CredentialsComposite.Kind kind = CredentialsComposite.Kind.Lookup.fromValue(credentialsComposite.kind);
        // MFA credentials are mapped to user credentials before wrapping; other kinds stay as they
        // are.
        switch (kind) {
            case MFA_CREDENTIALS:
                kind = CredentialsComposite.Kind.USER_CREDENTIALS;
                break;
            default:
                break;
        }
        // Passes true where the coordinator passes false, and records under the same "REFRESH"
        // name.
        Result3<CredentialsComposite> wrap = AuthResultFactory.build(networkResult, kind, this.endpoint.config.settings, true);
        this.endpoint.record("REFRESH", wrap);
        return wrap;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
