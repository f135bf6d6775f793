/*
 * Holds a content function. invoke casts its arguments to a Composer and an Integer, then returns
 * the result of JsonScope.RemoteActionCompatParcelizer called with the content, the composer and
 * the unboxed flag.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class KeyValueSettingObserver implements Function2 {
    public final Function2 content;

    public KeyValueSettingObserver(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return JsonScope.RemoteActionCompatParcelizer(content, (Composer) composer, ((Integer) changed).intValue());
    }
}
