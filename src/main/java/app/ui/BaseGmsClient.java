/*
 * Abstract client over a bound service interface T that adds account and scope handling on top of
 * ServiceClient. Both public constructors lead into the protected one. It wraps any listeners in
 * adapters, passes the class name from the ClientRequest up to the superclass, then keeps the
 * request, its account and a validated copy of its scopes. Subclasses can adjust scopes through
 * expandScopes, but validation accepts only results that stay within the requested scopes.
 * getRequiredScopes exposes those scopes only when sign-in is required.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.android.gms.common.internal.Preconditions;

public abstract class BaseGmsClient<T extends android.os.IInterface> extends ServiceClient<T> implements Api.Client
{
    private final Set<Scope>       scopes;
    private final ClientRequest clientSettings;
    private final android.accounts.Account account;

    /**
     * Runs the expandScopes hook and throws IllegalStateException if its result holds any scope
     * absent from the input; with the default hook the input comes back unchanged.
     */
    private final Set<Scope> validateScopes(@NonNull Set<Scope> set) {
        Set<Scope> scopes = expandScopes(set);
        for(Scope scope : scopes) {
            if (!set.contains(scope)) throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
        }

        return scopes;
    }

    @Override
    public Set<Scope> getRequiredScopes() {
        return requiresSignIn() ? this.scopes : Collections.EMPTY_SET;
    }

    @Deprecated
    public BaseGmsClient(@NonNull Context context, @NonNull Looper looper, int i, @NonNull ClientRequest clientSettings, @NonNull ApiBuilder.ConnectedListener connectedListener, @NonNull ApiBuilder.FailedListener failedListener) {
        // The casts succeed only when the listeners also implement ConnectionCallbacks and
        // ConnectionFailedListener.
        this(context, looper, i, clientSettings, (ConnectionCallbacks) connectedListener, (ConnectionFailedListener) failedListener);
    }

    public BaseGmsClient(@NonNull Context context, @NonNull Looper looper, int i, @NonNull ClientRequest clientSettings, @NonNull ConnectionCallbacks connectionCallbacks, @NonNull ConnectionFailedListener failedListener) {
        // Supplies the default ServiceConfig and the shared Availability, and rejects null
        // listeners, which the protected constructor would accept.
        this(context, looper, ServiceConfig.createDefault(context), Availability.getInstance(), i, clientSettings, Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(failedListener));
    }

    protected BaseGmsClient(@NonNull Context context, @NonNull Looper looper, @NonNull ServiceConfig serviceConfig, @NonNull Availability availability, int i, @NonNull ClientRequest clientSettings, @Nullable ConnectionCallbacks connectionCallbacks, @Nullable ConnectionFailedListener failedListener)
    {
        super(context, looper, serviceConfig, availability, i, connectionCallbacks == null ? null : new ConnectionCallbacksAdapter(connectionCallbacks), failedListener == null ? null : new ConnectionFailedAdapter(failedListener), clientSettings.getClassName());
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        // This runs after super, so an expandScopes override executes before the subclass's own
        // fields are initialized.
        this.scopes = validateScopes(clientSettings.getAllScopes());
    }

    @Override
    public final Account getAccount()
    {
        return account;
    }

    @Override
    protected Executor getExecutor() {
        return null;
    }

    public final ClientRequest getClientSettings() {
        return clientSettings;
    }

    protected Set<Scope> expandScopes(@NonNull Set<Scope> set) {
        return set;
    }

    @Override
    protected final Set<Scope> getScopesInternal()
    {
        return scopes;
    }
}
