/*
 * Fixed set of action kinds, ending with NONE.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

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
      // $ENTRIES is built once, when the enum class initializes, from the declared constants in
      // their declared order.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
