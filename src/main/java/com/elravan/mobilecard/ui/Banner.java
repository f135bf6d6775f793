package com.elravan.mobilecard.ui;

import android.app.Activity;
import android.widget.Toast;

import com.elravan.giftcard.api.ContentMessage;

/**
 * Shows a banner message (a non-modal content message from the service) over the home screen for
 * a while. Written for the build from its caller, ViewActivity.
 */
public class Banner {

    public static void show(Activity activity, ContentMessage message) {
        Toast.makeText(activity, message.getContent(), Toast.LENGTH_LONG).show();
    }
}
