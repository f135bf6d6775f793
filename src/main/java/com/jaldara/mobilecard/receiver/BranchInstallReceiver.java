/*
 * Receives a broadcast and passes the same context and intent on to a new ReferrerReceiver, which
 * handles it.
 */
package com.jaldara.mobilecard.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import common.ReferrerReceiver;

public class BranchInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getStringExtra("referrer");
        new ReferrerReceiver().onReceive(context, intent);
    }
}
