/*
 * Exposes a response's status code, message, headers, body and error streams, and a way to
 * disconnect.
 */
package app.ui;

import java.io.InputStream;

public interface ResponseSource {
    void disconnect();

    int getCode();

    String getMessage();

    InputStream getErrorStream();

    InputStream getInputStream();

    public String getHeader(String name);
}
