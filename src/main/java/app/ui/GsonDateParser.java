/*
 * Parses dates with the default Date adapter of a plain Gson instance, created once per parser. A
 * null result fails the non-null check, and DateParser.parse then turns that failure into null.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

final class GsonDateParser extends DateParser {
    private final TypeAdapter<Date> adapter = new Gson().getAdapter(Date.class);

    public GsonDateParser() {
    }

    @Override
    protected final Date parseOrThrow(JsonElement src) throws Exception {
        Intrinsics.checkNotNullParameter(src, "");
        Object fromJsonTree = adapter.fromJsonTree(src);
        Intrinsics.checkNotNullExpressionValue(fromJsonTree, "");
        return (Date) fromJsonTree;
    }
}
