package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class HtmlPayloadHandler {
    private final AccessTokenParser accessTokenParser;

    static {
        new Companion((byte) 0);
    }

    public HtmlPayloadHandler(AccessTokenParser accessTokenParser) {
        Intrinsics.checkNotNullParameter(accessTokenParser, "");
        this.accessTokenParser = accessTokenParser;
    }

    // Decodes a JSON string literal holding the page HTML; returns "" if it cannot be parsed.
    private static String unwrapHtml(String str) {
        try {
            // Wrapping the input as an object value lets org.json decode a bare string literal
            // with its escapes, e.g. "\"a\\nb\"" becomes a, newline, b. Any parse failure yields
            // "".
            String string = new JSONObject("{\"html\":" + str + "}").getString("html");
            Intrinsics.checkNotNull(string);
            return string;
        } catch (Exception unused) {
            return "";
        }
    }

    // Passes the access token found in the HTML payload to the callback, if there is one.
    public static void handle(HtmlPayloadHandler handler, Function1<? super String, Unit> callback, String str) {
        // A null payload is handled like an empty one: it unwraps to "", the parser returns null,
        // and the callback never runs.
        if (str == null) {
            str = "";
        }
        String html = unwrapHtml(str);
        String token = handler.accessTokenParser.extractAccessToken(html);
        // The callback runs only for a non-blank token.
        if (token != null) {
            callback.invoke(token);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
