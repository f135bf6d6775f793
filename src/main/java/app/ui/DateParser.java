/*
 * Turns a JsonElement into a Date and maps any Exception from parseOrThrow to null. Errors still
 * propagate, and a null input is rejected.
 */
package app.ui;

import com.google.gson.JsonElement;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

abstract class DateParser {
    public final Date parse(JsonElement src) {
        Intrinsics.checkNotNullParameter(src, "");
        try {
            return parseOrThrow(src);
        } catch (Exception e) {
            return null;
        }
    }

    protected abstract Date parseOrThrow(JsonElement src) throws Exception;
}
