/*
 * Builds and sends a GET request for menu products of one kind. execute sets the method, hands
 * path pieces and the response class to the shared requestBuilder through RequestBuilder.dispatch,
 * adds query parameters and the optional date, and then builds the request and passes it to
 * sendRequest. The results go to the listener given to the constructor. Path and query names come
 * from decode, which reads the static decodeKey set by initKeys. The static initializer runs
 * initKeys first, so the key is in place before any instance calls decode.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import okhttp3.internal.connection.Exchange$upgradeToSocket$1;

/**
 * A GET request for the menu products of one kind
 */
public final class ProductRequest extends AuthScope<MenuResponse> {
    /**
     * The static key used by decode. It is XORed with a constant before it is passed to prepare,
     * and it is passed unchanged to the per-character reflective call.
     */
    private static long decodeKey;

    private final java.util.Locale locale;
    private final int productId;
    @Nullable
    private final Date date;
    private final ProductKind kind;

    static {
        // Runs when the class is initialized, before any constructor or static call, so decode
        // never sees an unset key.
        initKeys();
    }

    /**
     * The constructor only stores its arguments; all request building happens in execute. The int
     * is later sent as a query value through String.valueOf.
     */
    public ProductRequest(@NonNull ResponseListener<MenuResponse> responseListener, @NonNull java.util.Locale locale, @NonNull ProductKind kind, @Nullable Date date, int productId) {
        super(responseListener, null, null, null);
        this.locale = locale;
        this.kind = kind;
        this.date = date;
        this.productId = productId;
    }

    /**
     * Gives the name of kind used by the request
     * @param kind the kind of products
     * @return the decoded name of kind
     */
    private String kindName(final ProductKind kind) {
        return switch (kind) {
            case PRODUCT_OPTION -> decode(48 - AndroidCharacter.getMirror('0'), new char[]{});
            case BEVERAGE -> decode(KeyEvent.getMaxKeyCode() >> 16, new char[]{});
            case FOOD -> decode(Color.argb(0, 0, 0, 0), new char[]{});
            case COFFEE -> decode(TextUtils.lastIndexOf("", '0', 0) + 1, new char[]{});
            // The switch names four kinds. Any other ProductKind constant throws
            // NoWhenBranchMatchedException instead of yielding a name.
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    @Override
    public void execute() {
        this.requestBuilder.setMethod(HttpMethod.GET);
        // The array holds the builder, the decoded kind name, and a nested array holding the
        // locale's country code. Both dispatch calls receive this same requestBuilder, so they
        // change the state that the later addQuery and build calls use.
        final Object[] pathArgs = {this.requestBuilder, kindName(kind), new Object[]{locale.getCountry()}};
        final Object[] typeArgs = {this.requestBuilder, MenuResponse.class};

        // Indirect builder calls: one taking the kind name and country, one taking the response class
        int pathStampOuter = Exchange$upgradeToSocket$1.onTransact();
        int pathStampFirst = Exchange$upgradeToSocket$1.onTransact();
        int pathStampLast = Exchange$upgradeToSocket$1.onTransact();
        RequestBuilder.dispatch(pathStampFirst, 1941003122, Exchange$upgradeToSocket$1.onTransact(), -1941003122, pathStampLast, pathArgs, pathStampOuter);
        int typeStampOuter = Exchange$upgradeToSocket$1.onTransact();
        int typeStampFirst = Exchange$upgradeToSocket$1.onTransact();
        int typeStampLast = Exchange$upgradeToSocket$1.onTransact();
        RequestBuilder.dispatch(typeStampFirst, -962882065, Exchange$upgradeToSocket$1.onTransact(), 962882067, typeStampLast, typeArgs, typeStampOuter);

        // The locale is sent as a BCP 47 tag through toLanguageTag, and the int field is sent as a
        // decimal string.
        this.requestBuilder.addQuery(decode(ViewConfiguration.getFadingEdgeLength() >> 16, new char[]{}), locale.toLanguageTag());
        this.requestBuilder.addQuery(decode(ViewConfiguration.getTouchSlop() >> 8, new char[]{}), String.valueOf(productId));
        this.requestBuilder.addQuery(decode(48 - AndroidCharacter.getMirror('0'), new char[]{}), "100");
        this.requestBuilder.addQuery("includeRedemptionTier", "true");
        // menuTargets is sent with an empty value, not left out.
        this.requestBuilder.addQuery("menuTargets", "");

        // The date may be null; it is handed to the builder as is.
        this.requestBuilder.setDate(this.date);

        // build must come after every path, query and date call, and before sendRequest hands the
        // builder to AuthScope.
        this.requestBuilder.build();
        sendRequest(this.requestBuilder);
    }

    /**
     * Decodes an encoded string constant
     * @param seed the seed mixed into the decoding
     * @param data the encoded characters
     * @return the decoded string
     */
    private static String decode(int seed, char[] data) {
        try {
            DecodeState state = new DecodeState();
            // prepare returns a buffer whose first four characters act as a header. Decoding
            // starts at index 4, and only the characters after the header form the result.
            char[] chars = DecodeState.prepare(decodeKey ^ 0xdda9323435ec5a33L, data, seed);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is XORed with one of the four header characters, chosen by index
                // % 4. At index 6, for example, chars[6] is mixed with chars[2] and offset is 2.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = decodeKey;
                char decoded;
                try {
                    Object[] args = {mixed, offset, key};
                    // The resolved Method is cached under a numeric id and is resolved only on a
                    // miss. invoke passes the three longs boxed and unboxes the Character result.
                    Object method = ReflectionCache.getCached(807390513);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 26139),
                                View.resolveSizeAndState(0, 0, 0) + 5,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35, -587316097, false,
                                "", new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target in an exception whose cause
                    // is the real one. Rethrowing the cause lets the original exception reach the
                    // caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded character overwrites its own slot, so the buffer is decoded in
                // place.
                chars[position] = decoded;
                // Advances the state to the next character
                try {
                    // The loop body never increments state.index itself, so the loop ends only if
                    // this call moves the index forward.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCached(-1304935206);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) (26139 - TextUtils.getOffsetAfter("", 0)),
                                KeyEvent.keyCodeFromString("") + 5,
                                TextUtils.indexOf("", "") + 35, 1591332244, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four-character header. intern makes repeated decodes of equal text share
            // one String instance.
            return new String(chars, 4, chars.length - 4).intern();
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, even though decode declares no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets decodeKey. The static initializer calls it, so it runs before decode can read the key.
     */
    static void initKeys() {
        decodeKey = -3724088921827871637L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this cast performs no check and the original
        // throwable is thrown unchanged. The RuntimeException return type only lets callers write
        // throw in front of the call; the method never returns.
        throw (T) thrown;
    }
}
