/*
 * Produces random identifiers from one shared SecureRandom.
 */
package app.ui;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomIdGenerator {
    private static final Random RANDOM = new SecureRandom();

    public static String generate() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so 16 bytes encode to 22 characters.
        return Base64.encodeToString(bytes, 11);
    }
}
