/*
 * Adapts a card render call to a two-argument Kotlin function. It captures the state, data,
 * handler and content and, on each invoke, forwards them to CardFactory.render with the Composer
 * and the changed flags. The arguments are cast directly, so a non-Composer or non-Integer
 * argument throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CompositeInvoker implements Function2 {
    public final StateHolder state;
    public final CardData data;
    public final CardHandler handler;
    public final Function2 content;

    public CompositeInvoker(StateHolder state, CardData data, CardHandler handler, Function2 content) {
        this.state = state;
        this.data = data;
        this.handler = handler;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CardFactory.render(this.state, this.data, this.handler, this.content, (Composer) composer, ((Integer) changed).intValue());
    }
}
