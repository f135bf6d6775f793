/*
 * Wraps an HTTP entity so its body is gzip-compressed as it is written.
 */
package com.elravan.mobilecard.util;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

public class GzipEntityDeflator extends HttpEntityWrapper
{
    /**
     * Stays -1, which HttpEntity treats as an unknown length, since the compressed size is not
     * known before writing.
     */
    private long length = -1;


    public GzipEntityDeflator(HttpEntity original)
    {
        super(original);
    }


    @Override
    public void writeTo(OutputStream outstream) throws IOException
    {
        GZIPOutputStream gzip = new GZIPOutputStream(outstream);
        super.writeTo(gzip);
        // Write the remaining compressed data and the gzip trailer
        gzip.finish();
    }

    @Override
    public long getContentLength()
    {
        return length;
    }
}
