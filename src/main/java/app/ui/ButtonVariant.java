package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum ButtonVariant {
   /**
    * Keep this order deliberate: ButtonStyle uses the first entry as its default variant.
    */
   PRIMARY,
   SECONDARY,
   TERTIARY;

   private static final EnumEntryList<ButtonVariant> $ENTRIES;

   static {
      Intrinsics.checkNotNull(values(), "");
      $ENTRIES = new ArrayEnumEntryList<>(values());
   }

   public static EnumEntryList<ButtonVariant> getEntries() {
      return $ENTRIES;
   }
}
