package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;

import java.util.Date;

final class GsonDateParser extends DateParser {
    private final TypeAdapter<Date> adapter = new Gson().getAdapter(Date.class);

    public GsonDateParser() {
    }

    @Override
    protected final Date parseOrThrow(JsonElement src) throws Exception {
        NullChecks.requireNonNullParam(src, "");
        Object fromJsonTree = adapter.fromJsonTree(src);
        NullChecks.requireNonNullValue(fromJsonTree, "");
        return (Date) fromJsonTree;
    }
}
