/*
 * Immutable value holding what the product header shows: image, name, nutrition text, size
 * choices, an optional info tip, error text and button, and the callback that receives a chosen
 * size string. Equality, hashing and text form cover all eight fields. InfoTipClickHandler and
 * SizeSelectedHandler both route selections into onSizeSelected.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailScreenHeaderState {
   final UiProductImage productImage;
   final String productName;
   final String nutritionString;
   final List<SizeSelectorUiItem> sizeSelectorList;
   final InfoTipState infoTipState;
   final String optionalErrorString;
   final OptionalButtonState optionalButtonState;
   final Function1<String, Unit> onSizeSelected;

   public ProductDetailScreenHeaderState(UiProductImage productImage, String productName, String nutritionString, List<SizeSelectorUiItem> sizeSelectorList, InfoTipState infoTipState, String optionalErrorString, OptionalButtonState optionalButtonState, Function1<? super String, Unit> onSizeSelected) {
      // Only image, name, nutrition text, size list and callback must be non-null; the info tip,
      // error text and button may be null, and equals and hashCode handle that.
      Intrinsics.checkNotNullParameter(productImage, "");
      Intrinsics.checkNotNullParameter(productName, "");
      Intrinsics.checkNotNullParameter(nutritionString, "");
      Intrinsics.checkNotNullParameter(sizeSelectorList, "");
      Intrinsics.checkNotNullParameter(onSizeSelected, "");
      this.productImage = productImage;
      this.productName = productName;
      this.nutritionString = nutritionString;
      this.sizeSelectorList = sizeSelectorList;
      this.infoTipState = infoTipState;
      this.optionalErrorString = optionalErrorString;
      this.optionalButtonState = optionalButtonState;
      // The cast only narrows the wildcard type; Function1 generics are erased, so nothing is
      // checked at run time.
      this.onSizeSelected = (Function1<String, Unit>) onSizeSelected;
   }

   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false;
      // Intrinsics.areEqual treats two nulls as equal, so the nullable fields need no special
      // case.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductDetailScreenHeaderState)) {
         return false;
      } else {
         ProductDetailScreenHeaderState that = (ProductDetailScreenHeaderState)other;
         if (!Intrinsics.areEqual(this.productImage, that.productImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productName, that.productName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nutritionString, that.nutritionString)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sizeSelectorList, that.sizeSelectorList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.infoTipState, that.infoTipState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionalErrorString, that.optionalErrorString)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionalButtonState, that.optionalButtonState)) {
            return false;
         } else {
            // The callback is compared through its own equals, so two headers with identical
            // content but different function objects can compare unequal.
            return Intrinsics.areEqual(this.onSizeSelected, that.onSizeSelected);
         }
      }
   }

   public final int hashCode() {
      // A 31-multiplier hash over the same eight fields that equals compares, so equal states hash
      // alike; the required fields call hashCode directly.
      int result = this.productImage.hashCode();
      result = result * 31 + this.productName.hashCode();
      result = result * 31 + this.nutritionString.hashCode();
      result = result * 31 + this.sizeSelectorList.hashCode();
      // A null optional field contributes 0. For example, a header with no info tip, error or
      // button adds three zero terms, each as result * 31 + 0.
      int fieldHash = this.infoTipState == null ? 0 : this.infoTipState.hashCode();
      result = result * 31 + fieldHash;
      fieldHash = this.optionalErrorString == null ? 0 : this.optionalErrorString.hashCode();
      result = result * 31 + fieldHash;
      fieldHash = this.optionalButtonState == null ? 0 : this.optionalButtonState.hashCode();
      return (result * 31 + fieldHash) * 31 + this.onSizeSelected.hashCode();
   }

   /**
    * Builds data-class style text naming every field; the callback prints through its own
    * toString.
    */
   public final String toString() {
      UiProductImage image = this.productImage;
      String name = this.productName;
      String nutrition = this.nutritionString;
      List<SizeSelectorUiItem> sizes = this.sizeSelectorList;
      InfoTipState infoTip = this.infoTipState;
      String errorString = this.optionalErrorString;
      OptionalButtonState buttonState = this.optionalButtonState;
      Function1<String, Unit> sizeSelected = this.onSizeSelected;
      StringBuilder builder = new StringBuilder("ProductDetailScreenHeaderState(productImage=");
      builder.append(image).append(", productName=").append(name).append(", nutritionString=").append(nutrition).append(", sizeSelectorList=").append(sizes);
      builder.append(", infoTipState=").append(infoTip).append(", optionalErrorString=").append(errorString).append(", optionalButtonState=").append(buttonState);
      builder.append(", onSizeSelected=").append(sizeSelected).append(")");
      return builder.toString();
   }

   static {
      new ProductDetailScreenHeaderState.ConstructorMarker((byte) 0);
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(byte marker) {
         this();
      }
   }
}
