/*
 * Wraps a Function3 content and a FieldAdapter as a two-argument composable lambda. invoke unboxes
 * the Integer change flags and hands content, adapter and composer to AdapterContent.render,
 * returning its result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class AdapterLambda implements Function2<Composer, Integer, Unit> {
    private Function3 content;
    private FieldAdapter adapter;

    public AdapterLambda(Function3 content, FieldAdapter adapter) {
        this.content = content;
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        return AdapterContent.render(this.content, this.adapter, composer, num.intValue());
    }
}
