package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Allergen implements java.io.Serializable {

   @SerializedName("code")
   public String code;

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof Allergen) {
            Allergen that = (Allergen)other;
            if(Intrinsics.areEqual((Object)this.code, (Object)that.code)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Returns 0 while code is null, which is the state of a newly constructed
    * Allergen; like equals, it does not dereference a null code.
    */
   public int hashCode() {
      return this.code != null ? this.code.hashCode() : 0;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("Allergen(code=");
      String code = this.code;
      return builder.append(code).append(")").toString();
   }
}
