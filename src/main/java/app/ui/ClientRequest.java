/*
 * Immutable description of a client connection: account, requested scopes, package and class names
 * and an API feature, plus a mutable session id. The Builder collects the account, scopes and
 * names and passes them to the constructor. The constructor wraps the scopes as unmodifiable and
 * precomputes allScopes as the requested scopes merged with every per-API bundle. getScopesFor
 * merges in a single API's bundle on demand.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientRequest
{
    public final android.accounts.Account         account;
    private final Set<Scope>       requestedScopes;
    private final Map<Api<?>, ScopeBundle> scopeBundles;
    private final View             view;
    private final int              flags;
    public final String         packageName;
    private final String           className;

    public final ApiFeature apiFeature;
    private final Set<Scope> allScopes;
    public java.lang.Integer sessionId;

    /**
     * Returns the shared requested set when the API has no bundle or an empty one, otherwise a new
     * mutable set; for example, requested {a} with bundle {b} yields {a, b}.
     */
    public final Set<Scope> getScopesFor(@NonNull Api<?> api)
    {
        ScopeBundle scopeBundle = scopeBundles.get(api);
        if (scopeBundle == null || scopeBundle.scopes.isEmpty())
            return requestedScopes;

        HashSet hashSet = new HashSet(requestedScopes);
        hashSet.addAll(scopeBundle.scopes);

        return hashSet;
    }

    public ClientRequest(android.accounts.Account account, @NonNull Set<Scope> set, @NonNull String str, @NonNull String str2, ApiFeature apiFeature) {
        this.account = account;
        // A null set becomes the empty set despite the annotation; a non-null one is wrapped
        // rather than copied, so later changes to the caller's set show through.
        requestedScopes  = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        scopeBundles = Collections.EMPTY_MAP;
        view         = null;
        flags = 0;

        this.packageName = str;
        this.className  = str2;
        // A null feature falls back to ApiFeature.DEFAULT.
        this.apiFeature   = apiFeature == null ? ApiFeature.DEFAULT : apiFeature;
        Set<Scope> hashSet = new HashSet(requestedScopes);

        for(ScopeBundle scopeBundle : scopeBundles.values())
            hashSet.addAll(scopeBundle.scopes);

        // allScopes is a snapshot copy, so unlike requestedScopes it does not follow later changes
        // to the caller's set.
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public final String getClassName()
    {
        return className;
    }

    public final android.accounts.Account getAccount()
    {
        return account;
    }

    public final ApiFeature getApiFeature()
    {
        return apiFeature;
    }

    public final Set<Scope> getRequestedScopes()
    {
        return requestedScopes;
    }

    public final Set<Scope> getAllScopes()
    {
        return allScopes;
    }

    public final void setSessionId(@NonNull java.lang.Integer sessionId)
    {
        this.sessionId = sessionId;
    }

    /** @deprecated */
    @Deprecated
    public final String getAccountName() {
        // Null when no account was given.
        return account != null ? account.name : null;
    }

    public static final class Builder
    {
        private       android.accounts.Account account;
        private       CompactSet<Scope> scopes;
        private final ApiFeature apiFeature = ApiFeature.DEFAULT;
        private       String           packageName;
        private       String           className;

        public final Builder addScopes(@NonNull Collection<Scope> collection)
        {
            // The set is created lazily, so build passes null when no scopes were added, and the
            // constructor turns that into the empty set.
            if (scopes == null)
                scopes = new CompactSet<>();
            scopes.addAll(collection);

            return this;
        }

        public final ClientRequest build()
        {
            return new ClientRequest(account, scopes, packageName, className, apiFeature);
        }

        public final Builder setPackageName(@NonNull String str)
        {
            packageName = str;
            return this;
        }

        public final Builder setClassName(@NonNull String str)
        {
            className = str;
            return this;
        }

        public final Builder setAccount(android.accounts.Account account)
        {
            this.account = account;
            return this;
        }
    }
}
