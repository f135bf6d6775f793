/*
 * Holds one payment option for an add-method list: a payment type, three integer resource ids for
 * label, icon and content description, and an optional earn-rate stream. Equality and hashing
 * cover all five fields, so list diffing can tell when a row's content changed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AddMethodUiModel {
    final int contentDescription;
    final ResultLiveData<String> earnRate;
    final int icon;
    final int label;
    public final PaymentType2 type;

    /**
     * Throws if the payment type is null. The earn-rate source may be null, which means the row
     * has no earn-rate text.
     */
    public AddMethodUiModel(PaymentType2 paymentType2, int i, int i2, int i3, ResultLiveData<String> resultLiveData) {
        Intrinsics.checkNotNullParameter(paymentType2, "");
        this.type = paymentType2;
        this.label = i;
        this.icon = i2;
        this.contentDescription = i3;
        this.earnRate = resultLiveData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddMethodUiModel)) {
            return false;
        }
        AddMethodUiModel addMethodUiModel = (AddMethodUiModel) other;
        // The type is an enum, so identity comparison is enough; the three ids compare as plain
        // ints.
        if (this.type != addMethodUiModel.type || this.label != addMethodUiModel.label || this.icon != addMethodUiModel.icon || this.contentDescription != addMethodUiModel.contentDescription) {
            return false;
        }
        ResultLiveData<String> resultLiveData = this.earnRate;
        ResultLiveData<String> resultLiveData2 = addMethodUiModel.earnRate;
        // Two null earn-rate sources are equal; otherwise the result comes from the source's own
        // equals.
        return resultLiveData == null ? resultLiveData2 == null : Intrinsics.areEqual(resultLiveData, resultLiveData2);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null earn-rate source adds
        // 0, which keeps the hash consistent with equals.
        int iHashCode = ((((((this.type.hashCode() * 31) + Integer.hashCode(this.label)) * 31) + Integer.hashCode(this.icon)) * 31) + Integer.hashCode(this.contentDescription)) * 31;
        ResultLiveData<String> resultLiveData = this.earnRate;
        return iHashCode + (resultLiveData == null ? 0 : resultLiveData.hashCode());
    }

    @Override
    public final String toString() {
        PaymentType2 paymentType2 = this.type;
        int i = this.label;
        int i2 = this.icon;
        int i3 = this.contentDescription;
        ResultLiveData<String> resultLiveData = this.earnRate;
        StringBuilder sb = new StringBuilder("AddMethodUiModel(type=");
        sb.append(paymentType2);
        sb.append(", label=");
        sb.append(i);
        sb.append(", icon=");
        sb.append(i2);
        sb.append(", contentDescription=");
        sb.append(i3);
        sb.append(", earnRate=");
        sb.append(resultLiveData);
        sb.append(")");
        return sb.toString();
    }
}
