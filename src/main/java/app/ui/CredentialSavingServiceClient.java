/*
 * Connects to the credential saving service in Play services. The base client uses these overrides
 * to find the start action, required features and descriptor, and to wrap the bound binder in a
 * CredentialSavingProxy. Extras are always an empty Bundle created at construction.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class CredentialSavingServiceClient extends BaseGmsClient {
    private final Bundle extras;

    public CredentialSavingServiceClient(Context context, Looper looper, AuthListener authListener, ClientSettings clientSettings, ConnectionCallbacks2 registrar, ClientOptions clientOptions) {
        super(context, looper, 223, clientSettings, registrar, clientOptions);
        this.extras = new Bundle();
    }

    @Override
    public final Feature[] getApiFeatures() {
        return SavePasswordApi.ALL_FEATURES;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A same-process Binder that registered this exact descriptor is returned directly; any
        // other binder is wrapped in a new proxy.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        if (queryLocalInterface instanceof CredentialSavingProxy) {
            return (CredentialSavingProxy)queryLocalInterface;
        }
        return new CredentialSavingProxy(binder);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final Bundle getExtraArgs() {
        return this.extras;
    }

    @Override
    public final boolean requiresAccount() {
        // Unlike AuthServiceClient, this client overrides requiresAccount to return true.
        return true;
    }
}
