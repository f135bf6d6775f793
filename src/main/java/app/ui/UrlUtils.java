/*
 * Static URL helpers: split a URL's query into decoded key/value pairs, check for an https scheme,
 * and gzip a string as UTF-8. None of them hold state, so they can be called in any order.
 */
package app.ui;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public abstract class UrlUtils {

    public static Map<String, String> parseQuery(String url) {
        // LinkedHashMap keeps the parameters in query order.
        Map<String, String> map = new LinkedHashMap<>();
        Uri uri = Uri.parse(url);
        String query = uri.getEncodedQuery();
        if (query != null) {
            int length = query.length();
            int hit = 0;
            do {
                // Each pass handles one '&'-separated segment, as in "a=1&b&c=x=y": a maps to "1",
                // b has no '=' before its '&' so it maps to "", and c maps to "x=y" since only the
                // first '=' splits.
                int next = query.indexOf('&', hit);
                int end = next != -1 ? next : length;
                int eq = query.indexOf('=', hit);
                if (eq > end || eq == -1) eq = end;
                String key = Uri.decode(query.substring(hit, eq));
                // A repeated key overwrites the earlier value but keeps its first place in the
                // map, and an empty query gives one entry with an empty key.
                if (eq == end) {
                    map.put(key, "");
                } else {
                    String value = Uri.decode(query.substring(eq + 1, end));
                    map.put(key, value);
                }
                if (next == -1) break;
                hit = next + 1;
            } while (true);
        }
        return map;
    }

    public static boolean isHttps(String url) {
        try {
            return new URL(url).getProtocol().equals("https");
        } catch (MalformedURLException e) {
            return false;
        }
    }

    public static byte[] gzip(String string) throws IOException {
        // The string length only sets the starting buffer size; the stream grows as needed.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(string.length());
        GZIPOutputStream gzip = new GZIPOutputStream(bos);
        try {
            gzip.write(string.getBytes(StandardCharsets.UTF_8));
            gzip.flush();
        } finally {
            try {
                gzip.close();
            } catch (IOException ignore) {
            }
        }
        // Read only after close, because closing writes the gzip trailer and earlier bytes would
        // be incomplete.
        return bos.toByteArray();
    }
}
