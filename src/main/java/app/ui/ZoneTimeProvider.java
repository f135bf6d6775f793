/*
 * Supplies the current instant from the kotlinx-datetime system clock, either as epoch
 * milliseconds or as local date-time text in the system default zone or a named zone.
 */
package app.ui;

import java.time.ZoneId;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class ZoneTimeProvider implements ZoneTimeSource {
    @Override
    public final long getEpochMillis() {
        return Clock.System.INSTANCE.now().toEpochMilliseconds();
    }
    @Override
    public final String getTimeForZone(String zoneId) {
        String cs;
        // Only the text before the first space is used as the zone id, so "Europe/Paris extra"
        // becomes "Europe/Paris". Input without a space passes through unchanged.
        if (StringsKt.contains((CharSequence) zoneId, ' ', false)) {
            cs = StringsKt.substringBefore(zoneId, ' ', zoneId);
        } else {
            cs = zoneId;
        }
        Object value;
        // Any throwable from TimeZone.of, such as an unknown id, becomes a failure value and then
        // null. The method then returns null instead of throwing.
        try {
            value = TimeZone.Companion.of(cs);
        } catch (Throwable e) {
            value = ResultKt.createFailure(e);
        }
        if ((value instanceof Result.Failure)) {
            value = null;
        }
        TimeZone zone = (TimeZone) value;
        if (zone == null) {
            return null;
        }
        Instant now = Clock.System.INSTANCE.now();
        return TimeZoneKt.toLocalDateTime(now, zone).toString();
    }
    @Override
    public final String getCurrentTime() {
        Instant now = Clock.System.INSTANCE.now();
        ZoneId systemDefault = ZoneId.systemDefault();
        TimeZone zone = ConvertersKt.toKotlinTimeZone(systemDefault);
        return TimeZoneKt.toLocalDateTime(now, zone).toString();
    }
}
