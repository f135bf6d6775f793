/*
 * Holds whether the user is signed in and a loyalty tier, and exposes only the sign-in flag as an
 * attribute. Equality compares both fields while the hash uses only the flag, and equal objects
 * still hash alike.
 */
package app.ui;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * User context, exposed as attributes.
 */
public final class UserContext implements AttributeSource {
    /**
     * Used by equality and toString but by neither attributes nor hashCode.
     */
    public String loyaltyTier;
    public boolean isAuthenticated;

    @Override
    public final Map<String, Object> attributes() {
        final LinkedHashMap linkedHashMap;
        final HashMap hashMap = linkedHashMap = new LinkedHashMap();
        final boolean authenticated = this.isAuthenticated;
        final String s = "no";
        // Always writes exactly one key: "yes" when authenticated and "no" otherwise. A new
        // instance starts with false and a null tier.
        hashMap.put((Object)"userIsAuthenticated", (Object)(Intrinsics.areEqual(authenticated, true) ? "yes" : s));
        return linkedHashMap;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserContext)) {
            return false;
        }
        final UserContext userContext = (UserContext)o;
        final boolean authenticated = userContext.isAuthenticated;
        return this.isAuthenticated == authenticated && Intrinsics.areEqual((Object)this.loyaltyTier, (Object)userContext.loyaltyTier);
    }

    @Override
    public final int hashCode() {
        // For example, Boolean.hashCode(true) is 1231, so an authenticated user hashes to 38161
        // whatever the loyalty tier.
        return Boolean.hashCode(this.isAuthenticated) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UserContext(isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", loyaltyTier=");
        sb.append(this.loyaltyTier);
        sb.append(")");
        return sb.toString();
    }
}
