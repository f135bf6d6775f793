/*
 * Converts a hex colour string into a packed ARGB int.
 */
package app.ui;

public final class ColorParser {

   // Parses "#RRGGBB" (given full alpha) or "#AARRGGBB" into an ARGB int.
   public static final int parse(String value) {
      // An empty string fails here with StringIndexOutOfBoundsException rather than with the
      // message below.
      if (value.charAt(0) != '#') {
         throw new IllegalArgumentException("Unknown color");
      } else {
         String hex = value.substring(1);
         // The hex digits are parsed before the length is checked, so a non-hex digit throws
         // NumberFormatException first.
         long parsed = Long.parseLong(hex, kotlin.text.CharsKt.checkRadix(16));
         if (value.length() == 7) {
            // Seven characters means six digits, so full alpha is ORed in: "#FF0000" parses to
            // 0xFF0000 and becomes 0xFFFF0000.
            parsed |= 0xff000000L;
         } else if (value.length() != 9) {
            throw new IllegalArgumentException("Unknown color");
         }

         // The cast keeps the low 32 bits, so any alpha of 0x80 or above gives a negative int; for
         // example "#80FF0000" gives 0x80FF0000.
         return (int)parsed;
      }
   }
}
