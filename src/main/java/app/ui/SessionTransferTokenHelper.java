/*
 * Builds a refresh-grant POST that also requests a session-transfer audience, and wraps its result
 * as client credentials. createRequest reads the refresh and access tokens from the held
 * credentials and the URL from the token endpoint. handleResult is static and needs no instance.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.reflect.InvocationTargetException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.UUID;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTransferTokenHelper {
    private final CredentialsComposite credentials;
    private final TokenEndpoint endpoint;
    private final ValueSource2 source;

    public SessionTransferTokenHelper(CredentialsComposite credentials) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        this(credentials, new TokenEndpoint((byte) 0), new DefaultValueSource((byte) 0));
    }

    private SessionTransferTokenHelper(CredentialsComposite credentials, TokenEndpoint endpoint, ValueSource2 source) {
        Intrinsics.checkNotNullParameter(credentials, "");
        Intrinsics.checkNotNullParameter(endpoint, "");
        Intrinsics.checkNotNullParameter(source, "");
        this.credentials = credentials;
        this.endpoint = endpoint;
        this.source = source;
    }

    /**
     * Logs only whether the network call succeeded, not the tokens, then wraps the result as
     * client credentials without recording it.
     */
    public static Result3<CredentialsComposite> handleResult(Result3<Credentials2> result) {
        Intrinsics.checkNotNullParameter(result, "");
        boolean isSuccess = result.isSuccess();
        LogInstrumentation.d("OauthV2SessionTransferTokenHelper", "networkResult is success or not = " + isSuccess);
        return AuthResultFactory.wrap(result, CredentialsComposite.Kind.CLIENT_CREDENTIALS);
    }

    public final RequestDefinition createRequest() {
        try {
            String clientId = this.source.clientId();
            String refreshToken = this.credentials.session.refreshToken;
            // The same three fields as a plain refresh plus an audience entry; a null refresh
            // token is sent as an empty string.
            Map m = MapsKt.mapOf(TuplesKt.to("client_id", clientId), TuplesKt.to("grant_type", "refresh_token"), TuplesKt.to("refresh_token", refreshToken == null ? "" : refreshToken), TuplesKt.to("audience", "urn:auth.cert.shop.example:session_transfer"));
            // The endpoint URL is decoded as UTF-8, turning escapes such as "%3A" into ":".
            String decode = URLDecoder.decode(this.endpoint.body().toString(), "UTF-8");
            Intrinsics.checkNotNullExpressionValue(decode, "");
            // Each request gets a new random correlation id and the current access token as a
            // bearer header.
            return new RequestDefinition(HttpMethod2.POST, decode, new RequestBody2.Form(m), MapsKt.mapOf(TuplesKt.to("x-correlation-id", UUID.randomUUID().toString()), TuplesKt.to("Authorization", "Bearer " + this.credentials.session.accessToken)));
        } catch (Throwable thrown) {
            // Checked exceptions from decoding leave unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
