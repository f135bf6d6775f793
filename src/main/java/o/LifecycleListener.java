/*
 * Forwards each card lifecycle state the host reports to one receipt card, calling
 * DashboardReceiptCardVH's static onLifecycleChanged with that card and the state.
 */
package o;

import com.jaldara.mobilecard.libra.view.DashboardReceiptCardVH;

import app.CardLifecycle;
import app.StateListener;

/** Passes the host's card states to a receipt card. */
public final class LifecycleListener implements StateListener<CardLifecycle.State> {
    private final DashboardReceiptCardVH card;

    public LifecycleListener(DashboardReceiptCardVH card) {
        this.card = card;
    }

    @Override
    public void onStateChanged(CardLifecycle.State state) {
        DashboardReceiptCardVH.onLifecycleChanged(card, state);
    }
}
