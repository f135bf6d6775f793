/*
 * Supplies GiftDto.lazyValue() as a Kotlin Function0, alongside a shared counter that throttles
 * elapsed-realtime reads.
 */
package app.ui;

import com.jaldara.shared.data.gift.GiftDto;
import kotlin.jvm.functions.Function0;

public final class GiftDtoProvider implements Function0 {
    public static int callCount;
    public static int cachedRealtime;

    // Refreshes the cached uptime only once every 7646141 calls.
    public static int cachedElapsedRealtime() {
        int count = callCount;
        int remainder = count % 7646141;
        callCount = count + 1;
        // With callCount at 0 the first call refreshes; the next 7646140 calls return the cached
        // value.
        if (remainder != 0) {
            return cachedRealtime;
        }
        return cachedRealtime = (int) android.os.SystemClock.elapsedRealtime();
    }

    @Override
    public final Object invoke() {
        return GiftDto.lazyValue();
    }
}
