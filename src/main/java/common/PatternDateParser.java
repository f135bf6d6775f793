/*
 * Turns a JSON string into a Date using the stored pattern, and returns null instead of throwing
 * for anything it cannot read.
 */
package common;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads date strings of one SimpleDateFormat pattern.
 */
public final class PatternDateParser extends DateParser {
    private final String pattern;

    public PatternDateParser(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public Date parse(JsonElement element) {
        // Numbers, objects, arrays and JSON null all take this path.
        if (!(element instanceof JsonPrimitive) || !((JsonPrimitive) element).isString()) {
            return null;
        }
        try {
            // A fresh formatter per call means no SimpleDateFormat is shared between threads.
            // Locale.US keeps month and day names English on any device. Trailing text after a
            // match is ignored.
            return new SimpleDateFormat(pattern, Locale.US).parse(element.getAsString());
        } catch (ParseException e) {
            return null;
        }
    }
}
