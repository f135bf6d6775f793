/*
 * Immutable value holding delivery details: address, optional second line, pickup option,
 * instruction lines and an estimated time. Equality, hashing and the text form cover all five
 * fields, so two states with the same content compare equal and hash alike.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDetailsState {
    public final String address;
    public final String addressLine2;
    public final PickupOption deliveryType;
    public final String estimatedTime;
    public final List<String> instructions;

    /**
     * Every argument except the second address line must be non-null; note that the list comes
     * before the estimated time here, unlike the field order.
     */
    public DeliveryDetailsState(String str, String str2, PickupOption pickupOption, List<String> list, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(pickupOption, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(str3, "");
        this.address = str;
        this.addressLine2 = str2;
        this.deliveryType = pickupOption;
        this.instructions = list;
        this.estimatedTime = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryDetailsState)) {
            return false;
        }
        DeliveryDetailsState deliveryDetailsState = (DeliveryDetailsState) obj;
        // areEqual treats two nulls as equal, which matters only for addressLine2 because the
        // other fields were checked non-null in the constructor.
        if (!Intrinsics.areEqual((Object) this.address, (Object) deliveryDetailsState.address)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.addressLine2, (Object) deliveryDetailsState.addressLine2)) {
            return false;
        }
        // Pickup options are compared by reference, not with equals.
        if (this.deliveryType != deliveryDetailsState.deliveryType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.instructions, (Object) deliveryDetailsState.instructions)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.estimatedTime, (Object) deliveryDetailsState.estimatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.address.hashCode();
        String str = this.addressLine2;
        // Combines the field hashes with the usual multiply-by-31 steps in the order address,
        // addressLine2, deliveryType, instructions, estimatedTime; a null second line contributes
        // 0.
        return (((((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.deliveryType.hashCode()) * 31) + this.instructions.hashCode()) * 31) + this.estimatedTime.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.address;
        String str2 = this.addressLine2;
        PickupOption pickupOption = this.deliveryType;
        List<String> list = this.instructions;
        String str3 = this.estimatedTime;
        return "DeliveryDetailsState(address=" + str + ", addressLine2=" + str2 + ", deliveryType=" + pickupOption + ", instructions=" + list + ", estimatedTime=" + str3 + ")";
    }
}
