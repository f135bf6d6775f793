/*
 * Value type for one modifier in a nutrition request: a required sku, a quantity and an optional
 * replaced sku.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NutritionModifier {
   public final String sku;
   public final int quantity;
   /**
    * May be null; both equals and hashCode handle the null case.
    */
   public final String replacedSku;

   public NutritionModifier(String sku, int quantity, String replacedSku) {
	   super();
	   Intrinsics.checkNotNullParameter(sku, "");
	   this.sku = sku;
	   this.quantity = quantity;
	   this.replacedSku = replacedSku;
   }

   public boolean equals(Object other) {
	   if(this == other) {
		   return true;
	   } else if(!(other instanceof NutritionModifier)) {
		   return false;
	   } else {
		   NutritionModifier modifier = (NutritionModifier)other;
		   if(!Intrinsics.areEqual((Object)this.sku, (Object)modifier.sku)) {
			   // Quantities are compared as plain ints. No range is enforced, so zero or negative
			   // values are kept as given.
			   return false;
		   } else if(this.quantity != modifier.quantity) {
			   return false;
		   } else if(!Intrinsics.areEqual((Object)this.replacedSku, (Object)modifier.replacedSku)) {
			   return false;
		   } else {
			   return true;
		   }
	   }
   }

   public int hashCode() {
	   int skuHash = this.sku.hashCode();
	   int quantityHash = Integer.hashCode(this.quantity);
	   String replacedSku = this.replacedSku;
	   // Computed as (sku*31 + quantity)*31 + replaced, where a null replacedSku counts as 0. For
	   // example, sku hash 10, quantity 2 and a null replacedSku give (10*31+2)*31 = 9672.
	   return (skuHash * 31 + quantityHash) * 31 + (replacedSku == null ? 0 : replacedSku.hashCode());
   }

   public String toString() {
	   String sku = this.sku;
	   int quantity = this.quantity;
	   String replacedSku = this.replacedSku;
	   return "NutritionModifier(sku=" + sku + ", quantity=" + quantity + ", replacedSku=" + replacedSku + ")";
   }
}
