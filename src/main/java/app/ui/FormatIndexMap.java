/*
 * Fills a seven-entry int table once, when the class loads, after first calling
 * MessageOperation.allOperations().
 */
package app.ui;

final class FormatIndexMap {
   // Maps operation ordinals to the case labels used by switch statements.
   static final int[] INDICES;

   static {
      MessageOperation.allOperations();
      INDICES = new int[7];
      try {
         // The seven stores give every slot a distinct label from 1 to 7. For example, index 3
         // gets label 1 and index 0 gets label 6.
         INDICES[3] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         INDICES[4] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         INDICES[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         INDICES[5] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         INDICES[6] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         INDICES[0] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         INDICES[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
