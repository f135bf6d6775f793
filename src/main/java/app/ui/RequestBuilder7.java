/*
 * Collects the parts of an HTTP request through fluent setters and turns them into a Call. Setters
 * store the url, method, JSON body, headers, query parameters, parser, listener and result
 * callback in instance fields. The static build(RequestBuilder7) gets a BackEventSource from Koin
 * and wraps it in a RequestFactory. buildCall then checks that the required parts are set,
 * composes the URL (buildUrl with appendParams) and the header map (helperBuildHeaders) into a
 * RequestDefinition, and wraps it with the parser and callbacks. Several public methods pack their
 * arguments into an array and go through dispatchKeyed to a private static helper. The static
 * initializer sets the key chars and then decodes the locale parameter name once, when the class
 * loads.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ViewConfiguration;

import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.Exchange$upgradeToSocket$1;
import kotlin.text.StringsKt;
import org.koin.java.KoinJavaComponent;

/**
 * T is the parsed result type; it ties responseClass, the RequestParser and the ResultCallback7
 * together, and buildCall returns a Call only when the parser, listener and result callback are
 * all set.
 */
public final class RequestBuilder7<T> {
    private static int decodeIndexA;
    private static int decodeIndexB = 1;
    private static char keyA;
    private static char keyB;
    private static int seqB;
    private static char keyC;
    private static int seqA = 1;
    private static int progressBase = 1;
    private static char keyD;
    /**
     * Shared HttpDate created through the byte-taking constructor; format is static, so
     * ifModifiedSince(Date) calls it through the class rather than through this instance.
     */
    public static final HttpDate HTTP_DATE;
    private static final String TAG;
    /**
     * Name of the query parameter that carries the locale tag in appendParams; decodeString
     * produces it once in the static block and it is interned.
     */
    private static final String localeQueryName;
    private static int nextSeed;
    /**
     * Raw If-Modified-Since value; helperBuildHeaders adds the header only when this is non-null.
     */
    private String lastModified;
    private RequestBody2 body;
    /**
     * Null means appendParams adds no platform parameter.
     */
    private String platform;
    private Class<T> responseClass;
    private ResultCallback7<T> resultCallback;
    /**
     * Null and empty are treated alike by appendParams: both fall back to the country of the
     * chosen locale.
     */
    private String country;
    private ResultListener2 listener;
    private String url;
    private RequestParser<T> parser;
    /**
     * Caller-set headers in a HashMap, so setting the same name twice keeps only the last value;
     * helperBuildHeaders adds them last, so they override the factory's headers.
     */
    private final Map<String, String> headers = new HashMap<>();
    /**
     * Decides in buildUrl whether a "v1" path segment may be inserted; only OPEN_API and
     * OPEN_API_GRAPHQL get it.
     */
    private ApiType apiType = ApiType.OPEN_API;
    private HttpMethod2 method = HttpMethod2.GET;
    /**
     * Both flags default to true, so the market and locale parameters are sent unless turned off.
     */
    private boolean includeLocale = true;
    private boolean includeMarket = true;
    /**
     * Ordered list that allows duplicate names; appendParams emits the entries in insertion order,
     * after the locale parameter and before the platform parameter.
     */
    private final List<Pair<String, String>> queryParams = new ArrayList<>();
    /**
     * Timeout in milliseconds that buildCall passes to Call.timeout; helperSetTimeout replaces
     * this 60000 default with a shorter value.
     */
    private int timeoutMs = 60000;

