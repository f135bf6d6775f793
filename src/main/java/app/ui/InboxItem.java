/*
 * Wraps a message-center Message as a serializable inbox list entry. It stores an image URL,
 * copies a header straight from the message and takes a subheader from the message's extras map,
 * falling back to "" when it is absent. The nested Factory decides whether a message becomes an
 * item at all: it picks the image URL, checks required fields and a marker key, and returns null
 * on failure. Equality and hashing use only the message id. The extras keys are built at runtime
 * by decode helpers that look up per-character transforms through MethodCache, and static counters
 * shared by all instances are updated by many methods.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.urbanairship.messagecenter.Message;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InboxItem implements Serializable {
    /**
     * Static counters shared by every instance and by the nested Factory's callers; each update
     * takes a value modulo 128, so starting from these values they stay between 0 and 127.
     */
    private static int decoderState;
    private static int decoderSeed = 1;
    private static int initSeed = 1;
    /**
     * Set only by initKey; decode mixes it into each decoded character, both XORed with a constant
     * for CipherState.prepare and raw for the per-character method.
     */
    private static long key;
    private static int sequenceB;
    private static int sequenceA = 1;
    /**
     * Shared entry point for building items, created in the static initializer once key is set.
     */
    public static final Factory FACTORY;
    private static int initState;
    /**
     * Source of id, date, enabled flag and expiry; those getters read it on each call instead of
     * caching the values.
     */
    private final Message message;
    /**
     * Chosen by Factory.create; may be "" when neither the extras value nor the fallback string
     * was usable.
     */
    private final String imageUrl;
    /**
     * header and subHeader are captured once in the constructor, so later changes to the message's
     * extras do not reach them.
     */
    private final String header;
    private final String subHeader;

    static {
        // Runs first so key is set before any constructor or Factory call reaches decode.
        initKey();
        FACTORY = new Factory((byte) 0);
        // initSeed is never reassigned here, so i is 1 + 81 = 82; 82 % 128 gives initState 82, and
        // 82 is even, so the branch below is not taken.
        int i = initSeed + 81;
        initState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Opaque dispatcher: depending on the integer arguments it either builds the
     * text for {@link #toString()} or runs the expiry check for {@link #isVisible()}.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2, int i3, int i4, int i5) {
        // Bitwise and arithmetic terms over all arguments feed a single comparison; toString
        // passes i1 and i5 summing to 0, isVisible passes a pair summing to 1, and the remaining
        // arguments come from NoiseValues.next().
        int i6 = ~i5;
        int i7 = i6 | i1;
        int i8 = ~(i7 | i);
        int i9 = ~i | ~(~i1 | i5);
        int i10 = ~(i | i1) | (~(i6 | i) | ~i7);
        int i11 = i5 + i1 + i2 + -953487067 * i3 + -1992133889 * i4;
        int i12 = i11 * i11;
        int i13 = i5 * 272661978 - 2115615402 + i1 * 272662804 + i8 * 413 + i9 * -413 + i10 * 413 + i2 * 272662391
                + i3 * 2077717299 + i4 * 1957688713 + i12 * 166854656;
        Object result;
        if (1737059190 * i5 + 1765277696 + 1051104396 * i1 + i8 * -342977397 + 342977397 * i9 + -342977397 * i10
                + 1394081792 * i2 + -1703411712 * i3 + 1961361408 * i4 + 907935744 * i12 + i13 * i13 * -213778432 != 1) {
            // Both branches require args[0] to be an InboxItem; with id "m1" and an empty image
            // URL this builds "InboxItem[ Id: m1, Image Url: ]".
            InboxItem item = (InboxItem) args[0];
            int i14 = 2 % 2;
            String id = item.getId();
            String imageUrl = item.imageUrl;
            result = new StringBuilder().append("InboxItem[ Id: ").append(id).append(", Image Url: ")
                    .append(imageUrl).append("]").toString();
            int i15 = sequenceB + 43;
            sequenceA = i15 % 128;
            int i16 = i15 % 2;
        } else {
            // notExpired returns a boxed Boolean, which isVisible unboxes; toString instead casts
            // the string branch's result.
            result = notExpired(args);
        }
        return result;
    }

    /**
     * Private; reached through the byte-marker overload that Factory.create calls after its checks
     * pass.
     */
    private InboxItem(Message message, String imageUrl) {
        this.message = message;
        this.imageUrl = imageUrl;
        this.header = message.ActivityViewModelLazyKtviewModels2;
        Map<String, String> extras = message.asInterface;
        String value;
        // The labeled block lets a found value skip the fallback; a present but empty value is
        // kept as "", which matches the fallback anyway.
        found: {
            if (extras != null) {
                // The sign of AudioTrack.getMinVolume(), as 1, 0 or -1, becomes decode's int
                // argument.
                float minVolume = AudioTrack.getMinVolume();
                int i = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decode(i, encoded, decoded);
                // The decoded key is interned before the lookup; Map.get still compares keys by
                // equals.
                value = extras.get(((String) decoded[0]).intern());
                if (value != null) {
                    break found;
                }
            }
            int i = sequenceB + 41;
            sequenceA = i % 128;
            if (i % 2 != 0) {
                int i1 = 2 % 2;
            }
            // Reached when extras is null or the key is missing, so subHeader is never null.
            value = "";
        }
        this.subHeader = value;
        int i = sequenceB + 63;
        sequenceA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns the URL chosen at creation; it is not recomputed from the message.
     */
    public final String getImageUrl() {
        int i = 2 % 2;
        int counter = sequenceA;
        int i1 = counter + 63;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        String imageUrl = this.imageUrl;
        if (i2 != 0) {
            int i3 = 17 / 0;
        }
        counter += 83;
        sequenceB = counter % 128;
        int i3 = counter % 2;
        return imageUrl;
    }

    public final Message getMessage() {
        int i = 2 % 2;
        int i1 = sequenceA + 65;
        sequenceB = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return message;
    }

    /**
     * Id read from the message's RemoteActionCompatParcelizer field; equals, hashCode and toString
     * all depend on it.
     */
    public final String getId() {
        int i = 2 % 2;
        int i1 = sequenceB + 111;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        Message message = this.message;
        String id;
        if (i2 == 0) {
            id = message.RemoteActionCompatParcelizer;
            int i3 = 33 / 0;
        } else {
            id = message.RemoteActionCompatParcelizer;
        }
        int i3 = sequenceB + 119;
        sequenceA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return id;
    }

    /**
     * Read from the message's IconCompatParcelizer field on each call.
     */
    public final Date getDate() {
        int i = 2 % 2;
        int i1 = sequenceA + 37;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        Date date = message.IconCompatParcelizer;
        int i3 = sequenceB + 7;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return date;
    }

    public final String getHeader() {
        int i = 2 % 2;
        int i1 = sequenceA + 19;
        int i2 = sequenceB = i1 % 128;
        int i3 = i1 % 2;
        String header = this.header;
        int i4 = i2 + 29;
        sequenceA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return header;
    }

    public final String getSubHeader() {
        int i = 2 % 2;
        int counter = sequenceB;
        int i1 = counter + 111;
        sequenceA = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        String subHeader = this.subHeader;
        counter += 7;
        sequenceA = counter % 128;
        int i2 = counter % 2;
        return subHeader;
    }

    /**
     * Unlike subHeader, this value is looked up on each call, with a plain literal key, and gives
     * "" when extras is null or the key is absent.
     */
    public final String getField2() {
        int i = 2 % 2;
        int i1 = sequenceB + 53;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        Map<String, String> extras = message.asInterface;
        if (extras != null) {
            int i3 = sequenceB + 99;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            String value = extras.get("com.urbanairship.listing.field2");
            if (i4 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (value != null) {
                int i5 = sequenceB + 117;
                sequenceA = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                return value;
            }
        }
        return "";
    }

    // True when the message has no expiry date or the expiry date is still in the future.
    private static Object notExpired(Object[] args) {
        // Returns Object because dispatch returns Object; args[0] must be an InboxItem.
        InboxItem item = (InboxItem) args[0];
        int i = 2 % 2;
        int i1 = sequenceB + 61;
        sequenceA = i1 % 128;
        if (i1 % 2 == 0) {
            Date date = item.message.INotificationSideChannelStub;
            int i2 = 44 / 0;
            if (date == null) {
                int i3 = sequenceA + 29;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
                return true;
            }
        } else if (item.message.INotificationSideChannelStub == null) {
            int i2 = sequenceA + 29;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        // before() is strict, so an expiry equal to the current instant counts as expired: an
        // expiry one second ahead gives true, one a second past gives false.
        if (!new Date().before(item.message.INotificationSideChannelStub)) {
            int i2 = sequenceB + 93;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        int i2 = sequenceA + 29;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    /**
     * Reads the message's viewModels flag on each call.
     */
    public final boolean isEnabled() {
        int i = 2 % 2;
        int i1 = sequenceB + 9;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        boolean enabled = message.viewModels;
        int i3 = sequenceB + 53;
        sequenceA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 55 / 0;
        }
        return enabled;
    }

    public final void refresh() {
        int i = 2 % 2;
        int i1 = sequenceA + 1;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        // Only the message is touched; header, subHeader and imageUrl keep their values from
        // construction.
        message.asBinder();
        if (i2 != 0) {
            int i3 = 50 / 0;
        }
    }

    /**
     * Identity short-circuits to true; null or any non-InboxItem gives false, since instanceof is
     * false for null.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (obj == this) {
            int i1 = sequenceA + 79;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        if (!(obj instanceof InboxItem)) {
            int i1 = sequenceA + 5;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        // Intrinsics.areEqual treats two null ids as equal, so items compare purely by id,
        // whatever their image URL or headers.
        return Intrinsics.areEqual((Object) ((InboxItem) obj).getId(), (Object) getId());
    }

    /**
     * Consistent with equals because both use only the id; this call needs a non-null id.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = sequenceA + 113;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        int hashCode = getId().hashCode();
        if (i2 != 0) {
            int i3 = 7 / 0;
        }
        return hashCode;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int i, char[] encoded, Object[] out) {
        // CipherState.prepare gets the key XORed with a constant, the encoded chars and i;
        // positions 0 to 3 of its result act as a repeating mask.
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(InboxItem.key ^ 0xdda9323435ec5a33L, encoded, i);
            state.index = 4;
            // The loop never changes state.index itself; it advances only through the second
            // resolved method, which receives state, and starts at 4 to skip the mask.
            while (state.index < chars.length) {
                int i2 = decoderSeed + 41;
                decoderState = i2 % 128;
                int i3 = i2 % 2;
                state.offset = state.index - 4;
                int i4 = state.index;
                // Each character from index 4 on is XORed with mask character index % 4, so index
                // 6 uses chars[2], then goes to the resolved method with its offset (index minus
                // 4) and key.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.offset;
                long key = InboxItem.key;
                char charValue;
                try {
                    Object[] params = new Object[3];
                    params[2] = key;
                    params[1] = position;
                    params[0] = mixed;
                    // Resolved methods are cached by id; on a miss the library calls here return 0
                    // for these inputs, so the resolve arguments stay fixed.
                    Object method = MethodCache.get(807390513);
                    if (method == null) {
                        method = MethodCache.resolve((char) (Color.red(0) + 26139),
                                View.resolveSizeAndState(0, 0, 0) + 5, Color.argb(0, 0, 0, 0) + 35,
                                -587316097, false, "", new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    // Method.invoke wraps failures of the target in InvocationTargetException;
                    // rethrowing the cause surfaces the target's own exception, and other
                    // throwables pass through unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes go only to positions 4 and above, so the four mask characters stay
                // unchanged for the whole loop.
                chars[i4] = charValue;
                try {
                    Object[] params = {state, state};
                    Object method = MethodCache.get(-1304935206);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c = (char) (26140
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int i5 = 4 - TextUtils.indexOf("", '0', 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = MethodCache.resolve(c, i5, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 34,
                                1591332244, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = decoderSeed + 77;
                decoderState = i5 % 128;
                int i6 = i5 % 2;
            }
            // The decoded string leaves out the four mask characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave decode without a throws clause; its call
            // never returns normally.
            throw rethrow(undeclared);
        }
    }

    /**
     * Invoked from the static initializer before FACTORY is built.
     */
    static void initKey() {
        key = -6162123854412198199L;
    }

    @Override
    public final String toString() {
        // i1 and i5 sum to 0 here, which selects the string-building branch of dispatch.
        return (String) dispatch(new Object[]{this},
                NoiseValues.next(), -295261815, NoiseValues.next(),
                NoiseValues.next(), NoiseValues.next(), 295261815);
    }

    public final boolean isVisible() {
        // i1 and i5 sum to 1 here; the result is true when the message has no expiry date or it
        // lies in the future.
        return (Boolean) dispatch(new Object[]{this},
                NoiseValues.next(), 743988359, NoiseValues.next(),
                NoiseValues.next(), NoiseValues.next(), -743988358);
    }

    /**
     * The byte argument is ignored; it only gives this overload a signature separate from the
     * private constructor it forwards to.
     */
    public InboxItem(Message message, String imageUrl, byte marker) {
        this(message, imageUrl);
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown as T without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }

    /**
     * Creates items from messages and owns its own counters, key parts and two-character decoder.
     */
    public static final class Factory {
        private static int decoderState;
        private static int decoderSeed = 1;
        private static int sequenceA = 1;
        /**
         * Four key characters for Factory.decode; parts A and C are XORed with a long constant
         * before use, while B and D are passed directly to the resolved method.
         */
        private static char keyPartB = '\u7e16';
        private static int sequenceB;
        private static char keyPartD = '\u45c7';
        private static char keyPartC = '\u4e7b';
        private static char keyPartA = '\u247e';

        private Factory() {
        }

        /**
         * Resolves the image URL first, then checks hasRequiredFields and lacksMarkerKey,
         * returning an item only when both pass and null otherwise.
         */
        public final InboxItem create(Message message) {
            int i = 2 % 2;
            int i1 = sequenceA + 43;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
            String imageUrl = "";
            // Rejects a null message before any field is read.
            Intrinsics.checkNotNull(message, "");
            Map<String, String> extras = message.asInterface;
            String value;
            if (extras != null) {
                // The value from Process.getGidForName("") plus 18 becomes the decoded key's
                // length.
                int i3 = Process.getGidForName("") + 18;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decode(i3, encoded, decoded);
                value = extras.get(((String) decoded[0]).intern());
            } else {
                value = null;
            }
            // A non-empty extras value is used as is, untrimmed; otherwise the fallback string is
            // trimmed, so "  a.png " becomes "a.png", and a null fallback leaves imageUrl as "".
            resolved: {
                if (value != null) {
                    int i3 = sequenceB + 25;
                    sequenceA = i3 % 128;
                    int i4 = i3 % 2;
                    if (value.length() != 0) {
                        imageUrl = value;
                        break resolved;
                    }
                }
                String raw = (String) message.write.INotificationSideChannelStub();
                if (raw != null && (value = StringsKt.trim(raw).toString()) != null) {
                    imageUrl = value;
                } else {
                    int i3 = sequenceA + 27;
                    sequenceB = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 4 / 4;
                    }
                }
            }
            // && short-circuits, so lacksMarkerKey decodes its key only after the required fields
            // pass.
            if (hasRequiredFields(message) && lacksMarkerKey(message)) {
                return new InboxItem(message, imageUrl, (byte) 0);
            }
            // LogTags3.logSkipped receives the factory before null is returned for the rejected
            // message.
            LogTags3.logSkipped(this);
            return null;
        }

        /**
         * True when extras is null or does not contain the decoded marker key.
         */
        private static boolean lacksMarkerKey(Message message) {
            int i = 2 % 2;
            Map<String, String> extras = message.asInterface;
            boolean found = false;
            if (extras != null) {
                int i1 = Process.getGidForName("") + 8;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decode(i1, encoded, decoded);
                if (extras.containsKey(((String) decoded[0]).intern())) {
                    int i2 = sequenceB + 115;
                    sequenceA = i2 % 128;
                    int i3 = i2 % 2;
                    found = true;
                }
            }
            boolean result = !found;
            int i1 = sequenceA + 5;
            sequenceB = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return result;
        }

        /**
         * Requires, in order: a non-empty fallback string, a non-empty header field, a non-empty
         * onTransact field, and extras holding a decoded key; the two middle fields must be
         * non-null because length() is called on them directly.
         */
        private static boolean hasRequiredFields(Message message) {
            int i = 2 % 2;
            CharSequence sequence = (String) message.write.INotificationSideChannelStub();
            if (sequence != null) {
                int i1 = sequenceB + 75;
                sequenceA = i1 % 128;
                int i2 = i1 % 2;
                if (sequence.length() != 0) {
                    int i3 = sequenceA + 1;
                    sequenceB = i3 % 128;
                    int i4 = i3 % 2;
                    // The fallback is checked before trimming, so a whitespace-only value passes
                    // here while create stores it trimmed as "".
                    if (message.ActivityViewModelLazyKtviewModels2.length() != 0) {
                        int i5 = sequenceB + 45;
                        sequenceA = i5 % 128;
                        int i6 = i5 % 2;
                        if (message.onTransact.length() != 0) {
                            int i7 = sequenceB + 47;
                            sequenceA = i7 % 128;
                            int i8 = i7 % 2;
                            Map<String, String> extras = message.asInterface;
                            if (extras != null) {
                                int i9 = sequenceA + 123;
                                sequenceB = i9 % 128;
                                int i10 = i9 % 2;
                                float maxVolume = AudioTrack.getMaxVolume();
                                // The sign of AudioTrack.getMaxVolume() plus 30 becomes the
                                // decoded key's length.
                                int i11 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30;
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decode(i11, encoded, decoded);
                                if (extras.containsKey(((String) decoded[0]).intern())) {
                                    int i12 = sequenceA + 83;
                                    sequenceB = i12 % 128;
                                    int i13 = i12 % 2;
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Masks the string hash with one of two positive constants chosen by counter parity, so
         * the result lies in 0 to 1001 (0x3e9) or 0 to 30214 (0x7606); null is rejected by
         * Intrinsics.checkNotNull.
         */
        public static int hashOf(String str) {
            int i = 2 % 2;
            int i1 = sequenceA + 123;
            sequenceB = i1 % 128;
            int i2;
            if (i1 % 2 != 0) {
                Intrinsics.checkNotNull(str, "");
                i2 = str.hashCode() & 0x7606;
            } else {
                Intrinsics.checkNotNull(str, "");
                i2 = str.hashCode() & 0x3e9;
            }
            return i2;
        }

        // Decodes an obfuscated string, two chars per block, and stores it in out[0].
        private static void decode(int length, char[] encoded, Object[] out) {
            // Processes encoded in two-character blocks, so its length must be even, and copies
            // length characters of the result into out[0], so length may not exceed
            // encoded.length.
            try {
                int i1 = 2 % 2;
                PairCipherState state = new PairCipherState();
                char[] output = new char[encoded.length];
                state.index = 0;
                char[] block = new char[2];
                int i2 = decoderState + 105;
                decoderSeed = i2 % 128;
                int i3 = i2 % 2;
                // state.index is advanced only by the third resolved method, which receives state
                // twice, after each block is written.
                while (state.index < encoded.length) {
                    block[0] = encoded[state.index];
                    block[1] = encoded[state.index + 1];
                    // 58224 equals 16 × 40503 reduced modulo 65536, so after the 16 rounds below,
                    // sum is -589824, whose low 16 bits are 0.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable e;
                        failed: {
                            // Each round first replaces block[1] from block[0], then replaces
                            // block[0] from the new block[1], using keys A/B and then C/D.
                            if (round < 16) {
                                int i6 = decoderState + 113;
                                decoderSeed = i6 % 128;
                                int i7 = i6 % 2;
                                char c = block[1];
                                char c1 = block[0];
                                // Mixes block[0] with sum, its left shift by 4 and key part A; the
                                // right shift by 5 and key part B go to the resolved method as
                                // separate arguments.
                                int i8 = c1 + sum ^ (c1 << 4) + (char) (int) (keyPartA ^ 0xf0b589fa15dc64b0L);
                                int i9 = c1 >>> 5;
                                char c2 = keyPartB;
                                char charValue;
                                try {
                                    Object[] params = new Object[4];
                                    params[3] = (int) c2;
                                    params[2] = i9;
                                    params[1] = i8;
                                    params[0] = (int) c;
                                    Object method = MethodCache.get(-1662609159);
                                    if (method == null) {
                                        method = MethodCache.resolve((char) (33969
                                                - (ViewConfiguration.getTouchSlop() >> 8)),
                                                TextUtils.indexOf("", '0', 0, 0) + 6, Color.alpha(0) + 15,
                                                1879511479, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, params);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                // block[1] must be updated before the second half, which reads the
                                // new value.
                                block[1] = charValue;
                                char c3 = block[0];
                                int i10 = charValue + sum
                                        ^ (charValue << 4) + (char) (int) (keyPartC ^ 0xf0b589fa15dc64b0L);
                                int i11 = charValue >>> 5;
                                char keyD = keyPartD;
                                char charValue1;
                                try {
                                    Object[] params = new Object[4];
                                    params[3] = (int) keyD;
                                    params[2] = i11;
                                    params[1] = i10;
                                    params[0] = (int) c3;
                                    Object method = MethodCache.get(-1662609159);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = MethodCache.resolve((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                + 33968), (Process.myPid() >> 22) + 5,
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 15,
                                                1879511479, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue1 = (Character) ((Method) method).invoke(null, params);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                block[0] = charValue1;
                                // sum falls by 40503 per round, from 58224 after no rounds to
                                // 17721 after one.
                                sum -= 40503;
                                round++;
                                int i12 = decoderState + 105;
                                decoderSeed = i12 % 128;
                                int i13 = i12 % 2;
                                continue;
                            }
                            // The finished pair is written at the same position it was read from,
                            // so output keeps the encoded layout.
                            output[state.index] = block[0];
                            output[state.index + 1] = block[1];
                            try {
                                Object[] params = {state, state};
                                // This third method gets its resolve arguments from library calls
                                // on zero inputs, the same way as the first two.
                                Object method = MethodCache.get(66204628);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c = (char) (45178
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    int i6 = (Process.myTid() >> 22) + 5;
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = MethodCache.resolve(c, i6, 5 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                            -283919718, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, params);
                                // Leaves the round loop after the block is stored; the outer loop
                                // then tests state.index against encoded.length again.
                                break;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        // Any failed invoke above jumps here through the failed label; unwrapping
                        // the cause surfaces the invoked method's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Characters past length are dropped; rethrow below passes on checked exceptions
                // without declaring them.
                out[0] = new String(output, 0, length);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * The byte argument is ignored; this public overload forwards to the private constructor
         * and is the one the static initializer uses for FACTORY.
         */
        public Factory(byte marker) {
            this();
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
                throws T {
            throw (T) thrown;
        }
    }
}
