/*
 * Connects to the Play services auth service. The base client starts it through
 * getStartServiceAction and wraps the bound binder with createServiceInterface. It also reads the
 * descriptor, extra arguments and auth checks from these overrides. The extras Bundle is fixed at
 * construction, and every getExtraArgs call returns that same instance.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

public final class AuthServiceClient extends BaseGmsClient {
    private final Bundle extras;

    public AuthServiceClient(Context context, Looper looper, ClientSettings clientSettings, ServiceOptions serviceOptions, ConnectionCallbacks2 registrar, ClientOptions clientOptions) {
        super(context, looper, 16, clientSettings, registrar, clientOptions);
        // A null serviceOptions gives an empty Bundle, so getExtraArgs never returns null.
        this.extras = serviceOptions == null ? new Bundle() : serviceOptions.toBundle();
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // The descriptor must equal getServiceDescriptor. queryLocalInterface returns an object
        // only when a same-process Binder attached this descriptor.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        if (queryLocalInterface instanceof AuthServiceProxy) {
            return (AuthServiceProxy)queryLocalInterface;
        }
        return new AuthServiceProxy(binder);
    }

    @Override
    public final boolean hasRequiredAuthInfo() {
        ClientSettings settings = getClientSettings();
        // Returns false when the account name is null or empty, or when no scopes apply to
        // AccountConstants.API; both must be present for true.
        return !TextUtils.isEmpty(settings.getAccountName()) && !settings.getApplicableScopes(AccountConstants.API).isEmpty();
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final Bundle getExtraArgs() {
        return this.extras;
    }
}
