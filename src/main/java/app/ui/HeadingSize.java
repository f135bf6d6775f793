/*
 * Two heading sizes, extra large and large. The static block caches the constants as an
 * EnumEntries list.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

public enum HeadingSize {
   HEADING_XL,
   HEADING_L;

   private static final EnumEntries $ENTRIES;

   static {
      Intrinsics.checkNotNullParameter(values(), "");
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
