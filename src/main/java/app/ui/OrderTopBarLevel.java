package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

public enum OrderTopBarLevel {
   L1,
   L2;

   private static final gup $ENTRIES;

   static {
      OrderTopBarLevel[] levels = values();
      Intrinsics.checkNotNullParameter(levels, "");
      // Built once from values(), which returns a new array on every call.
      $ENTRIES = new gun(values());
   }
}
