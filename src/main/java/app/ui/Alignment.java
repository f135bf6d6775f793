/*
 * Computes where a child of a given size starts within a space: Center returns an offset that
 * centers it in the room left after both paddings, while Start always returns 0.
 */
package app.ui;

public interface Alignment {
   int align(int space, int size, int startPadding, int endPadding);

   public static final class Center implements Alignment {
      public static final Center INSTANCE = new Center();

      private Center() {
      }

      @Override
      public final int align(int space, int size, int startPadding, int endPadding) {
         // Each half is truncated by integer division, e.g. space 100, paddings 10 and 10, size
         // 31: 80 / 2 - 31 / 2 = 40 - 15 = 25.
         return (space - startPadding - endPadding) / 2 - size / 2;
      }

      @Override
      public final java.lang.String toString() {
         return "Center";
      }
   }

   public static final class Start implements Alignment {
      public static final Start INSTANCE = new Start();

      private Start() {
      }

      @Override
      public final java.lang.String toString() {
         return "Start";
      }

      @Override
      public final int align(int space, int size, int startPadding, int endPadding) {
         return 0;
      }
   }
}
