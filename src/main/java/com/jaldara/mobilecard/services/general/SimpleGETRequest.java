package com.jaldara.mobilecard.services.general;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.BaseSpiceServiceRequest;

import java.util.ArrayList;
import java.util.List;

import o.u2a2;
import o.u3ba;
import o.u427;
import o.u437;
import o.u6b9;
import o.u930;
import o.u9b6;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Neither callback reacts to the outcome, so the parsed JSONObject reaches only listeners
 * registered on the request elsewhere.
 */
public class SimpleGETRequest extends BaseSpiceServiceRequest {

    private final static String TAG = SimpleGETRequest.class.getSimpleName();
    //~ instance fields

    private String mUrl;

    //~ constructors

    public SimpleGETRequest(String endPoint) {
        super(Void.class);
        mUrl = endPoint;
    }

    //~ methods

    @Override public Object loadDataFromNetwork() throws Throwable {

        u6b9.if_ builder = new u6b9.if_();
        u6b9    options = builder.ˊ();

        u2a2 g = new u2a2(mUrl);

        u437 f = new u437(options);

        u427 s = f.ˋ(g);
        s.ˏ = true;

        u3ba h = new u3ba();
        h.ˋ("Connection", "Close");
        List<String> contentTypes = new ArrayList<String>();
        contentTypes.add("application/json");
        h.contentType = contentTypes;
        h.ˊ("application/json");

        s.ˊ = h;
        s.ͺ = new u930(new u9b6());

        String rawResponse = s.ˊ().ˋ();

        JSONObject r;

        try {
            // A body that is not a JSON object returns null instead of throwing, so null means an
            // unparseable body, not a network failure.
            r = new JSONObject(rawResponse);
        }

        catch (JSONException je) {
            r = null;
        }

        return r;
    }

    @Override public boolean requiresUserCredentials() {
        return true;
    }

    @Override public void onRequestSuccess(Object object) {
        // do nothing ...
    }

    @Override public void onRequestFailure(SpiceException se) {
        // do nothing ...
    }

    /**
     * Returns 0 for every argument, so any ordering treats these requests as equal to all others.
     */
    @Override public int compareTo(Object some) {
        return 0;
    }
}
