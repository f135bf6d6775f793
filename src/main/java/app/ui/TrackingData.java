/*
 * Pairs an optional bottom-nav tab, fixed at construction, with an authentication result that
 * starts null and can be set later by code in this package. Equality, hashing and text cover both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingData {
    final BottomNavTab navBarTab;
    AuthenticationResult result;

    public TrackingData(BottomNavTab bottomNavTab) {
        super();
        this.navBarTab = bottomNavTab;
        this.result = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TrackingData)) {
            return false;
        }

        // The tab is compared by reference, not with equals.
        if(this.navBarTab != ((TrackingData)other).navBarTab) {
            return false;
        }

        if(!Intrinsics.areEqual(this.result, ((TrackingData)other).result)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        BottomNavTab navBarTab = this.navBarTab;
        int resultHash = 0;
        int tabHash = navBarTab == null ? 0 : navBarTab.hashCode();
        AuthenticationResult result = this.result;
        if(result != null) {
            resultHash = result.hashCode();
        }

        // Two nulls hash to 0. Because result is mutable and included in the hash, setting it
        // after the object is placed in a hash-based collection changes its hash.
        return tabHash * 31 + resultHash;
    }

    @Override
    public final String toString() {
        BottomNavTab navBarTab = this.navBarTab;
        AuthenticationResult result = this.result;
        StringBuilder builder = new StringBuilder();
        builder.append("TrackingData(navBarTab=");
        builder.append(((Object)navBarTab));
        builder.append(", result=");
        builder.append(result);
        builder.append(")");
        return builder.toString();
    }
}
