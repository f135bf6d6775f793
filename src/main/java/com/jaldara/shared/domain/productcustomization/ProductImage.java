/*
 * Holds a product image as a non-null URL string and a non-null type string, with value-based
 * equals, hashCode and toString, and a kotlinx.serialization serializer. The nested $serializer
 * builds its two-element descriptor in a static block. It takes the name of element 0 from decode,
 * which runs a four-int array through a sixteen-round block routine keyed by the stored key, with
 * the work split across reflectively loaded helpers. The overridden serializer methods and
 * deserializeImage also advance the static counters callSeed and callState modulo 128, and the
 * parity of each sum picks which branch runs. Decoding hands a seen-field mask to the
 * three-argument constructor, which rejects input that lacks either field.
 */
package com.jaldara.shared.domain.productcustomization;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.ReflectionCache;
import app.ui.WordState;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductImage {
    /**
     * A single static instance, created when the class loads. The byte argument is ignored, and
     * the overload delegates to the private constructor.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    private final String imageType;
    private final String imageUrl;

    /**
     * The arguments come in the order URL then type, the reverse of the field declarations. Both
     * are null-checked before any field is assigned.
     */
    public ProductImage(String imageUrl, String imageType) {
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(imageType, "");
        this.imageUrl = imageUrl;
        this.imageType = imageType;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * URL hash + type hash. For example, hashes 3 and 4 give 97.
        return (this.imageUrl.hashCode() * 31) + this.imageType.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.imageUrl;
        String str2 = this.imageType;
        // For URL a.png and type png, this builds "ProductImage(imageUrl=a.png, imageType=png)".
        StringBuilder sb = new StringBuilder("ProductImage(imageUrl=");
        sb.append(str);
        sb.append(", imageType=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference check returns early, and null or any other type fails the instanceof
        // test. Both strings are then compared by value, URL first.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductImage)) {
            return false;
        }
        ProductImage productImage = (ProductImage) obj;
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) productImage.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageType, (Object) productImage.imageType)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Only decode advances decodeState and decodeSeed. Each step adds a constant and keeps the
         * result modulo 128.
         */
        private static int decodeState;
        private static int decodeSeed = 1;
        /**
         * initKey fills this array in the static block before decode runs. decode reads it and
         * maps copies of it, leaving the field itself as it is.
         */
        private static int[] key;
        /**
         * callSeed starts at 1 and callState at 0. Every overridden method and deserializeImage
         * move them, so each call changes the values the next call sees.
         */
        private static int callSeed = 1;
        /**
         * initSeed and initState are touched only in the static block.
         */
        private static int initSeed;
        private static int callState;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private static int initState;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Adds 33 to callSeed and stores the sum modulo 128 in callState, then uses the sum's
            // parity to pick the array. With callSeed at 1, the sum 34 is even, which gives two
            // StringSerializer entries, one per descriptor element. An odd sum builds a three-slot
            // array in which only the first two slots are filled.
            KSerializer[] kSerializerArr;
            int i = 2 % 2;
            int i2 = callSeed + 33;
            callState = i2 % 128;
            if (i2 % 2 != 0) {
                kSerializerArr = new KSerializer[3];
                kSerializerArr[1] = kSerializerArr[0] = StringSerializer.INSTANCE;
            } else {
                kSerializerArr = new KSerializer[2];
                kSerializerArr[1] = kSerializerArr[0] = StringSerializer.INSTANCE;
            }
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Bridges the untyped interface method to deserializeImage. On an even sum of callSeed
            // + 91, such as 92 when callSeed is 1, it returns the decoded image and then sets
            // callSeed to (callState + 35) % 128.
            int i = 2 % 2;
            int i2 = callSeed + 91;
            callState = i2 % 128;
            if (i2 % 2 != 0) {
                deserializeImage(decoder);
                throw null;
            }
            ProductImage productImage = deserializeImage(decoder);
            int i3 = callState + 35;
            callSeed = i3 % 128;
            int i4 = i3 % 2;
            return productImage;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast makes any object other than a ProductImage fail with ClassCastException
            // before anything is encoded. The typed overload below does the encoding, and
            // callState is updated both before and after it.
            int i = 2 % 2;
            int i2 = callSeed + 101;
            callState = i2 % 128;
            int parity = i2 % 2;
            serialize(encoder, (ProductImage) obj);
            if (parity != 0) {
                int i3 = 49 / 0;
            }
            int i4 = callSeed + 99;
            callState = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 97 / 0;
            }
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Adds 13 to callState. When callState is 0, the sum 13 is odd, and the method returns
            // the interface default, since the class has no type parameters.
            int i = 2 % 2;
            int i2 = callState + 13;
            callSeed = i2 % 128;
            if (i2 % 2 == 0) {
                GeneratedSerializer.super.typeParametersSerializers();
                throw null;
            }
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block, while moving callSeed to
            // (callState + 115) % 128 and callState to (callSeed + 31) % 128. From the initial
            // values this gives 115 and then 146 % 128 = 18. Because 146 is even, the descriptor
            // is returned.
            int i = 2 % 2;
            int i2 = callState + 115;
            int seed = callSeed = i2 % 128;
            int i3 = i2 % 2;
            SerialDescriptor serialDescriptor = descriptor;
            int i4 = seed + 31;
            callState = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return serialDescriptor;
        }

        public final void serialize(Encoder encoder, ProductImage productImage) {
            int i = 2 % 2;
            // Both branches open a structure, write through write$Self and close it. The even
            // branch, taken for example when callSeed is 1 (sum 64), returns after closing the
            // structure and then moves callState to (callSeed + 71) % 128.
            int i2 = callSeed + 63;
            callState = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(productImage, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                ProductImage.write$Self(productImage, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
                int i3 = callSeed + 71;
                callState = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(productImage, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ProductImage.write$Self(productImage, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
            throw null;
        }

        /**
         * Reads imageUrl at index 0 and imageType at index 1 into locals, marking bit 1 and bit 2
         * in seenMask as each one arrives.
         */
        public final ProductImage deserializeImage(Decoder decoder) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String imageUrl;
            String imageType;
            int seenMask;
            if (!compositeDecoder.decodeSequentially()) {
                // In index mode both fields start null and the mask starts at 0. A field that
                // never arrives leaves its bit clear, so the constructor rejects the input. If an
                // index repeats, the later value overwrites the earlier one.
                imageUrl = null;
                imageType = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int i2 = callState + 25;
                    callSeed = i2 % 128;
                    int i3 = i2 % 2;
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // An index of -1 marks the end of the structure and stops the loop.
                    if (index == -1) {
                        reading = false;
                        continue;
                    }
                    int i4 = callSeed + 105;
                    int state = i4 % 128;
                    callState = state;
                    if (i4 % 2 != 0) {
                        int i5 = 74 / 0;
                        if (index == 0) {
                            imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                            continue;
                        }
                    } else if (index == 0) {
                        // Index 0 carries the URL and sets bit 1.
                        imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    // Any index other than 0 or -1 reaches this point. Before the index is
                    // checked, callSeed is moved to (callState + 67) % 128.
                    state += 67;
                    callSeed = state % 128;
                    int i6 = state % 2;
                    // Any index other than 0 or 1 throws UnknownFieldException instead of being skipped.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Index 1 carries the type and sets bit 2.
                    imageType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    int i7 = callState + 25;
                    callSeed = i7 % 128;
                    int i8 = i7 % 2;
                }
            } else {
                // In sequential mode the format supplies both elements in order. When callSeed +
                // 35 is even, such as 36 from callSeed 1, index 0 fills the URL and index 1 the
                // type, and the mask becomes 3.
                int i2 = callSeed + 35;
                callState = i2 % 128;
                if (i2 % 2 != 0) {
                    imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    imageType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask = 5;
                } else {
                    imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    imageType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask = 3;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to the three-argument constructor, which checks that bits 1 and 2 are
            // both set.
            return new ProductImage(seenMask, imageUrl, imageType);
        }

        static {
            // The order matters here. initKey must fill key before decode reads it, and INSTANCE
            // must exist before the descriptor is built around it.
            initState = 1;
            initKey();
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.ProductImage", INSTANCE, 2);
            long uptimeMillis = SystemClock.uptimeMillis();
            // The length is 7 plus the sign of SystemClock.uptimeMillis(). That makes it 8 once
            // the clock has moved past zero, and decode keeps that many chars.
            int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7;
            Object[] objArr = new Object[1];
            // decode places its String in objArr[0]. The interned result becomes the name of
            // element 0, the element that write$Self fills from imageUrl.
            decode(length, new int[]{2101069418, 1418894566, 844861062, -238962641}, objArr);
            pluginGeneratedSerialDescriptor.addElement(((String) objArr[0]).intern(), false);
            // Element 1 is named directly. Neither element is optional, which is why the
            // constructor requires both mask bits.
            pluginGeneratedSerialDescriptor.addElement("imageType", false);
            descriptor = pluginGeneratedSerialDescriptor;
            int i = initSeed + 45;
            initState = i % 128;
            int i2 = i % 2;
        }

        static void initKey() {
            // Eighteen ints. decode maps each entry through a reflectively loaded int function,
            // then uses entries 0 to 15 in its sixteen rounds and entries 16 and 17 after them.
            key = new int[]{-372165310, -1932612890, 1466125507, -1317727579, -594587088, -827685464, -2141511537, 1810157972, 1298413954, -769766460, 716838406, 1002071071, 2131000304, 1122503191, 675486656, -850795835, 1392042085, -1209243965};
        }

        // Decodes an obfuscated string of the given length from data into out[0].
        private static void decode(int length, int[] data, Object[] out) {
            // Each pass of the outer loop takes two ints of data as four 16-bit chars, runs them
            // through sixteen rounds and writes four chars at index position * 2. chars has room
            // for data.length * 2 chars, which is eight for the four-int array in the static
            // block.
            try {
                int i = 2 % 2;
                // state carries the read position and the two 32-bit halves, left and right,
                // across rounds and passes.
                WordState state = new WordState();
                char[] block = new char[4];
                char[] chars = new char[data.length * 2];
                int[] source = key;
                // Maps each key entry through the static int method that ReflectionCache holds
                // under -235305691, loading it when the cache has none. keyLength is then taken
                // from the mapped array.
                if (source != null) {
                    int count = source.length;
                    int[] transformed = new int[count];
                    for (int j = 0; j < count; j++) {
                        int value;
                        try {
                            Object[] args = {source[j]};
                            Object method = ReflectionCache.get(-235305691);
                            if (method == null) {
                                method = ReflectionCache.load((char) (26139 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        4 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        ExpandableListView.getPackedPositionChild(0L) + 36, 488115307, false, "s",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps any exception the callee throws, so rethrowing
                            // the cause brings the callee's own exception to the surface.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[j] = value;
                    }
                    source = transformed;
                }
                int keyLength = source.length;
                int[] roundKeys = new int[keyLength];
                int[] original = key;
                if (original != null) {
                    // Maps the key entries a second time into original, which supplies the round
                    // keys. decodeState and decodeSeed advance as the steps run.
                    int step = decodeState + 99;
                    int seed = decodeSeed = step % 128;
                    int parity = step % 2;
                    int count = original.length;
                    int[] transformed = new int[count];
                    int next = seed + 27;
                    decodeState = next % 128;
                    int nextParity = next % 2;
                    int j = 0;
                    while (j < count) {
                        int tick = decodeSeed + 53;
                        decodeState = tick % 128;
                        if (tick % 2 != 0) {
                            int value;
                            try {
                                Object[] args = {original[j]};
                                Object method = ReflectionCache.get(-235305691);
                                if (method == null) {
                                    char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 26140);
                                    int size = MotionEvent.axisFromString("") + 6;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ReflectionCache.load(c, size,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 34, 488115307, false, "s", new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            transformed[j] = value;
                            continue;
                        }
                        int value;
                        try {
                            Object[] args = {original[j]};
                            Object method = ReflectionCache.get(-235305691);
                            if (method == null) {
                                method = ReflectionCache.load((char) (26138 - ImageFormat.getBitsPerPixel(0)),
                                        TextUtils.indexOf("", '0', 0, 0) + 6,
                                        35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 488115307,
                                        false, "s", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[j] = value;
                        j++;
                    }
                    original = transformed;
                }
                // Copies keyLength mapped entries into roundKeys. Both arrays come from key, so
                // their lengths agree.
                System.arraycopy(original, 0, roundKeys, 0, keyLength);
                // position changes only through the calls that receive state, and the loop keeps
                // running until position reaches data.length.
                state.position = 0;
                while (state.position < data.length) {
                    int step = decodeSeed + 67;
                    decodeState = step % 128;
                    int parity = step % 2;
                    // Splits data[position] and data[position + 1] into high and low chars, then
                    // rejoins each pair into the left and right halves. For example, 65538 splits
                    // into 1 and 2 and rejoins as 65538.
                    block[0] = (char) (data[state.position] >> 16);
                    block[1] = (char) data[state.position];
                    block[2] = (char) (data[state.position + 1] >> 16);
                    block[3] = (char) data[state.position + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // roundKeys passes through WordState.swapKey before the rounds of each block
                    // and again after them.
                    WordState.swapKey(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        // Each round XORs left with that round's key and hands the mixed value,
                        // together with state, to the method cached under -517365655. Then right
                        // moves into left, and the returned int becomes the new right.
                        state.left ^= roundKeys[round];
                        int mixed = WordState.mixWord(state.left);
                        int value;
                        try {
                            Object[] args = {state, mixed, state, state};
                            Object method = ReflectionCache.get(-517365655);
                            if (method == null) {
                                char c = (char) (62059 - TextUtils.getCapsMode("", 0, 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ReflectionCache.load(c,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                        ViewConfiguration.getMaximumFlingVelocity() >> 16, 231221543, false,
                                        "q", new Class[]{Object.class, int.class, Object.class, Object.class});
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
                    // After sixteen rounds, the halves are swapped back and XORed with
                    // roundKeys[16] and roundKeys[17].
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftCopy = state.left;
                    int rightCopy = state.right;
                    // Unsigned shifts split each half back into a high char and a low char.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    WordState.swapKey(roundKeys);
                    // The four chars go into chars starting at position * 2, so each pass fills a
                    // separate run of four.
                    chars[state.position * 2] = block[0];
                    chars[state.position * 2 + 1] = block[1];
                    chars[state.position * 2 + 2] = block[2];
                    chars[state.position * 2 + 3] = block[3];
                    try {
                        // The method cached under -1470858854 receives state twice at the end of
                        // each pass.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1470858854);
                        if (method == null) {
                            method = ReflectionCache.load((char) (TextUtils.indexOf("", '0', 0, 0) + 33970),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                                    KeyEvent.normalizeMetaState(0) + 15, 1152774356, false, "p",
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
                // Keeps only the first length chars, so any trailing chars are dropped. A length
                // larger than chars.length throws IndexOutOfBoundsException.
                out[0] = new String(chars, 0, length);
            } catch (Throwable e) {
                // Any failure, including a null key, leaves out[0] unset and is rethrown as the
                // same Throwable.
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so any Throwable passes through without a
            // throws clause. The RuntimeException return type lets callers write throw
            // sneakyThrow(e).
            throw (T) thrown;
        }
    }

    // Used by the serializer; seen1 has a bit set for every field that was read.
    public ProductImage(int seen1, String imageUrl, String imageType) {
        // Both bits must be set; if either field was missing, the mask goes to
        // PluginExceptionsKt.RemoteActionCompatParcelizer with the descriptor.
        if (3 != (seen1 & 3)) {
            // getDescriptor also advances callSeed and callState, so rejecting a missing field
            // moves the shared counters as well.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }
        // There is no null check here, unlike in the two-string constructor. The mask check is
        // what confirms that both values were decoded.
        this.imageUrl = imageUrl;
        this.imageType = imageType;
    }

    public static final void write$Self(ProductImage productImage, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Element 0 carries imageUrl and element 1 carries imageType. deserializeImage reads these
        // same indices back.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, productImage.imageUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, productImage.imageType);
    }
}
