/*
 * Turns a network response into a RequestParser.Input. The body bytes are decoded in the charset
 * that parseCharset finds in the headers, with ISO-8859-1 passed as its default. The headers,
 * not-modified flag and status code are copied across, with null headers replaced by an empty map.
 */
package app.ui;

import java.nio.charset.Charset;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseDecoder {
    public static RequestParser.Input toInput(NetworkResponse2 response2) {
        Intrinsics.checkNotNullParameter(response2, "");
        String parseCharset = StringCodec.parseCharset(response2.headers, "ISO-8859-1");
        byte[] bArr = response2.data;
        Intrinsics.checkNotNullExpressionValue(bArr, "");
        Intrinsics.checkNotNull(parseCharset);
        // Charset.forName throws for a malformed or unsupported name, so a bad charset header
        // makes the decode fail.
        Charset forName = Charset.forName(parseCharset);
        Intrinsics.checkNotNullExpressionValue(forName, "");
        return new RequestParser.Input(new String(bArr, forName), response2.headers == null ? MapsKt.emptyMap() : response2.headers, response2.notModified, response2.statusCode);
    }
}
