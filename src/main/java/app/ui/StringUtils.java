/*
 * Reports whether a string is null, empty or made only of whitespace.
 */
package app.ui;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

public final class StringUtils {
    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static boolean isBlank(@Nullable String value) {
        // trim strips leading and trailing characters up to U+0020, so a string of spaces and tabs
        // counts as blank.
        return (value == null) || (value.trim().isEmpty()) ? true : false;
    }
}
