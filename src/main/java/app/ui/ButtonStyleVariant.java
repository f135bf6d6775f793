/*
 * Serializable pair of a colour variant and a size variant, the input that
 * ButtonStyle.Companion.create reads to build button tokens, with value equality and a readable
 * toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ButtonStyleVariant {
   public static final ButtonStyleVariant.Companion Companion = new ButtonStyleVariant.Companion((byte) 0);
   /**
    * Package-private and read directly by ButtonStyle.Companion.create; the constructor rejects
    * null for this field and for size, so an instance built through it never holds null.
    */
   final ButtonColorVariant color;
   final ButtonSizeVariant size;

   public ButtonStyleVariant(ButtonColorVariant color, ButtonSizeVariant size) {
      Intrinsics.checkNotNull(color, "");
      Intrinsics.checkNotNull(size, "");
      this.color = color;
      this.size = size;
   }

   @Override
   public java.lang.String toString() {
      return "ButtonStyleVariant(color=" + this.color + ", size=" + this.size + ")";
   }

   @Override
   public int hashCode() {
      return this.color.hashCode() * 31 + this.size.hashCode();
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonStyleVariant)) {
         return false;
      } else if (!Intrinsics.areEqual(this.color, ((ButtonStyleVariant) other).color)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.size, ((ButtonStyleVariant) other).size);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte b) {
         this();
      }
   }
}
