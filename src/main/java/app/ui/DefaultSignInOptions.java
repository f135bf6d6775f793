/*
 * Immutable sign-in options whose only constructor sets every flag false and every string and
 * expiry null, so all instances, the shared DEFAULT included, compare equal and hash alike.
 */
package app.ui;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class DefaultSignInOptions implements ApiOptionsAll {
    public static final DefaultSignInOptions DEFAULT = new DefaultSignInOptions();
    private final boolean forceCodeForRefreshToken;
    private final boolean requestEmail;
    private final boolean requestIdToken;
    private final boolean requestProfile;
    private final String serverClientId;
    private final String hostedDomain;
    private final String accountName;
    private final Long authApiTokenExpiration;
    private final Long idTokenExpiration;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }
        DefaultSignInOptions other = (DefaultSignInOptions) obj;
        // every instance holds the same default values
        boolean otherRequestProfile = other.requestProfile;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the nine fields in a fixed order; since every instance holds the same defaults,
        // every instance yields the same hash, which keeps hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{
            this.requestProfile,
            this.requestEmail,
            this.serverClientId,
            this.forceCodeForRefreshToken,
            this.requestIdToken,
            this.hostedDomain,
            this.accountName,
            this.authApiTokenExpiration,
            this.idTokenExpiration
        });
    }

    /**
     * Package-private, so outside callers use DEFAULT; it stores false for each flag and null for
     * each optional string and expiry.
     */
    DefaultSignInOptions() {
        this.requestProfile = false;
        this.requestEmail = false;
        this.serverClientId = null;
        this.forceCodeForRefreshToken = false;
        this.requestIdToken = false;
        this.hostedDomain = null;
        this.accountName = null;
        this.authApiTokenExpiration = null;
        this.idTokenExpiration = null;
    }
}
