/*
 * Describes an API by a name, a builder that creates its clients and a key that identifies those
 * clients, with the client contract and the option types nested inside. The constructor's type
 * parameter C ties the builder and the key to the same client type, so a mismatched pair fails to
 * compile. The fields are stored raw, so the getters hand back raw types and callers lose that
 * pairing. The option interfaces mark what a caller can supply when a client is built: nothing, an
 * account, or a Google sign-in account.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class Api<O extends Api.Options> {
    public final java.lang.String name;

    private final ClientBuilder clientBuilder;
    private final ClientKeyImpl clientKey;

    public <C extends Client> Api(@NonNull java.lang.String name, @NonNull ClientBuilder<C, O> clientBuilder, @NonNull ClientKeyImpl<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public final ClientKey getClientKey() {
        return clientKey;
    }

    public final ClientBuilder getClientBuilder() {
        return clientBuilder;
    }

    public interface Client extends AnyClient {
        java.lang.String getEndpointPackageName();
        boolean isConnected();
        boolean isConnecting();
        void disconnect();
        void connect(@NonNull ServiceClient.Options signInCallbacks2);
        Set<Scope> getScopesRequired();
        int getMinApkVersion();
        void setAttributionTag(@NonNull java.lang.String tag);
        void onAccountResolved(@androidx.annotation.Nullable AccountAccessor2 accountAccessor, @androidx.annotation.Nullable Set<Scope> set);
        void setCallbacks(@NonNull ServiceClient.Callbacks connectionCallbacks);
        boolean requiresSignIn();
        java.lang.String getStartServiceAction();
        boolean requiresAccount();
        Feature[] getAvailableFeatures();
    }

    public interface AnyClient {
    }

    public static abstract class ClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        @java.lang.Deprecated
        public T buildClientLegacy(@NonNull android.content.Context context, @NonNull android.os.Looper looper, @NonNull ClientRequest clientRequest, @NonNull O o, @NonNull ApiBuilder.Options options, @NonNull ApiBuilder.Callbacks callbacks) {
            return buildClient(context, looper, clientRequest, o, options, callbacks);
        }

        /**
         * The default throws UnsupportedOperationException, so each concrete builder must override
         * this, or the legacy method, before clients can be created from it.
         */
        public T buildClient(@NonNull android.content.Context context, @NonNull android.os.Looper looper, @NonNull ClientRequest clientRequest, @NonNull O o, @NonNull ConnectionCallbacks connectionCallbacks, @NonNull ConnectionFailedListener connectionFailedListener) {
            throw new java.lang.UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public static abstract class BaseClientBuilder<T extends AnyClient, O> {
    }

    public static class ClientKey<C extends AnyClient> {
    }

    public static final class ClientKeyImpl<C extends Client> extends ClientKey<C> {
    }

    public interface Options {
        /**
         * One shared instance for APIs that take no options; the private NoOptions constructor
         * stops other code in the program from making more.
         */
        NoOptions NO_OPTIONS = new NoOptions();

        interface HasAccountOptions extends ApiOptionsExtension, SignInClient {
            android.accounts.Account getAccount();
        }

        interface HasGoogleSignInOptions extends ApiOptionsExtension {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        final class NoOptions implements SignInClient {
            private NoOptions() {
            }
        }
    }
}
