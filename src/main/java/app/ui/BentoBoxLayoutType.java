/*
 * Four layout variants for bento box entries. The static block caches the constants as an
 * EnumEntries list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BentoBoxLayoutType {
   HALF_WIDTH_STACKED,
   FULL_WIDTH_STACKED_IMAGE_CENTERED_WRAP,
   FULL_WIDTH_STACKED_FULL_IMAGE,
   FULL_WIDTH_ROW_CARD;

   private static final EnumEntries $ENTRIES;

   static {
      Intrinsics.checkNotNullParameter(values(), "");
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
