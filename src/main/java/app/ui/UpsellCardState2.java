package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the card body text. The flag is always false from the only constructor, yet it takes part
 * in equals, hashCode and toString.
 */
public final class UpsellCardState2 {
    final java.lang.String RemoteActionCompatParcelizer;
    private final boolean INotificationSideChannelStub;

    public UpsellCardState2(java.lang.String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.RemoteActionCompatParcelizer = str;
        this.INotificationSideChannelStub = false;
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
        return Intrinsics.areEqual((java.lang.Object) this.RemoteActionCompatParcelizer, (java.lang.Object) upsellCardState2.RemoteActionCompatParcelizer) && this.INotificationSideChannelStub == upsellCardState2.INotificationSideChannelStub;
    }

    @Override
    public final int hashCode() {
        // Example: body "a" gives 97 * 31 + Boolean.hashCode(false) = 3007 + 1237 = 4244.
        return (this.RemoteActionCompatParcelizer.hashCode() * 31) + java.lang.Boolean.hashCode(this.INotificationSideChannelStub);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = this.RemoteActionCompatParcelizer;
        boolean z = this.INotificationSideChannelStub;
        // The printed label is NewUpsellCardState, and the flag is printed as standaloneMode.
        return "NewUpsellCardState(body=" + str + ", standaloneMode=" + z + ")";
    }
}
