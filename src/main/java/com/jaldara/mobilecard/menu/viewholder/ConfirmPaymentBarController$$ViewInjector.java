/*
 * Copies the six views of the payment bar from a layout into the fields of
 * ConfirmPaymentBarController and clears them again. inject looks each view up by resource id
 * through the given finder and casts it to the field's declared type, such as TotalView,
 * CardSpinner or ViewGroup. reset sets every one of those fields back to null, which drops the
 * controller's references to the views.
 */
package com.jaldara.mobilecard.menu.viewholder;

import com.jaldara.mobilecard.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import common.CardSpinner;
import common.PaymentMethodView;
import common.TotalView;
import common.ViewFinder;

public class ConfirmPaymentBarController$$ViewInjector {
    public static void inject(ViewFinder.Finder finder, final ConfirmPaymentBarController target, Object source) {
        View view;
        // The text passed with each lookup names the field it is meant to fill.
        view = finder.findView(source, R.id.confirm_payment_bar_controller_total, "field 'total'");
        target.total = (TotalView) view;
        view = finder.findView(source, R.id.confirm_payment_bar_controller_payment_method_chooser, "field 'paymentMethodChooser'");
        target.paymentMethodChooser = (PaymentMethodView) view;
        view = finder.findView(source, R.id.confirm_payment_bar_controller_card_art, "field 'cardArt'");
        target.cardArt = (ImageView) view;
        view = finder.findView(source, R.id.confirm_payment_bar_controller_card_spinner, "field 'cardSpinner'");
        target.cardSpinner = (CardSpinner) view;
        view = finder.findView(source, R.id.confirm_payment_bar_controller_reload_container, "field 'mReloadContainer'");
        target.mReloadContainer = (ViewGroup) view;
        view = finder.findView(source, R.id.confirm_payment_bar_controller_total_label, "field 'mTotalLabel'");
        target.mTotalLabel = (TextView) view;
    }

    public static void reset(ConfirmPaymentBarController target) {
        target.total = null;
        target.paymentMethodChooser = null;
        target.cardArt = null;
        target.cardSpinner = null;
        target.mReloadContainer = null;
        target.mTotalLabel = null;
    }
}
