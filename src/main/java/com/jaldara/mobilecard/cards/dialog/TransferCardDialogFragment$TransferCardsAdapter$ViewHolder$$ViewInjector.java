/*
 * Fills in and clears the three view fields of a card row holder, looking each one up by its
 * resource id in a source object through a ViewBinder finder.
 */
package com.jaldara.mobilecard.cards.dialog;

import android.widget.ImageView;

import com.jaldara.mobilecard.R;

import o.CurrencyView;
import o.StyledTextView;
import o.ViewBinder;

public class TransferCardDialogFragment$TransferCardsAdapter$ViewHolder$$ViewInjector {
  /**
   * findRequiredView takes a description naming the field, for use when the id is absent; each
   * result is cast to the field's type.
   */
  public static void inject(ViewBinder.ViewFinder finder, final TransferCardDialogFragment.TransferCardsAdapter.ViewHolder target, Object source) {
      target.cardArtView = (ImageView) finder.findRequiredView(source, R.id.card_art, "field 'cardArtView'");
      target.detailView = (StyledTextView) finder.findRequiredView(source, R.id.details, "field 'detailView'");
      target.currencyView = (CurrencyView) finder.findRequiredView(source, R.id.balance, "field 'currencyView'");
  }

  /**
   * Nulls all three fields so the holder stops referencing the row's views.
   */
  public static void reset(TransferCardDialogFragment.TransferCardsAdapter.ViewHolder target) {
      target.cardArtView = null;
      target.detailView = null;
      target.currencyView = null;
  }
}
