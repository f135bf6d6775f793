package app.ui;

final class HashSpreader {
   // Mixes the bits of a hash code so that close values spread across buckets
   static int smear(int hash) {
      // Int overflow wraps, so results may be negative.
      return 461845907 * Integer.rotateLeft(hash * -862048943, 15);
   }
}
