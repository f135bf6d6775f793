/*
 * Evaluates filter conditions against a value and returns TRUE, FALSE, or null when the condition
 * cannot be evaluated. String conditions enter through evaluate, which checks the Notice and
 * upper-cases the expected value and list for case-insensitive matching, then hands off to
 * evaluateString. Numeric conditions enter through matchLong, matchDouble or matchString, which
 * convert the value to BigDecimal and call matchNumber against an AppInfo. negate then flips a
 * non-null result for negated filters, so callers must treat null as distinct from FALSE.
 */
package app.ui;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import com.google.android.gms.common.internal.Preconditions;

abstract class FilterEvaluator {
    final String stringValue;
    final int intValue;
    Boolean boolValue;
    Boolean boolValue2;
    Long longValue;
    Long longValue2;

    FilterEvaluator(String stringValue, int intValue) {
        this.stringValue = stringValue;
        this.intValue = intValue;
    }

    /**
     * The long converts to BigDecimal exactly and is compared with zero tolerance, so equality
     * here is exact.
     */
    static Boolean matchLong(long value, AppInfo appInfo) {
        try {
            return matchNumber(new BigDecimal(value), appInfo, 0.0);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    abstract int getType();

    abstract boolean hasValues();

    abstract boolean isNegated();

    /**
     * Applies one string operator to input as prepared by evaluate. Operator 7 needs a non-empty
     * values list and every other operator needs a non-null expected string; otherwise the result
     * is null.
     */
    private static Boolean evaluateString(String input, int operator, boolean caseSensitive, String expected, List<String> values, String regex, AppIdUtil appIdUtil) {
        if (operator != 7) {
            if (expected == null) {
                return null;
            }
        } else if (values == null || values.isEmpty()) {
            return null;
        }
        // For case-insensitive matching the input is upper-cased in the ENGLISH locale to line up
        // with the upper-cased expected value and list from evaluate. Regex (operator 2) keeps its
        // case because pattern flags handle case instead.
        if (!(caseSensitive || operator == 2)) {
            input = input.toUpperCase(Locale.ENGLISH);
        }
        // Cases are offset by one: case 1 is operator 2 (full regex match), 2 is startsWith, 3 is
        // endsWith, 4 is contains, 5 is equals and 6 is operator 7 (list membership). Anything
        // else, including operator 1, gives null.
        switch (operator - 1) {
            case 1:
                if (regex == null) {
                    return null;
                }
                try {
                    // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus UNICODE_CASE (64). matches()
                    // needs the whole input to match, so pattern "ab" fails on "abc".
                    return Boolean.valueOf(Pattern.compile(regex, true == caseSensitive ? 0 : 66).matcher(input).matches());
                } catch (PatternSyntaxException unused) {
                    // A malformed pattern is logged when a logger source is supplied, and it
                    // yields null rather than FALSE.
                    if (appIdUtil != null) {
                        appIdUtil.getLogger().log("Invalid regular expression in REGEXP audience filter. expression", regex);
                    }
                    return null;
                }
            case 2:
                return Boolean.valueOf(input.startsWith(expected));
            case 3:
                return Boolean.valueOf(input.endsWith(expected));
            case 4:
                return Boolean.valueOf(input.contains(expected));
            case 5:
                return Boolean.valueOf(input.equals(expected));
            case 6:
                if (values == null) {
                    return null;
                }
                // With case-insensitive matching both sides are upper-case, so input "abc" matches
                // a list entry given as "abc" or "ABC".
                return Boolean.valueOf(values.contains(input));
            default:
                return null;
        }
    }

    /**
     * Parses input with BigDecimal's string constructor, so "1e3" becomes 1000 and "abc" gives
     * null. The ArgumentChecker gate must pass first or the result is null, and the comparison
     * uses zero tolerance.
     */
    static Boolean matchString(String input, AppInfo appInfo) {
        Object[] args = {input};
        int first = Noise.GENERATOR.nextInt();
        int second = Noise.GENERATOR.nextInt();
        int third = Noise.GENERATOR.nextInt();
        if (!(Boolean) ArgumentChecker.checkArguments(args, Noise.GENERATOR.nextInt(), first, third, second, 160398498, -160398492)) {
            return null;
        }
        try {
            return matchNumber(new BigDecimal(input), appInfo, 0.0);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * Compares value with the AppInfo's single value or bounds. Returns null when the filter is
     * disabled, the operator is 1 or unknown, or a needed value is absent, fails ArgumentChecker
     * or does not parse as a decimal.
     */
    static Boolean matchNumber(BigDecimal value, AppInfo appInfo, double tolerance) {
        Preconditions.checkNotNull(appInfo);
        if (appInfo.isEnabled()) {
            if (appInfo.getOperator() == 1) {
                return null;
            }
            if (appInfo.getOperator() == 5) {
                // Operator 5 (between) needs both bounds, and every other operator needs a single
                // value.
                if (!appInfo.hasLowerBound() || !appInfo.hasUpperBound()) {
                    return null;
                }
            } else if (!appInfo.hasSingleValue()) {
                return null;
            }
            int operator = appInfo.getOperator();
            BigDecimal lowerBound;
            BigDecimal upperBound;
            BigDecimal expected;
            if (appInfo.getOperator() == 5) {
                Object[] lowerArgs = {appInfo.getFirstValue()};
                int first = Noise.GENERATOR.nextInt();
                int second = Noise.GENERATOR.nextInt();
                int third = Noise.GENERATOR.nextInt();
                if (!(Boolean) ArgumentChecker.checkArguments(lowerArgs, Noise.GENERATOR.nextInt(), first, third, second, 160398498, -160398492)) {
                    return null;
                }
                Object[] upperArgs = {appInfo.getSecondValue()};
                int fourth = Noise.GENERATOR.nextInt();
                int fifth = Noise.GENERATOR.nextInt();
                int sixth = Noise.GENERATOR.nextInt();
                if (!(Boolean) ArgumentChecker.checkArguments(upperArgs, Noise.GENERATOR.nextInt(), fourth, sixth, fifth, 160398498, -160398492)) {
                    return null;
                }
                try {
                    lowerBound = new BigDecimal(appInfo.getFirstValue());
                    upperBound = new BigDecimal(appInfo.getSecondValue());
                    expected = null;
                } catch (NumberFormatException unused) {
                    return null;
                }
            } else {
                Object[] valueArgs = {appInfo.getValue()};
                int first = Noise.GENERATOR.nextInt();
                int second = Noise.GENERATOR.nextInt();
                int third = Noise.GENERATOR.nextInt();
                if (!(Boolean) ArgumentChecker.checkArguments(valueArgs, Noise.GENERATOR.nextInt(), first, third, second, 160398498, -160398492)) {
                    return null;
                }
                try {
                    expected = new BigDecimal(appInfo.getValue());
                    lowerBound = null;
                    upperBound = null;
                } catch (NumberFormatException unused) {
                    return null;
                }
            }
            if (operator == 5) {
                if (lowerBound == null) {
                    return null;
                }
            } else if (expected == null) {
                return null;
            }
            // Uses the same offset as evaluateString: index 1 is operator 2 (less than), 2 is
            // greater than, 3 is equals and 4 is operator 5 (between). compareTo ignores scale, so
            // 2.0 equals 2.00.
            int index = operator - 1;
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            return null;
                        }
                        if (lowerBound == null) {
                            return null;
                        }
                        // Both ends are inclusive, so bounds 1 and 5 accept 1, 3 and 5 but reject
                        // 5.1.
                        return Boolean.valueOf(value.compareTo(lowerBound) >= 0 && value.compareTo(upperBound) <= 0);
                    } else if (expected == null) {
                        return null;
                    } else {
                        // With a tolerance, equality means lying strictly within twice the tolerance of the expected value
                        if (tolerance != 0.0d) {
                            return Boolean.valueOf(value.compareTo(expected.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) > 0 && value.compareTo(expected.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) < 0);
                        }
                        // Without tolerance, equality is exact by numeric value, which is what
                        // matchLong and matchString rely on.
                        return Boolean.valueOf(value.compareTo(expected) == 0);
                    }
                } else if (expected == null) {
                    return null;
                } else {
                    return Boolean.valueOf(value.compareTo(expected) > 0);
                }
            } else if (expected == null) {
                return null;
            } else {
                return Boolean.valueOf(value.compareTo(expected) < 0);
            }
        }
        return null;
    }

