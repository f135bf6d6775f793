/*
 * Parses a JSON element's string value into a Date using the pattern given at construction. The
 * SimpleDateFormat comes from a per-thread holder, so each thread parses with its own formatter.
 */
package app.ui;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

final class DateDeserializer2 extends DateParser {
    private final DateFormatThreadLocal dateFormat;

    public DateDeserializer2(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.dateFormat = new DateFormatThreadLocal(str);
    }

    @Override // app.ui.DateParser
    protected final Date parseOrThrow(JsonElement jsonElement) throws Exception {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        Object obj = this.dateFormat.get();
        Intrinsics.checkNotNull(obj);
        // Text that does not match the pattern makes parse throw ParseException, which
        // parseOrThrow lets propagate to its caller.
        Date parse = ((SimpleDateFormat) obj).parse(jsonElement.getAsString());
        Intrinsics.checkNotNull(parse);
        return parse;
    }
}
