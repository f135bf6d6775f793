package com.elravan.mobilecard.ui;

import android.view.View;
import android.widget.ViewSwitcher;

/**
 * Told when a ViewSwitcher3D turns a side away (out) and when the other side has turned in.
 * Written for the build from its caller, ViewActivity.
 */
public interface OnFlipListener {

    void onFlipIn(ViewSwitcher flipper, View in);

    void onFlipOut(ViewSwitcher flipper, View out);
}
