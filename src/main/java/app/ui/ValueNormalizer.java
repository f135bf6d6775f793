/*
 * Maps 0 through 5 to one more than the input and every other value to 1; for example, 2 gives 3,
 * and 7 or -1 gives 1.
 */
package app.ui;

public final class ValueNormalizer {
    public static int normalize(int value) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int val = values[i];
            if (val == 0) {
                throw null;
            }
            if (val - 1 == value) {
                return val;
            }
        }
        return 1;
    }
}
