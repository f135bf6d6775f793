package com.jaldara.mobilecard.menu.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import common.CardSpinner;
import common.PaymentMethodView;
import common.TotalView;
import common.ViewInjectorHelper;

/**
 * Binds six views by id. A view of a different type in the layout causes a ClassCastException at
 * the matching cast.
 */
public class ConfirmPaymentBarController$$ViewInjector {
    public static void inject(ViewInjectorHelper.ViewFinder finder, final ConfirmPaymentBarController target, Object source) {
        View view;
        view = finder.findView(source, 2131755615, "field 'total'");
        target.total = (TotalView) view;
        view = finder.findView(source, 2131755372, "field 'paymentMethodChooser'");
        target.paymentMethodChooser = (PaymentMethodView) view;
        view = finder.findView(source, 2131755618, "field 'cardArt'");
        target.cardArt = (ImageView) view;
        view = finder.findView(source, 2131755619, "field 'cardSpinner'");
        target.cardSpinner = (CardSpinner) view;
        view = finder.findView(source, 2131755620, "field 'mReloadContainer'");
        target.mReloadContainer = (ViewGroup) view;
        view = finder.findView(source, 2131755616, "field 'mTotalLabel'");
        target.mTotalLabel = (TextView) view;
    }

    /**
     * After this, updateReloadState stops at its mReloadContainer check, but other methods that
     * use the views will throw.
     */
    public static void reset(ConfirmPaymentBarController target) {
        target.total = null;
        target.paymentMethodChooser = null;
        target.cardArt = null;
        target.cardSpinner = null;
        target.mReloadContainer = null;
        target.mTotalLabel = null;
    }
}
