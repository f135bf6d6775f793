/*
 * Holds a string element and an optional list of related menu-product references, and converts it
 * to and from kotlinx.serialization formats. A lazily built list serializer for the second element
 * is shared by write, childSerializers and deserializeDto. The nested serializer's static
 * initializer builds the descriptor and takes the first element's name from decodeString. That
 * method rearranges a char array with CharPermuter, then transforms each char through methods that
 * ReflectionCache looks up or resolves. Reading records present elements in a bitmask; the
 * constructor requires the first element and sets menuProducts to null when the second is absent.
 */
package com.jaldara.shared.data.productcustomization;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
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

import app.ui.CharPermuter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.ui.ReflectionCache;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class CustomizationRelatedMenuProductDto {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    public final String type;
    public final List<RelatedMenuProductRefDto> menuProducts;

    private static final Lazy<KSerializer<Object>>[] $lazySerializers;

    static {
        // Slot 0 is null because the string element uses StringSerializer directly; slot 1 builds
        // the list serializer on first use. In PUBLICATION mode the initializer may run on several
        // threads at once, but only one result is kept and seen by all.
        $lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(RelatedMenuProductRefDto.$serializer.INSTANCE))};
    }

    public static final void write(CustomizationRelatedMenuProductDto value, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] lazySerializerArr = $lazySerializers;
        output.encodeStringElement(serialDesc, 0, value.type);
        // menuProducts defaults to null, so it is written only when it is non-null or when the
        // format asks for defaults to be encoded. When it is omitted, reading it back leaves bit 1
        // clear and the constructor sets it to null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.menuProducts != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, lazySerializerArr[1].getValue(), value.menuProducts);
        }
    }

    /**
     * Only bit 0, the first element, is required. For example, seen0 = 1 gives a type with a null
     * list, and seen0 = 3 keeps both arguments. seen0 = 2 fails because 2 & 1 = 0, which raises a
     * missing-field exception.
     */
    public CustomizationRelatedMenuProductDto(int seen0, String type, List<RelatedMenuProductRefDto> menuProducts) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // When bit 1 is clear, the list argument is ignored, so an absent element always becomes
        // null whatever was passed.
        if ((seen0 & 2) == 0) {
            this.menuProducts = null;
        } else {
            this.menuProducts = menuProducts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationRelatedMenuProductDto)) {
            return false;
        }
        CustomizationRelatedMenuProductDto customizationRelatedMenuProductDto = (CustomizationRelatedMenuProductDto) other;
        if (!Intrinsics.areEqual((Object) this.type, (Object) customizationRelatedMenuProductDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuProducts, customizationRelatedMenuProductDto.menuProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        List<RelatedMenuProductRefDto> list = this.menuProducts;
        // A null list adds 0 to the hash. This agrees with equals, where Intrinsics.areEqual
        // treats two null lists as equal.
        return (hashCode * 31) + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "CustomizationRelatedMenuProductDto(type=" + this.type + ", menuProducts=" + this.menuProducts + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        // Counters used only for the opaque branch conditions below.
        private static int decodeCounter;
        private static int decodeCounterNext = 1;
        private static long stringKey;
        private static int branchCounterNext;
        private static int initCounter;
        private static int branchCounter;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private static int initCounterNext;

        private $serializer() {
        }

        static {
            initCounterNext = 1;
            branchCounter = 1;
            // decodeString XORs stringKey into its permutation key, so initStringKey has to run
            // before the descriptor's element names are produced.
            initStringKey();
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationRelatedMenuProductDto", INSTANCE, 2);
            int indexOf = TextUtils.indexOf("", "", 0);
            Object[] objArr = new Object[1];
            // The decoded name is returned through objArr[0] and interned before it is added as
            // element 0, which is non-optional.
            decodeString(indexOf, new char[]{'\u12a9', '\u12dd', '\ub0f8', '\ue357', '\u8286', '\u255a', '\u7c79', '\u879e'}, objArr);
            pluginGeneratedSerialDescriptor.addElement(((String) objArr[0]).intern(), false);
            // menuProducts is flagged optional, in line with its null default in the constructor
            // and the conditional write.
            pluginGeneratedSerialDescriptor.addElement("menuProducts", true);
            descriptor = pluginGeneratedSerialDescriptor;
            int i = initCounter + 93;
            initCounterNext = i % 128;
            if (i % 2 == 0) {
                int i2 = 38 / 0;
            }
        }

        // Decodes an obfuscated string into out[0], resolving its helper methods via reflection.
        private static void decodeString(int shift, char[] data, Object[] out) {
            // The result is returned only through out[0]. Any Throwable raised inside, including
            // checked exceptions from reflection, passes through rethrow and leaves unchecked.
            try {
                int i = 2 % 2;
                CharPermuter permuter = new CharPermuter();
                // CharPermuter.permute rearranges data using stringKey XOR a fixed constant
                // together with shift. The first four chars of its result serve as a seed block
                // that is mixed into later chars and dropped from the final string.
                char[] chars = CharPermuter.permute(stringKey ^ 0xdda9323435ec5a33L, data, shift);
                permuter.index = 4;
                // Each char from index 4 onward is replaced in place. It is XORed with the seed
                // char at index % 4, and that value is passed with its output offset (index − 4)
                // and stringKey to a resolved static method that returns the new char. A second
                // resolved method receives the permuter itself and is the only step that can move
                // permuter.index, so the loop ends only because that call advances it.
                while (permuter.index < chars.length) {
                    permuter.outputIndex = permuter.index - 4;
                    int position = permuter.index;
                    long mixed = chars[permuter.index] ^ chars[permuter.index % 4];
                    long outputIndex = permuter.outputIndex;
                    long key = stringKey;
                    Throwable error;
                    invocation: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = outputIndex;
                            args[0] = mixed;
                            // lookup returns a cached Method for the id or null. On a miss,
                            // ReflectionCache.resolve is given a method name, the parameter types
                            // (long, long, long) and values computed from platform calls, and its
                            // result is used instead.
                            Object method = ReflectionCache.lookup(807390513);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26139);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionCache.resolve(c,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5,
                                        Color.red(0) + 35, -587316097, false, "f",
                                        new Class[]{long.class, long.class, long.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break invocation;
                        }
                        chars[position] = charValue;
                        try {
                            Object[] args = {permuter, permuter};
                            Object method = ReflectionCache.lookup(-1304935206);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.resolve((char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 26140),
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 4, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35, 1591332244,
                                        false, "m", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break invocation;
                        }
                        int i2 = decodeCounterNext + 91;
                        decodeCounter = i2 % 128;
                        int i3 = i2 % 2;
                        continue;
                    }
                    // Any failure in either reflective call leaves the labeled block. The wrapped
                    // cause, such as the target of an InvocationTargetException, is thrown in
                    // preference to the wrapper itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The four-char seed block is skipped. For example, if permute returned 12 chars,
                // positions 4 to 11 would be transformed and the string would have 8 chars.
                String s = new String(chars, 4, chars.length - 4);
                int i2 = decodeCounter + 81;
                decodeCounterNext = i2 % 128;
                int i3 = i2 % 2;
                out[0] = s;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int i = 2 % 2;
            int i2 = branchCounterNext + 91;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int i = 2 % 2;
            int i2 = branchCounterNext + 35;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                GeneratedSerializer.super.typeParametersSerializers();
                throw null;
            }
            KSerializer<?>[] serializers = GeneratedSerializer.super.typeParametersSerializers();
            int i3 = branchCounter + 119;
            branchCounterNext = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return serializers;
        }

        static void initStringKey() {
            stringKey = 6786366509376014821L;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            int i = 2 % 2;
            // menuProducts may be null, so the list serializer is wrapped in a nullable serializer
            // unless its descriptor already reports nullable.
            KSerializer kSerializer = (KSerializer) CustomizationRelatedMenuProductDto.getLazySerializers()[1].getValue();
            Intrinsics.checkNotNull(kSerializer, "");
            if (kSerializer.getDescriptor().isNullable()) {
                int i2 = branchCounter + 15;
                branchCounterNext = i2 % 128;
                int i3 = i2 % 2;
            } else {
                kSerializer = BuiltinSerializersKt.getNullable(kSerializer);
                int i2 = branchCounter + 115;
                branchCounterNext = i2 % 128;
                int i3 = i2 % 2;
            }
            // The order matches the descriptor: the plain string serializer first, then the list
            // serializer, which is nullable after the check above.
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i = 2 % 2;
            int i2 = branchCounterNext + 119;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            // The actual field reading is in deserializeDto; this untyped override only forwards
            // the decoder and returns its result.
            CustomizationRelatedMenuProductDto dto = deserializeDto(decoder);
            if (i3 == 0) {
                int i4 = 7 / 0;
            }
            int i5 = branchCounterNext + 67;
            branchCounter = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return dto;
        }

        public final CustomizationRelatedMenuProductDto deserializeDto(Decoder decoder) {
            int i = 2 % 2;
            Intrinsics.checkNotNull(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // This is the same lazy array write uses, so reading and writing share one list
            // serializer instance.
            Lazy[] lazySerializers = CustomizationRelatedMenuProductDto.getLazySerializers();
            boolean read = input.decodeSequentially();
            String str = null;
            List list;
            int i2;
            // In sequential mode both elements are read in order and the mask is set to 3. The
            // list is decoded with no previous value, and even a decoded null counts as present.
            if (read) {
                str = input.decodeStringElement(serialDescriptor, 0);
                list = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
                i2 = 3;
            } else {
                list = null;
                i2 = 0;
                int i3 = 1;
                // The loop runs until decodeElementIndex returns -1. Index 0 reads the string and
                // sets bit 0; any other index passes through the check below, where an unknown
                // index raises UnknownFieldException.
                while (i3 != 0) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            int i4 = branchCounterNext;
                            int i5 = i4 + 67;
                            branchCounter = i5 % 128;
                            if (i5 % 2 == 0 ? index != 0 : index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            i4 += 77;
                            branchCounter = i4 % 128;
                            int i6 = i4 % 2;
                            // The previously decoded list is passed as the old value, so a
                            // repeated element is read with the earlier result available. Bit 1 is
                            // set even when the list decodes to null.
                            list = input.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), list);
                            i2 |= 2;
                            int i7 = branchCounterNext + 33;
                            branchCounter = i7 % 128;
                            int i8 = i7 % 2;
                            continue;
                        }
                        str = input.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                        continue;
                    }
                    i3 = 0;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor throws a missing-field exception unless bit 0 is set. The list is
            // kept only if bit 1 is set.
            return new CustomizationRelatedMenuProductDto(i2, str, list);
        }

        public final void serialize(Encoder encoder, CustomizationRelatedMenuProductDto value) {
            int i = 2 % 2;
            int i2 = branchCounter + 11;
            branchCounterNext = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNull(encoder, "");
            Intrinsics.checkNotNull(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Field encoding is delegated to write between beginStructure and endStructure, which
            // applies the rule that null lists are skipped.
            CustomizationRelatedMenuProductDto.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
            int i4 = branchCounterNext + 43;
            branchCounter = i4 % 128;
            if (i4 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            int i = 2 % 2;
            int i2 = branchCounter + 59;
            branchCounterNext = i2 % 128;
            int i3 = i2 % 2;
            // This bridges the untyped GeneratedSerializer method to the typed overload; a value
            // of any other type fails at the cast with ClassCastException.
            serialize(encoder, (CustomizationRelatedMenuProductDto) obj);
            if (i3 != 0) {
                Object obj2 = null;
                obj2.hashCode();
                throw null;
            }
            int i4 = branchCounterNext + 3;
            branchCounter = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 66 / 0;
            }
        }

        /**
         * The cast to T is erased at runtime, so any Throwable, checked or not, propagates
         * unchanged without a throws clause. The RuntimeException return type lets callers write
         * throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * This returns the static array itself, so callers see the same Lazy instances that write
     * uses.
     */
    public static final Lazy[] getLazySerializers() {
        return $lazySerializers;
    }
}
