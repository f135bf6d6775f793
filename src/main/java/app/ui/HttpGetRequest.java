/*
 * Sends one HTTPS GET to the URI given by setUri, with the headers from setHeaders, over sockets
 * from a TlsSocketFactory built at construction. execute returns the HTTP status, or a failure
 * code on any exception. It keeps the response body and the correlation-id header in fields for
 * the getters, so setUri must come before execute, and the getters are read after it.
 */
package app.ui;

import android.net.Uri;

import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

final class HttpGetRequest implements HttpRequest2 {
    private Map<String, String> headers;
    private Uri uri;
    private byte[] responseBody;
    private String correlationId;
    private final TlsSocketFactory socketFactory;

    /**
     * Headers start as an empty map, so execute can run without a prior setHeaders call.
     */
    public HttpGetRequest() throws Exception {
        this.correlationId = null;
        this.socketFactory = TlsSocketFactory.create();
        this.headers = new HashMap<String, String>();
    }

    @Override
    public final int execute(byte[] scriptSlice) {
        HttpsURLConnection connection = null;
        InputStream responseStream = null;

        try {
            // Open https connection
            URL url = new URL(this.uri.toString());
            // The opened connection goes through an instrumentation wrapper and is then cast; a
            // non-HTTPS URI makes the cast fail, and the catch turns that into the failure status.
            URLConnection urlConnection = URLConnectionInstrumentation.openConnection(url.openConnection());
            connection = (HttpsURLConnection) urlConnection;
            // Must be set before getResponseCode, which is the call that actually connects.
            connection.setSSLSocketFactory(this.socketFactory);

            connection.setReadTimeout(HttpConstants.Http.Setting.HTTP_READ_TIMEOUT.value);
            connection.setConnectTimeout(HttpConstants.Http.Setting.HTTP_CONNECT_TIMEOUT.value);
            connection.setRequestMethod(HttpConstants.Http.Method.GET.toString());

            // Set request header fields from headers input data
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                String headerName = entry.getKey().toString();
                String headerValue = entry.getValue().toString();
                connection.setRequestProperty(headerName, headerValue);
            }

            // Read response
            int status;
            status = connection.getResponseCode();
            this.correlationId = connection.getHeaderField("correlation-id");
            // Any status other than 200, such as 204 or 404, leaves an empty array rather than
            // null, and that status is still returned.
            if(status != HttpURLConnection.HTTP_OK) {
                responseBody = new byte[0];
            } else {
                responseStream = new BufferedInputStream(connection.getInputStream());
                int bytesRead = 0;
                // Reads chunks of READ_BYTE bytes until read returns -1, appending only the
                // bytesRead filled in each pass, so a short final chunk adds no stale bytes.
                byte[] data = new byte[HttpConstants.Http.Setting.READ_BYTE.value];
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                while ((bytesRead = responseStream.read(data)) != -1) {
                    buffer.write(data, 0, bytesRead);
                }
                responseBody = buffer.toByteArray();
            }

            return status;
        } catch (Exception ex) {
            ErrorLogger2.log(this.getClass(), ex);
            return HttpConstants.Http.Status.HTTP_STATUS_FAILED.value;
        } finally {
            StreamUtils2.closeQuietly(this.getClass(), responseStream);
            StreamUtils2.closeQuietly(this.getClass(), null);

            // connection is still null if opening failed, so it is checked before disconnect.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }


    @Override
    public final void setHeaders(Map<String, String> headers){

        // Keeps the caller's map by reference, so later changes to it show up in the next execute.
        this.headers = headers;
    }

    @Override
    public final byte[] getResponseBody() {
        return this.responseBody;
    }

    @Override
    public final String getCorrelationId() {
        return this.correlationId;
    }

    @Override
    public final void setUri(Uri uri) {
        this.uri = uri;
    }

}
