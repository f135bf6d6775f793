package com.elravan.mobilecard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * The card slider of the home screen: one child per card. Written for the build from its callers
 * (ViewActivity, RemoveCardTask), which use ViewFlipper's own members.
 */
public class CustomFlipper extends ViewFlipper {

    public CustomFlipper(Context context) {
        super(context);
    }

    public CustomFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
