/*
 * Captures three content functions, four long values and a trailing content function, and as a
 * two-argument function forwards them all with the call's Composer and Integer flag to
 * TimedLayout.layoutTimed. The casts throw ClassCastException on other argument types, and a null
 * flag throws NullPointerException when it is unboxed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TimedContent implements Function2 {
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final long timeA;
    public final long timeB;
    public final long timeC;
    public final long timeD;
    public final Function2 trailer;

    public TimedContent(Function2 function2, Function2 function22, Function2 function23, long time, long j, long j2, long j3, Function2 endContent) {
        this.header = function2;
        this.body = function22;
        this.footer = function23;
        this.timeA = time;
        this.timeB = j;
        this.timeC = j2;
        this.timeD = j3;
        this.trailer = endContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TimedLayout.layoutTimed(this.header, this.body, this.footer, this.timeA, this.timeB, this.timeC, this.timeD, this.trailer, (Composer) obj, ((Integer) obj2).intValue());
    }
}
