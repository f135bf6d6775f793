/*
 * Sends one HTTPS POST of a byte array to the URI given by setUri, with the headers from
 * setHeaders, over sockets from a TlsSocketFactory built at construction. execute writes the whole
 * array as a fixed-length body and returns the HTTP status, or a failure code on any exception. It
 * stores the response body and the correlation-id header for the getters, so setUri comes before
 * execute and the getters after it.
 */
package app.ui;

import android.net.Uri;

import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

final class HttpPostRequest implements HttpRequest2 {
    private Map<String, String> headers;
    private Uri uri;
    private byte[] responseBody;
    private String correlationId;
    private final TlsSocketFactory socketFactory;

    public HttpPostRequest() throws Exception {
        this.correlationId = null;
        this.socketFactory = TlsSocketFactory.create();
        // Headers start empty, so execute can run without setHeaders.
        this.headers = new HashMap<String, String>();
    }

    @Override
    public final int execute(byte[] scriptSlice) {
        OutputStream outputStream = null;
        InputStream responseStream = null;
        HttpsURLConnection connection = null;

        try {
            // Open https connection
            URL url = new URL(this.uri.toString());
            URLConnection urlConnection = URLConnectionInstrumentation.openConnection(url.openConnection());
            // The cast fails for a non-HTTPS URI, and the catch then returns the failure status.
            connection = (HttpsURLConnection) urlConnection;

            connection.setReadTimeout(HttpConstants.Http.Setting.HTTP_READ_TIMEOUT.value);
            connection.setConnectTimeout(HttpConstants.Http.Setting.HTTP_CONNECT_TIMEOUT.value);
            connection.setRequestMethod(HttpConstants.Http.Method.POST.toString());
            connection.setSSLSocketFactory(this.socketFactory);
            connection.setDoOutput(true);
            // Declares the content length up front from the array, so exactly scriptSlice.length
            // bytes must be written and the body streams without being buffered; a null array
            // throws here and yields the failure status.
            connection.setFixedLengthStreamingMode(scriptSlice.length);

            // Set request header fields from the headers map
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                String headerName = entry.getKey().toString();
                String headerValue = entry.getValue().toString();
                connection.setRequestProperty(headerName, headerValue);
            }
            // The output stream is requested only after every setRequestProperty call, because
            // getting it opens the connection and headers can no longer be changed after that.
            outputStream = connection.getOutputStream();

            // Write the request body to the connection
            outputStream.write(scriptSlice);
            outputStream.flush();

            // Read response
            int status;
            // getResponseCode completes the exchange and reads the status line; a 200 response has
            // its body read below, and any other status leaves an empty array.
            status = connection.getResponseCode();
            this.correlationId = connection.getHeaderField("correlation-id");
            if(status != HttpURLConnection.HTTP_OK) {
                responseBody = new byte[0];
            } else {
                responseStream = new BufferedInputStream(connection.getInputStream());
                int bytesRead = 0;
                // The loop appends only the bytesRead filled in each pass until read returns -1,
                // so a short final chunk adds no leftover bytes.
                byte[] data = new byte[HttpConstants.Http.Setting.READ_BYTE.value];
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                while ((bytesRead = responseStream.read(data)) != -1) {
                    buffer.write(data, 0, bytesRead);
                }
                responseBody = buffer.toByteArray();
            }

            return status;
        } catch (Exception ex) {
            // The error is logged and mapped to HTTP_STATUS_FAILED; responseBody and correlationId
            // may keep values from an earlier call.
            ErrorLogger2.log(this.getClass(), ex);
            return HttpConstants.Http.Status.HTTP_STATUS_FAILED.value;
        } finally {
            // Either stream may still be null if an earlier step threw; both are closed before the
            // connection is disconnected.
            StreamUtils2.closeQuietly(this.getClass(), responseStream);
            StreamUtils2.closeQuietly(this.getClass(), outputStream);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }


    @Override
    public final void setHeaders(Map<String, String> headers){

        // Stores the caller's map itself, not a copy.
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
