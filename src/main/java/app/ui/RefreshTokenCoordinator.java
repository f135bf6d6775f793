/*
 * Builds a refresh-token POST from the client's form, URL and headers, and turns the network
 * result into credentials. build and refresh share only the injected client and credentials.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenCoordinator {
    private final ApiClient client;
    private final CredentialsComposite credentials;

    public RefreshTokenCoordinator(ApiClient client, CredentialsComposite credentials) {
        Intrinsics.checkNotNullParameter(client, "");
        Intrinsics.checkNotNullParameter(credentials, "");
        this.client = client;
        this.credentials = credentials;
    }

    public final RequestDefinition build() {
        Map<String, String> form = this.client.formFor("refresh_token");
        String refreshToken = this.credentials.session.refreshToken;
        // A missing refresh token is sent as an empty string rather than dropped.
        form.put("refresh_token", refreshToken == null ? "" : refreshToken);
        String url = (String) this.client.urls.url();
        // Headers are derived from the current time, so each build can produce different values.
        Map<String, String> headers = this.client.headersFor(System.currentTimeMillis());
        return new RequestDefinition(HttpMethod2.POST, url, new RequestBody2.Form(form), headers);
    }

    public final Result3<CredentialsComposite> refresh(Result3<Credentials2> networkResult) {
        Intrinsics.checkNotNullParameter(networkResult, "");
        CredentialsComposite credentialsComposite = this.credentials;
        CredentialsComposite.Kind.Lookup lookup = CredentialsComposite.Kind.Companion;
        CredentialsComposite.Kind kind = CredentialsComposite.Kind.Lookup.fromValue(credentialsComposite.kind);
        // MFA credentials come back as user credentials; every other kind is kept.
        switch (kind) {
            case MFA_CREDENTIALS:
                kind = CredentialsComposite.Kind.USER_CREDENTIALS;
                break;
            default:
                break;
        }
        // Passes false here, where the token-endpoint builder passes true.
        Result3<CredentialsComposite> wrap = AuthResultFactory.build(networkResult, kind, this.client.config.settings, false);
        // Records the wrapped result under "REFRESH" before returning it.
        this.client.record("REFRESH", wrap);
        return wrap;
    }
}
