/*
 * Gson request body that carries a string-to-string map under the registrationSource key and
 * compares by value over that map.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalCardBody {
   @SerializedName("registrationSource")
   private final HashMap<String, String> registrationSource;

   public DigitalCardBody(HashMap<String, String> registrationSource) {
      // The map reference is stored as given, not copied, so later changes to the caller's map
      // show up in this body.
      Intrinsics.checkParameterIsNotNull(registrationSource, "");
      this.registrationSource = registrationSource;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof DigitalCardBody)) {
            return false;
         }

         // HashMap equality compares entries, so two bodies built from different maps with the
         // same key-value pairs are equal.
         if (!Intrinsics.areEqual(this.registrationSource, ((DigitalCardBody) other).registrationSource)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: equal maps give equal hashes.
      return this.registrationSource.hashCode();
   }

   @Override
   public final String toString() {
      HashMap<String, String> source = this.registrationSource;
      StringBuilder builder = new StringBuilder("DigitalCardBody(registrationSource=");
      builder.append((Object) source);
      builder.append(')');
      return builder.toString();
   }
}
