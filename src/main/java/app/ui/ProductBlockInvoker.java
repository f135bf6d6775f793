package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The modifier promotion row's card content (ManagerViewHolder.bind wraps it in the card theme as
 * `new ProductBlockInvoker(state)`; the decompiled lambda class had no file): draws the promotion the
 * collected state holds through ManagerViewHolder.renderContent.
 */
final class ProductBlockInvoker implements Function2<Composer, Integer, Unit> {
    private final State state;

    ProductBlockInvoker(State state) {
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return ManagerViewHolder.renderContent(state, composer, changed.intValue());
    }
}
