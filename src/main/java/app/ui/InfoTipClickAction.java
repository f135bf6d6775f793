package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Reads headerState.infoTip when clicked, not when built. The screen creates it only while infoTip
 * is non-null.
 */
public final class InfoTipClickAction implements guQ {
    private guS onAction;
    private ProductDetailScreenHeaderState headerState;

    @Override
    public final Object invoke() {
        onAction.invoke(headerState.infoTip.action);
        return Unit.INSTANCE;
    }

    public InfoTipClickAction(guS onAction, ProductDetailScreenHeaderState headerState) {
        this.onAction = onAction;
        this.headerState = headerState;
    }
}
