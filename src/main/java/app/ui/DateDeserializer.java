/*
 * Gson deserializer that turns a JSON element into a Date by trying a list of parsers in order:
 * the Gson-style parser first, then a pattern-based one. Blank strings yield null without logging;
 * an element no parser accepts is logged to analytics and to the parse-failure log, then yields
 * null.
 */
package app.ui;

import androidx.annotation.Nullable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DateDeserializer implements JsonDeserializer {
    private final List<DateParser> parsers = CollectionsKt.listOf(new GsonDateParser(),
            new app.ui.DateDeserializer2("M/d/yyyy h:m:s a X"));

    @Nullable
    @Override
    public final Object deserialize(final JsonElement jsonElement, final Type type, final JsonDeserializationContext jsonDeserializationContext) {
        return parse(jsonElement);
    }

    public final Date parse(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "");
        // Only string primitives are checked for blankness; numbers, objects and JSON null go
        // straight to the parsers.
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            String value = ((JsonPrimitive) element).getAsString();
            if (value == null || StringsKt.isBlank(value)) {
                return null;
            }
        }

        // The first non-null result wins, so a string both parsers accept is read by the
        // Gson-style parser.
        for (DateParser parser : this.parsers) {
            final Date date = parser.parse(element);
            if (date != null) {
                return date;
            }
        }

        AnalyticsHelper.log("Date Parsing Error", event -> {
            Intrinsics.checkNotNullParameter(event, "");
            event.put("unrecognized date:", element);
            return kotlin.Unit.INSTANCE;
        });
        LogTags3.logParseFailure(this);
        return null;
    }
}
