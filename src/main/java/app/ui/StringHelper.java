/*
 * String utilities for locale-aware capitalization of the first character, and for reading an
 * integer from text only when the text contains exactly one run of digits.
 */
package app.ui;

import java.text.ParseException;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StringHelper {

    public static final String capitalize(String str, Locale locale) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(locale, "");

        // Empty strings skip to the end and come back unchanged.
        if (str.length() > 0) {
            char first = str.charAt(0);
            String capitalizedFirst;
            // Only a lowercase first character is changed, using the titlecase for the locale.
            // "hello" gives "Hello", while "1abc" or "Hello" come back unchanged.
            if (Character.isLowerCase(first)) {
                capitalizedFirst = String.valueOf(CharCase.titlecase(first, locale));
            } else {
                capitalizedFirst = String.valueOf(first);
            }

            String rest = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "");
            return capitalizedFirst + rest;
        }

        return str;
    }

    public static final Integer parseSingleInt(String str) {
        Integer result;
        Intrinsics.checkNotNullParameter(str, "");
        // Each maximal run of digits is one match: "a12b" has one (12), "1 2" has two, and "abc"
        // has none.
        PatternMatcher pattern = new PatternMatcher("\\d+");
        MatchSequence matches = PatternMatcher.findAll(pattern, str);
        Intrinsics.checkNotNullParameter(matches, "");

        if (matches.iterator().hasNext()) {
            Intrinsics.checkNotNullParameter(matches, "");
            // If the int counter wraps negative on an enormous sequence, throwCountOverflow throws
            // rather than letting the count go wrong.
            int count = 0;
            Iterator it = matches.iterator();
            while (it.hasNext()) {
                it.next();
                count++;
                if (count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
            // Only a single run is parsed. No runs was handled above, and two or more give null,
            // so "1 2" returns null rather than 1.
            if (count <= 1) {
                try {
                    // Never runs; lets the ParseException handler compile.
                    if (false) {
                        throw (ParseException) null;
                    }
                    Intrinsics.checkNotNullParameter(matches, "");
                    Iterator it2 = matches.iterator();
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    // matches is iterated a third time here. Leading zeros parse normally, so
                    // "007" gives 7.
                    MatchItem first = (MatchItem) it2.next();
                    // A run too large for int, such as "99999999999", throws
                    // NumberFormatException, which the handler below also catches.
                    result = Integer.parseInt(first.getValue());
                } catch (ParseException | NumberFormatException e) {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }
}
