package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constant order fixes ordinal(), so reordering changes ordinal values.
 */
public enum HeadingSize {
   HEADING_XL,
   HEADING_L;

   private static final EnumEntrySet $ENTRIES;

   static {
      Intrinsics.checkNotNullParameter(values(), "");
      $ENTRIES = new EnumEntryArray<>(values());
   }
}
