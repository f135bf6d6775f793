package com.jaldara.mobilecard.services.travel;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import o.u142f;
import o.u2a2;
import o.u3ba;
import o.u427;
import o.u437;
import o.u44c;
import o.u6b9;
import o.u930;
import o.u9b6;

/**
 * Base for travel requests. It supplies URL signing and the shared HTTP load that subclasses call
 * with their built URL.
 */
public abstract class RawGetTravelDataRequest<REQUEST extends RawGetTravelDataRequest, RESULT> extends ObservableSpiceRequest<REQUEST, RESULT> {

    public static final String TAG = RawGetDirectionsRequest.class.getSimpleName();

    public RawGetTravelDataRequest(Class<RESULT> resultType, Context context) {
        super(resultType, context);
    }

    public static String getEncodedSignature(String urlAndParametersWithoutSig) {
        return encodeHmacSha1(urlAndParametersWithoutSig, "YOUR_URL_SIGNING_KEY");
    }

    /**
     * Any failure while initialising the Mac or signing returns null instead of throwing.
     */
    public static String encodeHmacSha1(String inputString, String privateKey) {
        // URL and filename characters in the key are URL encoded
        // / is encoded as _ and + is encoded as -
        // Need to put them back the way they were before using the key
        privateKey = privateKey.replace('-', '+').replace('_', '/');
        byte[] bytesKey = u142f.ˋ(privateKey);

        SecretKeySpec signingKey = new SecretKeySpec(bytesKey, "HmacSHA1");
        Mac mac;
        try {
            mac = Mac.getInstance("HmacSHA1");
            mac.init(signingKey);
            // getBytes uses the default charset, which is UTF-8 on Android.
            byte[] bytesSig = mac.doFinal(inputString.getBytes());
            String retval = u142f.ˊ(bytesSig);

            // Due to URL encoding all + in result are -, / are _
            retval = retval.replace('+', '-').replace('/', '_');
            return retval;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public boolean requiresUserCredentials() {
        return false;
    }

    public RESULT loadDataFromNetwork(String url, Class<RESULT> returnType) throws Exception {
        try {
            u2a2 genUrl = new u2a2(url);
            u6b9 transport = new u6b9.if_().ˊ();
            u427 request = new u437(transport).ˋ(genUrl);
            // Every request asks for a JSON content type and for the connection to close after the
            // response.
            u3ba headers = new u3ba().ᐝ(getUserAgent()).ˋ("Connection", "Close");
            List<String> contentTypes = new ArrayList<>();
            contentTypes.add("application/json");
            headers.contentType = contentTypes;
            u3ba jsonHeaders = headers.ˊ("application/json");

            new StringBuilder("url is ").append(request.ʽ);
            // The header object must exist before it is attached to the request.
            if (jsonHeaders == null) {
                throw new NullPointerException();
            }
            request.ˊ = jsonHeaders;
            u9b6 jsonFactory = new u9b6();
            request.ͺ = new u930(jsonFactory);
            request.ˏ = true;

            // Executes the request. The parsed body is returned as the subclass's result type.
            u44c response = request.ˊ();
            String requestUri;
            if (genUrl.ˊ == null) {
                requestUri = null;
            } else {
                StringBuilder uriBuilder = new StringBuilder();
                genUrl.ˊ(uriBuilder);
                requestUri = uriBuilder.toString();
            }
            logHttpResponseStatus(response, requestUri);
            return response.ˊ(returnType);
        } catch (Exception ex) {
            // Any exception from building, sending or parsing is rethrown as a SpiceException
            // carrying only the original message.
            throw new SpiceException(ex.getMessage());
        }
    }

    public static void logHttpResponseStatus(u44c resp, String requestUri) {
        if (resp == null) {
            return;
        }
    }
}
