/*
 * Builds AES lookup tables once in a static initializer and uses them to expand a 16-byte key for
 * the equivalent inverse cipher. The initializer fills SBOX, INV_SBOX, the inverse MixColumns
 * tables TE0 to TE3 and the round constants RCON. expandKey reads SBOX and RCON for the forward
 * schedule, then SBOX with the TE tables to transform the middle round keys. toBitPairs does not
 * use the tables.
 */
package app.ui;

public final class AesCipher {
    private static byte[] SBOX = new byte[256];
    static final byte[] INV_SBOX = new byte[256];
    static final int[] TE0 = new int[256];
    static final int[] TE1 = new int[256];
    static final int[] TE2 = new int[256];
    static final int[] TE3 = new int[256];
    private static int[] RCON = new int[10];

    /**
     * Splits each byte of value, lowest byte first, into four 2-bit values from the low bits up; a
     * low byte of 0x1B gives pairs[0] = {3, 2, 1, 0}.
     */
    public static byte[][] toBitPairs(int value) {
        byte[][] pairs = new byte[4][];
        for (int i = 0; i < 4; i++) {
            int shifted = value >>> (i << 3);
            pairs[i] = new byte[]{(byte) (shifted & 3), (byte) ((shifted >> 2) & 3), (byte) ((shifted >> 4) & 3), (byte) ((shifted >> 6) & 3)};
        }
        return pairs;
    }

    static {
        // Walks the field by a generator and its inverse to fill the S-box
        byte generator = 1;
        byte inverse = 1;
        // Each pass multiplies generator by 3 and inverse by the inverse of 3, so the two stay
        // inverses. Since 3 reaches all 255 nonzero elements before returning to 1, each nonzero
        // index is written once.
        do {
            generator = (byte) (((128 & generator) != 0 ? 27 : 0) ^ (generator ^ (generator << 1)));
            inverse = (byte) (inverse ^ (inverse << 1));
            inverse = (byte) (inverse ^ (inverse << 2));
            inverse = (byte) (inverse ^ (inverse << 4));
            inverse = (byte) (inverse ^ ((128 & inverse) != 0 ? 9 : 0));
            byte[] sbox = SBOX;
            int index = generator & 255;
            int bits = inverse & 255;
            byte rotated = (byte) (((bits << 1) | (bits >> 7)) ^ bits);
            sbox[index] = (byte) (((bits << 2) | (bits >> 6)) ^ ((byte) (((bits << 3) | (bits >> 5)) ^ ((((bits << 4) | (bits >> 4)) ^ rotated) ^ 99))));
        } while (generator != 1);
        // Zero has no inverse and never occurs in the walk, so its entry is set here.
        SBOX[0] = 99;
        // Inverse MixColumns tables, indexed by the S-box output of each byte
        for (int value = 0; value < 256; value++) {
            int substituted = SBOX[value] & 255;
            INV_SBOX[substituted] = (byte) value;
            int times2 = value << 1;
            if (times2 >= 256) {
                times2 ^= 283;
            }
            int times4 = times2 << 1;
            if (times4 >= 256) {
                times4 ^= 283;
            }
            int times8 = times4 << 1;
            if (times8 >= 256) {
                times8 ^= 283;
            }
            int times9 = times8 ^ value;
            // Packs 14·v, 9·v, 13·v and 11·v from the high byte down; TE1 to TE3 rotate that word
            // right by 8, 16 and 24 bits for the other byte positions of a column.
            int mixed = ((times2 ^ (times4 ^ times8)) << 24) | (times9 << 16) | ((times9 ^ times4) << 8) | (times9 ^ times2);
            TE0[substituted] = mixed;
            TE1[substituted] = (mixed << 24) | (mixed >>> 8);
            TE2[substituted] = (mixed << 16) | (mixed >>> 16);
            TE3[substituted] = (mixed << 8) | (mixed >>> 24);
        }
        // Later entries double with the same reduction, e.g. 128·2 = 256 ^ 283 = 27 for RCON[8].
        RCON[0] = 16777216;
        int rcon = 1;
        for (int i = 1; i < 10; i++) {
            rcon <<= 1;
            if (rcon >= 256) {
                rcon ^= 283;
            }
            RCON[i] = rcon << 24;
        }
    }

    // Expands a 128-bit key and returns the round keys in decryption order
    static int[] expandKey(byte[] key, int rounds) throws java.lang.IllegalArgumentException {
        // A rounds value above 10 runs past RCON and throws ArrayIndexOutOfBoundsException, since
        // one constant is used per four words.
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int out = 4;
        int total = (rounds + 1) * 4;
        int[] words = new int[total];
        int pos = 0;
        for (int i = 0; i < 4; i++) {
            words[i] = (key[pos] << 24) | ((key[pos + 1] & 0xff) << 16) | ((key[pos + 2] & 0xff) << 8) | (key[pos + 3] & 0xff);
            pos += 4;
        }
        int countdown = 0;
        int rconIndex = 0;
        for (int i = 4; i < total; i++) {
            int temp = words[i - 1];
            // countdown is 0 at i = 4, 8, 12 and so on, where the previous word is rotated,
            // substituted and XORed with the next constant.
            if (countdown == 0) {
                temp = ((SBOX[(temp >>> 16) & 0xff] << 24)
                        | ((SBOX[(temp >>> 8) & 0xff] & 0xff) << 16)
                        | ((SBOX[temp & 0xff] & 0xff) << 8)
                        | (SBOX[temp >>> 24] & 0xff)) ^ RCON[rconIndex];
                countdown = 4;
                rconIndex++;
            }
            words[i] = temp ^ words[i - 4];
            countdown--;
        }
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] decryptKey = new int[total];
        int src = rounds * 4;
        decryptKey[0] = words[src];
        decryptKey[1] = words[src + 1];
        decryptKey[2] = words[src + 2];
        decryptKey[3] = words[src + 3];
        src -= 4;
        for (int round = 1; round < rounds; round++) {
            for (int j = 0; j < 4; j++) {
                int word = words[src + j];
                // Applying SBOX before each TE lookup undoes the tables' S-box indexing, so each
                // middle word becomes InvMixColumns of the forward round key word.
                decryptKey[out + j] = TE0[SBOX[word >>> 24] & 0xff]
                        ^ TE1[SBOX[(word >>> 16) & 0xff] & 0xff]
                        ^ TE2[SBOX[(word >>> 8) & 0xff] & 0xff]
                        ^ TE3[SBOX[word & 0xff] & 0xff];
            }
            out += 4;
            src -= 4;
        }
        decryptKey[out] = words[src];
        decryptKey[out + 1] = words[src + 1];
        decryptKey[out + 2] = words[src + 2];
        decryptKey[out + 3] = words[src + 3];
        return decryptKey;
    }
}
