/*
 * Immutable details-screen state built from a store list item and three flags, plus three flags
 * the constructor derives once. Availability and the sign-in need each scan the item's notices,
 * and call availability depends only on the sheet and phone flags. equals, hashCode and toString
 * use just the four constructor inputs, so the derived flags follow from them.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class StoreDetailsState {
    final StoreListItem item;
    final boolean isAvailable;
    final boolean isSheetHalf;
    final boolean isUserSignedIn;
    private final boolean storeHasPhoneNumber;
    final boolean needsSignIn,
                  canCallStore;

    /**
     * The boolean parameters map in order to isSheetHalf, isUserSignedIn and storeHasPhoneNumber.
     * A null item throws before any field is assigned.
     */
    public StoreDetailsState(StoreListItem storeListItem, boolean z, boolean z2, boolean z3) {
        boolean z6;
        boolean z7;
        Intrinsics.checkNotNullParameter((Object) storeListItem, "");
        this.item = storeListItem;
        this.isSheetHalf = z;
        this.isUserSignedIn = z2;
        this.storeHasPhoneNumber = z3;
        // Available unless some status marks the store closed or not available online
        java.util.List<StoreListItem.Notice> iterable = storeListItem.notices;
        z6 = true;
        if (!(iterable instanceof Collection) || !iterable.isEmpty()) {
            Iterator<StoreListItem.Notice> it = iterable.iterator();
            while (it.hasNext()) {
                StoreListItem.Notice status = it.next();
                // The two-element list is rebuilt for each notice, and the first match stops the
                // scan. For example, notices [ACCOUNT_REQUIRED, CLOSED] give false once CLOSED is
                // reached.
                StoreListItem.Notice[] closedStatuses = new StoreListItem.Notice[]{StoreListItem.Notice.CLOSED, StoreListItem.Notice.ONLINE_NOT_AVAILABLE};
                Intrinsics.checkNotNullParameter((Object) closedStatuses, "");
                if (ArraysKt.toList(closedStatuses).contains(status)) {
                    z6 = false;
                    break;
                }
            }
        }
        this.isAvailable = z6;
        // Sign-in is needed when an account is required and the user is signed out
        java.util.List<StoreListItem.Notice> iterable2 = this.item.notices;
        z7 = false;
        if (!(iterable2 instanceof Collection) || !iterable2.isEmpty()) {
            Iterator<StoreListItem.Notice> it2 = iterable2.iterator();
            while (it2.hasNext()) {
                if (it2.next() == StoreListItem.Notice.ACCOUNT_REQUIRED) {
                    // Only the first ACCOUNT_REQUIRED counts: the scan stops there and takes the
                    // negated sign-in flag. That flag must already be assigned above. An item
                    // without that notice, or a signed-in user, gives false.
                    z7 = !this.isUserSignedIn;
                    break;
                }
            }
        }
        this.needsSignIn = z7;
        // A half-height sheet rules out calling whatever the phone flag says. Only isSheetHalf
        // false with storeHasPhoneNumber true gives true.
        this.canCallStore = !this.isSheetHalf && this.storeHasPhoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDetailsState)) {
            return false;
        }
        StoreDetailsState storeDetailsState = (StoreDetailsState) obj;
        if (!Intrinsics.areEqual((Object) this.item, (Object) storeDetailsState.item)) {
            return false;
        }
        if (this.isSheetHalf != storeDetailsState.isSheetHalf) {
            return false;
        }
        if (this.isUserSignedIn != storeDetailsState.isUserSignedIn) {
            return false;
        }
        return this.storeHasPhoneNumber == storeDetailsState.storeHasPhoneNumber;
    }

    @Override
    public final int hashCode() {
        // Folds the item, isSheetHalf, isUserSignedIn and storeHasPhoneNumber with multiplier 31.
        // These are exactly the fields equals compares, so equal states hash alike.
        return ((((Boolean.hashCode(this.isSheetHalf)
                + (this.item.hashCode() * 31))
                * 31)
                + Boolean.hashCode(this.isUserSignedIn))
                * 31)
                + Boolean.hashCode(this.storeHasPhoneNumber);
    }

    @Override
    public final String toString() {
        StoreListItem storeListItem = this.item;
        boolean z = this.isSheetHalf;
        boolean z2 = this.isUserSignedIn;
        boolean z3 = this.storeHasPhoneNumber;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StoreDetailsState(item=");
        stringBuilder.append(storeListItem);
        stringBuilder.append(", isSheetHalf=");
        stringBuilder.append(z);
        stringBuilder.append(", isUserSignedIn=");
        stringBuilder.append(z2);
        stringBuilder.append(", storeHasPhoneNumber=");
        stringBuilder.append(z3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
