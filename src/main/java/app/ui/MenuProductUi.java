/*
 * Holds the display data for one menu product: ids, name, image, price and size text, badges,
 * messages, flags and an observable stepper state. The public constructor fills the private one,
 * taking defaults from a bit mask and always leaving five fields null. equals, hashCode and
 * toString cover all fifteen fields, so two products with the same values compare equal.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class MenuProductUi {
    final boolean enabled;
    public final int id;
    public final UiProductImage image;
    public final String name;
    public final String size;
    public final int sellableItemId;
    public final ProductCategoryPath categoryPath;
    final String allergenAlert;
    final boolean isQuickAddEnabled;
    final String price;
    public final String errorMessage;
    final SnapshotStateList<String> nutritionalBadges;
    final String promotionalBadge;
    /**
     * stepperState is null when the object is built with mask bit 8192, and equals compares it as
     * an object.
     */
    public final MutableState<StepperState> stepperState;
    /**
     * customization is private and read only by equals, hashCode and toString; the public
     * constructor always sets it to null.
     */
    private final String customization;

    private MenuProductUi(int i, int i2, String str, UiProductImage uiProductImage,
                          String str2, boolean z,
                          String str3, String str4, SnapshotStateList<String> snapshotStateList, String str5,
                          String str6, String str7, boolean z2,
                          MutableState<StepperState> mutableState, ProductCategoryPath productCategoryPath) {
        // name and image must be non-null, and these checks throw otherwise; that is why hashCode
        // can call their hashCode directly.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(uiProductImage, "");
        this.id = i;
        this.sellableItemId = i2;
        this.name = str;
        this.image = uiProductImage;
        this.customization = str2;
        this.enabled = z;
        this.price = str3;
        this.size = str4;
        this.nutritionalBadges = snapshotStateList;
        this.allergenAlert = str5;
        this.errorMessage = str6;
        this.promotionalBadge = str7;
        this.isQuickAddEnabled = z2;
        this.stepperState = mutableState;
        this.categoryPath = productCategoryPath;
    }

    public MenuProductUi(int i, int i2, String str, UiProductImage uiProductImage,
                         boolean z, String str2, String str3,
                         boolean z2, MutableState mutableState, ProductCategoryPath productCategoryPath, int i3) {
        // Each set mask bit replaces its argument with a default: 32 makes enabled true, 128 nulls
        // size, 1024 nulls errorMessage, 4096 makes isQuickAddEnabled false, 8192 nulls
        // stepperState and 16384 nulls categoryPath. Example: mask 8224 (32 | 8192) keeps the
        // other arguments but forces enabled to true and stepperState to null. customization,
        // price, nutritionalBadges, allergenAlert and promotionalBadge are always null here.
        this(i, i2, str, uiProductImage, null,
                (i3 & 32) != 0 ? true : z, null, (i3 & 128) != 0 ? null :
                        str2, null, null, (i3 & 1024) != 0 ? null : str3, null,
                (i3 & 4096) != 0 ? false : z2, (i3 & 8192) != 0 ? null : mutableState,
                (i3 & 16384) != 0 ? null : productCategoryPath);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuProductUi)) {
            return false;
        }
        MenuProductUi menuProductUi = (MenuProductUi) obj;
        // Primitive fields are compared with ==, and the rest with Intrinsics.areEqual, which
        // treats two nulls as equal. The chain stops at the first mismatch.
        return this.id == menuProductUi.id && this.sellableItemId == menuProductUi.sellableItemId &&
                Intrinsics.areEqual((Object) this.name, (Object) menuProductUi.name) && Intrinsics.areEqual(this.image, menuProductUi.image) && Intrinsics.areEqual((Object) this.customization, (Object) menuProductUi.customization) &&
                this.enabled == menuProductUi.enabled && Intrinsics.areEqual((Object) this.price, (Object) menuProductUi.price) && Intrinsics.areEqual((Object) this.size, (Object) menuProductUi.size) &&
                Intrinsics.areEqual(this.nutritionalBadges, menuProductUi.nutritionalBadges) &&
                Intrinsics.areEqual((Object) this.allergenAlert, (Object) menuProductUi.allergenAlert) &&
                Intrinsics.areEqual((Object) this.errorMessage, (Object) menuProductUi.errorMessage) &&
                Intrinsics.areEqual((Object) this.promotionalBadge, (Object) menuProductUi.promotionalBadge) &&
                this.isQuickAddEnabled == menuProductUi.isQuickAddEnabled &&
                Intrinsics.areEqual(this.stepperState, menuProductUi.stepperState) &&
                Intrinsics.areEqual(this.categoryPath, menuProductUi.categoryPath);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 before each addition,
        // and nullable fields add 0 when null, so equal objects get equal hashes. For id 1 and
        // sellableItemId 2, the first step gives 1 * 31 + 2 = 33 before name is mixed in.
        int hashCode = ((((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.sellableItemId)) * 31) +
                this.name.hashCode()) * 31 + this.image.hashCode();
        String str = this.customization;
        int hashCode2 = (((hashCode * 31) + (str == null ?
                0 : str.hashCode())) * 31) + Boolean.hashCode(this.enabled);
        String str2 = this.price;
        int hashCode3 = (hashCode2 * 31) + (str2 == null ?
                0 : str2.hashCode());
        String str3 = this.size;
        int hashCode4 = (hashCode3 * 31) +
                (str3 == null ? 0 : str3.hashCode());
        SnapshotStateList<String> snapshotStateList = this.nutritionalBadges;
        int hashCode5 = (((hashCode4 * 31) + (snapshotStateList == null ? 0 : snapshotStateList.hashCode())) * 31) +
                (this.allergenAlert == null ? 0 : this.allergenAlert.hashCode());
        String str4 = this.errorMessage;
        int hashCode6 = (((((hashCode5 * 31) + (str4 == null ?
                0 : str4.hashCode())) * 31) +
                (this.promotionalBadge == null ? 0 : this.promotionalBadge.hashCode())) * 31) +
                Boolean.hashCode(this.isQuickAddEnabled);
        MutableState<StepperState> mutableState = this.stepperState;
        int hashCode7 = (hashCode6 * 31) +
                (mutableState == null ? 0 : mutableState.hashCode());
        ProductCategoryPath productCategoryPath = this.categoryPath;
        return (hashCode7 * 31) +
                (productCategoryPath != null ? productCategoryPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name; the badge list and stepper state appear as their own toString
        // output.
        return "MenuProductUi(id=" + this.id + ", sellableItemId=" + this.sellableItemId + ", name=" + this.name + ", image=" + this.image + ", customization=" + this.customization + ", enabled=" + this.enabled + ", price=" + this.price + ", size=" + this.size + ", nutritionalBadges=" + this.nutritionalBadges + ", allergenAlert=" + this.allergenAlert + ", errorMessage=" + this.errorMessage + ", promotionalBadge=" + this.promotionalBadge + ", isQuickAddEnabled=" + this.isQuickAddEnabled + ", stepperState=" + this.stepperState + ", categoryPath=" + this.categoryPath + ")";
    }
}
