/*
 * Adds language and user-agent headers, taken from the DeviceManager singleton, to each outgoing
 * HTTP request.
 */
package com.elravan.mobilecard.util;

import java.io.IOException;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

public class ProtocolRequestInterceptor implements HttpRequestInterceptor
{
    public void process(final HttpRequest request, HttpContext context) throws HttpException,
        IOException
    {
        // Throws if DeviceManager was never initialized with a Context.
        DeviceManager dmgr = DeviceManager.getInstance();

        request.addHeader("accept-language", dmgr.getPreferredLanguage());
        request.addHeader("user-agent", dmgr.getUserAgent());
    }
}
