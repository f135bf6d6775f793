/*
 * Posts each value to a ResultLiveData after a fixed delay on a Handler, and returns the live data
 * at once, before the value arrives. Each call first cancels whatever is pending under its token,
 * so only the last of rapid calls lands: with a 300 ms delay, values at 0 and 100 ms post just the
 * second, at 400 ms.
 */
package app.ui;

import android.os.Handler;
import android.os.SystemClock;

public final class DelayedEmitter implements Mapper {
    private Handler handler;
    private Object token;
    private ResultLiveData result;
    private long delay;

    @Override
    public final Object apply(Object obj) {
        Handler handler = this.handler;
        Object token = this.token;
        ResultLiveData resultLiveData = this.result;
        long delay = this.delay;
        Runnable runnable = () -> resultLiveData.postValue(obj);
        // Replaces any emission still pending for this token.
        handler.removeCallbacksAndMessages(token);
        // postAtTime measures time in uptimeMillis. With a null token, the call above would clear
        // every pending post on the handler.
        handler.postAtTime(runnable, token, SystemClock.uptimeMillis() + delay);
        return resultLiveData;
    }

    public DelayedEmitter(Handler handler, Object token, ResultLiveData resultLiveData, long delay) {
        this.handler = handler;
        this.token = token;
        this.result = resultLiveData;
        this.delay = delay;
    }
}
