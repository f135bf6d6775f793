/*
 * An HttpClient response interceptor that replaces a gzip-encoded response entity with a
 * decompressing wrapper before the caller reads the body. Responses with other encodings, or with
 * no body, pass through unchanged.
 */
package com.elravan.mobilecard.util;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpException;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.client.entity.GzipDecompressingEntity;
import org.apache.http.protocol.HttpContext;

/**
 * Unwraps gzip-encoded response bodies, so callers read plain content (SearchLocations asks for
 * gzip). Written for the build from its caller, ServiceOperation.
 */
public class GzipEncodedResponseInterceptor implements HttpResponseInterceptor
{
    public void process(HttpResponse response, HttpContext context) throws HttpException, IOException
    {
        HttpEntity entity = response.getEntity();
        // A response without an entity, or whose entity has no Content-Encoding header, is left as
        // it is.
        Header encoding = (entity == null) ? null : entity.getContentEncoding();
        if (encoding != null)
        {
            // The header may list several codings. Any element named gzip, in any letter case,
            // triggers the unwrapping, and the return stops after the first match so the body is
            // wrapped only once.
            for (HeaderElement element : encoding.getElements())
            {
                if ("gzip".equalsIgnoreCase(element.getName()))
                {
                    response.setEntity(new GzipDecompressingEntity(entity));
                    return;
                }
            }
        }
    }
}
