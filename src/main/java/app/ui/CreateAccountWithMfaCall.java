/*
 * Creates an account whose request carries an MFA token, returning Unit and always reporting the
 * FINGERPRINT auth scope. execute() turns the AccountRequest into a JsonObject through GsonUtils
 * and puts it in a builder set to POST on "/account/create-with-mfa". It then wraps that builder
 * in a second one and pairs the wrapper with the token in a third, and ends with submit(client).
 * Each RequestBuilder.create call takes its inputs as an Object array, so the arrays are filled
 * before the call that consumes them.
 */
package app.ui;

import com.google.gson.JsonObject;

import okhttp3.internal.connection.Exchange$upgradeToSocket$1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CreateAccountWithMfaCall extends RetryableRequest<Unit> {
    private final AccountRequest request;
    private final java.lang.String mfaToken;
    private final AuthScope.Type authScope;

    public CreateAccountWithMfaCall(AccountRequest request, java.lang.String mfaToken) {
        // Only request is checked; mfaToken may be null and is then placed into the outer argument
        // array as is.
        Intrinsics.checkNotNullParameter(request, "");

        this.request = request;
        this.mfaToken = mfaToken;
        authScope = AuthScope.Type.FINGERPRINT;
    }

    @Override
    public final void execute() {
        Object[] outerArgs = new Object[2];
        Object[] bodyArgs = new Object[1];
        AccountRequest request = this.request;
        GsonUtils.Serializer serializer = GsonUtils.serializer;
        JsonObject objectType = GsonUtils.Serializer.toJson(request);
        // The innermost builder receives the client and Unit.class, matching the Unit result type
        // of this call.
        Object[] builderArgs = {client, Unit.class};
        int key = Exchange$upgradeToSocket$1.onTransact();
        int key1 = Exchange$upgradeToSocket$1.onTransact();
        int key2 = Exchange$upgradeToSocket$1.onTransact();
        // The request builders are created through an indirect dispatcher keyed by these values
        bodyArgs[0] = ((RequestBuilder) RequestBuilder.create(key1, -962882065,
                Exchange$upgradeToSocket$1.onTransact(), 962882067, key2, builderArgs, key))
                .method(HttpMethod.POST).path("/account/create-with-mfa")
                .body(objectType);
        int key3 = Exchange$upgradeToSocket$1.onTransact();
        int key4 = Exchange$upgradeToSocket$1.onTransact();
        int key5 = Exchange$upgradeToSocket$1.onTransact();
        outerArgs[0] = (RequestBuilder) RequestBuilder.create(key4, 944600112, Exchange$upgradeToSocket$1.onTransact(),
                -944600111, key5, bodyArgs, key3);
        // The token sits beside the wrapped body builder in the two-slot array handed to the
        // outermost create call.
        outerArgs[1] = this.mfaToken;
        int key6 = Exchange$upgradeToSocket$1.onTransact();
        int key7 = Exchange$upgradeToSocket$1.onTransact();
        int key8 = Exchange$upgradeToSocket$1.onTransact();
        RequestBuilder builder = (RequestBuilder) RequestBuilder.create(key7, -1356170028,
                Exchange$upgradeToSocket$1.onTransact(), 1356170031, key8, outerArgs, key6);
        submit(client);
    }

    @Override
    public final AuthScope.Type getAuthScope() {
        return authScope;
    }
}
