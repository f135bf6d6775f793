package app.ui;

/**
 * Constant order fixes ordinal(), so reordering changes ordinal values.
 */
public enum HeadingSize {
   HEADING_XL,
   HEADING_L;

   private static final EnumEntrySet $ENTRIES;

   static {
      Checks.checkParameter(values(), "");
      $ENTRIES = new EnumEntryArray<>(values());
   }
}
