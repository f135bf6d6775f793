/*
 * Picks one of six encoding modes, numbered 0 to 5, for the text from a given position onward by
 * keeping a running cost for every mode as it reads characters. selectMode holds fractional costs
 * in a float array and rounds them up through computeMins to find the cheapest modes and their
 * ties. It decides at the end of the text or, from the fourth character on, as soon as one mode
 * clearly wins; otherwise it reads another character. The three character-class helpers decide
 * which per-character cost applies, and throwIllegalCharacter reports an unsupported character.
 */
package app.ui;

import java.util.Arrays;

public final class EncodingModeSelector {
    /**
     * modeHint is the index where the look-ahead starts and threshold is the mode in use there;
     * with nothing left to read that mode is kept, e.g. data "AB", modeHint 2, threshold 4 returns
     * 4.
     */
    static int selectMode(CharSequence data, int modeHint, int threshold) {
        if (modeHint >= data.length()) {
            return threshold;
        }
        char c;
        float[] w;
        // With mode 0 current, the other modes start at 1 (mode 5 at 1.25); otherwise every mode
        // starts one unit higher and the current mode's entry is then zeroed, so staying in it
        // costs nothing up front.
        if (threshold == 0) {
            w = new float[]{0, 1, 1, 1, 1, 1.25f};
        } else {
            w = new float[]{1, 2, 2, 2, 2, 2.25f};
            w[threshold] = 0;
        }
        int end = 0;
        while (true) {
            // At the end of the data mode 0 wins whenever it reaches the minimum, even when tied;
            // modes 5, 4, 2 and 3 win only as the sole minimum, checked in that order; anything
            // else falls back to 1.
            if (modeHint + end == data.length()) {
                int[] had = new int[6];
                byte[] ties = new byte[6];
                int min = computeMins(w, had, ties);
                int sum_ties = 0;
                for (int i1 = 0; i1 < 6; i1++) {
                    sum_ties += ties[i1];
                }
                if (had[0] == min) {
                    return 0;
                }
                if (sum_ties == 1 && ties[5] > 0) {
                    return 5;
                }
                if (sum_ties == 1 && ties[4] > 0) {
                    return 4;
                }
                if (sum_ties == 1 && ties[2] > 0) {
                    return 2;
                }
                if (sum_ties == 1 && ties[3] > 0) {
                    return 3;
                }
                return 1;
            }
            c = data.charAt(modeHint + end);
            end++;
            // Mode 0 charges half a unit per digit, so two digits share one unit; any other
            // character first rounds up a pending half, then adds 2 for 128–255 or 1 otherwise,
            // e.g. from 0 the input "12x" gives 0.5, 1.0, then ceil 1 + 1 = 2.
            if (c >= '0' && c <= '9') {
                w[0] += 0.5f;
            } else if (c >= 128 && c <= 255) {
                w[0] = (float) Math.ceil(w[0]);
                w[0] = w[0] + 2;
            } else {
                w[0] = (float) Math.ceil(w[0]);
                w[0] = w[0] + 1;
            }
            // Modes 1 and 2 charge two thirds for their own set (space, digits and upper case for
            // 1, lower case for 2), eight thirds for 128–255 and four thirds for anything else.
            if (isSpaceDigitUpper(c)) {
                w[1] += 0.66666667f;
            } else if (c >= 128 && c <= 255) {
                w[1] += 2.66666667f;
            } else {
                w[1] += 1.33333333f;
            }
            if (isSpaceDigitLower(c)) {
                w[2] += 0.66666667f;
            } else if (c >= 128 && c <= 255) {
                w[2] += 2.66666667f;
            } else {
                w[2] += 1.33333333f;
            }
            // Mode 3 also charges two thirds, for carriage return, '*', '>', space, digits and
            // upper case, but thirteen or ten thirds otherwise; mode 4 charges 0.75 in 32–94, and
            // mode 5 exactly 1 per character.
            if (isBreakOrSpaceDigitUpper(c)) {
                w[3] += 0.66666667f;
            } else if (c >= 128 && c <= 255) {
                w[3] += 4.33333333f;
            } else {
                w[3] += 3.33333333f;
            }
            if (c >= 32 && c <= 94) {
                w[4] += 0.75f;
            } else if (c >= 128 && c <= 255) {
                w[4] += 4.25f;
            } else {
                w[4] += 3.25f;
            }
            w[5] += 1;
            // Mode 0 returns only when strictly cheapest. If mode 5 is not cheaper than mode 0 and
            // a mode from 1 to 4 is among the minimum, a sole 4, 2 or 3 returns, mode 1 needs a
            // lead of more than one unit over 0, 5, 4 and 2, and otherwise continue reads another
            // character. Any other outcome returns 5.
            if (end >= 4) {
                int[] v2 = new int[6];
                byte[] ties = new byte[6];
                computeMins(w, v2, ties);
                int sum_ties = 0;
                for (int i = 0; i < 6; i++) {
                    sum_ties += ties[i];
                }
                if (((v2[0] < v2[5]) && (v2[0] < v2[1]) && (v2[0] < v2[2])) && ((v2[0] < v2[3]) && (v2[0] < v2[4]))) {
                    return 0;
                }
                if (v2[5] >= v2[0]) {
                    if (ties[1] + ties[2] + ties[3] + ties[4] != 0) {
                        if (sum_ties == 1 && ties[4] > 0) {
                            return 4;
                        }
                        if (sum_ties == 1 && ties[2] > 0) {
                            return 2;
                        }
                        if (sum_ties == 1 && ties[3] > 0) {
                            return 3;
                        }
                        if (((v2[1] + 1 < v2[0]) && (v2[1] + 1 < v2[5])) && ((v2[1] + 1 < v2[4]) && (v2[1] + 1 < v2[2]))) {
                            if (v2[1] < v2[3]) {
                                return 1;
                            }
                            // A tie between modes 1 and 3 is broken by scanning later characters
                            // that fit mode 3's set: reaching carriage return, '*' or '>' picks 3,
                            // while the first character outside the set, or the end of the data,
                            // picks 1.
                            if (v2[1] == v2[3]) {
                                for (int i2 = modeHint + end + 1; i2 < data.length(); i2++) {
                                    c = data.charAt(i2);
                                    if (c == 13 || c == '*' || c == '>') {
                                        return 3;
                                    }
                                    if (!isBreakOrSpaceDigitUpper(c)) {
                                        break;
                                    }
                                }
                                return 1;
                            }
                        }
                        continue;
                    }
                }
                return 5;
            }
        }
    }

