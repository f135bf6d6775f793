/*
 * Value type for a nutrition request: a non-null item sku plus a non-null list of modifiers.
 * Equality, hashing and text are all derived from both fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionCalculatorRequest {
   public final String sku;
   public final List<NutritionModifier> modifiers;

   public NutritionCalculatorRequest(String sku, List<NutritionModifier> modifiers) {
	   super();
	   Intrinsics.checkNotNullParameter(sku, "");
	   Intrinsics.checkNotNullParameter(modifiers, "");
	   this.sku = sku;
	   this.modifiers = modifiers;
   }

   public boolean equals(Object other) {
	   if(this == other) {
		   return true;
	   } else if(!(other instanceof NutritionCalculatorRequest)) {
		   return false;
	   } else {
		   NutritionCalculatorRequest request = (NutritionCalculatorRequest)other;
		   if(!Intrinsics.areEqual((Object)this.sku, (Object)request.sku)) {
			   return false;
		   } else if(!Intrinsics.areEqual(this.modifiers, request.modifiers)) {
			   return false;
		   } else {
			   return true;
		   }
	   }
   }

   public int hashCode() {
	   // For example, an sku hash h and a list hash m give 31*h + m; int overflow wraps silently.
	   return this.sku.hashCode() * 31 + this.modifiers.hashCode();
   }

   public String toString() {
	   String sku = this.sku;
	   List<NutritionModifier> modifiers = this.modifiers;
	   return "NutritionCalculatorRequest(sku=" + sku + ", modifiers=" + modifiers + ")";
   }
}
