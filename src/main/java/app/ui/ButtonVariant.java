/*
 * Three button kinds in fixed order, exposed once as an entries list; ButtonStyle's default takes
 * the first, PRIMARY, so order matters.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

public enum ButtonVariant {
   PRIMARY,
   SECONDARY,
   TERTIARY;

   private static final EnumEntries<ButtonVariant> $ENTRIES;

   static {
      Intrinsics.checkNotNull(values(), "");
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }

   public static EnumEntries<ButtonVariant> getEntries() {
      return $ENTRIES;
   }
}
