/*
 * Two top-bar levels, L1 and L2; the static initializer caches the constants as EnumEntries, and
 * OrderTopBarState defaults to L1.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum OrderTopBarLevel {
   L1,
   L2;

   private static final EnumEntries $ENTRIES;

   static {
      OrderTopBarLevel[] levels = values();
      Intrinsics.checkNotNullParameter(levels, "");
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
