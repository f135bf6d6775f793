/*
 * Contract for a view that can show a location or address sheet and hide it. It exposes the
 * current SheetMode through a state holder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface FulfillmentSheetView {
   void showLocation();

   void showAddress();

   void hide();

   StateHolder<SheetMode> state();

   public static enum SheetMode {
      HIDDEN,
      LOCATION,
      ADDRESS;

      private static final EnumEntries $ENTRIES;

      static {
         Intrinsics.checkNotNullParameter(values(), "");
         $ENTRIES = EnumEntriesKt.enumEntries(values());
      }
   }
}
