package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;

public enum ActionType {
   RELOAD,
   AUTORELOAD,
   ADD_SVC,
   ADD_PAYMENT_METHOD,
   EDIT_CARD,
   NONE;

   private static final EnumEntries $ENTRIES;

   static {
      Intrinsics.checkNotNullParameter(values(), "");
      // Entries follow declaration order, so NONE comes last.
      $ENTRIES = new EnumEntriesList<>(values());
   }
}
