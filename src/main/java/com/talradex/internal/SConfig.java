/*
 * Supplies the block operations for rf. One builds a 16-word state from fixed words and eight
 * key-derived words. Another runs eight double rounds of four-word add-rotate-xor mixing on a copy
 * of its input, adds the input back and writes 16 words out. A third adjusts one state word, and
 * shared static counters are stepped throughout.
 */
package com.talradex.internal;

public final class SConfig extends rf {
    // Counters driving the parity checks
    private static int stepA;
    private static int stepB = 1;

    @Override
    protected final int getHeaders(int value, int shift) {
        int step = stepB + 69;
        stepA = step % 128;
        if (step % 2 == 0) {
            return value << shift | value >>> 32 - shift;
        }
        int shifted = value >> 2 / shift;
        return value % shift ^ shifted;
    }

    @Override
    protected final void getMethod(int[] state, int a, int b, int c, int d) {
        int base = stepB;
        stepA = (base + 35) % 128;
        state[a] += state[b];
        int mixA = state[d] ^ state[a];
        state[d] = mixA << 15 | mixA >>> 17;
        state[c] += state[d];
        int mixB = state[b] ^ state[c];
        state[b] = mixB << 10 | mixB >>> 22;
        state[a] += state[b];
        int mixC = state[d] ^ state[a];
        state[d] = mixC << 6 | mixC >>> 26;
        state[c] += state[d];
        int mixD = state[b] ^ state[c];
        state[b] = mixD << 9 | mixD >>> 23;
        stepA = (base + 41) % 128;
    }

    @Override
    protected final void AGRequest(int[] input, int[] output) {
        // The rounds run on a copy, so the unchanged input is still there to add back afterwards.
        int[] working = new int[16];

        for (int index = 16; index-- > 0; working[index] = input[index]) {
        }

        stepB = (stepA + 27) % 128;
        // Eight double rounds
        for (int round = 16; round > 0; round -= 2) {
            this.getMethod(working, 2, 0, 1, 3);
            this.getMethod(working, 5, 4, 7, 6);
            this.getMethod(working, 10, 9, 8, 11);
            this.getMethod(working, 12, 13, 15, 14);
            this.getMethod(working, 2, 5, 10, 12);
            this.getMethod(working, 0, 4, 9, 13);
            this.getMethod(working, 1, 7, 8, 15);
            this.getMethod(working, 3, 6, 11, 14);
        }

        int index;
        // Adding the input back ties every output word to the starting state, so the rounds alone
        // cannot be run backwards to recover it.
        for (index = 16; index > 0; --index) {
            working[index - 1] += input[index - 1];
        }

        for (index = 16; index > 0; --index) {
            // Word index-1 goes to offset (index-1)*4, e.g. word 15 at offset 60, through getBody.
            this.getBody(output, index - 1 << 2, working[index - 1]);
        }

        int step = stepA + 49;
        stepB = step % 128;
        if (step % 2 != 0) {
            return;
        }
        throw new ArithmeticException();
    }

    @Override
    protected final int[] AGRequest(byte[] key) {
        stepA = (stepB + 81) % 128;
        int[] state = new int[]{1028213265, 885417151, this.getHeaders(key, 12), -96508859, this.getHeaders(key, 8), this.getHeaders(key, 20), this.getHeaders(key, 0), this.getHeaders(key, 4), 1913507172, this.getHeaders(key, 28), this.getHeaders(key, 16), 220856283, this.getHeaders(key, 24), 260493787, -1057634678, 397208795};
        stepA = (stepB + 55) % 128;
        return state;
    }

    @Override
    protected final void getHeaders(int[] state) {
        int base = stepA;
        stepB = (base + 87) % 128;
        state[7] += 82;
        stepB = (base + 27) % 128;
    }
}
