/*
 * Receives push and channel events from BasePushReceiver and routes each push by one string field
 * in its data bundle. handleInboxPush compares that field with values built at run time by
 * decodeString. An inbox trigger refreshes the inbox manager, another kind goes to
 * PushBundleHandler, and anything else goes to PushHandler. Both push callbacks call inject before
 * routing, because the routing reads airshipConfig. Channel id changes are passed on to
 * ChannelRegistrar.
 */
package com.jaldara.mobilecard.urbanairship;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.urbanairship.push.PushMessage;

import o.AppConfig;
import o.BasePushReceiver;
import o.ChannelRegistrar;
import o.AppComponents;
import o.FeatureChecker;
import o.InboxSyncCallback;
import o.PushBundleHandler;
import o.PushHandler;
import o.RegistrationSource;
import o.RealmConfig;
import o.ServiceLocator;
import o.Injected;

public class IntentReceiver extends BasePushReceiver {
    /**
     * Source bytes that decodeString walks; the field key and the values compared in
     * handleInboxPush are built from these at run time.
     */
    private static final byte[] encodedBytes = {88, -99, -93, -110, 5, -9, -11, -13, -2, 2, 4, 7, 4, 5, -12, 13, 9};
    private static final String className = IntentReceiver.class.getName();
    private static int seed = 231;
    /**
     * Filled through the inject calls in the push callbacks; handleInboxPush reads it to gate the
     * inbox and bundle branches.
     */
    @Injected
    AppConfig airshipConfig;



    @Override
    protected final void onChannelIdUpdated(Context context, String channelId) {
        ChannelRegistrar.register(context, channelId);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }


    @Override
    protected final void onPushReceived(Context context, PushMessage pushMessage) {
        new StringBuilder("Received push notification: ").append(pushMessage);
        // Must come before handleInboxPush, which reads airshipConfig and its featureSettings.
        AppComponents.from(context).inject(this);
        handleInboxPush(context, pushMessage);
    }


    @Override
    protected final void onBackgroundPushReceived(Context context, PushMessage pushMessage) {
        AppComponents.from(context).inject(this);
        new StringBuilder("Received background push message: ").append(pushMessage);
        handleInboxPush(context, pushMessage);
    }

    private void handleInboxPush(Context context, PushMessage pushMessage) {
        // A null context or message is ignored without any handling.
        if (context != null && pushMessage != null) {
            Bundle bundle = new Bundle(pushMessage.ˊ);
            // The decoded value sits on the left of equals, so a bundle with no such field fails
            // the match and falls through to the next check.
            if (decodeString((byte) (seed & 1), (byte) (((byte) (seed & 1)) - 1), (byte) (((byte) (seed & 1)) + 2)).intern().equals(bundle.getString(decodeString((short) 0, (byte) (-encodedBytes[6]), (short) 0).intern()))) {
                new StringBuilder("an inbox notification trigger was received: ").append(pushMessage);
                // The refresh is skipped only when a config and an effective config (override
                // first, else default) are both present and its features.inbox flag is not "TRUE",
                // compared case-insensitively.
                if (this.airshipConfig != null
                        && (this.airshipConfig.overrideConfig == null ? this.airshipConfig.defaultConfig : this.airshipConfig.overrideConfig) != null
                        && !"TRUE".equalsIgnoreCase((this.airshipConfig.overrideConfig == null ? this.airshipConfig.defaultConfig : this.airshipConfig.overrideConfig).getData().features.inbox)) {
                    return;
                }
                String string = pushMessage.ˊ.getString("_uamid");
                AppConfig config = this.airshipConfig;
                boolean supported = AppConfig.RealmSupport.isSupported(RealmConfig.current());
                // When the feature check passes, the refresh is forced and gets a callback holding
                // the "_uamid" message id; otherwise it runs unforced with no callback.
                if (FeatureChecker.isEnabled(config.featureSettings, RegistrationSource.INBOX, supported)) {
                    ServiceLocator.getInstance().inboxManager.refresh(true, new InboxSyncCallback(this, string, context), null);
                    return;
                }
                ServiceLocator.getInstance().inboxManager.refresh(false, null, null);
            } else if (decodeString((byte) (seed & 11), (byte) encodedBytes[16], (byte) (encodedBytes[16] & 7)).intern().equals(bundle.getString(decodeString((short) 0, (byte) (-encodedBytes[6]), (short) 0).intern()))) {
                if (this.airshipConfig != null && this.airshipConfig.isEnabled()) {
                    // Applies only when a config is present and isEnabled is true; otherwise this
                    // push kind is dropped.
                    PushBundleHandler.handle(context, bundle);
                }
            } else {
                PushHandler.handle(context, pushMessage);
            }
        }
    }

    // Decodes a string from the encoded byte table.
    private static String decodeString(short size, int key, short diff) {
        // The result has size + 4 characters, so size 0 gives 4. The first character is key + 105,
        // and each later one adds the next table byte, starting at index diff * 3 + 4.
        int length = size + 4;
        byte[] input = encodedBytes;
        key += 105;
        int i = 0;
        int offset = diff * 3 + 4;
        byte[] result = new byte[length];
        int index = length - 1;
        if (input == null) {
            key = offset + index;
            offset++;
        }
        while (true) {
            result[i] = (byte) key;
            if (i == index) {
                // This two-argument String constructor turns each byte into a char whose high byte
                // is 0.
                return new String(result, 0);
            }
            byte step = input[offset];
            i++;
            key += step;
            offset++;
        }
    }
}
