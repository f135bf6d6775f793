/*
 * Mutable two-component animation vector in which index 0 maps to v1 and index 1 to v2, with size
 * fixed at 2.
 */
package app.ui;

public final class Vector2D extends AnimationVector {
   private float v1;
   private float v2;
   private final int size;

   public Vector2D(float v1, float v2) {
      super((byte)0);
      this.v1 = v1;
      this.v2 = v2;
      this.size = 2;
   }

   /**
    * Returns a fresh zeroed vector, independent of this one's values.
    */
   @Override
   public AnimationVector newVector() {
      return new Vector2D(0.0F, 0.0F);
   }

   public final float getV1() {
      return this.v1;
   }

   public final float getV2() {
      return this.v2;
   }

   /**
    * Indexes other than 0 and 1 read as 0.0 instead of failing, and set ignores them.
    */
   @Override
   public float get(int index) {
      if (index == 0) {
         return this.v1;
      } else {
         return index != 1 ? 0.0F : this.v2;
      }
   }

   @Override
   public void reset() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
   }

   @Override
   public void set(int index, float value) {
      if (index == 0) {
         this.v1 = value;
      } else if (index == 1) {
         this.v2 = value;
      }

   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public java.lang.String toString() {
      java.lang.String text = "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
      return text;
   }

   /**
    * Two vectors are equal when both components compare equal with ==, so (1, 2) equals another
    * (1, 2).
    */
   @Override
   public boolean equals(Object other) {
      if (other instanceof Vector2D) {
         Vector2D vector = (Vector2D)other;
         if (vector.v1 == this.v1 && vector.v2 == this.v2) {
            return true;
         }
      }

      return false;
   }

   /**
    * Combines the component hashes as 31 * hash(v1) + hash(v2).
    */
   @Override
   public int hashCode() {
      return java.lang.Float.hashCode(this.v1) * 31 + java.lang.Float.hashCode(this.v2);
   }
}
