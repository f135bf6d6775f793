/*
 * Singleton holding three TestTag constants (header, body and recyclerView). They are created once
 * in the static initializer and exposed through static getters.
 */
package app.ui;

public final class TableColumns {
   public static final TableColumns INSTANCE = new TableColumns();
   private static final TestTag RECYCLER_VIEW;
   private static final TestTag body;
   private static final TestTag header;

   static {
      header = new TestTag("header", false, false, 6);
      body = new TestTag("body", false, false, 6);
      RECYCLER_VIEW = new TestTag("recyclerView", false, false, 6);
      int stability = TestTag.STABILITY;
   }

   /**
    * The private constructor leaves INSTANCE as the only instance.
    */
   private TableColumns() {
   }

   /**
    * Each getter returns the same TestTag object on every call.
    */
   public static TestTag header() {
      return header;
   }

   public static TestTag body() {
      return body;
   }

   public static TestTag recyclerView() {
      return RECYCLER_VIEW;
   }
}
