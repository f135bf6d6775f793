/*
 * Immutable value holding a store name, an optional distance and an optional icon id, with
 * equality, hashing and text form built from all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreModel {
    final String storeName;
    final String distance;
    final Integer leadingIcon;

    public StoreModel(String storeName, String distance, Integer leadingIcon) {
        this.storeName = storeName;
        this.distance = distance;
        this.leadingIcon = leadingIcon;
    }

    @Override
    public final boolean equals(Object other){
        if (this == other){
            return true;
        }
        if (!(other instanceof StoreModel)){
            return false;
        }
        // areEqual is null-safe, so two null distances or two null icons compare equal.
        return (Intrinsics.areEqual((Object) storeName, (Object) ((StoreModel)other).storeName) && Intrinsics.areEqual((Object) distance, (Object) ((StoreModel)other).distance) && Intrinsics.areEqual(leadingIcon, ((StoreModel)other).leadingIcon));
    }

    @Override
    public final int hashCode(){
        // storeName must be non-null or this throws, while a null distance or icon adds 0. For
        // example, field hashes 1, 2 and 3 give 31*(31*1+2)+3 = 1026.
        return (31 * (31 * storeName.hashCode() + (distance == null ? 0 : distance.hashCode()))) + (leadingIcon==null ? 0:leadingIcon.hashCode());
    }

    @Override
    public final String toString(){
        return "StoreModel(storeName="+storeName+", distance="+distance+", leadingIcon="+leadingIcon+")";
    }

}
