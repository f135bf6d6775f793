/*
 * Sends an auto-reload profile to the server as a POST whose path is formatted with the profile's
 * cardId and whose body is the profile itself, then reports the outcome as one AutoReloadEvent on
 * the shared bus. The constructor seeds that event with the caller's profile. The failure path and
 * the unsuccessful-API path therefore mark and annotate that same object. A non-null successful
 * result instead replaces the profile held by the event. Each callback posts the event once.
 */
package com.jaldara.mobilecard.services.cards;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.BasePostSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;
import com.jaldara.mobilecard.services.core.RequestBuilder;

import common.AutoReloadProfile;

public class AutoReloadRequest extends BasePostSpiceServiceRequest {

    public static final String TAG = "AutoReloadRequest";

    /**
     * Read only by decode, which starts at a fixed position and treats each entry as the step
     * between two consecutive output characters.
     */
    private static final byte[] ENCODED_STRINGS = new byte[]{118, 54, 125, -40, -57, 13, 59, -47, 7, -12, 19, -10, 73, 15, -73, 73, -45, -15, 6, 10, 2, 18, -2, 2, 19, 2};

    private static int sSeed = 149;

    private Context mContext;

    private AutoReloadProfile mAutoReloadProfile;

    /**
     * Created and filled in the constructor, so the callbacks can read its profile without a null
     * check.
     */
    private AutoReloadEvent mAutoReloadEvent;

    public AutoReloadRequest(Context context, AutoReloadProfile autoReloadProfile) {
        super(AutoReloadProfile.class, context);
        mContext = context;
        mAutoReloadProfile = autoReloadProfile;
        mAutoReloadEvent = new AutoReloadEvent();
        mAutoReloadEvent.setAutoReloadProfile(mAutoReloadProfile);
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {

        // decode supplies the path template and String.format fills in cardId; setObject makes the
        // profile the request body.
        return new RequestBuilder(this)
            .post()
            .path(String.format(decode((short) 0, (byte) 0, (short) -1).intern(), mAutoReloadProfile.cardId))
            .setObject(mAutoReloadProfile)
            .buildAndExecute();
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        // The event still holds the constructor's profile here, so the flag and exception are
        // written onto the caller's own object.
        mAutoReloadEvent.getAutoReloadProfile().setIsSuccessful(false);
        mAutoReloadEvent.getAutoReloadProfile().setSpiceException(spiceException);
        BusProvider.getInstance().post(mAutoReloadEvent);
    }

    @Override
    public void onRequestSuccess(Object result) {

        if (result == null) {
            // A null result leaves the event on the request's own profile; a non-null successful
            // result is copied into the event.
            mAutoReloadEvent.setAutoReloadProfile(mAutoReloadProfile);
        } else if (ApiResponse.unsuccessful(result)) {
            mAutoReloadEvent.getAutoReloadProfile().setIsSuccessful(false);
            mAutoReloadEvent.getAutoReloadProfile().setApiError(((ApiResponse) result).getApiError());
        } else {
            // From here the event carries the server's copy, and the caller's original profile is
            // left unchanged on this path.
            mAutoReloadEvent.setAutoReloadProfile((AutoReloadProfile) result);
        }

        BusProvider.getInstance().post(mAutoReloadEvent);
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    // Rebuilds a string from the bytes in ENCODED_STRINGS.
    private static String decode(short valueSeed, byte lengthSeed, short indexSeed) {
        // Builds 23 - lengthSeed*3 bytes. The first byte is 47 - valueSeed*2, and each later byte
        // is the previous one minus source[index] plus 5. index starts at indexSeed + 4 and is
        // advanced before each read. The call in loadDataFromNetwork passes (0, 0, -1), giving 23
        // bytes and a first read at index 4.
        int value = 47 - valueSeed * 2;
        int length = 23 - lengthSeed * 3;
        int index = indexSeed + 4;
        byte[] source = ENCODED_STRINGS;
        int position = 0;
        byte[] result = new byte[length];
        int last = length - 1;
        if (source == null) {
            value = last + -value + 5;
        }

        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char b & 0xFF.
                return new String(result, 0);
            }

            byte delta = source[index];
            position++;
            value = value + -delta + 5;
        }
    }

    /**
     * Non-static inner class, so each instance keeps a reference to the request that created it;
     * it carries the single profile the callbacks fill in before posting.
     */
    public class AutoReloadEvent {

        private AutoReloadProfile mAutoReloadProfile;

        public AutoReloadEvent() {}

        public AutoReloadProfile getAutoReloadProfile() {
            return mAutoReloadProfile;
        }

        public void setAutoReloadProfile(AutoReloadProfile mAutoReloadProfile) {
            this.mAutoReloadProfile = mAutoReloadProfile;
        }
    }
}
