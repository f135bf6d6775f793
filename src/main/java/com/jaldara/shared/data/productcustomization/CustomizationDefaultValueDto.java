/*
 * Holds one default customization value (an id, a name, a type, an integer value and a list of
 * size codes) and converts it to and from kotlinx.serialization formats through the nested
 * serializer. Encoding goes through serialize, which opens a structure on the shared descriptor
 * and hands the fields to write. Decoding goes through decodeValue, which collects the fields plus
 * a bitmask of the elements it saw and passes both to the constructor; the constructor rejects any
 * incomplete mask. The name of the third descriptor element is produced by decodeString during
 * static initialization, so initCipherKey must run before it. Several methods also update static
 * int counters kept in the range 0..127.
 */
package com.jaldara.shared.data.productcustomization;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.ui.IntPair;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.ui.ReflectionCache;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CustomizationDefaultValueDto {
    /**
     * Singleton companion with no members of its own; its byte constructor only delegates to the
     * private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Per-element serializers indexed by element position; only index 4 (sizeCodes) needs one,
     * because strings and ints use fixed serializers. PUBLICATION mode may compute the list
     * serializer more than once under contention, but every caller sees a single published value.
     */
    private static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};

    /**
     * Element indices 0 to 4 follow this field order; write, childSerializers and decodeValue all
     * depend on that mapping.
     */
    public final String id;
    public final String name;
    public final String type;
    public final int value;
    public final List<String> sizeCodes;

    /**
     * n is a bitmask of the decoded elements, with bit i standing for element i, and 31 (binary
     * 11111) means all five are present. For example, input missing only value gives 1+2+4+16 =
     * 23; 23 & 31 is not 31, so the missing-field exception path is taken.
     */
    public CustomizationDefaultValueDto(int n, String id, String name, String type, int value, List sizeCodes) {
        if ((n & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(n, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.type = type;
        this.value = value;
        this.sizeCodes = sizeCodes;
    }

    /**
     * Returns the shared static array itself, and callers index it by element position.
     */
    public static final Lazy[] typeSerializers() {
        return serializers;
    }

    /**
     * Writes the elements in descriptor index order; the first getValue on serializers[4] creates
     * the list serializer.
     */
    public static final void write(CustomizationDefaultValueDto value, CompositeEncoder output, SerialDescriptor desc) {
        Lazy<KSerializer<Object>>[] serializers = CustomizationDefaultValueDto.typeSerializers();
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        output.encodeStringElement(desc, 2, value.type);
        output.encodeIntElement(desc, 3, value.value);
        output.encodeSerializableElement(desc, 4, serializers[4].getValue(), value.sizeCodes);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte value) {
            this();
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * decodeStep and decodeState are updated only inside decodeString, and % 128 keeps each in
         * 0..127.
         */
        private static int decodeStep;
        private static int decodeState = 1;
        // Key mixed into every character produced by decodeString.
        private static long cipherKey;
        private static int initState = 1;
        private static int flowState = 1;
        private static int flowStep;
        /**
         * Single shared serializer instance, created in the static block after the cipher key is
         * set.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private static int initStep;

        static {
            initCipherKey();
            INSTANCE = new $serializer();
            // Five elements are registered, each with false as the optional flag, so all are
            // required and their index order matches the field order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationDefaultValueDto", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            Object[] decoded = new Object[1];
            // The name of the third element comes from decodeString rather than from a literal.
            // Color.red(0) is 0, so the seed passed here is 12301.
            decodeString(12301 - Color.red(0), new char[]{'\ua432', '\u9432', '\uc42c', '\u3404'}, decoded);
            generatedDescriptor.addElement(((String) decoded[0]).intern(), false);
            generatedDescriptor.addElement("value", false);
            generatedDescriptor.addElement("sizeCodes", false);
            descriptor = generatedDescriptor;
            // initState is 1 here, so initStep becomes (1 + 95) % 128 = 96.
            int next = initState + 95;
            initStep = next % 128;
        }

        // Decodes the given characters with the cipher key and stores the resulting string in out[0].
        private static void decodeString(int seed, char[] encoded, Object[] out) {
            try {
                // The seed and the running index travel in this object, which is passed to every
                // reflective call.
                IntPair state = new IntPair();
                state.seed = seed;
                int length = encoded.length;
                long[] decoded = new long[length];
                state.index = 0;
                Throwable error;
                outer: while (true) {
                    // When every position has been filled, the second pass starts from index 0
                    // again.
                    if (state.index >= encoded.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < encoded.length) {
                            // The cast to char keeps only the low 16 bits of the computed long.
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                // On a cache miss (lookup yields null), resolve builds the Method
                                // from these parameters, so later calls can take the cached path.
                                Object method = ReflectionCache.lookup(-1894505576);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (View.resolveSizeAndState(0, 0, 0) + 33969),
                                            5 - Color.red(0), ExpandableListView.getPackedPositionGroup(0L) + 15,
                                            1677044438, false, "n", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break outer;
                            }
                            int next = decodeStep + 43;
                            decodeState = next % 128;
                        }
                        // Only reached once the second pass has covered every position; the result
                        // goes back through out[0].
                        out[0] = new String(chars);
                        return;
                    }
                    int next = decodeState + 27;
                    decodeStep = next % 128;
                    int position = state.index;
                    char c = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // Argument order matches the resolved signature (int, Object, Object): the
                        // character code first, then state twice.
                        args[0] = (int) c;
                        Object method = ReflectionCache.lookup(678629422);
                        if (method == null) {
                            method = ReflectionCache.resolve((char) (58853 - Color.blue(0)), 5 - View.resolveSize(0, 0),
                                    30 - (android.os.Process.myTid() >> 22), -997025440, false, "l",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The per-call value is XORed with the combined key, and the same key is
                    // applied to every position.
                    decoded[position] = value ^ (cipherKey ^ 0x6b09cdd649107286L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1894505576);
                        if (method == null) {
                            method = ReflectionCache.resolve((char) (ExpandableListView.getPackedPositionGroup(0L) + 33969),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 5,
                                    15 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1677044438, false, "n",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Moves on to the next character only when the call succeeds; a caught
                        // exception falls through to the break below.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the underlying cause is rethrown when there is
                // one; otherwise the Throwable itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // Passes any Throwable, checked ones included, out of a method that declares none.
                throw rethrow(thrown);
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block; the counter updates have no effect
            // on the result.
            int state = flowState;
            int next = state + 123;
            flowStep = next % 128;
            SerialDescriptor result = descriptor;
            next = state + 111;
            flowStep = next % 128;
            return result;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int next = flowState + 79;
            flowStep = next % 128;
            // Falls back to the interface default, since this type has no type parameters of its
            // own.
            KSerializer<?>[] result = GeneratedSerializer.super.typeParametersSerializers();
            next = flowState + 45;
            flowStep = next % 128;
            return result;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order must match the element indices: three strings, an int, then the
            // lazily created list serializer.
            int next = flowState + 55;
            flowStep = next % 128;
            Lazy<KSerializer<Object>>[] serializers = CustomizationDefaultValueDto.typeSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?>[] result = new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    IntSerializer.INSTANCE, serializers[4].getValue()};
            next = flowState + 11;
            flowStep = next % 128;
            return result;
        }

        /**
         * Has two modes. In sequential mode all five elements are read in index order and the mask
         * is set to 31 directly. Otherwise indices are read until -1, each case sets its own bit,
         * and an unknown index raises UnknownFieldException. A repeated index overwrites the
         * earlier value, and for sizeCodes the previous list is passed in as the old value. Any
         * missing element leaves its bit clear, so the constructor rejects the result.
         */
        public final CustomizationDefaultValueDto decodeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder desc = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] serializers = CustomizationDefaultValueDto.typeSerializers();
            int mask;
            String id;
            String name;
            String type;
            int value;
            List sizeCodes;
            // decodeSequentially is true only when the format promises every element in index
            // order.
            if (!desc.decodeSequentially()) {
                mask = 0;
                id = null;
                name = null;
                type = null;
                value = 0;
                sizeCodes = null;
                boolean decoding = true;
                while (decoding) {
                    int next = flowStep + 63;
                    flowState = next % 128;
                    if (next % 2 == 0) {
                        desc.decodeElementIndex(descriptor);
                        throw null;
                    }
                    int index = desc.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = desc.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            name = desc.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            break;
                        default:
                            int step = flowState + 33;
                            flowStep = step % 128;
                            if (index == 2) {
                                type = desc.decodeStringElement(descriptor, 2);
                                mask |= 4;
                                break;
                            }
                            step = flowStep + 81;
                            flowState = step % 128;
                            if (index == 3) {
                                value = desc.decodeIntElement(descriptor, 3);
                                mask |= 8;
                                step = flowStep + 53;
                                flowState = step % 128;
                                break;
                            }
                            if (index == 4) {
                                // The current sizeCodes (null on first sight) is passed as the
                                // previous value so that the strategy can merge a repeated
                                // element.
                                sizeCodes = desc.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), sizeCodes);
                                mask |= 16;
                                break;
                            }
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                id = desc.decodeStringElement(descriptor, 0);
                name = desc.decodeStringElement(descriptor, 1);
                type = desc.decodeStringElement(descriptor, 2);
                value = desc.decodeIntElement(descriptor, 3);
                sizeCodes = (List) desc.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), null);
                // Every element was read in this branch, so the mask can be marked complete
                // without bookkeeping.
                mask = 31;
            }
            // The structure is closed before construction, so the constructor's missing-field
            // check runs only after the whole input has been consumed.
            desc.endStructure(descriptor);
            return new CustomizationDefaultValueDto(mask, id, name, type, value, sizeCodes);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int next = flowStep + 7;
            flowState = next % 128;
            // All decoding work is delegated to decodeValue.
            CustomizationDefaultValueDto result = this.decodeValue(decoder);
            next = flowState + 91;
            flowStep = next % 128;
            if (next % 2 != 0) {
                int quotient = 29 / 0;
            }
            return result;
        }

        /**
         * Each branch checks both arguments, opens a structure on the shared descriptor, delegates
         * to write and then closes the structure.
         */
        public final void serialize(Encoder encoder, CustomizationDefaultValueDto value) {
            int next = flowState + 75;
            flowStep = next % 128;
            if (next % 2 == 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder desc = encoder.beginStructure(descriptor);
                write(value, desc, descriptor);
                desc.endStructure(descriptor);
                next = flowStep + 39;
                flowState = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder desc = encoder.beginStructure(descriptor);
            write(value, desc, descriptor);
            desc.endStructure(descriptor);
            ((Object) null).hashCode();
            throw null;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            int next = flowStep + 71;
            flowState = next % 128;
            int parity = next % 2;
            serialize(encoder, (CustomizationDefaultValueDto) obj);
            if (parity == 0) {
                throw null;
            }
        }

        /**
         * Sets the key used by decodeString; the static block calls it first.
         */
        static void initCipherKey() {
            cipherKey = 7898881282462635712L;
        }

        /**
         * The unchecked cast to T is erased at runtime, which lets a checked Throwable propagate
         * as if unchecked.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Compares all five fields in declaration order; Intrinsics.areEqual treats two nulls as
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomizationDefaultValueDto)) {
            return false;
        } else {
            CustomizationDefaultValueDto dto = (CustomizationDefaultValueDto) other;
            if (!Intrinsics.areEqual((Object) this.id, (Object) dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.name, (Object) dto.name)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.type, (Object) dto.type)) {
                return false;
            } else if (this.value != dto.value) {
                return false;
            } else if (!Intrinsics.areEqual(this.sizeCodes, dto.sizeCodes)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on each reference field, so it assumes they are non-null, which
        // holds for decoded objects because every element is required.
        int idHash = this.id.hashCode();
        int nameHash = this.name.hashCode();
        int typeHash = this.type.hashCode();
        int valueHash = Integer.hashCode(this.value);
        // Standard 31-multiplier fold in field order. For example, with all hashes 1 the result is
        // (((1*31+1)*31+1)*31+1)*31+1 = 954305, and it is consistent with equals because it uses
        // the same five fields.
        return this.sizeCodes.hashCode() + ((valueHash + (typeHash + (idHash * 31 + nameHash) * 31) * 31) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and sizeCodes is rendered by its own toString.
        return "CustomizationDefaultValueDto(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", value=" + this.value + ", sizeCodes=" + this.sizeCodes + ")";
    }

}
