/*
 * Holds one recommended cart item, an int rank plus four string codes, as an immutable value with
 * field-by-field equality, and carries a kotlinx.serialization serializer for it. Writing goes
 * through writeSelf, which emits the five fields in element order 0 to 4. Reading in
 * deserializeDto takes either a sequential pass or an index-driven loop, sets one bit of seenMask
 * per field, and hands the mask to the constructor, which rejects any object missing a field. The
 * descriptor is built once in the serializer's static initializer, where the name of element 1 is
 * produced at runtime by decodeString from a table that initEncodedData must load first. Static
 * counters in the serializer are rewritten on every call, are shared by all callers and are
 * updated without any lock.
 */
package com.jaldara.shared.data.cartrecommendations;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.IntWrapper;
import app.ui.ReflectionCache;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartRecommendedItemDto {
    /**
     * Single companion instance, created through the byte-taking constructor, which only forwards
     * to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final int rank;
    public final String type;
    public final String productNumber;
    public final String formCode;
    public final String sizeCode;

    // Used by the generated serializer; seenMask has one bit per field that was read.
    public CartRecommendedItemDto(int seenMask, int rank, String type, String productNumber, String formCode,
            String sizeCode) {
        // Bits 0 to 4 stand for rank, type, productNumber, formCode and sizeCode, so 0x1f (31)
        // means all five were read. For example, a mask of 29 (binary 11101) lacks bit 1, so type
        // is missing and the call throws, using the descriptor to report the absent names.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.rank = rank;
        this.type = type;
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
    }

    /**
     * The indices 0 to 4 used here must match both the order of addElement calls in the descriptor
     * and the index branches in deserializeDto; reordering any one of them puts values under the
     * wrong names.
     */
    public static final void writeSelf(CartRecommendedItemDto dto, CompositeEncoder output,
            SerialDescriptor descriptor) {
        output.encodeIntElement(descriptor, 0, dto.rank);
        output.encodeStringElement(descriptor, 1, dto.type);
        output.encodeStringElement(descriptor, 2, dto.productNumber);
        output.encodeStringElement(descriptor, 3, dto.formCode);
        output.encodeStringElement(descriptor, 4, dto.sizeCode);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits; then rank is compared first as the cheapest check, and
        // the strings go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartRecommendedItemDto)) {
            return false;
        }
        CartRecommendedItemDto dto = (CartRecommendedItemDto) other;
        if (rank != dto.rank) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) type, (Object) dto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) productNumber, (Object) dto.productNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) formCode, (Object) dto.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) sizeCode, (Object) dto.sizeCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields as equals with the usual multiply-by-31 scheme, so equal
        // objects hash alike; unlike equals, it calls hashCode on each string directly.
        return (((Integer.hashCode(rank) * 31 + type.hashCode()) * 31
                + productNumber.hashCode()) * 31 + formCode.hashCode()) * 31
                + sizeCode.hashCode();
    }

    @Override
    public final String toString() {
        int rank = this.rank;
        String type = this.type;
        String productNumber = this.productNumber;
        String formCode = this.formCode;
        String sizeCode = this.sizeCode;
        // Gives the form CartRecommendedItemDto(rank=3, type=..., productNumber=..., formCode=...,
        // sizeCode=...) for a rank of 3, with the fields in declaration order.
        return new StringBuilder().append("CartRecommendedItemDto(rank=").append(rank).append(", type=")
                .append(type).append(", productNumber=").append(productNumber).append(", formCode=").append(formCode)
                .append(", sizeCode=").append(sizeCode).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        // Counters that drive the control-flow checks spread through this class.
        private static int decodeState;
        /**
         * Each counter is advanced by a fixed amount and reduced modulo 128, so it always stays in
         * the range 0 to 127.
         */
        private static int decodeStep = 1;
        private static int flowState;
        private static int flowStep = 1;
        private static char[] encodedChars;
        private static int initStep = 1;
        private static long decodeKey;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private static int initState;

        static {
            // Must run before decodeString below, because decodeString reads encodedChars and
            // decodeKey, which stay unset until this call.
            initEncodedData();
            INSTANCE = new $serializer();
            // The element count 5 must equal the number of addElement calls that follow; INSTANCE
            // is created first because the descriptor keeps a reference to its serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.cartrecommendations.CartRecommendedItemDto",
                    INSTANCE, 5);
            serialDescriptor.addElement("rank", false);
            float maxVolume = AudioTrack.getMaxVolume();
            // The nested comparison yields the sign of the maximum volume as 1, 0 or -1, and the
            // key character is 11993 minus that sign.
            char keyChar = (char) (11993 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            float zeroLength = PointF.length(0.0F, 0.0F);
            // The same sign trick is applied to the length of the zero vector, which is zero, so
            // the sign term drops out of the length passed on.
            int nameLength = 4 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
            // Shifting the touch slop right by eight bits gives the start position inside
            // encodedChars.
            int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
            Object[] result = new Object[1];
            decodeString(keyChar, nameLength, offset, result);
            // The decoded name becomes element 1, between rank and productNumber; interning makes
            // it the canonical shared string, as a literal name would be.
            serialDescriptor.addElement(((String) result[0]).intern(), false);
            serialDescriptor.addElement("productNumber", false);
            serialDescriptor.addElement("formCode", false);
            serialDescriptor.addElement("sizeCode", false);
            descriptor = serialDescriptor;
            // Advances the init counter modulo 128 once the descriptor is complete.
            int nextStep = initStep + 39;
            initState = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        // Decodes an element name from encodedChars using reflectively resolved helpers.
        private static void decodeString(char key, int length, int offset, Object[] out) {
            // Works in two passes over length positions: the first turns each table character into
            // a decoded long, the second narrows each long to a char and joins them into the
            // result string placed in out[0].
            try {
                int zero = 2 % 2;
                IntWrapper position = new IntWrapper();
                // One slot per output character; position is a shared mutable holder so that the
                // reflectively called helper can move it.
                long[] values = new long[length];
                position.value = 0;
                int roundStep = decodeStep + 27;
                decodeState = roundStep % 128;
                int roundParity = roundStep % 2;
                Throwable failure;
                while (true) {
                    // Reaching length ends the first pass and starts the second; a zero length
                    // goes straight to an empty result.
                    if (position.value >= length) {
                        char[] chars = new char[length];
                        position.value = 0;
                        while (true) {
                            if (position.value >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int charStep = decodeState + 25;
                            decodeStep = charStep % 128;
                            int charParity = charStep % 2;
                            // Narrowing keeps only the low 16 bits of each decoded long as the
                            // character value.
                            chars[position.value] = (char) (int) values[position.value];
                            try {
                                Object[] args = {position, position};
                                // The helper Method is fetched from ReflectionCache by id and
                                // resolved only when the cache has none; the same id and resolve
                                // arguments appear again below, so both sites reach one method.
                                Object method = ReflectionCache.getCached(-947012464);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (1131 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                                            20 - (ViewConfiguration.getPressedStateDuration() >> 16), 728511966, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                        break;
                    }
                    int index = position.value;
                    // Reads the table character at offset plus the current index, so offset and
                    // length together pick a slice of encodedChars.
                    char encoded = encodedChars[offset + index];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.getCached(-321669800);
                        if (method == null) {
                            method = ReflectionCache.resolve((char) (33969 - View.resolveSize(0, 0)),
                                    5 - KeyEvent.normalizeMetaState(0), (android.os.Process.myTid() >> 22) + 15,
                                    3292182, false, "", new Class[]{int.class});
                        }
                        // A one-argument helper maps the raw character to a long before the keyed
                        // step.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The index, the 64-bit decodeKey and the char key are all passed to the
                    // four-argument helper, so the same table character can decode differently at
                    // different positions.
                    long indexValue = index;
                    long key64 = $serializer.decodeKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = key64;
                        args[1] = indexValue;
                        args[0] = charValue;
                        Object method = ReflectionCache.getCached(1511606415);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an
                            // int, so adding 16777221 gives 5.
                            method = ReflectionCache.resolve((char) ((ViewConfiguration.getTapTimeout() >> 16) + 33969),
                                    Color.rgb(0, 0, 0) + 16777221, TextUtils.indexOf("", "", 0) + 15, -1225211455,
                                    false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The decoded long is stored at the index read before the helper ran, not at
                    // the position it may have moved.
                    values[index] = decodedValue;
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.getCached(-947012464);
                        if (method == null) {
                            char resolveChar = (char) (1131 - TextUtils.getTrimmedLength(""));
                            // The same arithmetic as before, -16777211 minus -16777216, gives 5.
                            int resolveLength = -16777211 - Color.rgb(0, 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // complexToFloat(0) is zero, so the sign term is 0 and the third
                            // argument is 20.
                            method = ReflectionCache.resolve(resolveChar, resolveLength,
                                    20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 728511966,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Success goes back for the next position; every failure path above falls
                        // out of the loop with failure set.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    break;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // real error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Passes any throwable on unchanged, checked ones included, without declaring
                // them.
                throw rethrow(undeclared);
            }
        }

        /**
         * Private so that INSTANCE is the only serializer object.
         */
        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            int zero = 2 % 2;
            int step = flowState + 27;
            flowStep = step % 128;
            int parity = step % 2;
            // One serializer per element in index order: int for rank, then one shared
            // StringSerializer instance for the four string fields.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            int nextStep = flowStep + 91;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return serializers;
        }

        public final CartRecommendedItemDto deserializeDto(Decoder decoder) {
            int zero = 2 % 2;
            int step = flowStep + 9;
            flowState = step % 128;
            if (step % 2 != 0) {
                Intrinsics.checkNotNullParameter(decoder, "");
                decoder.beginStructure($serializer.descriptor).decodeSequentially();
                throw null;
            }
            // Throws at once if decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int rank;
            String type;
            int seenMask;
            String sizeCode;
            String formCode;
            String productNumber;
            // A sequential decoder promises every element in index order, so all five are read
            // directly and the mask is set to the full value 31 without per-field bits.
            if (input.decodeSequentially()) {
                rank = input.decodeIntElement(descriptor, 0);
                type = input.decodeStringElement(descriptor, 1);
                productNumber = input.decodeStringElement(descriptor, 2);
                formCode = input.decodeStringElement(descriptor, 3);
                sizeCode = input.decodeStringElement(descriptor, 4);
                seenMask = 31;
            } else {
                // Start with no fields seen; each string stays null until its element arrives, and
                // the constructor's mask check catches any still missing.
                rank = 0;
                seenMask = 0;
                int reading = 1;
                productNumber = null;
                type = null;
                formCode = null;
                sizeCode = null;
                while (reading != 0) {
                    int loopStep = flowState + 1;
                    flowStep = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        input.decodeElementIndex(descriptor);
                        throw null;
                    }
                    // Elements can come in any order; each index sets its field and ORs in its
                    // bit, and -1 marks the end of the structure. A repeated index overwrites the
                    // earlier value with its bit already set, and an index outside 0 to 4 raises
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            int checkStep = flowState + 105;
                            int checkState = checkStep % 128;
                            flowStep = checkState;
                            if (checkStep % 2 == 0 ? index != 1 : index != 1) {
                                if (index != 2) {
                                    int branchStep = checkState + 15;
                                    flowState = branchStep % 128;
                                    if (branchStep % 2 != 0 ? index != 4 : index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        checkState += 107;
                                        flowState = checkState % 128;
                                        int checkParity = checkState % 2;
                                        sizeCode = input.decodeStringElement(descriptor, 4);
                                        seenMask |= 0x10;
                                        continue;
                                    }
                                    formCode = input.decodeStringElement(descriptor, 3);
                                    seenMask |= 8;
                                    continue;
                                }
                                productNumber = input.decodeStringElement(descriptor, 2);
                                seenMask |= 4;
                                int afterStep = flowStep + 5;
                                flowState = afterStep % 128;
                                int afterParity = afterStep % 2;
                                continue;
                            }
                            type = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        rank = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole input has been consumed.
            input.endStructure(descriptor);
            return new CartRecommendedItemDto(seenMask, rank, type, productNumber, formCode, sizeCode);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int zero = 2 % 2;
            int step = flowStep + 61;
            flowState = step % 128;
            int parity = step % 2;
            // All reading and field validation happen in deserializeDto; this override only widens
            // the return type to Object.
            CartRecommendedItemDto dto = deserializeDto(decoder);
            if (parity != 0) {
                int failing = 6 / 0;
            }
            return dto;
        }

        public final void serialize(Encoder encoder, CartRecommendedItemDto dto) {
            int zero = 2 % 2;
            int step = flowState + 1;
            flowStep = step % 128;
            int parity = step % 2;
            // Both arguments are null-checked first; writeSelf is then framed by beginStructure
            // and endStructure on the same descriptor.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(dto, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CartRecommendedItemDto.writeSelf(dto, output, descriptor);
            output.endStructure(descriptor);
            int nextStep = flowState + 125;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            int zero = 2 % 2;
            int step = flowState + 33;
            flowStep = step % 128;
            int parity = step % 2;
            // A value of any other type fails this cast with ClassCastException before anything is
            // written.
            serialize(encoder, (CartRecommendedItemDto) value);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int nextStep = flowState + 101;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int zero = 2 % 2;
            int step = flowState + 91;
            flowStep = step % 128;
            int parity = step % 2;
            // Uses the interface default, since the class declares no type parameters.
            KSerializer<?>[] serializers = GeneratedSerializer.super.typeParametersSerializers();
            int nextStep = flowState + 43;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
            return serializers;
        }

        static void initEncodedData() {
            // Sets the character table and 64-bit key that decodeString reads; the static
            // initializer calls this before building the descriptor.
            encodedChars = new char[]{};
            decodeKey = -9116428663657669684L;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int zero = 2 % 2;
            int step = flowState + 97;
            flowStep = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Returns the one descriptor built in the static initializer, shared by every
            // serialize and deserialize call.
            return descriptor;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the type parameter is unchecked and erased, so the throwable leaves the
            // method as is while the caller sees a RuntimeException return type.
            throw (T) thrown;
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument is ignored and serves only to tell this constructor apart from the
         * private no-argument one.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
