/*
 * Holds one ranked cart recommendation (an int rank and four required strings) and converts it to
 * and from kotlinx.serialization formats. To serialize, serialize checks its arguments, opens a
 * structure on the shared descriptor, lets writeSelf write elements 0 to 4, and closes it. To
 * deserialize, deserializeItem reads the elements either in order or by index, sets one bit per
 * element it read, and passes that mask to the mask-taking constructor, which rejects any
 * incomplete set. The serializer's static counters are shared by all its methods, and each call
 * advances them. The descriptor is built once at class load, and one element name comes from
 * decodeString, so loadEncodedChars must run before it.
 */
package com.jaldara.shared.domain.cartrecommendations;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.IntHolder;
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
public final class CartRecommendedItem {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Element 3 of the descriptor; written by writeSelf and read back by deserializeItem under
     * that same index.
     */
    public final String formCode;
    public final String productNumber;
    public final int rank;
    /**
     * Private, unlike the other fields; inside this class it is read by writeSelf, equals,
     * hashCode and toString, and it is element 4.
     */
    private final String sizeCode;
    public final String type;

    /**
     * Token type whose byte constructor simply delegates to the private no-argument one; the class
     * keeps a single shared instance in Companion.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Deserialization constructor whose first argument is a bitmask: bit k set means element k was
     * read, and 31 (binary 11111) means all five were. For example, a mask of 23 (binary 10111)
     * gives 23 & 31 = 23, not 31, so throwMissingFieldException reports the missing element 3
     * (formCode) through the descriptor. Bits above the low five are masked off, so a mask of 63
     * still passes.
     */
    public CartRecommendedItem(int i, int i2, String str, String str2, String str3, String str4) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
        }
        // The remaining arguments arrive in descriptor order: rank, type, productNumber, formCode,
        // sizeCode.
        this.rank = i2;
        this.type = str;
        this.productNumber = str2;
        this.formCode = str3;
        this.sizeCode = str4;
    }

    /**
     * Direct constructor for code that builds items itself; checkNotNullParameter throws for a
     * null string, so every instance made here has four non-null strings.
     */
    public CartRecommendedItem(
            int i,
            String type,
            String productNumber,
            String formCode,
            String sizeCode) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(productNumber, "");
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(sizeCode, "");
        this.rank = i;
        this.type = type;
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
    }

    /**
     * Writes all five properties every time, with no skipping of default values; the indices 0 to
     * 4 must match the addElement order in the static initializer and the indices that
     * deserializeItem decodes.
     */
    public static final void writeSelf(
            CartRecommendedItem self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        int i = self.rank;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, i);
        String str = self.type;
        compositeEncoder.encodeStringElement(serialDescriptor, 1, str);
        String str2 = self.productNumber;
        compositeEncoder.encodeStringElement(serialDescriptor, 2, str2);
        String str3 = self.formCode;
        compositeEncoder.encodeStringElement(serialDescriptor, 3, str3);
        String str4 = self.sizeCode;
        compositeEncoder.encodeStringElement(serialDescriptor, 4, str4);
    }

    /**
     * Two items are equal when the rank matches and all four strings are equal under
     * Intrinsics.areEqual, which also treats two nulls as equal; the cheap int comparison is done
     * first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartRecommendedItem)) {
            return false;
        }
        CartRecommendedItem cartRecommendedItem = (CartRecommendedItem) obj;
        return this.rank == cartRecommendedItem.rank
                && Intrinsics.areEqual(this.type, cartRecommendedItem.type)
                && Intrinsics.areEqual(this.productNumber, cartRecommendedItem.productNumber)
                && Intrinsics.areEqual(this.formCode, cartRecommendedItem.formCode)
                && Intrinsics.areEqual(this.sizeCode, cartRecommendedItem.sizeCode);
    }

    /**
     * Uses the same five fields as equals, folded in the same order with multiplier 31, so equal
     * items give equal hashes; for rank 2, the first step is 2 * 31 + type.hashCode().
     */
    public final int hashCode() {
        return (((Integer.hashCode(this.rank) * 31 + this.type.hashCode()) * 31
                + this.productNumber.hashCode()) * 31
                + this.formCode.hashCode()) * 31
                + this.sizeCode.hashCode();
    }

    /**
     * Produces text such as CartRecommendedItem(rank=1, type=..., productNumber=..., formCode=...,
     * sizeCode=...), and it includes the private sizeCode.
     */
    public final String toString() {
        int i = this.rank;
        String str = this.type;
        String str2 = this.productNumber;
        String str3 = this.formCode;
        String str4 = this.sizeCode;
        StringBuilder sb = new StringBuilder("CartRecommendedItem(rank=");
        sb.append(i);
        sb.append(", type=");
        sb.append(str);
        sb.append(", productNumber=");
        sb.append(str2);
        sb.append(", formCode=");
        sb.append(str3);
        sb.append(", sizeCode=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer for the class; every method advances the static counters below before
     * and after its real work, and the parity of each sum selects a branch.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        // Counters driving the opaque branch predicates
        private static int decodeStep;
        /**
         * decodeSeed, callState and initState start at 1 and are always reduced modulo 128 after
         * each update, so they stay between 0 and 127.
         */
        private static int decodeSeed = 1;
        private static int callState = 1;
        private static int initState = 1;
        private static int callParity;
        /**
         * Filled by loadEncodedChars and read only by decodeString, which needs it to be non-null
         * before its arraycopy.
         */
        private static char[] encodedChars;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static initializer; serialize, deserializeItem, getDescriptor and the
         * missing-field check all share this one instance.
         */
        private static final SerialDescriptor descriptor;
        private static int initParity;

        static {
            // Must run before decodeString below, which maps encodedChars; otherwise the copy step
            // reads from a null array.
            loadEncodedChars();
            $serializer cartRecommendedItemSerializer = new $serializer();
            INSTANCE = cartRecommendedItemSerializer;
            // The descriptor is declared with 5 elements, so exactly five addElement calls must
            // follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.jaldara.shared.domain.cartrecommendations.CartRecommendedItem", cartRecommendedItemSerializer, 5);
            // Names are added in index order; false marks each element as required, which is
            // consistent with the mask of 31 that the constructor demands.
            pluginGeneratedSerialDescriptor.addElement("rank", false);
            Object[] decoded = new Object[1];
            // Arguments are all four flags set, reverse on, offset 0, length 4, shift 0 and
            // rotation 0, so the rotation and shift steps are skipped and the four characters are
            // reversed after per-character mapping; the result lands in decoded[0] and becomes the
            // name of element 1.
            decodeString(new byte[]{1, 1, 1, 1}, true, new int[]{0, 4, 0, 0}, decoded);
            pluginGeneratedSerialDescriptor.addElement(((String) decoded[0]).intern(), false);
            pluginGeneratedSerialDescriptor.addElement("productNumber", false);
            pluginGeneratedSerialDescriptor.addElement("formCode", false);
            pluginGeneratedSerialDescriptor.addElement("sizeCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
            // With initState at 1, i is 86, which is even, so the branch is skipped and initParity
            // becomes 86.
            int i = initState + 85;
            initParity = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order, an Int serializer followed by
         * four String serializers. Starting from callState 1, i2 is 10, which is even, so the
         * array-literal branch runs.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int i = 2 % 2;
            int i2 = callState + 9;
            callParity = i2 % 128;
            KSerializer[] serializers;
            if (i2 % 2 != 0) {
                serializers = new KSerializer[4];
                serializers[1] = IntSerializer.INSTANCE;
                serializers[0] = StringSerializer.INSTANCE;
                serializers[4] = StringSerializer.INSTANCE;
                serializers[2] = StringSerializer.INSTANCE;
                serializers[2] = StringSerializer.INSTANCE;
            } else {
                serializers = new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
                };
            }
            // Continuing that trace, i3 is 10 + 39 = 49, callState becomes 49, and because 49 is
            // odd the array is returned.
            int i3 = callParity + 39;
            callState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return serializers;
        }

        /**
         * Returns a new item built from whatever elements the decoder supplies; completeness is
         * checked by the constructor, not here.
         */
        public final CartRecommendedItem deserializeItem(Decoder decoder) {
            int iDecodeStringElement;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            String strDecodeStringElement4 = null;
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // When the decoder reports sequential mode, all five elements are read in index order
            // with no index lookup, and the mask is set to 31 directly.
            boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
            int iDecodeIntElement = 0;
            if (zDecodeSequentially) {
                iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                iDecodeStringElement = 31;
            } else {
                boolean z = true;
                int i2 = 0;
                // Index-driven mode: elements may arrive in any order, and reading stops at -1.
                // Each read ORs in its bit, so a repeated index overwrites the value but leaves
                // the mask unchanged. An element that never arrives keeps its default value (0 or
                // null) and a clear bit; for example, rank and type alone give a mask of 3, which
                // the constructor rejects.
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex != -1) {
                        if (iDecodeElementIndex == 0) {
                            iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                            i2 |= 1;
                        } else {
                            // This counter update does not affect which field is decoded for
                            // indices 1 to 3.
                            int i3 = callState;
                            int i4 = i3 + 85;
                            callParity = i4 % 128;
                            if (iDecodeElementIndex == 1) {
                                strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                                i2 |= 2;
                            } else if (iDecodeElementIndex == 2) {
                                strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                                i2 |= 4;
                            } else if (iDecodeElementIndex == 3) {
                                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                                i2 |= 8;
                            } else {
                                // With callState at 1, i3 is 114, which is even, so the test is
                                // index != 4: index 4 is read as sizeCode with bit 16, and any
                                // other index raises UnknownFieldException.
                                i3 += 113;
                                callParity = i3 % 128;
                                if (i3 % 2 != 0 ? iDecodeElementIndex != 3 : iDecodeElementIndex != 4) {
                                    throw new UnknownFieldException(iDecodeElementIndex);
                                }
                                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                                i2 |= 16;
                            }
                        }
                    } else {
                        z = false;
                    }
                }
                iDecodeStringElement = i2;
            }
            // endStructure comes after every read and before the object is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The local names do not follow field order: Element3 holds type, Element4 holds
            // productNumber, Element2 holds formCode and Element holds sizeCode, matching the
            // constructor's parameters.
            return new CartRecommendedItem(
                    iDecodeStringElement,
                    iDecodeIntElement,
                    strDecodeStringElement3,
                    strDecodeStringElement4,
                    strDecodeStringElement2,
                    strDecodeStringElement);
        }

        /**
         * Delegates to deserializeItem; from callState 1, i2 is 34, so i3 is 0 and the division
         * branch is not taken.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            int i = 2 % 2;
            int i2 = callState + 33;
            callParity = i2 % 128;
            int i3 = i2 % 2;
            CartRecommendedItem itemDeserializeItem = deserializeItem(decoder);
            if (i3 != 0) {
                int i4 = 22 / 0;
            }
            int i5 = callState + 35;
            callParity = i5 % 128;
            int i6 = i5 % 2;
            return itemDeserializeItem;
        }

        /**
         * Both branches encode in the same way: non-null checks, beginStructure on the shared
         * descriptor, writeSelf, then endStructure. For example, if callState is 13, i2 is 36,
         * which is even, so the second branch runs, and the closing check gives 86, which is also
         * even, so the method returns normally.
         */
        public final void serialize(Encoder encoder, CartRecommendedItem cartRecommendedItem) {
            int i = 2 % 2;
            int i2 = callState + 23;
            callParity = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(cartRecommendedItem, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
                CartRecommendedItem.writeSelf(cartRecommendedItem, compositeEncoderBeginStructure, serialDescriptor);
                compositeEncoderBeginStructure.endStructure(serialDescriptor);
                int i3 = 45 / 0;
            } else {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(cartRecommendedItem, "");
                SerialDescriptor serialDescriptor2 = descriptor;
                CompositeEncoder compositeEncoderBeginStructure2 = encoder.beginStructure(serialDescriptor2);
                CartRecommendedItem.writeSelf(cartRecommendedItem, compositeEncoderBeginStructure2, serialDescriptor2);
                compositeEncoderBeginStructure2.endStructure(serialDescriptor2);
            }
            int i4 = callState + 73;
            callParity = i4 % 128;
            if (i4 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for any object that is not a
         * CartRecommendedItem. With callParity 0, callState becomes 13 and i3 is 1, so the typed
         * call runs without the first throw.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            int i = 2 % 2;
            int i2 = callParity + 13;
            callState = i2 % 128;
            int i3 = i2 % 2;
            serialize(encoder, (CartRecommendedItem) obj);
            if (i3 == 0) {
                throw null;
            }
            int i5 = callParity + 3;
            callState = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
        }

        /**
         * Returns the GeneratedSerializer default unchanged, since the class has no type
         * parameters; the counters only decide whether the method returns.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int i = 2 % 2;
            int i2 = callState + 69;
            callParity = i2 % 128;
            int i3 = i2 % 2;
            KSerializer<?>[] kSerializerArrTypeParametersSerializers = GeneratedSerializer.super.typeParametersSerializers();
            int i4 = callState + 93;
            callParity = i4 % 128;
            if (i4 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return kSerializerArrTypeParametersSerializers;
        }

        // Decodes an encoded string from encodedChars into out[0]
        private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
            // Builds a string in five stages: map every source character through a reflective
            // one-argument method, copy length characters starting at offset, apply per-character
            // two-argument transforms chained on the previous output, rotate, reverse, and
            // subtract the shift. params holds offset, length, shift and rotation, in that order.
            try {
                int i = 2 % 2;
                IntHolder index = new IntHolder();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                Throwable failure;
                decode: {
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] mapped = new char[sourceLength];
                        for (int j = 0; j < sourceLength; j++) {
                            int state = decodeStep + 41;
                            decodeSeed = state % 128;
                            int stateParity = state % 2;
                            char current = source[j];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                // Methods are fetched from ReflectionCache by numeric key and
                                // obtained from ReflectionCache.load only when the lookup returns
                                // null.
                                Object method = ReflectionCache.get(-435739539);
                                if (method == null) {
                                    method = ReflectionCache.load((char) (Color.rgb(0, 0, 0) + 16778347),
                                            View.getDefaultSize(0, 0) + 5, Color.green(0) + 20, 182889763, false, "r",
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // Any reflective failure leaves the labelled block and is rethrown
                                // below instead of producing a partial string.
                                break decode;
                            }
                            mapped[j] = charValue;
                        }
                        source = mapped;
                    }
                    char[] chars = new char[length];
                    // Throws if offset plus length runs past the end of the mapped source; the
                    // single call here uses offset 0 and length 4 against four characters.
                    System.arraycopy(source, offset, chars, 0, length);
                    if (flags != null) {
                        int state = decodeSeed + 49;
                        decodeStep = state % 128;
                        char[] result;
                        if (state % 2 != 0) {
                            result = new char[length];
                        } else {
                            result = new char[length];
                        }
                        index.value = 0;
                        char previous = '\0';
                        while (index.value < length) {
                            int loopState = decodeSeed + 113;
                            decodeStep = loopState % 128;
                            // Both arms of the conditional test the same thing, so only the flag
                            // value decides between the method loaded as "t" and the one loaded as
                            // "y".
                            if (loopState % 2 != 0 ? flags[index.value] == 1 : flags[index.value] == 1) {
                                int position = index.value;
                                char current = chars[index.value];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.get(960921891);
                                    if (method == null) {
                                        method = ReflectionCache.load((char) ((ViewConfiguration.getTouchSlop() >> 8) + 63464),
                                                5 - View.resolveSize(0, 0),
                                                40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -710473619,
                                                false, "t", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                result[position] = charValue;
                            } else {
                                int position = index.value;
                                char current = chars[index.value];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.get(-1115112044);
                                    if (method == null) {
                                        char key = (char) (TextUtils.indexOf("", "", 0, 0) + 62059);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = ReflectionCache.load(key,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 4, pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1, 1365849306, false,
                                                "y", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                result[position] = charValue;
                            }
                            // Each character's transform receives the output of the one before it,
                            // with '\0' for the first, so the characters must be produced strictly
                            // in order.
                            previous = result[index.value];
                            // The loop body never increments index.value itself; progress depends
                            // on this reflective call, which receives the shared index holder.
                            try {
                                Object[] args = {index, index};
                                Object method = ReflectionCache.get(-2135578975);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ReflectionCache.load((char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 33969),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                            15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1817456623, false,
                                            "w", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        chars = result;
                    }
                    // Left rotation by rotation places: with length 4 and rotation 1, abcd becomes
                    // bcda, because copy[1..3] moves to the front and copy[0] moves to the end.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // Mirrors the array, so with the index starting at 0, abcd becomes dcba.
                    if (reverse) {
                        int state = decodeStep + 121;
                        decodeSeed = state % 128;
                        char[] reversed;
                        if (state % 2 == 0) {
                            reversed = new char[length];
                            index.value = 1;
                        } else {
                            reversed = new char[length];
                            index.value = 0;
                        }
                        while (index.value < length) {
                            reversed[index.value] = chars[length - index.value - 1];
                            index.value++;
                        }
                        chars = reversed;
                    }
                    // Subtracts the shift from each character; for example, 'd' with a shift of 3
                    // becomes 'a'.
                    if (shift > 0) {
                        int state = decodeSeed + 69;
                        decodeStep = state % 128;
                        int stateParity = state % 2;
                        index.value = 0;
                        while (index.value < length) {
                            chars[index.value] = (char) (chars[index.value] - params[2]);
                            index.value++;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Reflective calls wrap errors in InvocationTargetException, so an underlying
                // cause is thrown in preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Passed through rethrow so that checked throwables propagate unchanged without
                // being declared.
                throw rethrow(undeclared);
            }
        }

        /**
         * Sets the four source characters that decodeString maps; their count matches the length
         * of 4 used in the static initializer.
         */
        static void loadEncodedChars() {
            encodedChars = new char[]{'\u7d1d', '\u7d45', '\u7d5b', '\u7d59'};
        }

        /**
         * Returns the shared descriptor; for example, from callParity 0, callState becomes 107 and
         * i5 is 186, which is even, so it returns.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            int i = 2 % 2;
            int i2 = callParity + 107;
            int i3 = callState = i2 % 128;
            int i4 = i2 % 2;
            SerialDescriptor serialDescriptor = descriptor;
            int i5 = i3 + 79;
            callParity = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return serialDescriptor;
        }

        /**
         * Generic erasure makes the cast unchecked, so the original throwable propagates
         * unwrapped; the RuntimeException return type only lets callers write throw rethrow(e).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