    static {
        // initKeys must run first, because decodeString reads keyA to keyD, and these are still
        // zero until initKeys assigns them.
        initKeys();
        HTTP_DATE = new HttpDate((byte) 0);
        TAG = RequestBuilder7.class.getSimpleName();
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6;
        char[] encoded = {'\u38e5', '\uc52c', '\ua0bc', '\ucd61', '\u16aa', '\u13d1'};
        Object[] out = new Object[1];
        decodeString(length, encoded, out);
        // decodeString hands its result back through the one-slot array, because it returns
        // nothing.
        localeQueryName = ((String) out[0]).intern();
        int next = progressBase + 37;
        nextSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Picks the helper to run from the key arguments; the remaining arguments only add noise.
    public static Object dispatchKeyed(int seed, int key, int salt, int keyOffset, int noise, Object[] args,
            int mask) {
        int notOffset = ~keyOffset;
        int notKey = ~key;
        int notMask = ~mask;
        int termA = ~(notKey | notMask);
        int termB = ~(notOffset | notKey) | termA;
        int termC = ~(mask | (notKey | keyOffset)) | (~(notOffset | key) | ~(notMask | notOffset));
        int mix = keyOffset + key + seed + -1336646162 * noise + 1706069763 * salt;
        int mixSquared = mix * mix;
        int hash = keyOffset * 112646815 - 831444653 + key * 112646815 + termB * 520 + termA * -260
                + termC * 260 + seed * 112647075 + noise * -2078048118 + salt * -2015059991
                + mixSquared * -829161472;
        Object result;
        // The case value is a single int expression over all seven arguments, and its int
        // arithmetic wraps on overflow. Any value outside 1 to 6 runs helperFormatPath. Each
        // helper reads args by position, so a caller must put the builder first and then that
        // helper's own arguments.
        switch (keyOffset * -1709230891 - 203685888 + -1709230891 * key + -1137600936 * termB
                + 568800468 * termA + -568800468 * termC + 2016935936 * seed + -602931200 * noise
                + -1331167232 * salt + -1604583424 * mixSquared + hash * hash * -1266417664) {
            case 1:
                result = helperSetPlatform(args);
                break;
            case 2:
                result = helperSetResponseClass(args);
                break;
            case 3:
                result = helperSetCountry(args);
                break;
            case 4:
                result = helperBuildHeaders(args);
                break;
            case 5:
                result = helperGetParser(args);
                break;
            case 6:
                result = helperSetTimeout(args);
                break;
            default:
                result = helperFormatPath(args);
                break;
        }
        return result;
    }

    /**
     * Returns the stored type, which is OPEN_API until apiType(...) changes it.
     */
    public final ApiType getApiType() {
        int next = seqB + 63;
        int state = next % 128;
        seqA = state;
        if (next % 2 == 0) {
            throw null;
        }
        ApiType value = this.apiType;
        state += 101;
        seqB = state % 128;
        if (state % 2 != 0) {
            int crash = 34 / 0;
        }
        return value;
    }

    public final String getUrl() {
        int counter = seqA;
        int next = counter + 51;
        seqB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String value = this.url;
        counter += 103;
        seqB = counter % 128;
        if (counter % 2 != 0) {
            int crash = 16 / 0;
        }
        return value;
    }

    public final void setUrl(String url) {
        int next = seqA + 1;
        int state = seqB = next % 128;
        this.url = url;
        int after = state + 107;
        seqA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final RequestBody2 getBody() {
        int next = seqB + 33;
        int state = seqA = next % 128;
        // Null until setBody or jsonBody receives a non-null JsonObject, and null again after
        // either receives null.
        RequestBody2 value = body;
        seqB = (state + 71) % 128;
        return value;
    }

    private void setResultCallback(ResultCallback7<T> callback) {
        seqA = (seqB + 121) % 128;
        // checkNotNullParameter throws on a null callback, so resultCallback only ever holds a
        // non-null value.
        Intrinsics.checkNotNullParameter(callback, "");
        resultCallback = callback;
        int next = seqB + 29;
        seqA = next % 128;
        if (next % 2 == 0) {
            int crash = 81 / 0;
        }
    }

    public final ResultCallback7<T> getResultCallback() {
        int next = seqA + 29;
        int state = next % 128;
        seqB = state;
        ResultCallback7<T> callback = resultCallback;
        // A set callback is returned directly. An unset one throws through
        // throwUninitializedPropertyAccessException. buildCall checks the field before calling
        // this, so its call does not reach the throw.
        if (callback != null) {
            state += 103;
            int current = seqA = state % 128;
            int after = current + 57;
            seqB = after % 128;
            if (after % 2 != 0) {
                int crash = 59 / 0;
            }
            return callback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    private static Object helperGetParser(Object[] args) {
        RequestBuilder7 instance = (RequestBuilder7) args[0];
        int next = seqB + 5;
        int state = seqA = next % 128;
        // May be null until setParser or gqlResponse has run.
        RequestParser parser = instance.parser;
        seqB = (state + 77) % 128;
        return parser;
    }

    public final void setBody(JsonObject requestBody) {
        RequestBody2.Json wrapped;
        // A null argument clears any earlier body instead of keeping it.
        if (requestBody != null) {
            wrapped = new RequestBody2.Json(requestBody);
            seqA = (seqB + 31) % 128;
        } else {
            seqA = (seqB + 9) % 128;
            wrapped = null;
        }
        body = wrapped;
    }

    public final RequestBuilder7<T> apiType(ApiType apiType) {
        int next = seqB + 5;
        seqA = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(apiType, "");
            this.apiType = apiType;
            int crash = 65 / 0;
        } else {
            Intrinsics.checkNotNullParameter(apiType, "");
            this.apiType = apiType;
        }
        seqA = (seqB + 83) % 128;
        return this;
    }

    private static Object helperSetResponseClass(Object[] args) {
        RequestBuilder7 instance = (RequestBuilder7) args[0];
        // May be null; buildCall then falls back to Unit as the response type.
        Class responseClass = (Class) args[1];
        int next = seqA + 27;
        int state = next % 128;
        seqB = state;
        instance.responseClass = responseClass;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 77;
        seqA = state % 128;
        if (state % 2 == 0) {
            int crash = 88 / 0;
        }
        return instance;
    }

    public final RequestBuilder7<T> gqlResponse(Class<?> type) {
        Intrinsics.checkNotNullParameter(type, "");
        // Both the type and a GqlResponseParser come from one ValidatorConfig2 through init, which
        // replaces responseClass and parser together. A setParser call made before this is
        // overwritten, and one made after it wins.
        Intrinsics.checkNotNullParameter(type, "");
        RequestBuilder7<T> result = init(new ValidatorConfig2(type, (byte) 0));
        int next = seqB + 59;
        seqA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    private RequestBuilder7<T> init(ValidatorConfig2 config) {
        Intrinsics.checkNotNullParameter(config, "");
        Class responseClass = config.responseType;
        // A config without a response type leaves responseClass null, so buildCall will use Unit.
        if (responseClass == null) {
            seqB = (seqA + 59) % 128;
            responseClass = null;
        }
        this.responseClass = responseClass;
        // The parser is built from the same config that supplied the response type, so the two
        // stay consistent.
        parser = new GqlResponseParser<>(config);
        seqB = (seqA + 31) % 128;
        return this;
    }

    // Decodes an obfuscated string pairwise, running 16 rounds per pair through reflectively loaded helpers.
    private static void decodeString(int length, char[] data, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            // Sized to the whole input; the final String keeps only the first length chars.
            char[] result = new char[data.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Input is consumed two chars at a time. The loop does not advance cursor.index
            // itself; the reflectively found method called after each pair does.
            while (cursor.index < data.length) {
                int next = decodeIndexA + 29;
                decodeIndexB = next % 128;
                int round;
                if (next % 2 == 0) {
                    pair[1] = data[cursor.index];
                    pair[1] = data[cursor.index];
                    round = 1;
                } else {
                    pair[0] = data[cursor.index];
                    pair[1] = data[cursor.index + 1];
                    round = 0;
                }
                // The running sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                // It is an int, so it ends at 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                while (true) {
                    Throwable error;
                    step: {
                        if (round < 16) {
                            int inner = decodeIndexB + 31;
                            decodeIndexA = inner % 128;
                            char high = pair[1];
                            char low = pair[0];
                            // Java's + binds tighter than ^, so this is (low + sum) XOR ((low <<
                            // 4) + key part). Each round first recomputes the second char from the
                            // first, then the first from the new second. The order matters,
                            // because the second step reads the value the first step just wrote.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyC ^ 0xf0b589fa15dc64b0L);
                            int shifted = low >>> 5;
                            char key = keyD;
                            char decodedHigh;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                // The helper Method is cached under a numeric id, and findMethod
                                // runs only on a cache miss; its arguments mix platform-call
                                // results with constants.
                                Object decoder = ReflectionCache.lookup(-1662609159);
                                if (decoder == null) {
                                    decoder = ReflectionCache.findMethod(
                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 33969),
                                            TextUtils.lastIndexOf("", '0', 0) + 6,
                                            AndroidCharacter.getMirror('0') - 33, 1879511479, false, "o",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Method.invoke returns a boxed Character, which is unboxed here
                                // into the pair's new second char.
                                decodedHigh = (Character) ((Method) decoder).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break step;
                            }
                            pair[1] = decodedHigh;
                            char lowNext = pair[0];
                            // Same shape as the first step, but it uses keyA and keyB and feeds in
                            // the freshly decoded second char.
                            int mixedNext = decodedHigh + sum
                                    ^ (decodedHigh << 4) + (char) (int) (keyA ^ 0xf0b589fa15dc64b0L);
                            int shiftedNext = decodedHigh >>> 5;
                            char keyNext = keyB;
                            char decodedLow;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyNext;
                                callArgs[2] = shiftedNext;
                                callArgs[1] = mixedNext;
                                callArgs[0] = (int) lowNext;
                                Object decoder = ReflectionCache.lookup(-1662609159);
                                if (decoder == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    decoder = ReflectionCache.findMethod(
                                            (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 33969),
                                            TextUtils.indexOf("", "", 0) + 5,
                                            ImageFormat.getBitsPerPixel(0) + 16, 1879511479, false, "o",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decodedLow = (Character) ((Method) decoder).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break step;
                            }
                            pair[0] = decodedLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds both chars of the pair are written at the cursor
                        // position, before the cursor moves on.
                        result[cursor.index] = pair[0];
                        result[cursor.index + 1] = pair[1];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object advance = ReflectionCache.lookup(66204628);
                            if (advance == null) {
                                long elapsed = SystemClock.elapsedRealtime();
                                advance = ReflectionCache.findMethod(
                                        (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 45177),
                                        5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (android.os.Process.myPid() >> 22) + 5, -283919718, false, "k",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, callArgs);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Method.invoke wraps exceptions from the called method, so the cause is
                    // rethrown when present and the caller sees the underlying error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            // Lets any checked throwable leave this method, which declares none, without wrapping
            // it.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Rejects null and replaces any parser set by gqlResponse; responseClass is left as it was.
     */
    public final RequestBuilder7<T> setParser(RequestParser<T> parser) {
        seqB = (seqA + 97) % 128;
        Intrinsics.checkNotNullParameter(parser, "");
        this.parser = parser;
        int next = seqA + 47;
        seqB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Defaults to GET; the chosen value goes unchanged into the RequestDefinition.
     */
    public final RequestBuilder7<T> method(HttpMethod2 method) {
        int next = seqA + 79;
        seqB = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(method, "");
            this.method = method;
            int crash = 11 / 0;
        } else {
            Intrinsics.checkNotNullParameter(method, "");
            this.method = method;
        }
        return this;
    }

    private static Object helperFormatPath(Object[] args) {
        RequestBuilder7 instance = (RequestBuilder7) args[0];
        String format = (String) args[1];
        Object[] values = (Object[]) args[2];
        seqB = (seqA + 5) % 128;
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(values, "");
        RequestBuilder7 result;
        try {
            // String.format receives a copy of the caller's varargs. For example, the format
            // "stores/%s/items" with {"42"} sets the url to "stores/42/items".
            Object[] copy = Arrays.copyOf(values, values.length);
            String path = String.format(format, Arrays.copyOf(copy, copy.length));
            Intrinsics.checkNotNullExpressionValue(path, "");
            result = instance.url(path);
        } catch (Exception e) {
            LogInstrumentation.e(TAG, "Unable to format path, returning empty string");
            return instance;
        }
        seqA = (seqB + 71) % 128;
        return result;
    }

    /**
     * Stored as given; leading and trailing slashes are trimmed only later, in buildUrl.
     */
    public final RequestBuilder7<T> url(String url) {
        seqB = (seqA + 9) % 128;
        Intrinsics.checkNotNullParameter(url, "");
        this.url = url;
        seqB = (seqA + 69) % 128;
        return this;
    }

    public final RequestBuilder7<T> resultCallback(ResultCallback7<T> callback) {
        seqB = (seqA + 63) % 128;
        Intrinsics.checkNotNullParameter(callback, "");
        // Goes through setResultCallback, which repeats the null check and stores the callback.
        setResultCallback(callback);
        seqA = (seqB + 123) % 128;
        return this;
    }

    public final RequestBuilder7<T> listener(ResultListener2 listener) {
        int next = seqA + 23;
        seqB = next % 128;
        // Null is accepted here, but buildCall returns null while no listener is set.
        this.listener = listener;
        if (next % 2 != 0) {
            int crash = 14 / 0;
        }
        return this;
    }

    public final RequestBuilder7<T> ifModifiedSince(String lastModifiedDate) {
        int next = seqB + 119;
        int state = seqA = next % 128;
        // Stored verbatim, with no date parsing; passing null clears an earlier value.
        lastModified = lastModifiedDate;
        seqB = (state + 39) % 128;
        return this;
    }

    public final RequestBuilder7<T> ifModifiedSince(Date lastModifiedDate) {
        int counter = seqA;
        seqB = (counter + 43) % 128;
        // A null date leaves any earlier value in place, unlike the String overload.
        if (lastModifiedDate != null) {
            counter += 23;
            seqB = counter % 128;
            // For example, the epoch instant becomes "Thu, 01 Jan 1970 00:00:00 GMT".
            lastModified = HttpDate.format(lastModifiedDate);
            seqB = (seqA + 91) % 128;
        }
        return this;
    }

    public final RequestBuilder7<T> jsonBody(JsonObject body) {
        int next = seqA + 63;
        seqB = next % 128;
        setBody(body);
        if (next % 2 != 0) {
            int crash = 85 / 0;
        }
        int after = seqA + 119;
        seqB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return this;
    }

    public final RequestBuilder7<T> withoutLocale() {
        int counter = seqA;
        seqB = (counter + 47) % 128;
        // Drops the locale query parameter from the built URL; nothing turns it back on.
        includeLocale = false;
        seqB = (counter + 43) % 128;
        return this;
    }

    public final RequestBuilder7<T> withoutMarket() {
        int next = seqB + 47;
        seqA = next % 128;
        includeMarket = next % 2 == 0;
        return this;
    }

    private static Object helperSetPlatform(Object[] args) {
        RequestBuilder7 instance = (RequestBuilder7) args[0];
        int next = seqA + 7;
        seqB = next % 128;
        // Goes through platform(), so the stored value and the null check match a direct call.
        RequestBuilder7 result = instance.platform("Android");
        if (next % 2 != 0) {
            int crash = 23 / 0;
        }
        int after = seqA + 123;
        seqB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final RequestBuilder7<T> platform(String platform) {
        seqB = (seqA + 115) % 128;
        Intrinsics.checkNotNullParameter(platform, "");
        // appendParams adds this as the last query parameter.
        this.platform = platform;
        int next = seqA + 109;
        seqB = next % 128;
        if (next % 2 != 0) {
            int crash = 17 / 0;
        }
        return this;
    }

    public final RequestBuilder7<T> replaceQueryParam(String name, String oldValue, String newValue) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(oldValue, "");
        Intrinsics.checkNotNullParameter(newValue, "");
        // Pair.equals compares both first and second, so only an entry with the same name and the
        // old value matches, and indexOf finds the first one.
        Pair<String, String> pair = new Pair<>(name, oldValue);
        int index = queryParams.indexOf(pair);
        if (index != -1) {
            seqA = (seqB + 67) % 128;
            queryParams.remove(index);
        }
        // The new pair is always appended at the end, whether or not a match was removed. For
        // example, [(a,1),(b,2)] with a: 1→3 becomes [(b,2),(a,3)]; with no match this behaves
        // like queryParam.
        queryParams.add(new Pair<>(pair.first, newValue));
        int next = seqA + 83;
        seqB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this;
    }

    public final RequestBuilder7<T> queryParam(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "");
        // Only the name is null-checked; the value is stored as given.
        queryParams.add(new Pair<>(name, value));
        seqB = (seqA + 63) % 128;
        return this;
    }

    public final RequestBuilder7<T> headers(Map<String, String> headers) {
        int next = seqA + 39;
        seqB = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(headers, "");
            // putAll replaces the values of names already present and keeps the other headers.
            this.headers.putAll(headers);
            int crash = 48 / 0;
        } else {
            Intrinsics.checkNotNullParameter(headers, "");
            this.headers.putAll(headers);
        }
        int after = seqA + 125;
        seqB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public final RequestBuilder7<T> header(String key, String value) {
        int next = seqA + 9;
        seqB = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(value, "");
            headers.put(key, value);
            throw null;
        }
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        // A second call with the same key replaces the earlier value.
        headers.put(key, value);
        return this;
    }

    public final boolean hasHeader(String headerName) {
        seqB = (seqA + 119) % 128;
        Intrinsics.checkNotNullParameter(headerName, "");
        // Only looks at headers set on this builder, not at those the RequestFactory adds while
        // building.
        boolean present = headers.containsKey(headerName);
        seqB = (seqA + 69) % 128;
        return present;
    }

    private static Object helperSetCountry(Object[] args) {
        RequestBuilder7 instance = (RequestBuilder7) args[0];
        String country = (String) args[1];
        int counter = seqA;
        int next = counter + 15;
        seqB = next % 128;
        // Null is accepted and later treated like an empty country.
        instance.country = country;
        if (next % 2 != 0) {
            int crash = 17 / 0;
        }
        counter += 15;
        seqB = counter % 128;
        return instance;
    }

    private static Object helperSetTimeout(Object[] args) {
        RequestBuilder7 instance = (RequestBuilder7) args[0];
        int next = seqB + 57;
        int state = next % 128;
        seqA = state;
        instance.timeoutMs = next % 2 == 0 ? 11323 : 10000;
        state += 67;
        seqB = state % 128;
        return instance;
    }

    public static Call build(RequestBuilder7 instance) {
        // The BackEventSource is looked up from Koin on every build call. The result is null
        // whenever buildCall returns null.
        BackEventSource localeSource = (BackEventSource) KoinJavaComponent.get(BackEventSource.class);
        Call call = instance.buildCall(new RequestFactory(localeSource));
        seqB = (seqA + 5) % 128;
        return call;
    }

    private Call<?> buildCall(RequestFactory requestFactory) {
        seqB = (seqA + 123) % 128;
        Intrinsics.checkNotNullParameter(requestFactory, "");
        // Each missing part (parser, listener, result callback) makes this return null without
        // logging.
        RequestParser<T> parser = this.parser;
        if (parser == null) {
            return null;
        }
        ResultListener2 listener = this.listener;
        if (listener == null) {
            return null;
        }
        if (resultCallback == null) {
            return null;
        }
        // With no response type set, Unit.class is used, so the parsing is told to expect no body
        // value.
        Class responseType = responseClass;
        if (responseType == null) {
            int next = seqB + 81;
            seqA = next % 128;
            try {
                responseType = Unit.class;
            } catch (ClassCastException e) {
                LogInstrumentation.e(TAG, "non-Unit request needs to provide a responseType");
                return null;
            }
            if (next % 2 == 0) {
                int crash = 59 / 0;
            }
        }
        // buildDefinition returns null only when the URL cannot be built, such as with no url or
        // an encoding error.
        RequestDefinition definition = buildDefinition(requestFactory);
        if (definition == null) {
            Log.wtf(TAG, "failed to build request def");
            return null;
        }
        // The parser and the resolved type travel together to the Call through ResponseParsing.
        ResponseParsing parsing = new ResponseParsing(parser, responseType);
        ResultCallback7<T> callback = getResultCallback();
        Call call = new Call(definition, parsing, callback, listener);
        // The builder's timeout applies to this Call only.
        call.timeout(timeoutMs);
        int after = seqA + 53;
        seqB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return call;
    }

    private RequestDefinition buildDefinition(RequestFactory requestFactory) {
        seqA = (seqB + 125) % 128;
        Intrinsics.checkNotNullParameter(requestFactory, "");
        // buildUrl also returns null when the url was never set.
        String requestUrl = buildUrl(requestFactory);
        if (requestUrl == null) {
            int next = seqA + 39;
            seqB = next % 128;
            if (next % 2 != 0) {
                Log.wtf(TAG, "Unable to construct URL. Request will not be sent");
                ((Object) null).hashCode();
                throw null;
            }
            Log.wtf(TAG, "Unable to construct URL. Request will not be sent");
            return null;
        }
        // Uses the same two key constants as getHeaders. The array order {this, requestFactory} is
        // the order helperBuildHeaders reads.
        Object[] args = {this, requestFactory};
        int mask = Exchange$upgradeToSocket$1.onTransact();
        int seed = Exchange$upgradeToSocket$1.onTransact();
        int noise = Exchange$upgradeToSocket$1.onTransact();
        Map requestHeaders = (Map) dispatchKeyed(seed, 717055287, Exchange$upgradeToSocket$1.onTransact(),
                -717055283, noise, args, mask);
        // The body may be null; the method defaults to GET.
        RequestDefinition definition = new RequestDefinition(method, requestUrl, body, requestHeaders);
        seqA = (seqB + 25) % 128;
        return definition;
    }

    private static Object helperBuildHeaders(Object[] args) {
        RequestBuilder7 instance = (RequestBuilder7) args[0];
        RequestFactory requestFactory = (RequestFactory) args[1];
        Map<String, String> result = new HashMap<>();
        // Factory headers go in first, then If-Modified-Since, then the builder's own headers, and
        // later puts win. A builder header named "If-Modified-Since" therefore replaces the value
        // from ifModifiedSince.
        result.putAll(requestFactory.headers());
        String lastModified = instance.lastModified;
        if (lastModified != null) {
            int next = seqB + 95;
            seqA = next % 128;
            if (next % 2 == 0) {
                result.put("If-Modified-Since", lastModified);
                ((Object) null).hashCode();
                throw null;
            }
            result.put("If-Modified-Since", lastModified);
        }
        result.putAll(instance.headers);
        seqA = (seqB + 85) % 128;
        return result;
    }

    private final String buildUrl(RequestFactory requestFactory) {
        int next = seqB + 119;
        seqA = next % 128;
        String source;
        if (next % 2 == 0) {
            source = this.url;
            int crash = 5 / 0;
            if (source == null) {
                return null;
            }
        } else {
            // Without a url there is nothing to build, so null is returned and the caller logs it.
            source = this.url;
            if (source == null) {
                return null;
            }
        }
        // The factory supplies the base Uri.Builder; the segments and query parameters below are
        // appended to it.
        Uri.Builder builder = requestFactory.uriBuilder();
        ApiType type = this.apiType;
        // Open API paths get a "v1" segment unless the path already names v2.
        versioned: {
            if (type != ApiType.OPEN_API) {
                seqB = (seqA + 3) % 128;
                if (type != ApiType.OPEN_API_GRAPHQL) {
                    break versioned;
                }
            }
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "");
            String lower = source.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, "");
            // The check runs on the lowercased url and matches "v2" anywhere. "stores/V2/list"
            // gets no v1, while "stores/list" becomes v1/stores/list.
            if (!StringsKt.contains(lower, "v2", false)) {
                builder.appendPath("v1");
                seqA = (seqB + 89) % 128;
            }
        }
        // Trims slashes at both ends only, so "/stores/list/" is appended as "stores/list".
        String path = StringsKt.trim(source, '/');
        builder.appendPath(path);
        // Query parameters must be added before build(), since the decoding step below works on
        // the built Uri.
        appendParams(builder, requestFactory);
        String decoded;
        try {
            // Uri.Builder percent-encodes each path segment and query value, and this decode
            // undoes that for the authority and path only before spaces are re-escaped. For example,
            // a url of "a b/c" is appended as the single segment "a%20b%2Fc", decodes to "a b/c" and
            // comes out as "a%20b/c", so slashes inside the url still act as path separators.
            Uri built = builder.build();
            String decodedPath = URLDecoder.decode(built.getEncodedPath(), "UTF-8");
            decoded = built.buildUpon().encodedAuthority(built.getAuthority())
                    .encodedPath(StringsKt.replace(decodedPath, " ", "%20", false)).build().toString();
        } catch (UnsupportedEncodingException e) {
            // On failure the log shows the trimmed path and the method returns null, so no request
            // is defined.
            LogInstrumentation.d(TAG, new StringBuilder().append("encoding error for url: ").append(path).toString());
            return null;
        }
        Intrinsics.checkNotNull(decoded);
        // Replaces any space still left anywhere in the final string with %20.
        return StringsKt.replace(decoded, " ", "%20", false);
    }

    private final void appendParams(Uri.Builder builder, RequestFactory requestFactory) {
        // The locale comes from the factory's localeProvider, not from the device default used for
        // the v2 check.
        Locale locale = requestFactory.localeProvider.locale();
        Intrinsics.checkNotNullParameter(locale, "");
        // Locale.equals compares language and country, so fr_CA matches CANADA_FRENCH and en_CA
        // matches CANADA.
        boolean canadianFrench = Intrinsics.areEqual(locale, Locale.CANADA_FRENCH);
        String market = null;
        // Only the Canadian locales are kept; everything else falls back to US.
        if (!canadianFrench) {
            if (!Intrinsics.areEqual(locale, Locale.CANADA)) {
                locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "");
            } else {
                int next = seqB + 19;
                seqA = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }
        // For example, with locale fr_CA and no country, market=CA; a German locale was replaced
        // by Locale.US, so market=US.
        if (includeMarket) {
            seqB = (seqA + 71) % 128;
            String configured = country;
            if (configured != null) {
                // An empty country leaves market null, so the locale's country is used below.
                if (configured.length() <= 0) {
                    int next = seqA + 85;
                    seqB = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                } else {
                    market = configured;
                }
                if (market == null) {
                    market = locale.getCountry();
                }
            } else {
                market = locale.getCountry();
            }
            builder.appendQueryParameter("market", market);
        }
        if (includeLocale) {
            // The value is a BCP 47 tag of the adjusted locale: en-US, fr-CA or en-CA.
            builder.appendQueryParameter(localeQueryName, locale.toLanguageTag());
        }
        for (Pair<String, String> pair : queryParams) {
            // Added in insertion order, so duplicate names appear as repeated parameters.
            builder.appendQueryParameter(pair.first, pair.second);
        }
        String platformName = platform;
        if (platformName != null) {
            builder.appendQueryParameter("platform", platformName);
        }
    }

    /**
     * Assigns the four key chars that decodeString reads; the static block calls it before
     * decoding.
     */
    static void initKeys() {
        keyA = '\u47af';
        keyB = '\udb5b';
        keyC = '\u2089';
        keyD = '\u71d0';
    }

    /**
     * The builder as its request stands (written for the build: NearestStoresRequest finishes its
     * builder with build().start() before its scope attaches it; neither step sends anything, the
     * scope's attach does, through the static build(RequestBuilder7) and Call.start()).
     */
    public final RequestBuilder7<T> build() {
        return this;
    }

    /**
     * Sends the signed-in user's access token as a bearer token, as AuthScope.attach does for a
     * request whose authScope is FINGERPRINT (the gift history requests' `authenticate()`).
     * Without a signed-in user nothing is added.
     */
    public final RequestBuilder7<T> authenticate() {
        com.jaldara.mobilecard.model.user.Credentials credentials = o.SessionService.getCredentials();
        if (credentials != null && credentials.getAccessToken() != null) {
            // Goes through header(), so it replaces any Authorization header set earlier on this
            // builder.
            header("Authorization", "Bearer " + credentials.getAccessToken());
        }
        return this;
    }

    /** See build(): nothing is sent here. */
    public final void start() {
    }

    public final RequestBuilder7<T> shortTimeout() {
        // The result is cast back to RequestBuilder7, so the helper chosen by the dispatch must
        // return the builder.
        Object[] args = {this};
        int mask = Exchange$upgradeToSocket$1.onTransact();
        int seed = Exchange$upgradeToSocket$1.onTransact();
        int noise = Exchange$upgradeToSocket$1.onTransact();
        return (RequestBuilder7) dispatchKeyed(seed, 1097553020, Exchange$upgradeToSocket$1.onTransact(),
                -1097553014, noise, args, mask);
    }

    public final RequestBuilder7<T> responseType(Class<T> responseType) {
        // Packs the builder first and the class second, the order helperSetResponseClass reads.
        Object[] args = {this, responseType};
        int mask = Exchange$upgradeToSocket$1.onTransact();
        int seed = Exchange$upgradeToSocket$1.onTransact();
        int noise = Exchange$upgradeToSocket$1.onTransact();
        return (RequestBuilder7) dispatchKeyed(seed, -962882065, Exchange$upgradeToSocket$1.onTransact(),
                962882067, noise, args, mask);
    }

    public final RequestBuilder7<T> url(String format, Object... formatArgs) {
        // The varargs array travels as one element, which helperFormatPath reads as args[2].
        Object[] args = {this, format, formatArgs};
        int mask = Exchange$upgradeToSocket$1.onTransact();
        int seed = Exchange$upgradeToSocket$1.onTransact();
        int noise = Exchange$upgradeToSocket$1.onTransact();
        return (RequestBuilder7) dispatchKeyed(seed, 1941003122, Exchange$upgradeToSocket$1.onTransact(),
                -1941003122, noise, args, mask);
    }

    public final RequestBuilder7<T> country(String country) {
        // Packs the builder and the country the way helperSetCountry reads them; a null country is
        // allowed.
        Object[] args = {this, country};
        int mask = Exchange$upgradeToSocket$1.onTransact();
        int seed = Exchange$upgradeToSocket$1.onTransact();
        int noise = Exchange$upgradeToSocket$1.onTransact();
        return (RequestBuilder7) dispatchKeyed(seed, -1356170028, Exchange$upgradeToSocket$1.onTransact(),
                1356170031, noise, args, mask);
    }

    public final RequestParser<T> getParser() {
        // The value may be null when no parser has been set.
        Object[] args = {this};
        int mask = Exchange$upgradeToSocket$1.onTransact();
        int seed = Exchange$upgradeToSocket$1.onTransact();
        int noise = Exchange$upgradeToSocket$1.onTransact();
        return (RequestParser) dispatchKeyed(seed, -641049099, Exchange$upgradeToSocket$1.onTransact(),
                641049104, noise, args, mask);
    }

    private final Map<String, String> getHeaders(RequestFactory requestFactory) throws RequestException {
        // Same keys and array layout as buildDefinition, so both produce the header map the same
        // way.
        Object[] args = {this, requestFactory};
        int mask = Exchange$upgradeToSocket$1.onTransact();
        int seed = Exchange$upgradeToSocket$1.onTransact();
        int noise = Exchange$upgradeToSocket$1.onTransact();
        return (Map) dispatchKeyed(seed, 717055287, Exchange$upgradeToSocket$1.onTransact(), -717055283, noise,
                args, mask);
    }

    public static RequestBuilder7 withAndroidPlatform(RequestBuilder7 instance) {
        // Static and takes the builder as its argument; helperSetPlatform reads it as args[0].
        Object[] args = {instance};
        int mask = Exchange$upgradeToSocket$1.onTransact();
        int seed = Exchange$upgradeToSocket$1.onTransact();
        int noise = Exchange$upgradeToSocket$1.onTransact();
        return (RequestBuilder7) dispatchKeyed(seed, 944600112, Exchange$upgradeToSocket$1.onTransact(),
                -944600111, noise, args, mask);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The type parameter is erased, so the cast is never checked and the throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }

    public static final class HttpDate {
        private HttpDate() {
        }

        public static String format(Date date) {
            Intrinsics.checkNotNullParameter(date, "");
            // A new formatter is made on each call, so no formatter state is shared between
            // threads. The English locale keeps day and month names as in the example above,
            // whatever the device language.
            DateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH);
            // Without this the formatter would use the device time zone, while the pattern always
            // prints GMT.
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            String formatted = formatter.format(date);
            Intrinsics.checkNotNullExpressionValue(formatted, "");
            return formatted;
        }

        public HttpDate(byte marker) {
            // The byte argument is not read; it only gives a second constructor for the static
            // field.
            this();
        }
    }
}
