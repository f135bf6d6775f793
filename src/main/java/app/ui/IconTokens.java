/*
 * Pairs an icon size, stored as a double, with a padding whose concrete Padding type is a type
 * parameter, and gives the pair a kotlinx.serialization serializer. The companion's serializer
 * method wraps the padding's serializer in an IconTokensSerializer. That serializer encodes
 * through the static write method and decodes into a bitmask of the fields it saw. The
 * three-argument constructor rejects any mask that lacks either field. copy swaps in a new size,
 * and equality and hashing use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class IconTokens<P extends Padding> {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Class-level descriptor that matches each serializer's own. The mask-checking constructor
     * uses it to report which field is missing.
     */
    private static final SerialDescriptor DESCRIPTOR;
    public final P padding;
    public final double size;

    @Deprecated
    public static final class IconTokensSerializer<P> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        /**
         * Serializer for the generic padding element, set by the public constructor and used for
         * index 1 when reading and writing.
         */
        private KSerializer<?> typeSerial0;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order follows the element indices: the double serializer for size is at 0 and
            // the padding serializer is at 1.
            KSerializer<?> kSerializer = this.typeSerial0;
            return new KSerializer[]{DoubleSerializer.INSTANCE, kSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        private IconTokensSerializer() {
            // size is element 0 and padding is element 1. write and deserialize depend on this
            // order, and neither element is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.component.base.size.IconTokens", this, 2);
            pluginGeneratedSerialDescriptor.addElement("size", false);
            pluginGeneratedSerialDescriptor.addElement("padding", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public IconTokensSerializer(KSerializer<P> kSerializer) {
            this();
            Intrinsics.checkNotNullParameter(kSerializer, "");
            this.typeSerial0 = kSerializer;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            IconTokens iconTokens = (IconTokens) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(iconTokens, "");
            SerialDescriptor serialDescriptor = this.descriptor;
            // The write call sits between beginStructure and endStructure so that both elements
            // belong to this one structure.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            IconTokens.write(iconTokens, beginStructure, serialDescriptor, this.typeSerial0);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            double d;
            Object obj = null;
            int i2;
            // Sequential decoding delivers every element in index order, so size and padding are
            // read once each and the mask is set directly to 3.
            if (beginStructure.decodeSequentially()) {
                d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) this.typeSerial0, null);
                i2 = 3;
            } else {
                boolean z = true;
                // The size starts at 0.0 only so the variable is assigned. If the size element
                // never arrives, the mask check throws before this value is stored.
                d = 0.0d;
                i2 = 0;
                // Reads elements until the decoder returns -1, setting bit 0 for size and bit 1
                // for padding. For example, input with only padding yields a mask of 2, which the
                // constructor rejects.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) this.typeSerial0, obj);
                        i2 |= 2;
                    } else {
                        // Any index other than 0 or 1 is unknown to the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passes the collected mask so the constructor can check that both fields arrived.
            return new IconTokens(i2, d, (Padding) obj);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * The padding serializer given here is used both to encode and to decode the padding
         * element.
         */
        public static <P extends Padding> KSerializer<IconTokens<P>> serializer(KSerializer<P> kSerializer) {
            Intrinsics.checkNotNullParameter(kSerializer, "");
            return new IconTokensSerializer(kSerializer);
        }
    }

    public IconTokens(double d, P p) {
        Intrinsics.checkNotNullParameter(p, "");
        this.size = d;
        this.padding = p;
    }

    /**
     * Writes size as a plain double at index 0 and padding at index 1 through the given
     * serializer. The order matches the descriptor.
     */
    public static final void write(IconTokens iconTokens, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor, KSerializer kSerializer) {
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, iconTokens.size);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializer, iconTokens.padding);
    }

    // Returns new tokens with the given size and the same padding.
    public static IconTokens copy(IconTokens iconTokens, double d) {
        Padding padding = iconTokens.padding;
        Intrinsics.checkNotNullParameter(padding, "");
        return new IconTokens<>(d, padding);
    }

    @Override
    public final String toString() {
        return "IconTokens(size=" + this.size + ", padding=" + this.padding + ")";
    }

    @Override
    public final int hashCode() {
        // Uses Double.hashCode, consistent with the Double.compare used in equals, so values that
        // equals treats as equal hash alike.
        return (Double.hashCode(this.size) * 31) + this.padding.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconTokens)) {
            return false;
        }
        IconTokens iconTokens = (IconTokens) obj;
        // Double.compare is used instead of ==, so NaN sizes compare equal and 0.0 and -0.0 do
        // not.
        return Double.compare(this.size, iconTokens.size) == 0 && Intrinsics.areEqual(this.padding, iconTokens.padding);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.component.base.size.IconTokens", null, 2);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("padding", false);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    /**
     * Called by deserialize with the field mask. For example, a mask of 3 passes, while 1 (size
     * only) or 2 (padding only) throws before any assignment.
     */
    public IconTokens(int i, double d, Padding padding) {
        // both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DESCRIPTOR);
        }
        this.size = d;
        // The cast to P is unchecked. It holds when the padding serializer given to the companion
        // produces a P.
        this.padding = (P) padding;
    }
}
