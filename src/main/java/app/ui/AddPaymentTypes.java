/*
 * Holds a list of strings for each of seven payment group keys in a JSON payload and gives the
 * whole set value semantics. Each field maps to the JSON key in its @SerializedName annotation.
 * Any list may be null, and equals, hashCode and toString all treat null as an ordinary value. The
 * fields are final, so changing one group means building a new instance, which withMop does for
 * the MOP list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentTypes implements Serializable {
    @SerializedName("AUTORELOAD")
    public final List<String> autoReload;
    @SerializedName("MOP")
    public final List<String> mop;
    @SerializedName("RELOAD")
    public final List<String> reload;
    @SerializedName("InStoreDigital")
    public final List<String> inStoreDigital;
    @SerializedName("MANAGE")
    public final List<String> manage;
    @SerializedName("GIFT")
    public final List<String> gift;
    @SerializedName("SCANLESS_PAY")
    public final List<String> scanLessPay;

    /**
     * Stores the given list references as they are, with no copying and no null checks. A caller
     * that later mutates a passed list therefore changes this object's contents and its hash.
     */
    public AddPaymentTypes(final List<String> autoReload, final List<String> mop, final List<String> reload, final List<String> inStoreDigital, final List<String> manage, final List<String> gift, final List<String> scanLessPay) {
        this.autoReload = autoReload;
        this.mop = mop;
        this.reload = reload;
        this.inStoreDigital = inStoreDigital;
        this.manage = manage;
        this.gift = gift;
        this.scanLessPay = scanLessPay;
    }

    /**
     * Returns a new instance equal to the source except that mop is the given list; the other six
     * references are shared with the source. The raw List is cast without checking its elements. A
     * null source throws NullPointerException when its first field is read.
     */
    public static AddPaymentTypes withMop(AddPaymentTypes autoReload, final List list) {
        return new AddPaymentTypes(autoReload.autoReload, (List<String>)list, autoReload.reload, autoReload.inStoreDigital, autoReload.manage, autoReload.gift, autoReload.scanLessPay);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddPaymentTypes)) {
            return false;
        }
        final AddPaymentTypes addPaymentTypes = (AddPaymentTypes)o;
        // Compares all seven lists with Kotlin's null-safe equality, so two null fields match,
        // while a null field never equals an empty list.
        return Intrinsics.areEqual(this.autoReload, addPaymentTypes.autoReload) && Intrinsics.areEqual(this.mop, addPaymentTypes.mop) && Intrinsics.areEqual(this.reload, addPaymentTypes.reload) && Intrinsics.areEqual(this.inStoreDigital, addPaymentTypes.inStoreDigital) && Intrinsics.areEqual(this.manage, addPaymentTypes.manage) && Intrinsics.areEqual(this.gift, addPaymentTypes.gift) && Intrinsics.areEqual(this.scanLessPay, addPaymentTypes.scanLessPay);
    }

    @Override
    public int hashCode() {
        final List<String> autoReload = this.autoReload;
        // This variable carries scanLessPay's hash into the final sum and stays 0 when that list
        // is null.
        int hashCode = 0;
        int hashCode2;
        if (autoReload == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = autoReload.hashCode();
        }
        final List<String> mop = this.mop;
        int hashCode3;
        if (mop == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = mop.hashCode();
        }
        final List<String> reload = this.reload;
        int hashCode4;
        if (reload == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = reload.hashCode();
        }
        final List<String> inStoreDigital = this.inStoreDigital;
        int hashCode5;
        if (inStoreDigital == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = inStoreDigital.hashCode();
        }
        final List<String> manage = this.manage;
        int hashCode6;
        if (manage == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = manage.hashCode();
        }
        final List<String> gift = this.gift;
        int hashCode7;
        if (gift == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = gift.hashCode();
        }
        final List<String> scanLessPay = this.scanLessPay;
        if (scanLessPay != null) {
            hashCode = scanLessPay.hashCode();
        }
        // Folds the seven hashes in field order with multiplier 31, counting null as 0. With every
        // field null the result is 0. With only autoReload set to a list of hash h, the result is
        // h times 31^6, which is 887,503,681, wrapping on int overflow.
        return (((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode;
    }

    @Override
    public String toString() {
        final List<String> autoReload = this.autoReload;
        final List<String> mop = this.mop;
        final List<String> reload = this.reload;
        final List<String> inStoreDigital = this.inStoreDigital;
        final List<String> manage = this.manage;
        final List<String> gift = this.gift;
        final List<String> scanLessPay = this.scanLessPay;
        final StringBuilder sb = new StringBuilder();
        // Each list is appended through StringBuilder, so a null field prints as the text null.
        sb.append("AddPaymentTypes(autoReload=");
        sb.append(autoReload);
        sb.append(", mop=");
        sb.append(mop);
        sb.append(", reload=");
        sb.append(reload);
        sb.append(", inStoreDigital=");
        sb.append(inStoreDigital);
        sb.append(", manage=");
        sb.append(manage);
        sb.append(", gift=");
        sb.append(gift);
        sb.append(", scanLessPay=");
        sb.append(scanLessPay);
        sb.append(")");
        return sb.toString();
    }
}
