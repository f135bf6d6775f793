/*
 * Holds a country code, a second string and a list of products as an immutable value, and converts
 * it to and from kotlinx.serialization formats. The nested serializer describes three required
 * elements. It decodes them in whatever order the input gives while recording each one seen in a
 * bitmask, then hands that mask to the constructor, which rejects input missing any field.
 * Encoding goes through the static write helper in index order. The descriptor's second element
 * name is built at class-load time by a private routine that runs a 16-round block transform over
 * packed int pairs, using an 18-entry key table that must be filled first.
 */
package com.jaldara.oc.data.modifiers;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.CipherState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import o.MethodCache;

@Serializable
public final class SBXOCModifiersResponse {
    /**
     * Shared holder whose serializer() gives callers the one $serializer instance without going
     * through the nested class.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Indexed by element position: slots 0 and 1 stay null because the string elements are written
     * with encodeStringElement, while slot 2 holds the list serializer that write and
     * deserializeResponse both fetch for products.
     */
    private static final KSerializer[] SERIALIZERS = {null, null, new ArrayListSerializer<>(SBXOCModifiersResponseProduct.$serializer.INSTANCE)};
    private final String countryCode;
    private final String locale;
    public final List<SBXOCModifiersResponseProduct> products;

    /**
     * The first argument is the bitmask of elements found during decoding, where bit 0 is
     * countryCode, bit 1 is the second string and bit 2 is products.
     */
    @Deprecated
    public SBXOCModifiersResponse(int i, String countryCode, String locale, List products) {
        // All three elements are required, so all three low bits must be set; for example a mask
        // of 5 (elements 0 and 2 only) gives 5 & 7 = 5, which is not 7, and the constructor throws
        // before any field is assigned.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.countryCode = countryCode;
        this.locale = locale;
        this.products = products;
    }

