/*
 * Shared base for the travel requests: signs URL text with HMAC-SHA1 under a URL-safe Base64 key,
 * and fetches a URL with GET, parsing the JSON body into the requested result type. Subclasses
 * build their query, pass the path plus query to getEncodedSignature, append the result, then call
 * loadDataFromNetwork with the finished URL. Signing failures come back as null instead of an
 * exception, while any failure during the fetch is rethrown as a SpiceException carrying only the
 * original message.
 */
package com.jaldara.mobilecard.services.travel;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonObjectParser;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.Base64;

public abstract class RawGetTravelDataRequest<REQUEST extends RawGetTravelDataRequest, RESULT> extends ObservableSpiceRequest<REQUEST, RESULT> {

    public static final String TAG = RawGetDirectionsRequest.class.getSimpleName();

    public RawGetTravelDataRequest(Class<RESULT> resultType, Context context) {
        super(resultType, context);
    }

    public static String getEncodedSignature(String urlAndParametersWithoutSig) {
        return encodeHmacSha1(urlAndParametersWithoutSig, "YOUR_URL_SIGNING_KEY");
    }

    public static String encodeHmacSha1(String inputString, String privateKey) {
        // URL and filename characters in the key are URL encoded
        // / is encoded as _ and + is encoded as -
        // Need to put them back the way they were before using the key
        privateKey = privateKey.replace('-', '+').replace('_', '/');
        byte[] bytesKey = Base64.decodeBase64(privateKey);

        SecretKeySpec signingKey = new SecretKeySpec(bytesKey, "HmacSHA1");
        Mac mac;
        try {
            mac = Mac.getInstance("HmacSHA1");
            mac.init(signingKey);
            // getBytes uses the platform default charset, so non-ASCII input signs differently if
            // that charset differs.
            byte[] bytesSig = mac.doFinal(inputString.getBytes());
            String retval = Base64.encodeBase64String(bytesSig);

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
            GenericUrl genUrl = new GenericUrl(url);
            // A new transport is built for every call, and the request asks the server to close
            // the connection afterwards.
            NetHttpTransport transport = new NetHttpTransport.Builder().build();
            HttpRequest request = transport.createRequestFactory().buildGetRequest(genUrl);
            HttpHeaders headers = new HttpHeaders().setUserAgent(getUserAgent()).set("Connection", "Close");
            List<String> contentTypes = new ArrayList<>();
            contentTypes.add("application/json");
            // The header value is set as a one-element list.
            headers.set("Content-Type", contentTypes);
            HttpHeaders jsonHeaders = headers.setAccept("application/json");

            new StringBuilder("url is ").append(request.getUrl());
            if (jsonHeaders == null) {
                throw new NullPointerException();
            }
            request.setHeaders(jsonHeaders);
            JacksonFactory jsonFactory = new JacksonFactory();
            request.setParser(new JsonObjectParser(jsonFactory));
            request.setFollowRedirects(true);

            // With the library's default settings a non-success status throws here, and the catch
            // below turns that into a SpiceException.
            HttpResponse response = request.execute();
            String requestUri;
            // Only the raw path is kept, so the query and its signature never reach the status
            // logger.
            if (genUrl.getPathParts() == null) {
                requestUri = null;
            } else {
                StringBuilder uriBuilder = new StringBuilder();
                uriBuilder.append(genUrl.getRawPath());
                requestUri = uriBuilder.toString();
            }
            logHttpResponseStatus(response, requestUri);
            return response.parseAs(returnType);
        } catch (Exception ex) {
            // The original exception type and stack are dropped; callers see only its message.
            throw new SpiceException(ex.getMessage());
        }
    }

    public static void logHttpResponseStatus(HttpResponse resp, String requestUri) {
        if (resp == null) {
            return;
        }
    }
}
