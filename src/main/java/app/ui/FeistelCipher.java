/*
 * Runs a Feistel network over one 64-bit block held as two ints, with caller-supplied subkeys and
 * four byte-indexed tables.
 */
package app.ui;

public final class FeistelCipher {
    public static void crypt(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
        // decryption runs the subkeys in reverse order
        if (!encrypt) {
            reverse(subkeys);
        }

        int index = 0;
        while (index < rounds) {
            int mixed = left ^ subkeys[index];
            left = right ^ round(mixed, sBoxes);
            index++;
            right = mixed;
        }

        // The last two subkeys whiten the output; reversing again leaves the caller's array as it
        // was.
        int outLeft = left ^ subkeys[subkeys.length - 2];
        int outRight = right ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverse(subkeys);
        }
        out[0] = outRight;
        out[1] = outLeft;
    }

    private static void reverse(int[] in) {
        for (int i = 0; i < in.length / 2; i++) {
            int tmp = in[i];
            in[i] = in[in.length - i - 1];
            in[in.length - i - 1] = tmp;
        }
    }

    /**
     * Looks up each byte of block, high byte first, in its own table and combines them as ((T0 +
     * T1) ^ T2) + T3, with int overflow wrapping.
     */
    private static int round(int block, int[][] keys) {
        int a = (keys[0][(block >>> 24)] + keys[1][(block >>> 16) & 0xff]) ^ keys[2][block >>> 8 & 0xff];
        return a + keys[3][block & 0xff];
    }
}
