/*
 * Base for the synchronous JSON service calls: a subclass creates its request object, its setters
 * fill it, and its invoke() calls invoke(uri, responseClass) here. That method checks the network,
 * tags the version, serializes the request and posts it to the service base URL plus uri. It then
 * turns the HTTP status into either a decoded response or a ServiceException carrying an error
 * code.
 */
package com.elravan.mobilecard.api;

import android.util.Log;

import com.elravan.giftcard.api.AbstractRequest;
import com.elravan.giftcard.api.AbstractResponse;
import com.elravan.giftcard.api.ErrorResponse;
import com.elravan.mobilecard.util.DeviceManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Base class for JSON-synchronous service operations
 *
 */
public abstract class JSONOperation<I extends AbstractRequest, O extends AbstractResponse>
    extends ServiceOperation<O>
{

    private static final String LOG_TAG = JSONOperation.class.getSimpleName();

    /**
     * Filled by subclass setters between construction and invoke; the same object is serialized on
     * each call.
     */
    protected I request;

    protected JSONOperation(I request) {
        this.request = request;
    }

    public I getRequest() {
        return request;
    }

    /**
     * Performs the operation.
     *
     * @return a wrapped reference to the specific AbstractResponse class representing the operation's
     * response.
     * @throws ServiceException
     * in the case that an unrecoverable exception (e.g. service exception error code,
     * transport error, http status code,etc) occurs.
     */
    protected O invoke(String uri, Class<O> responseClass) throws ServiceException {

        // Fails fast with MDE00002 when the device reports no network, before any request is
        // built; finish is not called on this path.
        if (!DeviceManager.getInstance().isNetworkAvailable()) {
            throw new ServiceException("MDE00002");
        }

        // tag with API version
        request.setVersion("1.5");

        HttpClient httpClient = this.getHttpClient();
        HttpPost post = new HttpPost(getServiceBaseURL() + uri);
        ObjectMapper jsonMapper = ServiceUtil.getJSONMapper();
        // Dates such as a birth date are written as text instead of epoch numbers. With NON_NULL
        // set below, any field left null is left out of the JSON.
        jsonMapper.configure(SerializationConfig.Feature.WRITE_DATES_AS_TIMESTAMPS, false);
        jsonMapper.getSerializationConfig().setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);

        // Any serialization failure becomes the generic MDE00001 without logging, before the try
        // block that calls finish is entered.
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            jsonMapper.writeValue(baos, request);
            post.setEntity(new ByteArrayEntity(baos.toByteArray()));
        } catch (Exception e) {
            throw new ServiceException("MDE00001"); // any problem is an "unexpected error"
        }

        post.addHeader("content-type", "application/json");
        post.addHeader("accept", "application/json");

        O response = null;
        // Starts at -1 so the status always has a value for the log line below.
        int status = -1;
        try {
            HttpResponse httpResponse = invoke(httpClient, post); // invoke the request
            status = httpResponse.getStatusLine().getStatusCode();
            // Only 200 yields a response. A 500 body is read as an ErrorResponse whose code and
            // message are rethrown, 502 maps to MDE00003, and any other status, for example 404,
            // is logged and becomes MDE00001.
            switch (status) {
                case 200:
                    response = jsonMapper.reader(responseClass).readValue(httpResponse.getEntity().getContent());
                    break;
                case 500:
                    ErrorResponse error = jsonMapper.reader(ErrorResponse.class)
                            .readValue(httpResponse.getEntity().getContent());
                    throw new ServiceException(error.getCode(), error.getMessage());
                case 502: // Bad Gateway (i.e. unable to reach remote service)
                    throw new ServiceException("MDE00003");
                default:
                    Log.e(LOG_TAG, "Unexpected HTTP status: " + status);
                    throw new ServiceException("MDE00001");
            }
        } catch (JsonProcessingException jpe) {
            Log.e(LOG_TAG, "Invalid JSON response (status " + status + ")", jpe);
            throw new ServiceException("MDE00001");
        } catch (IOException ioe) {
            Log.e(LOG_TAG, "Communincations error", ioe);
            throw new ServiceException("MDE00001");
        } finally {
            // Runs whether the call returns or throws, once the post has been built.
            finish();
        }

        return response;
    }

}
