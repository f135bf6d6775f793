package app.ui;

import android.net.Uri;

import java.util.Map;

public interface HttpRequest2 {

    /**
     * Implementations return the HTTP status; the response body and correlation id are read
     * afterwards.
     */
    public int execute(byte[] script_bytes) throws Exception;

    public void setHeaders(Map<String, String> headers);

    public byte[] getResponseBody();

    public String getCorrelationId();

    public void setUri(Uri uri);
}
