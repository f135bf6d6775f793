/*
 * Gives each thread its own SimpleDateFormat, built on first use from the stored pattern with
 * Locale.US, so parsing does not follow the device locale.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatThreadLocal extends ThreadLocal<Object> {
    private String pattern;

    DateFormatThreadLocal(String str) {
        this.pattern = str;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return new SimpleDateFormat(this.pattern, Locale.US);
    }
}
