/*
 * Abstract base for calls to the remote service, where each subclass implements invoke() to return
 * its typed result. getServiceBaseURL reads the target URL from an Android string resource, using
 * the context held by DeviceManager. getHttpClient builds a client with request and response
 * interceptors, and invoke(client, method) sends a request on it. Failures are turned into
 * ServiceException codes. finish shuts down the client most recently created by getHttpClient.
 */
package com.elravan.mobilecard.api;

import android.content.Context;
import android.util.Log;

import com.elravan.mobilecard.util.DeviceManager;
import com.elravan.mobilecard.util.GzipEncodedResponseInterceptor;
import com.elravan.mobilecard.util.ProtocolRequestInterceptor;
import com.jaldara.mobilecard.R;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;

public abstract class ServiceOperation<T> {

    private static final String LOG_TAG = ServiceOperation.class.getSimpleName();

    /**
     * Get the base URL used to target web services.
     *
     * @return base URL.
     */
    protected String getServiceBaseURL() {
        Context c = DeviceManager.getInstance().getContext();
        String service = c.getString(R.string.target_service_url);
        return service;
    }

    /**
     * Invokes a service request and returns the response.
     *
     * @throws com.elravan.mobilecard.api.ServiceException if the service request is not successful.
     */
    protected HttpResponse invoke(HttpClient client, HttpUriRequest method) throws ServiceException {
        // Checking the network first means an offline device fails at once with the
        // network-unavailable code and no connection attempt is made.
        if (!DeviceManager.getInstance().isNetworkAvailable()) {
            throw new ServiceException(ServiceException.ERROR_CODE_NETWORK_UNAVAILABLE);
        }

        HttpResponse response = null;
        try {
            // Connect, socket and unknown-host failures mean the server could not be reached, so
            // they map to service unavailable. Any other exception maps to unexpected error; the
            // catch order puts the specific types before Exception.
            response = client.execute(method);
        } catch (ConnectException e) {
            Log.w(LOG_TAG, "Failed to invoke service", e);
            throw new ServiceException(ServiceException.ERROR_CODE_SERVICE_UNAVAILABLE);
        } catch (SocketException e) {
            Log.w(LOG_TAG, "Failed to invoke service", e);
            throw new ServiceException(ServiceException.ERROR_CODE_SERVICE_UNAVAILABLE);
        } catch (UnknownHostException e) {
            Log.w(LOG_TAG, "Failed to invoke service", e);
            throw new ServiceException(ServiceException.ERROR_CODE_SERVICE_UNAVAILABLE);
        } catch (Exception e) {
            Log.w(LOG_TAG, "Failed to send request", e);
            throw new ServiceException(ServiceException.ERROR_CODE_UNEXPECTED_ERROR);
        }

        int status = response.getStatusLine().getStatusCode();
        // Both 2xx and 5xx responses are returned so callers can read an error body from a 500.
        // For example, 200 and 502 are returned, while 404 or 302 throw unexpected error.
        if ((status >= HttpStatus.SC_OK && status < HttpStatus.SC_MULTIPLE_CHOICES) ||
                (status >= HttpStatus.SC_INTERNAL_SERVER_ERROR && status < 600)) {
            return response;
        } else {
            Log.e(LOG_TAG, "Unexpected HTTP status code: " + status);
            throw new ServiceException(ServiceException.ERROR_CODE_UNEXPECTED_ERROR);
        }
    }

    private DefaultHttpClient client;

    protected DefaultHttpClient getHttpClient() {
        // Each call builds a new client and overwrites the field, so finish can shut down only the
        // latest client.
        client = new DefaultHttpClient();
        client.addRequestInterceptor(new ProtocolRequestInterceptor());
        client.addResponseInterceptor(new GzipEncodedResponseInterceptor());
        return client;
    }

    protected void finish() {

        if (client != null) {
            // Shutting down the connection manager releases its connections; clearing the field
            // afterwards makes a second finish() do nothing.
            client.getConnectionManager().shutdown();
        }

        client = null;

    }

    /**
     * Invokes the service request and returns the service response.
     *
     * @throws ServiceException if the service request fails.
     */
    public abstract T invoke() throws ServiceException;

}
