/*
 * Performs one GET against a caller-supplied URL with the Google HTTP client and returns the body
 * as a JSONObject, or null when the body does not parse as one. The constructor only stores the
 * URL. loadDataFromNetwork builds a fresh transport for each call, sets JSON headers, turns on
 * redirects, then executes and parses. The success and failure callbacks are empty, so nothing
 * happens in this class when the request completes.
 */
package com.jaldara.mobilecard.services.general;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.BaseSpiceServiceRequest;

import java.util.ArrayList;
import java.util.List;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonObjectParser;
import com.google.api.client.json.jackson2.JacksonFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class SimpleGETRequest extends BaseSpiceServiceRequest {

    private final static String TAG = SimpleGETRequest.class.getSimpleName();
    //~ instance fields

    private String mUrl;

    //~ constructors

    public SimpleGETRequest(String endPoint) {
        // Void.class is given as the result type, although loadDataFromNetwork returns a
        // JSONObject or null.
        super(Void.class);
        mUrl = endPoint;
    }

    //~ methods

    @Override public Object loadDataFromNetwork() throws Exception {

        NetHttpTransport.Builder builder = new NetHttpTransport.Builder();
        NetHttpTransport    options = builder.build();

        GenericUrl g = new GenericUrl(mUrl);

        HttpRequestFactory f = options.createRequestFactory();

        HttpRequest s = f.buildGetRequest(g);
        s.setFollowRedirects(true);

        HttpHeaders h = new HttpHeaders();
        // Asks the server to close the connection after this response; each call builds a new
        // transport in any case.
        h.set("Connection", "Close");
        List<String> contentTypes = new ArrayList<String>();
        contentTypes.add("application/json");
        // Content-Type goes in as a one-element list through the generic set, while Accept uses
        // the typed setter.
        h.set("Content-Type", contentTypes);
        h.setAccept("application/json");

        s.setHeaders(h);
        s.setParser(new JsonObjectParser(new JacksonFactory()));

        // parseAsString reads the whole body as text, so the JsonObjectParser set above plays no
        // part in producing this value.
        String rawResponse = s.execute().parseAsString();

        JSONObject r;

        try {
            r = new JSONObject(rawResponse);
        }

        catch (JSONException je) {
            // A body that is not a JSON object, such as an array or plain text, gives null rather
            // than an exception; errors thrown by execute still propagate.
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
     * Returns 0 for every argument, so all instances compare as equal.
     */
    @Override public int compareTo(Object some) {
        return 0;
    }
}
