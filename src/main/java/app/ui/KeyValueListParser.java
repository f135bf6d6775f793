/*
 * Holds a long and a content function. invoke casts its arguments to a Composer and an Integer
 * flag, then returns the result of JsonScope.INotificationSideChannelStub called with all four.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class KeyValueListParser implements Function2 {
    public final long value;
    public final Function2 content;

    public KeyValueListParser(long value, Function2 content) {
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return JsonScope.INotificationSideChannelStub(this.value, this.content, (Composer) composer, ((Integer) changed).intValue());
    }
}
