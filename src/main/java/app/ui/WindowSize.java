/*
 * An immutable pair of packed longs, a size and a position. equals checks identity, then type,
 * then compares size with IntSize_equals_impl0 and position with Lt.RemoteActionCompatParcelizer.
 * hashCode is 31 times the size hash plus Lt.asBinder of the position. EMPTY is built once in the
 * static initializer from IntSize.Companion.asBinder() and Lt.TaskDescription.asInterface().
 */
package app.ui;

import app.ui.Lt;
import androidx.compose.ui.unit.IntSize;

public final class WindowSize {
   public static final Companion Companion = new Companion((byte)0);
   private static final WindowSize EMPTY;
   private final long position;
   final long size;

   static {
      IntSize.Companion sizeCompanion = IntSize.Companion;
      long emptySize = IntSize.Companion.asBinder();
      Lt.TaskDescription positionCompanion = Lt.onTransact;
      EMPTY = new WindowSize(emptySize, Lt.TaskDescription.asInterface(), (byte)0);
   }

   public static final WindowSize getEmpty() {
      return EMPTY;
   }

   private WindowSize(long size, long position) {
      this.size = size;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowSize)) {
         return false;
      } else {
         long otherValue = ((WindowSize)other).size;
         long value = this.size;
         if (!ComposeJava.IntSize_equals_impl0(value, otherValue)) {
            return false;
         } else {
            otherValue = ((WindowSize)other).position;
            value = this.position;
            if (!Lt.RemoteActionCompatParcelizer(value, otherValue)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      long value = this.size;
      int sizeHash = IntSize.asInterface(value);
      value = this.position;
      return sizeHash * 31 + Lt.asBinder(value);
   }

   /**
    * The byte marker is ignored; this public constructor only delegates to the private one.
    */
   public WindowSize(long size, long position, byte marker) {
      this(size, position);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
