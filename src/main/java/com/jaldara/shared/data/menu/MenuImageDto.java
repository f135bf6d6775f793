/*
 * A two-string value, an image URL and an optional type, together with a kotlinx.serialization
 * serializer that reads and writes it. The nested serializer builds a two-element descriptor once
 * at class initialization, taking the element names from character tables run through
 * decodeString. Decoding fills a seen bitmask that the four-argument constructor checks: bit 1
 * (imageUrl) is required and bit 2 (type) falls back to an empty string. Encoding goes through
 * write, which may leave out an empty type. The serializer's static counters and key chars are
 * shared by every call on the single instance.
 */
package com.jaldara.shared.data.menu;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.ui.ReflectionCache;
import kotlinx.serialization.Serializable;
import app.ui.Slot;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class MenuImageDto {
    /**
     * The only Companion, created through the byte-taking constructor because the no-argument one
     * is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Element 0 of the descriptor; the constructor refuses input that lacks it.
     */
    public final String imageUrl;
    /**
     * Element 1 of the descriptor; it is stored as "" when the input did not supply it.
     */
    private final String type;

    /**
     * The seen argument is a bitmask of the elements actually read: 1 for imageUrl and 2 for type.
     * For example, seen = 1 keeps imageUrl and sets type to "", seen = 3 keeps both, and seen = 2
     * fails at the first check.
     */
    public MenuImageDto(int seen, String imageUrl, String type) {
        // A missing imageUrl is passed to PluginExceptionsKt with this descriptor before any field
        // is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.imageUrl = imageUrl;
        // "type" is optional and defaults to an empty string
        if ((seen & 2) == 0) {
            this.type = "";
            // Returning here means the passed type, which is null when the decoder loop never saw
            // element 1, is never stored.
            return;
        }
        this.type = type;
    }

    /**
     * Writes imageUrl at index 0 unconditionally and index 1 only when needed; the caller opens
     * and closes the structure around this call.
     */
    public static final void write(MenuImageDto menuImageDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, menuImageDto.imageUrl);
        // With type equal to "" and an encoder that does not ask for defaults, only imageUrl is
        // written, and decoding restores the "" through the constructor's default, so the round
        // trip is the same.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) menuImageDto.type, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, menuImageDto.type);
        }
    }

    /**
     * Two instances are equal when both strings match under Intrinsics.areEqual, which compares
     * with equals and treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuImageDto)) {
            return false;
        }
        MenuImageDto menuImageDto = (MenuImageDto) obj;
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) menuImageDto.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) menuImageDto.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual factor 31, so equal objects under equals
        // get equal hashes.
        return (this.imageUrl.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        // For imageUrl "a" and type "b" this yields MenuImageDto(imageUrl=a, type=b).
        String str = this.imageUrl;
        String str2 = this.type;
        StringBuilder sb = new StringBuilder("MenuImageDto(imageUrl=");
        sb.append(str);
        sb.append(", type=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless serializer reached through INSTANCE; its descriptor and key chars are static and
     * set once in the initializer below.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Cursors stepped modulo 128 on every pair and every round inside decodeString.
         */
        private static int keyCursorB = 0;
        private static int keyCursorA = 1;
        private static int seedA = 1;
        /**
         * Key chars stay zero until initKeys assigns them, and decodeString mixes them into every
         * round.
         */
        private static char keyD = 0;
        private static char keyC = 0;
        private static char keyB = 0;
        private static char keyA = 0;
        /**
         * Counters that most serializer methods step modulo 128 on entry and exit.
         */
        private static int stateA = 1;
        private static int stateB = 0;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static initializer; getDescriptor and every encode and decode use this
         * same object.
         */
        private static final SerialDescriptor descriptor;
        private static int stateC = 0;

        static {
            // Must run before the decodeString calls below, which read keyA to keyD.
            initKeys();
            INSTANCE = new $serializer();
            // Declares two elements with INSTANCE as the generated serializer that owns them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.MenuImageDto", INSTANCE, 2);
            // TextUtils.getTrimmedLength("") is 0, so length is 8, matching the eight chars in the
            // table.
            int length = 8 - TextUtils.getTrimmedLength("");
            char[] encoded = {'\u22ab', '\u0987', '\ue9f4', '\u25e9', '\u4136', '\u7b3f', '\u416b', '\u08cd'};
            Object[] decoded = new Object[1];
            decodeString(length, encoded, decoded);
            // The second argument false marks element 0 as required, in line with the
            // constructor's missing-field check.
            pluginGeneratedSerialDescriptor.addElement(((String) decoded[0]).intern(), false);
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int; adding 16777220
            // gives 4, the size of the next table.
            int length2 = Color.rgb(0, 0, 0) + 16777220;
            char[] encoded2 = {'\u5530', '\ubaf4', '\u458d', '\u764a'};
            Object[] decoded2 = new Object[1];
            decodeString(length2, encoded2, decoded2);
            // The second argument true marks element 1 as optional, matching the "" default.
            pluginGeneratedSerialDescriptor.addElement(((String) decoded2[0]).intern(), true);
            descriptor = pluginGeneratedSerialDescriptor;
            int i2 = seedA + 5;
            stateC = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            int i = 2 % 2;
            int i2 = stateA + 17;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            KSerializer[] kSerializerArr = new KSerializer[2];
            // Both elements are plain strings, so both slots hold StringSerializer, in descriptor
            // order.
            kSerializerArr[1] = kSerializerArr[0] = StringSerializer.INSTANCE;
            int i4 = stateB + 115;
            stateA = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return kSerializerArr;
        }

        /**
         * Returns a MenuImageDto from either a sequential read or an indexed loop, then lets the
         * constructor enforce the required field.
         */
        public final MenuImageDto deserializeMenuImageDto(Decoder decoder) {
            int i = 2 % 2;
            int i2 = stateB + 49;
            stateA = i2 % 128;
            SerialDescriptor serialDescriptor;
            CompositeDecoder compositeDecoder;
            String str;
            String str2;
            int seen;
            decode: {
                if (i2 % 2 == 0) {
                    // A null decoder is rejected here, before any structure is opened.
                    Intrinsics.checkNotNullParameter(decoder, "");
                    serialDescriptor = $serializer.descriptor;
                    compositeDecoder = decoder.beginStructure(serialDescriptor);
                    boolean sequential = compositeDecoder.decodeSequentially();
                    int i3 = 32 / 0;
                    if (sequential) {
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen = 3;
                        break decode;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(decoder, "");
                    serialDescriptor = $serializer.descriptor;
                    compositeDecoder = decoder.beginStructure(serialDescriptor);
                    // A decoder that reports sequential mode yields elements 0 and 1 in order, so
                    // both are read directly and seen is set to 3.
                    if (compositeDecoder.decodeSequentially()) {
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen = 3;
                        break decode;
                    }
                }
                // Null marks an element not yet read; seen, not these values, decides what the
                // constructor keeps.
                str = null;
                str2 = null;
                int more = 1;
                seen = 0;
                while (more != 0) {
                    int i4 = stateB + 41;
                    stateA = i4 % 128;
                    int i5 = i4 % 2;
                    // decodeElementIndex returns -1 when no elements remain, which ends the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        int state = stateA;
                        int i7 = state + 95;
                        stateB = i7 % 128;
                        int i8 = i7 % 2;
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 is outside the two-element
                                // descriptor and stops decoding.
                                throw new UnknownFieldException(index);
                            }
                            state += 87;
                            stateB = state % 128;
                            int i9 = state % 2;
                            str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            // A repeated index overwrites the earlier string; the bit is only ORed
                            // in, so seen is unaffected.
                            seen |= 2;
                            continue;
                        }
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    more = 0;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new MenuImageDto(seen, str, str2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i = 2 % 2;
            int i2 = stateA + 35;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                deserializeMenuImageDto(decoder);
                throw null;
            }
            // Delegates to the typed decoder and returns its result as Object.
            return deserializeMenuImageDto(decoder);
        }

        /**
         * Rejects null arguments, opens a structure on the shared descriptor, lets write emit the
         * elements, then closes the structure.
         */
        public final void serialize(Encoder encoder, MenuImageDto menuImageDto) {
            int i = 2 % 2;
            int i2 = stateA + 89;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(menuImageDto, "");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            MenuImageDto.write(menuImageDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
            int i4 = stateA + 11;
            stateB = i4 % 128;
            int i5 = i4 % 2;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            int i = 2 % 2;
            int i2 = stateA + 79;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            // A value that is not a MenuImageDto fails at this cast with ClassCastException.
            serialize(encoder, (MenuImageDto) obj);
            int i4 = stateA + 35;
            stateB = i4 % 128;
            int i5 = i4 % 2;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int i = 2 % 2;
            int i2 = stateB + 67;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            // The class has no type parameters, so the interface default is returned unchanged.
            KSerializer<?>[] typeParametersSerializers = GeneratedSerializer.super.typeParametersSerializers();
            int i4 = stateA + 7;
            stateB = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return typeParametersSerializers;
        }

        // Decodes an encoded character table into a string of the given length.
        private static void decodeString(int length, char[] encoded, Object[] out) {
            try {
                int i = 2 % 2;
                Slot slot = new Slot();
                // Sized like the table; only the first length chars are turned into the string at
                // the end.
                char[] result = new char[encoded.length];
                slot.index = 0;
                char[] pair = new char[2];
                // Works through the table two chars at a time, so each table needs an even length,
                // as with the 8 and 4 used above.
                while (slot.index < encoded.length) {
                    int i2 = keyCursorA + 1;
                    keyCursorB = i2 % 128;
                    int i3 = i2 % 2;
                    // The round constant starts at 58224 and drops by 40503 after each of the 16
                    // rounds.
                    int sum = 58224;
                    int round;
                    if (i3 != 0) {
                        pair[0] = encoded[slot.index];
                        pair[0] = encoded[slot.index >> 1];
                        round = 1;
                    } else {
                        pair[0] = encoded[slot.index];
                        pair[1] = encoded[slot.index + 1];
                        round = 0;
                    }
                    while (true) {
                        Throwable failure;
                        step: {
                            // Each round replaces one half of the pair and then the other, each
                            // time using a value derived from the opposite half.
                            if (round < 16) {
                                char second = pair[1];
                                char first = pair[0];
                                // Mixes the first half with the round constant and keyA; the
                                // result, the first half shifted right by 5, and keyB go to the
                                // reflected method along with the second half.
                                int mixed = first + sum ^ (first << 4) + (char) (int) (keyA ^ 0xf0b589fa15dc64b0L);
                                int shifted = first >>> 5;
                                char key = keyB;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) second;
                                    // The method is fetched from ReflectionCache by an integer key
                                    // and resolved only on a miss; it is invoked as a static
                                    // method with four ints and must return a Character.
                                    Object method = ReflectionCache.lookup(-1662609159);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ReflectionCache.resolve((char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 33968),
                                                4 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", "", 0) + 15,
                                                1879511479, false, "o",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break step;
                                }
                                // The reflected result becomes the new second half, which the next
                                // step mixes with keyC and keyD to produce the new first half.
                                pair[1] = charValue;
                                char current = pair[0];
                                int mixed2 = charValue + sum ^ (charValue << 4)
                                        + (char) (int) (keyC ^ 0xf0b589fa15dc64b0L);
                                int shifted2 = charValue >>> 5;
                                char key2 = keyD;
                                char charValue2;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key2;
                                    args[2] = shifted2;
                                    args[1] = mixed2;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.lookup(-1662609159);
                                    if (method == null) {
                                        method = ReflectionCache.resolve((char) (33969 - (KeyEvent.getMaxKeyCode() >> 16)),
                                                5 - TextUtils.indexOf("", ""),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 15, 1879511479, false,
                                                "o", new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue2 = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break step;
                                }
                                pair[0] = charValue2;
                                // Int arithmetic, so the constant can go below zero over the
                                // rounds without any overflow check.
                                sum -= 40503;
                                round++;
                                int i10 = keyCursorB + 109;
                                keyCursorA = i10 % 128;
                                if (i10 % 2 == 0) {
                                    int i11 = 3 % 3;
                                }
                                continue;
                            }
                            // After 16 rounds both halves are stored at the current index and the
                            // one after it.
                            result[slot.index] = pair[0];
                            result[slot.index + 1] = pair[1];
                            try {
                                // The same slot is passed twice to a second reflected method; the
                                // outer loop relies on slot.index changing across these calls to
                                // reach the end of the table.
                                Object[] args = {slot, slot};
                                Object method = ReflectionCache.lookup(66204628);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (45178 - Color.argb(0, 0, 0, 0)),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                                            5 - (ViewConfiguration.getWindowTouchSlop() >> 8), -283919718, false, "k",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            int i6 = keyCursorA + 79;
                            keyCursorB = i6 % 128;
                            int i7 = i6 % 2;
                            break;
                        }
                        // Method.invoke wraps exceptions from the invoked method, so the cause is
                        // rethrown when there is one, otherwise the caught throwable itself.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Builds the result from the first length chars and hands it back through the
                // one-element out array.
                out[0] = new String(result, 0, length);
            } catch (Throwable t) {
                // Rethrows any failure unchanged and unchecked, so the static initializer fails
                // with the original error.
                throw sneakyThrow(t);
            }
        }

        /**
         * Assigns the four key chars that decodeString reads; the static initializer calls it
         * before decoding any names.
         */
        static void initKeys() {
            keyC = '\u152e';
            keyD = '\ue985';
            keyA = '\uf1d7';
            keyB = '\ub7f2';
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int i = 2 % 2;
            int state = stateA;
            int i2 = state + 19;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            // Hands back the shared descriptor that was built during class initialization.
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            int i4 = state + 91;
            stateB = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return serialDescriptor;
        }

        /**
         * The unchecked cast lets a checked throwable pass through a method that declares none;
         * the declared RuntimeException return type is never actually produced.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holds no state; it exists so that the static Companion field has a type.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
