/*
 * The three ways a category section can be laid out. $ENTRIES holds the constants in declaration
 * order.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum CategoryLayout {
   DEFAULT_LIST,
   BIG_CAROUSEL,
   SMALL_CAROUSEL;

   private static final EnumEntries<CategoryLayout> $ENTRIES;

   static {
      Intrinsics.checkNotNullParameter(values(), "");
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
