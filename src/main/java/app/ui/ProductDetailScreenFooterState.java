/*
 * An immutable holder for the product detail footer's reward amount text, product information
 * text, nutrition list, nutrition button state and optional info tip. equals, hashCode and
 * toString each cover all five fields in declaration order, so two states built from equal values
 * compare equal and hash alike.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailScreenFooterState {
    /**
     * Companion has no members of its own; its public byte constructor ignores the argument and
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    final String rewardAmount;
    final String productInformation;
    final List<ProductDetailNutritionState> nutritionStateList;
    final OptionalButtonState nutritionButtonState;
    final InfoTipState infoTipState;

    /**
     * Throws through checkNotNullParameter when any of the first four arguments is null;
     * infoTipState alone is unchecked and may be null.
     */
    public ProductDetailScreenFooterState(String rewardAmount, String productInformation,
            List<ProductDetailNutritionState> nutritionStateList, OptionalButtonState nutritionButtonState, InfoTipState infoTipState) {
        Intrinsics.checkNotNullParameter(rewardAmount, "");
        Intrinsics.checkNotNullParameter(productInformation, "");
        Intrinsics.checkNotNullParameter(nutritionStateList, "");
        Intrinsics.checkNotNullParameter(nutritionButtonState, "");
        this.rewardAmount = rewardAmount;
        this.productInformation = productInformation;
        this.nutritionStateList = nutritionStateList;
        this.nutritionButtonState = nutritionButtonState;
        this.infoTipState = infoTipState;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual counts two nulls as equal, so two states without an info tip can still
     * match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailScreenFooterState)) {
            return false;
        }
        ProductDetailScreenFooterState state = (ProductDetailScreenFooterState) other;
        if (!Intrinsics.areEqual((Object) rewardAmount, (Object) state.rewardAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) productInformation,
                (Object) state.productInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(nutritionStateList, state.nutritionStateList)) {
            return false;
        }
        if (!Intrinsics.areEqual(nutritionButtonState, state.nutritionButtonState)) {
            return false;
        }
        if (!Intrinsics.areEqual(infoTipState, state.infoTipState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int rewardHash = rewardAmount.hashCode();
        int informationHash = productInformation.hashCode();
        int nutritionListHash = nutritionStateList.hashCode();
        int nutritionButtonHash = nutritionButtonState.hashCode();
        InfoTipState infoTipState = this.infoTipState;
        // Each step multiplies by 31 and adds the next field's hash, with a null info tip adding
        // 0, and int overflow wraps. For example, four hashes of 1 and no tip give
        // ((32*31+1)*31+1)*31 = 954304.
        return (((rewardHash * 31 + informationHash) * 31 + nutritionListHash) * 31 + nutritionButtonHash) * 31
                + (infoTipState == null ? 0 : infoTipState.hashCode());
    }

    @Override
    public final String toString() {
        String rewardAmount = this.rewardAmount;
        String productInformation = this.productInformation;
        List<ProductDetailNutritionState> nutritionStateList = this.nutritionStateList;
        OptionalButtonState nutritionButtonState = this.nutritionButtonState;
        InfoTipState infoTipState = this.infoTipState;
        // Lists the fields in declaration order; a null info tip prints as null, since
        // StringBuilder.append(Object) writes the text null.
        return new StringBuilder().append("ProductDetailScreenFooterState(rewardAmount=").append(rewardAmount)
                .append(", productInformation=").append(productInformation).append(", nutritionStateList=").append(nutritionStateList)
                .append(", nutritionButtonState=").append(nutritionButtonState).append(", infoTipState=").append(infoTipState).append(")")
                .toString();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte unused) {
            this();
        }
    }
}
