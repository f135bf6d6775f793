package com.jaldara.mobilecard.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import common.ReferrerReceiver;

/** The install-referrer broadcast, delivered to the receiver the manifest registers for it. */
@RunWith(RobolectricTestRunner.class)
public class BranchInstallReceiverTest {
    @Test
    public void installReferrerIsKeptForTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=store&utm_campaign=spring"));
        ShadowLooper.idleMainLooper();

        assertEquals("utm_source=store&utm_campaign=spring",
                app.getSharedPreferences(ReferrerReceiver.PREFERENCES, Context.MODE_PRIVATE)
                        .getString(ReferrerReceiver.KEY_REFERRER, null));
    }
}
