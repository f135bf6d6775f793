/*
 * Turns two ints into four longs: the first packs hi above an unsigned lo, and each next one is
 * 1812433253·(prev ^ (prev >> 30)) + i, so hi 0, lo 1 gives 1, then 1812433254.
 */
package app.ui;

public final class SeedExpander {
    static long[] expand(int hi, int lo) {
        long[] state = new long[4];
        state[0] = ((long) lo & 0xFFFFFFFFL) | (((long) hi & 0xFFFFFFFFL) << 32);
        for (int i = 1; i < 4; i++) {
            long prev = state[i - 1];
            state[i] = (1812433253L * (prev ^ (prev >> 30))) + (long) i;
        }
        return state;
    }
}