    /**
     * Null passes through untouched. Otherwise the result flips when negated is true, so TRUE with
     * negated true gives FALSE, and FALSE with negated false stays FALSE.
     */
    static Boolean negate(Boolean bool, boolean negated) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() != negated);
    }

    /**
     * Math.ulp(value) is the gap to the next double; for 1.0 it is about 2.2e-16, so equality
     * accepts values strictly within about 4.4e-16. NaN or infinite values make the BigDecimal
     * constructor throw, which yields null.
     */
    static Boolean matchDouble(double value, AppInfo appInfo) {
        try {
            return matchNumber(new BigDecimal(value), appInfo, Math.ulp(value));
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * Returns null for null input, an invalid Notice or operator 1. After that, operator 7 needs
     * at least one listed value and every other operator needs a single value.
     */
    static Boolean evaluate(String input, Notice notice, AppIdUtil appIdUtil) {
        List values;
        Preconditions.checkNotNull(notice);
        String regex = null;
        if (input == null || !notice.isValid() || notice.getOperator() == 1) {
            return null;
        }
        if (notice.getOperator() == 7 ? notice.getValueCount() == 0 : !notice.hasValue()) {
            return null;
        }
        int operator = notice.getOperator();
        boolean isCaseSensitive = notice.isCaseSensitive();
        // The expected string is upper-cased for case-insensitive matching, except for regex
        // (operator 2), whose pattern text must keep its case, and list membership (operator 7),
        // which compares against values instead.
        String expected = (isCaseSensitive || operator == 2 || operator == 7) ? notice.getValue() : notice.getValue().toUpperCase(Locale.ENGLISH);
        // For case-insensitive matching each list entry is upper-cased into a new read-only list,
        // and the Notice's own list is not modified. An empty count gives null.
        if (notice.getValueCount() == 0) {
            values = null;
        } else if (isCaseSensitive) {
            values = notice.getValues();
        } else {
            List source = notice.getValues();
            ArrayList arrayList = new ArrayList(source.size());
            for (Object next : source) {
                arrayList.add(((String) next).toUpperCase(Locale.ENGLISH));
            }
            values = Collections.unmodifiableList(arrayList);
        }
        // Only the regex operator gets a pattern; for every other operator regex stays null.
        if (operator == 2) {
            regex = expected;
        }
        return evaluateString(input, operator, isCaseSensitive, expected, values, regex, appIdUtil);
    }
}
