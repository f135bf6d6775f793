package app.ui;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.Date;

final class DateDeserializer2 extends DateParser {
    private final DateFormatThreadLocal dateFormat;

    public DateDeserializer2(String str) {
        NullChecks.checkNotNullParameter(str, "");
        this.dateFormat = new DateFormatThreadLocal(str);
    }

    @Override // app.ui.DateParser
    protected final Date parseDate(JsonElement jsonElement) throws Exception {
        NullChecks.checkNotNullParameter(jsonElement, "");
        Object obj = this.dateFormat.get();
        NullChecks.checkNotNull(obj);
        Date parse = ((SimpleDateFormat) obj).parse(jsonElement.getAsString());
        NullChecks.checkNotNull(parse);
        return parse;
    }
}
