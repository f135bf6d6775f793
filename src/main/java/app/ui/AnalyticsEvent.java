/*
 * Represents one event record with an id, vendor, action, optional metadata and payload maps, a
 * timestamp and a sequence number. Events are built from fields or parsed from a JSON string, and
 * toJson writes the same keys back. The JSON key used for the action is not a literal:
 * decodeString produces it from two packed ints, the static 18-entry table and methods loaded
 * through ReflectionCache. Static guard counters are shared by all instances and advanced modulo
 * 128 by most methods. getControlPayloadValue and getDetailMap read the payload only when the
 * action equals "control".
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

final class AnalyticsEvent {
    /**
     * Process-wide sequence source shared by every instance; constructors that are not handed a
     * count call addAndGet(1), so the first such event gets 1 and concurrent constructions still
     * receive distinct numbers.
     */
    private static final AtomicInteger eventCounter;
    /**
     * Shared guard counters read and advanced by the constructors and accessors; every update is
     * taken modulo 128, so the stored values stay in 0..127.
     */
    private static int guardIndexA;
    private static int guardIndexB;
    private static int guardIndexC;
    private static int guardIndexD;
    private static int guardIndexE;
    private static int guardIndexF;
    /**
     * Filled by initWriteTable with 18 entries; decodeString passes each entry through a
     * reflectively loaded method, uses entries 0 to 15 once per round and 16 and 17 for the final
     * XOR of a block.
     */
    private static int[] table;
    /**
     * Set either from eventCounter or from the "eventNumber" field of parsed JSON, and written out
     * again by toJson.
     */
    private int eventNumber;
    final String eventId;
    final String vendor;
    final String action;
    final Map<String, Object> metadata;
    final Map<String, Object> payload;
    final long timestamp;

    static {
        guardIndexE = 1;
        guardIndexB = 1;
        guardIndexC = 1;
        // The table must be filled here, before any decodeString call, because decodeString reads
        // it without checking for a missing table beyond a null test.
        initWriteTable();
        eventCounter = new AtomicInteger(0);
        // guardIndexF is never assigned before this point, so it still holds 0; guard becomes 9
        // and guardIndexE becomes 9 % 128 = 9.
        int guard = guardIndexF + 9;
        guardIndexE = guard % 128;
        int parity = guard % 2;
    }

    /**
     * Constructor for mobile events.
     */
    AnalyticsEvent(final String action,
                          final Map<String,Object> payload) {
        // Delegates with a fixed vendor, no metadata and the current wall-clock time in
        // milliseconds.
        this("com.adobe.griffon.mobile", action, null, payload, System.currentTimeMillis());
    }

    /**
     * Constructor for all events.
     */
    AnalyticsEvent(final String vendor,
                          final String action,
                          final Map<String,Object> metadata,
                          final Map<String,Object> payload,
                          final long timestamp) {
        // Each event gets a random UUID string as its id and the next counter value as its number.
        this(UUID.randomUUID().toString(),
                vendor,
                action,
                metadata,
                payload,
                timestamp,
                eventCounter.addAndGet(1));
    }

    /**
     * Decodes an encoded string with the cipher table.
     *
     * @param resultSize length of the resulting String.
     * @param key encoded characters, packed two per integer.
     * @param out object array. The first element receives the resulting String.
     */
    private static void decodeString(int resultSize,
                                     int[] key,
                                     Object[] out) {
        // Any Throwable raised below, checked or not, leaves through rethrowUnchecked, so callers
        // need no throws clause.
        try {
            int length = 2 % 2;
            CipherState cipherState = new CipherState();
            char[] cipherCharacterCache = new char[4];
            // Each int of the key yields two chars, so a two-int key fills four chars; resultSize
            // then trims the String to the wanted length.
            char[] resultData = new char[key.length * 2];
            int[] arrayCopy = table;
            Throwable failure;
            decode: {
                // First pass over the table: each entry is mapped through the cached method, but
                // later code reads only the length of this mapped array, as tableLength.
                if (arrayCopy != null) {
                    int guard = guardIndexA + 63;
                    guardIndexB = guard % 128;
                    int arrayLength;
                    int[] mappedKey;
                    int currentIndex;
                    if (guard % 2 == 0) {
                        arrayLength = arrayCopy.length;
                        mappedKey = new int[arrayLength];
                        currentIndex = 1;
                    } else {
                        arrayLength = arrayCopy.length;
                        mappedKey = new int[arrayLength];
                        currentIndex = 0;
                    }
                    for (; currentIndex < arrayLength; currentIndex++) {
                        int element = arrayCopy[currentIndex];
                        int mapped;
                        try {
                            // Each table entry is transformed by a reflectively loaded method
                            Object[] arguments = {element};
                            Object method = ReflectionCache.getCachedMethod(-235305691);
                            if (method == null) {
                                method = ReflectionCache.loadMethod((char) (TextUtils.indexOf("", "", 0, 0) + 26139),
                                        TextUtils.indexOf("", "", 0) + 5,
                                        35 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 488115307,
                                        false, "s", new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break decode;
                        }
                        mappedKey[currentIndex] = mapped;
                    }
                    arrayCopy = mappedKey;
                }
                int tableLength = arrayCopy.length;
                int[] roundKeys = new int[tableLength];
                int[] sourceTable = table;
                // Second pass maps the table again; this mapped copy, not the first one, supplies
                // the round keys.
                if (sourceTable != null) {
                    int guard = guardIndexB + 97;
                    guardIndexA = guard % 128;
                    int parity = guard % 2;
                    int sourceLength = sourceTable.length;
                    int[] mappedTable = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int element = sourceTable[i];
                        int mapped;
                        try {
                            Object[] arguments = {element};
                            Object method = ReflectionCache.getCachedMethod(-235305691);
                            if (method == null) {
                                char methodChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 26139);
                                int methodLength = TextUtils.indexOf("", "") + 5;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ReflectionCache.loadMethod(methodChar, methodLength,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 34,
                                        488115307, false, "s", new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable invokeFailure) {
                            // Here an invocation failure is unwrapped in place: the underlying
                            // cause is thrown when present, otherwise the failure itself.
                            Throwable cause = invokeFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeFailure;
                        }
                        mappedTable[i] = mapped;
                    }
                    sourceTable = mappedTable;
                }
                // Both passes start from the same table, so tableLength equals sourceLength and
                // the copy fills roundKeys completely.
                System.arraycopy(sourceTable, 0, roundKeys, 0, tableLength);
                cipherState.index = 0;
                // Each iteration reads key[index] and key[index + 1] as one block and writes four
                // chars, so the key length must be even. No plain statement in the loop body
                // changes index; only the reflective calls receive cipherState.
                while (cipherState.index < key.length) {
                    // Splitting into high and low chars and recombining restores the original
                    // bits: for 0x00010002 the chars are 1 and 2, and left becomes (1 << 16) + 2 =
                    // 65538.
                    cipherCharacterCache[0] = (char) (key[cipherState.index] >> 16);
                    cipherCharacterCache[1] = (char) key[cipherState.index];
                    cipherCharacterCache[2] = (char) (key[cipherState.index + 1] >> 16);
                    cipherCharacterCache[3] = (char) key[cipherState.index + 1];
                    cipherState.left = (cipherCharacterCache[0] << 16) + cipherCharacterCache[1];
                    cipherState.right = (cipherCharacterCache[2] << 16) + cipherCharacterCache[3];
                    CipherState.prepareKeys(roundKeys);
                    // Sixteen rounds: left is XORed with round key i and fed to roundFunction, the
                    // reflective call turns that result and the state into the new right half, and
                    // the old right half moves to left.
                    for (int i = 0; i < 16; i++) {
                        cipherState.left ^= roundKeys[i];
                        int x = CipherState.roundFunction(cipherState.left);
                        int roundResult;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = cipherState;
                            arguments[2] = cipherState;
                            arguments[1] = x;
                            arguments[0] = cipherState;
                            Object method = ReflectionCache.getCachedMethod(-517365655);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ReflectionCache.loadMethod((char) (62060
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        4 - TextUtils.lastIndexOf("", '0'),
                                        ViewConfiguration.getPressedStateDuration() >> 16, 231221543,
                                        false, "q",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundResult = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break decode;
                        }
                        cipherState.left = cipherState.right;
                        cipherState.right = roundResult;
                    }

                    // After the rounds the last swap is undone and the halves are XORed with round
                    // keys 16 and 17, which is why the table needs at least 18 entries.
                    int v = cipherState.left;
                    cipherState.left = cipherState.right;
                    cipherState.right = v;
                    cipherState.right ^= roundKeys[16];
                    cipherState.left ^= roundKeys[17];
                    int h = cipherState.left;
                    int v2 = cipherState.right;
                    // For a char cast only the low 16 bits matter, so each half splits into its
                    // high and low chars regardless of sign.
                    cipherCharacterCache[0] = (char) (cipherState.left >>> 16);
                    cipherCharacterCache[1] = (char) cipherState.left;
                    cipherCharacterCache[2] = (char) (cipherState.right >>> 16);
                    cipherCharacterCache[3] = (char) cipherState.right;
                    CipherState.prepareKeys(roundKeys);
                    // Block at index i fills resultData[2i] to [2i + 3], matching the four chars
                    // read from key[i] and key[i + 1].
                    resultData[cipherState.index * 2] = cipherCharacterCache[0];
                    resultData[(cipherState.index * 2) + 1] = cipherCharacterCache[1];
                    resultData[(cipherState.index * 2) + 2] = cipherCharacterCache[2];
                    resultData[(cipherState.index * 2) + 3] = cipherCharacterCache[3];

                    try {
                        // Advances the cipher state to the next block
                        Object[] arguments = {cipherState, cipherState};
                        Object method = ReflectionCache.getCachedMethod(-1470858854);
                        if (method == null) {
                            method = ReflectionCache.loadMethod((char) (Color.rgb(0, 0, 0) + 16811185),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15, 1152774356,
                                    false, "p",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable invokeFailure) {
                        failure = invokeFailure;
                        break decode;
                    }
                }

                // resultSize must not exceed resultData.length, otherwise the String constructor
                // throws StringIndexOutOfBoundsException.
                out[0] = new String(resultData, 0, resultSize);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable exception) {
            throw rethrowUnchecked(exception);
        }
    }

    /**
     * Stores the arguments as given; the maps are kept by reference, so later changes by the
     * caller show through this event.
     */
    private AnalyticsEvent(final String eventId,
                          final String vendor,
                          final String action,
                          final Map<String,Object> metadata,
                          final Map<String,Object> payload,
                          final long timestamp,
                          final int eventCount) {
        this.eventId = eventId;
        this.vendor = vendor;
        this.action = action;
        this.metadata = metadata;
        this.payload = payload;
        this.timestamp = timestamp;
        this.eventNumber = eventCount;
    }

    /**
     * Creates an AnalyticsEvent from the provided JSON.
     */
    AnalyticsEvent(final String json) throws JSONException {
        // "eventID" and "vendor" are required: getString throws JSONException when either is
        // missing or null.
        JSONObject jsonObject = new JSONObject(json);
        this.eventId = jsonObject.getString("eventID");
        this.vendor = jsonObject.getString("vendor");

        int resultSize = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
        int[] encodedKey = {-1855763430, 1240902222};
        Object[] outputObjectArray = new Object[1];
        // Uses the same encoded input as toJson, so the action is read from the key that toJson
        // writes it under.
        decodeString(resultSize, encodedKey, outputObjectArray);
        this.action = jsonObject.getString(((String) outputObjectArray[0]).intern());
        // optJSONObject returns null for a missing key or a non-object value, and either case
        // leaves metadata null.
        JSONObject jsonObject1 = jsonObject.optJSONObject("metadata");

        if (jsonObject1 != null) {
            this.metadata = JsonMapper.toMap(jsonObject1);
            int guard = guardIndexC + 95;
            guardIndexD = guard % 128;
            int parity = guard % 2;
            int zero = 2 % 2;
        } else {
            this.metadata = null;
        }

        // Payload follows the same rule as metadata: present objects are converted with
        // JsonMapper.toMap, anything else gives null.
        JSONObject jsonObject2 = jsonObject.optJSONObject("payload");
        if (jsonObject2 != null) {
            int guard = guardIndexD + 95;
            guardIndexC = guard % 128;
            if (guard % 2 == 0) {
                this.payload = JsonMapper.toMap(jsonObject2);
                int crash = 27 / 0;
            } else {
                this.payload = JsonMapper.toMap(jsonObject2);
            }
        } else {
            this.payload = null;
            int guard = guardIndexC + 29;
            guardIndexD = guard % 128;
            int parity = guard % 2;
        }
        int zero = 2 % 2;
        // Absent timestamps fall back to the time of parsing in milliseconds.
        this.timestamp = jsonObject.optLong("timestamp", System.currentTimeMillis());
        // The default argument is evaluated first, so every parse advances eventCounter, even when
        // the JSON supplies its own "eventNumber".
        this.eventNumber = jsonObject.optInt("eventNumber", eventCounter.addAndGet(1));
    }

    /**
     * Serializes this event to a JSON string.
     */
    final String toJson() {
        int length = 2 % 2;
        // Keys here mirror those the JSON constructor reads, so a serialized event can be parsed
        // back into an equal set of fields.
        Map<String, Object> actionNameCache = new HashMap<>();

        actionNameCache.put("eventID", this.eventId);
        actionNameCache.put("vendor", this.vendor);
        Object[] outputObjectArray = new Object[1];
        // The action key comes from decodeString with the same encoded input as the JSON
        // constructor.
        decodeString(4 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new int[]{-1855763430, 1240902222}, outputObjectArray);
        actionNameCache.put(((String) outputObjectArray[0]).intern(), this.action);
        // timestamp is boxed as a Long and eventNumber as an Integer before JSONObject converts
        // the map.
        actionNameCache.put("timestamp", this.timestamp);
        actionNameCache.put("eventNumber", this.eventNumber);

        // Null metadata is left out entirely rather than written as JSON null; parsing then maps
        // the absent key back to null.
        if (this.metadata != null) {
            int guard = guardIndexC + 79;
            guardIndexD = guard % 128;
            if (guard % 2 != 0) {
                actionNameCache.put("metadata", this.metadata);
                int[] encoderCharacterCache = null;
                encoderCharacterCache.hashCode();
                throw null;
            } else {
                actionNameCache.put("metadata", this.metadata);
            }
        }

        // Payload follows the same rule as metadata: written only when non-null.
        if (this.payload != null) {
            int guard = guardIndexD + 11;
            guardIndexC = guard % 128;
            if (guard % 2 == 0) {
                actionNameCache.put("payload", this.payload);
                int[] encoderCharacterCache = null;
                encoderCharacterCache.hashCode();
                throw null;
            } else {
                actionNameCache.put("payload", this.payload);
            }
        }

        // The map becomes a JSONObject and is turned into text through the instrumentation
        // wrapper's toString.
        return JSONObjectInstrumentation.toString(new JSONObject(actionNameCache));
    }

    /**
     * Returns the string stored in a control event's payload under the encoded key, or null if not present.
     */
    final String getControlPayloadValue() {
        int length = 2 % 2;
        int guard = guardIndexD + 87;
        guardIndexC = guard % 128;
        int parity = guard % 2;

        // Anything other than a "control" action returns null without touching the payload.
        if (!"control".equals(this.action)) {
            int nextGuard = guardIndexC + 37;
            guardIndexD = nextGuard % 128;
            int nextParity = nextGuard % 2;
            return null;
        }

        // Null or empty payloads fall through to the final return null.
        Map<String,Object> elementCache = this.payload;
        if (elementCache != null) {
            int payloadGuard = guardIndexD + 39;
            guardIndexC = payloadGuard % 128;
            int payloadParity = payloadGuard % 2;
            if (!elementCache.isEmpty()) {
                Object[] keyOutput = new Object[1];
                // Each lookup key is decoded separately from the same encoded input, with its
                // length computed from a different platform call.
                decodeString(4 - View.resolveSize(0, 0), new int[]{-1855763430, 1240902222}, keyOutput);
                if (this.payload.containsKey(((String) keyOutput[0]).intern())) {
                    Object[] typeKeyOutput = new Object[1];
                    decodeString(4 - View.getDefaultSize(0, 0), new int[]{-1855763430, 1240902222}, typeKeyOutput);
                    // instanceof is false for null, so a key mapped to null, or to a non-String,
                    // returns null.
                    if (!(this.payload.get(((String) typeKeyOutput[0]).intern()) instanceof String)) {
                        return null;
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] valueKeyOutput = new Object[1];
                    decodeString(5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            new int[]{-1855763430, 1240902222}, valueKeyOutput);
                    // Read under a key decoded from the same encoded input, with a length derived
                    // from the scroll friction's sign.
                    return (String) this.payload.get(((String) valueKeyOutput[0]).intern());
                }
            }
        }

        return null;
    }

    /**
     * Returns the "detail" map of a control event's payload, or null if not present.
     */
    final HashMap<String, Object> getDetailMap() {
        // Returns the detail map only for "control" events whose payload is non-null, non-empty
        // and holds "detail".
        int length = 2 % 2;
        boolean conditionalResult;
        int guard = guardIndexD + 63;
        guardIndexC = guard % 128;

        if (guard % 2 == 0) {
            conditionalResult = "control".equals(this.action);
            int crash = 25 / 0;
        } else {
            conditionalResult = "control".equals(this.action);
        }

        if (!conditionalResult) {
            int nextGuard = guardIndexD + 85;
            int guardIndex = nextGuard % 128;
            guardIndexC = guardIndex;
            if (nextGuard % 2 == 0) {
                int crash = 62 / 0;
            }
            guardIndex += 123;
            guardIndexD = guardIndex % 128;
            if (guardIndex % 2 != 0) {
                int crash = 57 / 0;
            }
            return null;
        }

        // Conditions are checked left to right, so a null payload never reaches isEmpty or
        // containsKey.
        if (this.payload != null && (!this.payload.isEmpty()) && this.payload.containsKey("detail")) {
            // Only HashMap values, including subclasses, are returned; other Map types and null
            // give null.
            if (!(this.payload.get("detail") instanceof HashMap)) {
                return null;
            } else {
                // The map is returned by reference, so changes by the caller alter this event's
                // payload.
                return (HashMap) this.payload.get("detail");
            }
        }

        return null;
    }

    /**
     * Returns the vendor field while advancing the shared guard counters, each taken modulo 128.
     */
    final String getVendor() {
        int length = 2 % 2;
        int guardBase = guardIndexD;
        int guard = guardBase + 113;

        guardIndexC = guard % 128;
        int parity = guard % 2;
        String vendorString = this.vendor;
        int nextGuard = guardBase + 97;

        guardIndexC = nextGuard % 128;
        int nextParity = nextGuard % 2;
        return vendorString;
    }

    /**
     * Returns the payload map itself rather than a copy, so callers share and can modify the
     * event's data.
     */
    final Map<String, Object> getPayload() {
        int length = 2 % 2;
        int guard = guardIndexC + 37;
        int guardIndex = guard % 128;

        guardIndexD = guardIndex;
        if ((guard % 2) != 0) {
            throw null;
        }

        Map<String,Object> payloadCache = this.payload;
        guardIndex += 115;

        guardIndexC = guardIndex % 128;
        int parity = guardIndex % 2;
        return payloadCache;
    }

    /**
     * Returns the action field while advancing the shared guard counters.
     */
    final String getAction() {
        int length = 2 % 2;
        int guard = guardIndexC + 85;

        guardIndexD = guard % 128;
        int parity = guard % 2;
        String actionString = this.action;
        if (parity != 0) {
            int crash = 51 / 0;
        }
        return actionString;
    }

    /**
     * Replaces the table with a fresh array of 18 entries: 16 used in the rounds and two used in
     * the final XOR of each block.
     */
    static void initWriteTable() {
        table = new int[18];
        table[0] = 1218673979;
        table[1] = 1670872445;
        table[2] = -1441547709;
        table[3] = -142538704;
        table[4] = -1144424838;
        table[5] = -1334791536;
        table[6] = 1492868583;
        table[7] = -708587830;
        table[8] = -2136300401;
        table[9] = 217512108;
        table[10] = -1233937496;
        table[11] = 1200081616;
        table[12] = -2096273533;
        table[13] = 504340422;
        table[14] = -1238243336;
        table[15] = -1134775387;
        table[16] = -839907913;
        table[17] = 653756437;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged and
     * unwrapped; the RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exceptionToThrow) throws T {
        throw (T) exceptionToThrow;
    }
}