    /**
     * Rounds each cost up into v and returns the smallest; ties marks each index equal to that
     * minimum and is cleared whenever a lower value appears, e.g. v = {3,2,2,4,5,3} returns 2 with
     * ties {0,1,1,0,0,0}.
     */
    private static int computeMins(float[] w, int[] v, byte[] ties) {
        Arrays.fill(ties, (byte) 0);
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < 6; ++i) {
            v[i] = (int) Math.ceil(w[i]);
            if (min > v[i]) {
                Arrays.fill(ties, (byte) 0);
                min = v[i];
            }
            if (min == v[i]) {
                ++ties[i];
            }
        }
        return min;
    }

    /**
     * Always throws IllegalArgumentException with the character and its code padded to four hex
     * digits, e.g. 'é' gives "Illegal character: é (0x00e9)"; a char never needs more than four
     * hex digits, so the substring end stays in range.
     */
    static void throwIllegalCharacter(char il) {
        String hex = "0000".substring(0, 4 - Integer.toHexString(il).length()) + Integer.toHexString(il);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Illegal character: ");
        stringBuilder.append(il);
        stringBuilder.append(" (0x");
        stringBuilder.append(hex);
        stringBuilder.append(')');
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    private static boolean isBreakOrSpaceDigitUpper(char c) {
        return c == 13 || c == '*' || c == '>' || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z';
    }

    private static boolean isSpaceDigitLower(char c) {
        return c == ' ' || c >= '0' && c <= '9' || c >= 'a' && c <= 'z';
    }

    private static boolean isSpaceDigitUpper(char c) {
        return c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z';
    }
}
