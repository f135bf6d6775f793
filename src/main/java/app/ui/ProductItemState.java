/*
 * Immutable data for one product tile: name, image and status are required, while the stepper and
 * the category path may be null. Equality, hashing and the string form cover all five fields, so
 * two states with equal fields compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItemState {
    final String name;
    final UiProductImage image;
    final String status;
    public final StepperState stepperState;
    final ProductCategoryPath productPath;

    /**
     * Builds a tile with no stepper and no product path.
     */
    public ProductItemState(String name, UiProductImage image, String status) {
        this(name, image, status, null, null);
    }

    public ProductItemState(String name, UiProductImage image, String status, StepperState stepperState, ProductCategoryPath productPath) {
        // Only the three required fields are null-checked; stepperState and productPath are stored
        // as given.
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(image, "");
        Intrinsics.checkNotNull(status, "");
        this.name = name;
        this.image = image;
        this.status = status;
        this.stepperState = stepperState;
        this.productPath = productPath;
    }

    /**
     * Returns a new state that keeps every field but the stepper, which is replaced by the given
     * value, possibly null.
     */
    public static ProductItemState copyWithStepperState(ProductItemState productItemState, StepperState stepperState) {
        return new ProductItemState(productItemState.name, productItemState.image, productItemState.status, stepperState, productItemState.productPath);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductItemState)) {
            return false;
        }
        ProductItemState productItemState = (ProductItemState) other;
        // Intrinsics.areEqual treats two nulls as equal, so states without stepper or path still
        // match.
        if (!Intrinsics.areEqual(this.name, productItemState.name) || !Intrinsics.areEqual(this.image, productItemState.image) || !Intrinsics.areEqual(this.status, productItemState.status) || !Intrinsics.areEqual(this.stepperState, productItemState.stepperState) || !Intrinsics.areEqual(this.productPath, productItemState.productPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        UiProductImage uiProductImage = this.image;
        String str2 = this.status;
        StepperState stepperState = this.stepperState;
        ProductCategoryPath productCategoryPath = this.productPath;
        // Each field's hash is folded in with factor 31, null fields adding 0. Example: with no
        // stepper or path the result is (name·31² + image·31 + status)·31², wrapping on int
        // overflow.
        return (((((((str.hashCode() * 31) + uiProductImage.hashCode()) * 31) + str2.hashCode()) * 31) + (stepperState == null ? 0 : stepperState.hashCode())) * 31) + (productCategoryPath != null ? productCategoryPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.name;
        UiProductImage uiProductImage = this.image;
        String str2 = this.status;
        StepperState stepperState = this.stepperState;
        ProductCategoryPath productCategoryPath = this.productPath;
        return "ProductItemState(name=" + str + ", image=" + uiProductImage + ", status=" + str2 + ", stepperState=" + stepperState + ", productPath=" + productCategoryPath + ")";
    }
}
