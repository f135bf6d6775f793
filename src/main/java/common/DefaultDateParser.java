/*
 * A number is read as epoch milliseconds. A string is trimmed and tried against each pattern in
 * order, and the first pattern that consumes all of it wins.
 */
package common;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads ISO 8601 date-times ("2024-05-01T12:30:00Z", with or without fraction or offset) and
 * numbers as milliseconds since 1970.
 */
public final class DefaultDateParser extends DateParser {
    /**
     * The order runs from fraction with offset, to offset alone, to local forms read as UTC, and
     * then to a bare date, read as midnight UTC.
     */
    private static final String[] PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    @Override
    public Date parse(JsonElement element) {
        if (!(element instanceof JsonPrimitive)) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isNumber()) {
            return new Date(primitive.getAsLong());
        }
        String text = primitive.getAsString().trim();
        for (String pattern : PATTERNS) {
            // A fresh SimpleDateFormat is built for each attempt because the class keeps state
            // while it parses.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Strict parsing rejects fields out of range, such as month 13, instead of rolling
            // them over.
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            // A prefix match is not enough: "2024-05-01junk" stops at index 10 of 14, so it is
            // rejected.
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        return null;
    }
}
