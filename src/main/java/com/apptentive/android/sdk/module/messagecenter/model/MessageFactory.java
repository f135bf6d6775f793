/*
 * Turns a JSON string into an ApptentiveMessage. fromJson checks one key name built by
 * decodeString for a non-null value and, if it is present, reads a second built key whose value is
 * taken as an ApptentiveMessage.Type name. A missing or empty name leaves the type as
 * CompoundMessage, the only type that yields a result, built from the original text. Parse
 * failures and unknown names are logged and give null.
 */
package com.apptentive.android.sdk.module.messagecenter.model;

import android.view.ViewConfiguration;

import com.apptentive.android.sdk.ApptentiveLog;
import com.apptentive.android.sdk.ApptentiveLogTag;
import com.apptentive.android.sdk.debug.ErrorMetrics;
import com.apptentive.android.sdk.model.ApptentiveMessage;
import com.apptentive.android.sdk.model.CompoundMessage;
import com.apptentive.android.sdk.util.StringUtils;

import o.uG;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageFactory {

    private static int stateA = 0;
    private static int stateB = 1;

    private static char[] table = {};
    private static boolean decodeFromBytes = true;
    private static int shift = 107;
    private static boolean decodeFromChars = true;

    public static ApptentiveMessage fromJson(String json) {
        try {
            ApptentiveMessage.Type type = ApptentiveMessage.Type.CompoundMessage;
            JSONObject jsonObject = new JSONObject(json);

            // For any key-repeat delay below 65536 ms the right shift yields 0, so the offset
            // passed to decodeString is 127.
            int keyRepeatDelay = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] keyResult = new Object[1];
            decodeString(keyRepeatDelay, null, null, new byte[]{}, keyResult);
            if (!(jsonObject.isNull(((String) keyResult[0]).intern()))) {
                // Any process id below 4194304 also shifts to 0, again giving an offset of 127.
                int myPid = 127 + (android.os.Process.myPid() >> 22);
                Object[] keyResult2 = new Object[1];
                decodeString(myPid, null, null, new byte[]{}, keyResult2);
                String string = jsonObject.getString(((String) keyResult2[0]).intern());
                if (!StringUtils.isNullOrEmpty(string)) {
                    int i = stateB + 7;
                    stateA = i % 128;
                    // Type.valueOf throws IllegalArgumentException for an unknown name, which the
                    // second catch logs before null is returned.
                    type = ApptentiveMessage.Type.valueOf(string);
                    if (i % 2 != 0) {
                        throw null;
                    }
                }
            }

            // Any type other than CompoundMessage leaves the switch and reaches the null return
            // below.
            switch (type) {
                case CompoundMessage: {
                    CompoundMessage compoundMessage = new CompoundMessage(json);
                    int i = stateB + 21;
                    stateA = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                    return compoundMessage;
                }
                default:
                    break;
            }
        } catch (JSONException e) {
            ApptentiveLog.v(ApptentiveLogTag.MESSAGES, e, "Error parsing json as Message: %s", json);
            ErrorMetrics.logException(e);
        } catch (IllegalArgumentException e2) {
            ErrorMetrics.logException(e2);
        }
        int i = stateB + 33;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Puts a string into result[0], reading the chosen input array back to front: out[k] comes
     * from input[len-1-k], so for length 3 out[0] uses input[2]. The byte path adds offset before
     * indexing table, the other two paths subtract it, and all three subtract shift.
     */
    private static void decodeString(int offset, char[] chars, int[] ints, byte[] bytes, Object[] result) {
        // uG.asBinder and uG.onTransact hold the loop length and index, so concurrent callers must
        // be serialized or they would overwrite each other's position.
        synchronized (uG.asInterface) {
            char[] lookup = table;
            int delta = shift;
            if (decodeFromBytes) {
                char[] out = new char[uG.asBinder = bytes.length];
                uG.onTransact = 0;
                while (uG.onTransact < uG.asBinder) {
                    out[uG.onTransact] = (char) (lookup[bytes[(uG.asBinder - 1) - uG.onTransact] + offset] - delta);
                    uG.onTransact++;
                }
                result[0] = new String(out);
            } else if (decodeFromChars) {
                char[] out = new char[uG.asBinder = chars.length];
                uG.onTransact = 0;
                while (uG.onTransact < uG.asBinder) {
                    out[uG.onTransact] = (char) (lookup[chars[(uG.asBinder - 1) - uG.onTransact] - offset] - delta);
                    uG.onTransact++;
                }
                result[0] = new String(out);
            } else {
                char[] out = new char[uG.asBinder = ints.length];
                uG.onTransact = 0;
                while (uG.onTransact < uG.asBinder) {
                    out[uG.onTransact] = (char) (lookup[ints[(uG.asBinder - 1) - uG.onTransact] - offset] - delta);
                    uG.onTransact++;
                }
                result[0] = new String(out);
            }
        }
    }
}
