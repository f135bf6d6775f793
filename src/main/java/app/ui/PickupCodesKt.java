/*
 * Keeps the known pickup option codes and classifies a PickupOption2 by its code, upper-casing
 * with Locale.ROOT so the result does not depend on the device locale.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PickupCodesKt {
   /**
    * Store2.availablePickupOptions keeps only options whose upper-cased code is in this list.
    */
   private static final List<String> allCodes = CollectionsKt.listOf(new String[]{"16", "DT", "CX", "17"});
   private static final List<String> curbsideCodes = CollectionsKt.listOf("CX");

   public static final List<String> getAllCodes() {
      return allCodes;
   }

   public static final List<String> getCurbsideCodes() {
      return curbsideCodes;
   }

   public static final String toServiceType(PickupOption2 option) {
      Intrinsics.checkNotNullParameter(option, "");
      // "16" and "DT" are matched exactly as stored, "17" and "CX" after upper-casing, so a code
      // "cx" gives CURBSIDE while "dt" gives null, as does any unlisted code.
      return Intrinsics.areEqual((Object)option.code, (Object)"16")?"IN_STORE":(Intrinsics.areEqual((Object)option.code, (Object)"DT")?"DRIVE_THRU":(option != null && Intrinsics.areEqual((Object)normalizedCode(option), (Object)"17")?"OUTDOOR":(option != null && Intrinsics.areEqual((Object)normalizedCode(option), (Object)"CX")?"CURBSIDE":null)));
   }

   public static final String normalizedCode(PickupOption2 option) {
      Intrinsics.checkNotNullParameter(option, "");
      String code = option.code;
      Locale locale = Locale.ROOT;
      Intrinsics.checkNotNullExpressionValue(locale, "");
      code = code.toUpperCase(locale);
      Intrinsics.checkNotNullExpressionValue(code, "");
      return code;
   }

   public static final boolean isCurbside(PickupOption2 option) {
      boolean result;
      // A null option is not curbside; isOutdoor follows the same pattern with "17".
      if(option != null && Intrinsics.areEqual((Object)normalizedCode(option), (Object)"CX")) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isOutdoor(PickupOption2 option) {
      boolean result;
      if(option != null && Intrinsics.areEqual((Object)normalizedCode(option), (Object)"17")) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
