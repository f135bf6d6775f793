/*
 * Builds a seven-slot label table in its static initializer, after calling
 * MessageOperation.allOperations(), and exposes it to the package as CASE_INDICES.
 */
package app.ui;

final class OperationIndexMap {
   // Maps operation ordinals to the case labels used by switch statements.
   static final int[] CASE_INDICES;

   static {
      MessageOperation.allOperations();
      CASE_INDICES = new int[7];
      try {
         // Each slot from 0 to 6 receives one label, so none keeps the default 0. Index 5 maps to
         // 4 and index 1 maps to 7.
         CASE_INDICES[3] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         CASE_INDICES[4] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         CASE_INDICES[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         CASE_INDICES[5] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         CASE_INDICES[6] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         CASE_INDICES[0] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         CASE_INDICES[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
