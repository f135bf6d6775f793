/*
 * A Runnable used as the receipt card's tap action. It gets the Navigator from the card host's
 * component and opens the stored history entry.
 */
package com.jaldara.mobilecard.libra.view;

import com.jaldara.mobilecard.model.history.History;

import o.Navigator;

final class HistoryTapAction implements Runnable {

  private DashboardReceiptCardVH card;
  private History history;

  HistoryTapAction(DashboardReceiptCardVH card, History history) {
    this.card = card;
    this.history = history;
  }

  @Override public final void run() {
    Navigator navigator = card.host.getComponent().get(Navigator.class);
    navigator.open(history, false);
  }

}
