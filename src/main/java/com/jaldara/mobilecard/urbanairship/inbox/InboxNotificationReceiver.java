/*
 * Handles broadcasts from inbox notifications and matches the intent action against strings built
 * at run time by decodeString. Matching actions can mark all stored messages, or one message, as
 * handled. Other actions open LandingPageActivity from a phone or wearable click, or open a URL
 * clicked on a wearable. saveInboxItem looks up one message through the InboxDao provider, writes
 * it back and reports it to InboxEvents. createLandingPageIntent builds the activity intent, whose
 * mode extra depends on whether a message id is given. Every action, extra key and extra value
 * used here comes from encodedStrings.
 */
package com.jaldara.mobilecard.urbanairship.inbox;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jaldara.mobilecard.main.activity.LandingPageActivity;

import java.util.ArrayList;
import java.util.List;

import o.BaseActionReceiver;
import o.Analytics;
import o.AppComponents;
import o.InboxDao;
import o.InboxEvents;
import o.InboxMessage;
import o.Preconditions;
import o.StringUtils;

public class InboxNotificationReceiver extends BaseActionReceiver {
    public static final String className = InboxNotificationReceiver.class.getName();
    /**
     * Byte table read by decodeString; the seed and table bytes passed at each call site pick
     * which string is built.
     */
    private static final byte[] encodedStrings = {43, 95, -102, 58, 57, 3, -14, 11, 7, -17, -7, 10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6, -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 62, -1, 3, -13, -5, 1, -8, -4, 17, -13, 4, -3, -66, 52, -1, 5, -9, 13, -17, 2, 3, -14, 11, 7, -12, -1, 3, -13, -5, 1, -8, -4, 17, -13, 4, -3, 10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6, -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 62, -1, 3, -13, -5, 1, -8, -4, 17, -13, 4, -3, -66, 57, 3, -14, 11, 7, -17, 3, -12, 3, 11, -15, -7, 15, -22, 9, -11, 7, -5, -8, 6, 10, -20, -6, 15, 57, 3, -14, 11, 7, -14, -13, 11, -12, 3, 3, -9, 57, 3, -14, 11, 7, -22, -1, 13, -21, 6, 1, 10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6, -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 62, -1, 3, -13, -5, 1, -8, -4, 17, -13, 4, -3, -66, 71, -20, -6, 15, -19, 0, 15, -13, 4, -3, 10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6, -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 62, -1, 3, -13, -5, 1, -8, -4, 17, -13, 4, -3, -66, 52, -1, 5, -9, 13, -17, 2, 3, -14, 11, 7, -17, 3, -12, 3, 11, -15, -7, 15, -22, 9, 0, -1, 3, -13, -5, 1, -8, -4, 17, -13, 4, -3, 71, -20, -6, 15, -19, 0, 15, -13, 4, -3, 5, -5, -8, 71, -20, -6, 15, -19, 0, 15, -13, 4, -3, -13, 10, -3, 4, -17, 7, 4, 10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6, -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 62, -1, 3, -13, -5, 1, -8, -4, 17, -13, 4, -3, -66, 57, 3, -14, 11, 7, -7, 0, -10, -2, -14, 15, 5, -24, 7, -5, -8, 6, -9, -1, 15, -15, -8, 0, 60, 1, -16, 1, -5, 15, -15, -6, 12, -11, -7, 13, -2, 10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6, -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 62, -1, 3, -13, -5, 1, -8, -4, 17, -13, 4, -3, -66, 57, 3, -14, 11, 7, -17, 3, -12, 3, 11, -15, -7, 15, -22, 9, -11, 7, -5, -8, 6, -9, -1, 15, -15, -8, 0};
    private static int seed = 66;

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getAction();
        Context applicationContext = context.getApplicationContext();
        // Every branch works on the application context; a null application context or intent
        // skips all handling.
        if (applicationContext != null && intent != null) {
            String action = intent.getAction();
            if (decodeString(364, (byte) encodedStrings[11], (byte) encodedStrings[28]).equals(action)) {
                InboxEvents.onAllMessagesHandled(applicationContext);
                // Each message goes to InboxDao.update in its own one-element list, so update is
                // called once per stored message.
                for (InboxMessage message : (AppComponents.from(applicationContext).getProvider(InboxDao.class).get()).getMessages()) {
                    ArrayList<InboxMessage> arrayList = new ArrayList<>();
                    arrayList.add(message);
                    InboxDao.update((List) arrayList);
                }
            } else if (decodeString(173, (byte) encodedStrings[25], (byte) encodedStrings[28]).equals(action)) {
                intent.getStringExtra(decodeString((int) ((short) (seed | 307)), (byte) (seed - 3), (byte) encodedStrings[25]));
                // A missing extra gives null here; saveInboxItem then asks the DAO for that id,
                // and nothing is written unless a real message comes back.
                String stringExtra = intent.getStringExtra(decodeString((int) ((short) (seed | 307)), (byte) (seed - 3), (byte) encodedStrings[25]));
                saveInboxItem(applicationContext, stringExtra);
            } else if (decodeString((short) encodedStrings[25], (byte) encodedStrings[8], (byte) encodedStrings[28]).equals(action)) {
                intent.getStringExtra(decodeString((int) ((short) (seed | 307)), (byte) (seed - 3), (byte) encodedStrings[25]));
                // The second argument is false for events from the phone and true for events from
                // a wearable, matching the text of each message.
                Analytics.logEvent(applicationContext, false, "Using phone, notification click (on individual item)");
                String stringExtra2 = intent.getStringExtra(decodeString((int) ((short) (seed | 307)), (byte) (seed - 3), (byte) encodedStrings[25]));
                // The landing page is started before the message is saved and before the opened
                // event fires.
                applicationContext.startActivity(createLandingPageIntent(applicationContext, stringExtra2));
                saveInboxItem(applicationContext, stringExtra2);
                InboxEvents.onNotificationOpened(applicationContext);
            } else if (decodeString(304, (byte) encodedStrings[122], (byte) encodedStrings[28]).equals(action)) {
                intent.getStringExtra(decodeString((int) ((short) (seed | 307)), (byte) (seed - 3), (byte) encodedStrings[25]));
                Analytics.logEvent(applicationContext, true, "Using wearable, Open on phone (default click on individual item)");
                String stringExtra3 = intent.getStringExtra(decodeString((int) ((short) (seed | 307)), (byte) (seed - 3), (byte) encodedStrings[25]));
                // Same handling as the phone item click, but logged as a wearable event.
                applicationContext.startActivity(createLandingPageIntent(applicationContext, stringExtra3));
                saveInboxItem(applicationContext, stringExtra3);
                InboxEvents.onNotificationOpened(applicationContext);
            } else if (decodeString(73, (byte) encodedStrings[11], (byte) encodedStrings[28]).equals(action)) {
                Analytics.logEvent(applicationContext, false, "Using phone, notification click (on summary)");
                // Passing null makes the landing page intent carry the summary mode value and no
                // message id extra.
                applicationContext.startActivity(createLandingPageIntent(applicationContext, null));
            } else if (decodeString(220, (short) 23, (byte) encodedStrings[28]).equals(action)) {
                String stringExtra4 = intent.getStringExtra(decodeString((int) ((short) (seed | 24)), (byte) (encodedStrings[48] + 1), (byte) encodedStrings[25]));
                String stringExtra5 = intent.getStringExtra(decodeString((int) ((short) (seed | 37)), (byte) encodedStrings[4], (byte) encodedStrings[25]));
                // Clicks with an empty URL are dropped without logging.
                if (!StringUtils.isEmpty(stringExtra5)) {
                    Analytics.logEvent(applicationContext, true, String.format("On wearable, clicked item: %s, URL: %s", stringExtra4, stringExtra5));
                    // A URL is opened only when some activity can handle a VIEW intent; otherwise
                    // the click is logged but nothing starts.
                    if (Preconditions.canHandle("android.intent.action.VIEW", applicationContext)) {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        // Starting an activity from an application context needs
                        // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent2.setData(Uri.parse(stringExtra5));
                        applicationContext.startActivity(intent2);
                    }
                }
            }
        }
    }

    private static void saveInboxItem(Context context, String messageId) {
        InboxMessage message = AppComponents.from(context).getProvider(InboxDao.class).get().getMessage(messageId);
        // NONE is checked by identity, so only that shared instance means the message was not
        // found. Nothing is updated and no event fires for it.
        if (message != InboxMessage.NONE) {
            ArrayList<InboxMessage> arrayList = new ArrayList<>();
            arrayList.add(message);
            InboxDao.update((List) arrayList);
            InboxEvents.onMessageHandled(context, message);
        }
    }

    private static Intent createLandingPageIntent(Context context, String messageId) {
        Intent intent = new Intent(context, LandingPageActivity.class);
        // The mode extra takes one of two decoded values: one when messageId is null (summary
        // click) and another when an id is given.
        intent.putExtra(decodeString((short) encodedStrings[52], (byte) encodedStrings[4], (byte) encodedStrings[25]), messageId == null ? decodeString((int) ((short) (seed | 177)), (byte) encodedStrings[3], (byte) encodedStrings[25]) : decodeString((int) ((short) (seed | 165)), (byte) (encodedStrings[362] - 1), (byte) encodedStrings[25]));
        if (messageId != null) {
            intent.putExtra(decodeString((int) ((short) (seed | 307)), (byte) (seed - 3), (byte) encodedStrings[25]), messageId);
        }
        // NEW_TASK is needed because callers pass the application context. SINGLE_TOP makes an
        // existing instance at the top of the stack get the intent rather than a new copy being
        // stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    // Decodes a string from the encoded byte table.
    private static String decodeString(int size, short key, short dice) {
        // The result has 71 - key characters, so key 68 gives 3; key must stay below 71, or the
        // array is empty or negative in size and the method throws. The first character is dice *
        // 53 + 46, and each later one adds the next table byte plus 2. Reads start at index 375 -
        // size, since offset is incremented before the first read, and a size that runs reads past
        // the table end throws ArrayIndexOutOfBoundsException.
        int i = 0;
        int index = 71 - key;
        int offset = 374 - size;
        int value = (dice * 53) + 46;
        byte[] input = encodedStrings;
        byte[] result = new byte[index];
        if (input == null) {
            value = (value + offset) + 2;
        }
        while (true) {
            int i2 = i + 1;
            offset++;
            result[i] = (byte) value;
            if (i2 == index) {
                // The decoded bytes become chars with a zero high byte, and the result is interned
                // before being returned.
                return new String(result, 0).intern();
            }
            value = input[offset] + value + 2;
            i = i2;
        }
    }
}
