/*
 * Holds digit pattern tables and weighted mod-10 check-digit routines. computeCheckDigit sums the
 * digits with weights 3 and 1 alternating from the right, and isValid splits off the last
 * character and compares it with that result. The static block fills REVERSED_PATTERNS from
 * PATTERNS once, when the class loads.
 */
package app.ui;

public abstract class LuhnChecksum extends ChecksumBase {

    static final int[] ONES_3 = {1, 1, 1};
    static final int[] ONES_5 = {1, 1, 1, 1, 1};
    static final int[] ONES_6 = {1, 1, 1, 1, 1, 1};

    static final int[][] PATTERNS;
    static final int[][] REVERSED_PATTERNS;

    private final StringBuilder builder = new StringBuilder(20);
    private final DigitSequence digitSequence = new DigitSequence();
    private final WeightTable weightTable = new WeightTable();

    static {
        PATTERNS = new int[][] {
            { 3, 2, 1, 1 }, // 0
            { 2, 2, 2, 1 }, // 1
            { 2, 1, 2, 2 }, // 2
            { 1, 4, 1, 1 }, // 3
            { 1, 1, 3, 2 }, // 4
            { 1, 2, 3, 1 }, // 5
            { 1, 1, 1, 4 }, // 6
            { 1, 3, 1, 2 }, // 7
            { 1, 2, 1, 3 }, // 8
            { 3, 1, 1, 2 }  // 9
        };
        // Rows 0-9 share the PATTERNS rows by reference; row 10+d holds row d reversed, so row 10
        // is {1, 1, 2, 3}.
        REVERSED_PATTERNS = new int[PATTERNS.length * 2][];
        System.arraycopy(PATTERNS, 0, REVERSED_PATTERNS, 0, PATTERNS.length);
        for (int i = PATTERNS.length; i < REVERSED_PATTERNS.length; i++) {
            int[] pattern = PATTERNS[i - PATTERNS.length];
            int[] reversed = new int[pattern.length];
            for (int j = 0; j < pattern.length; j++) {
                reversed[j] = pattern[pattern.length - j - 1];
            }
            REVERSED_PATTERNS[i] = reversed;
        }
    }

    protected LuhnChecksum() {
    }

    /**
     * Checks whether the last character is the check digit of the digits before it.
     */
    static boolean isValid(final CharSequence s) throws InvalidChecksumException {
        final int length = s.length();
        // An empty string has no check digit, so it is invalid rather than an error.
        if (length == 0) { return false; }
        final CharSequence data = s.subSequence(0, length - 1);
        // A non-digit last character yields -1, which never equals a computed 0-9, so the result
        // is false; non-digits before it still throw.
        final int check = Character.digit(s.charAt(length - 1), 10);
        return computeCheckDigit(data) == check;
    }

    /**
     * Computes the check digit for a string of digits, weighting every second digit
     * from the right by three.
     *
     * @param s string of digits to create a checksum for
     * @throws InvalidChecksumException if the string contains non-digit characters
     */
    static int computeCheckDigit(final CharSequence s) throws InvalidChecksumException {
        final int length = s.length();
        int sum = 0;
        int i = length - 1;
        // The first pass takes the rightmost digit and every second one leftward; their sum is
        // tripled below.
        while (i >= 0) {
            // Subtracting '0' maps '0'-'9' to 0-9, and any other character falls outside and
            // throws.
            final int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) { throw InvalidChecksumException.create(); }
            sum += digit;
            i -= 2;
        }
        sum *= 3;
        // The second pass adds the remaining digits with weight 1.
        i = length - 2;
        while (i >= 0) {
            final int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) { throw InvalidChecksumException.create(); }
            sum += digit;
            i -= 2;
        }
        // For "123": 3+1=4, times 3 is 12, plus 2 gives 14, and (1000-14)%10 = 6. The offset keeps
        // the operand non-negative while the sum is at most 1000.
        return (1000 - sum) % 10;
    }

}