    /**
     * Writes the elements in descriptor order 0, 1, 2 into an encoder whose structure the caller
     * has already begun and will end; it does not call beginStructure or endStructure itself.
     */
    public static final void write(SBXOCModifiersResponse response, CompositeEncoder fjr, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] kSerializerArr = SERIALIZERS;
        fjr.encodeStringElement(serialDescriptor, 0, response.countryCode);
        fjr.encodeStringElement(serialDescriptor, 1, response.locale);
        // Slot 2 of SERIALIZERS is cast to a SerializationStrategy so the list is encoded element
        // by element with the product serializer.
        fjr.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) kSerializerArr[2], response.products);
    }

    public static final KSerializer[] getSerializers() {
        return SERIALIZERS;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SBXOCModifiersResponse)) {
            return false;
        }
        SBXOCModifiersResponse response = (SBXOCModifiersResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // comparison does not fail on a null field.
        if (!Intrinsics.areEqual((Object) this.countryCode, (Object) response.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.locale, (Object) response.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, response.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with the usual multiplier of 31, so equal objects give
        // equal hashes. It calls hashCode directly on each field, which means every field must be
        // non-null here, unlike in equals.
        return (((this.countryCode.hashCode() * 31) + this.locale.hashCode()) * 31) + this.products.hashCode();
    }

    @Override
    public final String toString() {
        return "SBXOCModifiersResponse(countryCode=" + this.countryCode + ", locale=" + this.locale + ", products=" + this.products + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static int[] key;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // initKey must run before decode below, because decode reads the key table and would
            // fail on a null array.
            initKey();
            // INSTANCE is created before the descriptor because the descriptor constructor takes
            // the serializer as an argument.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.oc.data.modifiers.SBXOCModifiersResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("countryCode", false);
            // The output length for decode is computed at runtime. Any touch slop below 256 shifts
            // to 0, so the length stays at 6, which is within the 8 characters that four ints can
            // produce.
            int iTouchSlop = (ViewConfiguration.getTouchSlop() >> 8) + 6;
            int[] iArr = {1060233603, -1126845897, -273430567, -1840601852};
            Object[] objArr = new Object[1];
            decode(iTouchSlop, iArr, objArr);
            // Whatever decode stores in objArr[0] is interned and becomes the name of element 1,
            // so the encoded key for the second string depends on this routine succeeding during
            // class loading.
            pluginGeneratedSerialDescriptor.addElement(((String) objArr[0]).intern(), false);
            pluginGeneratedSerialDescriptor.addElement("products", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reuses the list serializer from the outer class's shared array so the element
            // serializers match the ones write uses.
            KSerializer kSerializer = SBXOCModifiersResponse.getSerializers()[2];
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            return deserializeResponse(decoder);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SBXOCModifiersResponse) obj);
        }

        /**
         * Decoding happens in one pass: decodeElementIndex returns element indices in whatever
         * order the input supplies, and each decoded element sets its bit in the mask. The
         * constructor then checks that mask, so missing fields fail there rather than in this
         * loop.
         */
        public final SBXOCModifiersResponse deserializeResponse(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder fjp = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = SBXOCModifiersResponse.getSerializers();
            String str = null;
            int i = 0;
            List list = null;
            String str2 = null;
            while (true) {
                int iOnTransact = fjp.decodeElementIndex(descriptor2);
                // An index of -1 is the decoder's end-of-structure signal and ends the loop.
                if (iOnTransact != -1) {
                    if (iOnTransact != 0) {
                        if (iOnTransact != 1) {
                            if (iOnTransact != 2) {
                                // Any index other than -1, 0, 1 or 2 is rejected with
                                // UnknownFieldException, so the decoder must skip or reject
                                // unknown keys before reaching this point.
                                throw new UnknownFieldException(iOnTransact);
                            }
                            // The previous value of list is passed as the old value, so an input
                            // that repeats products lets the decoder merge into or replace the
                            // earlier list.
                            list = fjp.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) kSerializerArr[2], list);
                            i |= 4;
                        } else {
                            str = fjp.decodeStringElement(descriptor2, 1);
                            i |= 2;
                        }
                    } else {
                        str2 = fjp.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    break;
                }
            }
            // endStructure must follow the loop so the decoder can close the object and check what
            // remains; the result is built only afterwards.
            fjp.endStructure(descriptor2);
            return new SBXOCModifiersResponse(i, str2, str, list);
        }

        /**
         * Brackets write with beginStructure and endStructure on the same descriptor; write itself
         * only emits the elements.
         */
        public final void serialize(Encoder encoder, SBXOCModifiersResponse response) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(response, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder fjrAsInterface = encoder.beginStructure(descriptor2);
            SBXOCModifiersResponse.write(response, fjrAsInterface, descriptor2);
            fjrAsInterface.endStructure(descriptor2);
        }

        // Decodes an obfuscated string from its packed int blocks into out[0].
        private static void decode(int length, int[] data, Object[] out) {
            // Any throwable, including checked ones raised by the reflected calls, is caught at
            // the end and rethrown unchanged through rethrow$.
            try {
                CipherState state = new CipherState();
                char[] block = new char[4];
                char[] chars = new char[data.length * 2];
                int[] keys = $serializer.key;
                // Each key entry is passed through a method resolved from MethodCache by id, and
                // the result replaces the entry. Only the length of the resulting array is used
                // afterwards.
                if (keys != null) {
                    int[] mixedKeys = new int[keys.length];
                    for (int i = 0; i < keys.length; i++) {
                        int value;
                        try {
                            Object[] args = {keys[i]};
                            Object method = MethodCache.lookup(1461663780);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                // The platform calls here reduce to fixed values in normal
                                // conditions: a minimum volume of 0.0 gives 20, and axisFromString
                                // on an empty string gives -1, so the char becomes 52354.
                                method = MethodCache.resolve((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 20,
                                        (char) (MotionEvent.axisFromString("") + 52355),
                                        5 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1428336126, false, "w",
                                        new Class[]{int.class});
                            }
                            // Reflection wraps exceptions thrown inside the target, so the catch
                            // below rethrows the cause when one exists, letting the underlying
                            // exception reach the caller instead of the wrapper.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixedKeys[i] = value;
                    }
                    keys = mixedKeys;
                }
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                // The same per-entry transform is applied again to a fresh copy, and that copy is
                // what seeds the round keys.
                int[] sourceKeys = $serializer.key;
                if (sourceKeys != null) {
                    int[] mixedKeys = new int[sourceKeys.length];
                    for (int i = 0; i < sourceKeys.length; i++) {
                        int value;
                        try {
                            Object[] args = {sourceKeys[i]};
                            Object method = MethodCache.lookup(1461663780);
                            if (method == null) {
                                int argument = Color.alpha(0) + 20;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = MethodCache.resolve(argument,
                                        (char) (52354 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5, 1428336126, false,
                                        "w", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixedKeys[i] = value;
                    }
                    sourceKeys = mixedKeys;
                }
                // Only the first keyLength entries are copied; both arrays come from the same
                // 18-entry table, so roundKeys receives all 18, and indices 16 and 17 are read
                // after the rounds.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // Each iteration consumes the ints at state.index and state.index + 1, so data is
                // expected to have an even length. The loop body never changes state.index itself;
                // state is passed to the final reflected call.
                while (state.index < data.length) {
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    // Two 16-bit chars are rejoined into each 32-bit half, giving the left and
                    // right words of the block.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    CipherState.mixKeys(roundKeys);
                    // Each of the 16 rounds XORs the left word with that round's key and runs it
                    // through the round function. The reflected call combines that result with
                    // state to give the new right word, while the old right word becomes the new
                    // left.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.lookup(1762180438);
                            if (method == null) {
                                int argument = 20 - TextUtils.getTrimmedLength("");
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodCache.resolve(argument,
                                        (char) (52355 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        5 - Color.red(0), 1798645900, false, "u",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // This swap reverses the exchange made in the last round, and the two
                    // remaining round keys are then XORed into the halves.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.mixKeys(roundKeys);
                    // Each block writes four chars starting at twice the current index, so the
                    // chars array, sized at twice the data length, holds the output of every
                    // block.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-66614846);
                        if (method == null) {
                            method = MethodCache.resolve(Color.green(0) + 5,
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    TextUtils.getTrimmedLength("") + 5, -29746152, false, "v",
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
                // Only the first length chars become the string. With four ints there are 8 chars,
                // and the length of 6 computed in the static block drops the last two.
                out[0] = new String(chars, 0, length);
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /**
         * Fills the 18-entry table that decode reads; the static block calls it first, because
         * decode needs a non-null key.
         */
        static void initKey() {
            key = new int[]{-494565765, 1199994910, 1750513019, -1836285370, -801658052, -444671211, -548168242,
                    540017744, -392373790, 975588427, -1802458189, 2128162672, -1337478714, 1862887603, -1659879426,
                    -2086490556, 763861867, 342368376};
        }

        /**
         * The unchecked cast lets any throwable, checked or not, leave a method that does not
         * declare it. It never returns normally, and the RuntimeException return type only allows
         * callers to write throw in front of the call.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<SBXOCModifiersResponse> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The static Companion field at the top of the outer class is created through this
         * constructor, and the byte argument is ignored.
         */
        public Companion(byte b) {
            this();
        }
    }
}
