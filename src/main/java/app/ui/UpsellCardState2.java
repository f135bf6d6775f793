/*
 * Immutable card state holding the body text that UpsellScreenContent shows, with value equality
 * over the body and a standaloneMode flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpsellCardState2 {
    final java.lang.String body;
    /**
     * Always false, since the only constructor sets it so; only equals, hashCode and toString read
     * it.
     */
    private final boolean standaloneMode;

    public UpsellCardState2(java.lang.String body) {
        // A null body is rejected here, so body is never null for the readers below.
        Intrinsics.checkNotNullParameter(body, "");
        this.body = body;
        this.standaloneMode = false;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsellCardState2)) {
            return false;
        }
        UpsellCardState2 upsellCardState2 = (UpsellCardState2) obj;
        return Intrinsics.areEqual((java.lang.Object) this.body, (java.lang.Object) upsellCardState2.body) && this.standaloneMode == upsellCardState2.standaloneMode;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so body "a" hashes to 97 * 31 + 1237 = 4244.
        return (this.body.hashCode() * 31) + java.lang.Boolean.hashCode(this.standaloneMode);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = this.body;
        boolean z = this.standaloneMode;
        return "NewUpsellCardState(body=" + str + ", standaloneMode=" + z + ")";
    }
}
