/*
 * Pairs a ShapeTokens value with a padding whose concrete Padding type is a type parameter, and
 * gives the pair a kotlinx.serialization serializer. The companion's serializer method takes the
 * padding's serializer and returns a ContainerTokensSerializer. That serializer writes through the
 * static write method and reads by building a bitmask of the fields it saw. The mask goes to the
 * three-argument constructor, which throws a missing-field error unless both shape and
 * internalPadding were present. copy and of create plain instances, and equality and hashing
 * combine both fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ContainerTokens<P extends Padding> {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Class-level descriptor with the same name and the same two elements as each serializer's own
     * descriptor. The mask-checking constructor passes it to the missing-field error.
     */
    private static final SerialDescriptor DESCRIPTOR;
    public final P internalPadding;
    public final ShapeTokens shape;

    @java.lang.Deprecated
    public static final class ContainerTokensSerializer<P> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        /**
         * Serializer for the generic padding element, set by the public constructor and used for
         * element 1 when encoding and decoding.
         */
        private KSerializer<?> typeSerial0;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order matches the element indices: the shape serializer is at 0 and the
            // padding serializer is at 1.
            KSerializer<?> kSerializer = this.typeSerial0;
            return new KSerializer[]{ShapeTokens.ShapeTokensSerializer.INSTANCE, kSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        private ContainerTokensSerializer() {
            // The order of addElement fixes the indices used in serialize and deserialize: shape
            // is 0 and internalPadding is 1. The false flag marks neither element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.component.base.size.ContainerTokens", this, 2);
            pluginGeneratedSerialDescriptor.addElement("shape", false);
            pluginGeneratedSerialDescriptor.addElement("internalPadding", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public ContainerTokensSerializer(KSerializer<P> kSerializer) {
            this();
            Intrinsics.checkNotNullParameter(kSerializer, "");
            this.typeSerial0 = kSerializer;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ContainerTokens containerTokens = (ContainerTokens) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(containerTokens, "");
            SerialDescriptor serialDescriptor = this.descriptor;
            // write must run between beginStructure and endStructure so that both elements land
            // inside this one structure.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ContainerTokens.write(containerTokens, beginStructure, serialDescriptor, this.typeSerial0);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object obj = null;
            Object obj2;
            int i2;
            // In sequential mode the decoder supplies the elements in index order, so both are
            // read directly and the mask is set to 3, meaning bits 0 and 1 are both set.
            if (beginStructure.decodeSequentially()) {
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, ShapeTokens.ShapeTokensSerializer.INSTANCE, null);
                obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) this.typeSerial0, null);
                i2 = 3;
            } else {
                boolean z = true;
                obj2 = null;
                i2 = 0;
                // Otherwise indices arrive in any order until -1 marks the end, and each field
                // read sets its bit. For example, reading only shape leaves the mask at 1. A
                // repeated index is decoded again, with the earlier value passed in.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, ShapeTokens.ShapeTokensSerializer.INSTANCE, obj);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) this.typeSerial0, obj2);
                        i2 |= 2;
                    } else {
                        // An index above 1 is not in the descriptor, so decoding stops with an
                        // error.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The casts here are unchecked. A missing field is caught only by the mask check in
            // the constructor.
            return new ContainerTokens(i2, (ShapeTokens) obj, (Padding) obj2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * The caller supplies the serializer for the concrete padding type. It becomes element 1's
         * serializer for both writing and reading.
         */
        public static <P extends Padding> KSerializer<ContainerTokens<P>> serializer(KSerializer<P> kSerializer) {
            Intrinsics.checkNotNullParameter(kSerializer, "");
            return new ContainerTokensSerializer(kSerializer);
        }
    }

    public ContainerTokens(ShapeTokens shapeTokens, P p) {
        Intrinsics.checkNotNullParameter(shapeTokens, "");
        Intrinsics.checkNotNullParameter(p, "");
        this.shape = shapeTokens;
        this.internalPadding = p;
    }

    /**
     * Encodes shape with the ShapeTokens serializer and then internalPadding with the given
     * serializer, in index order, so that deserialize can match them by index.
     */
    public static final void write(ContainerTokens containerTokens, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor, KSerializer kSerializer) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ShapeTokens.ShapeTokensSerializer.INSTANCE, containerTokens.shape);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializer, containerTokens.internalPadding);
    }

    // Returns new tokens with the same shape and the given padding.
    public static ContainerTokens copy(ContainerTokens containerTokens, Padding padding) {
        ShapeTokens shapeTokens = containerTokens.shape;
        Intrinsics.checkNotNullParameter(shapeTokens, "");
        Intrinsics.checkNotNullParameter(padding, "");
        return new ContainerTokens<>(shapeTokens, padding);
    }

    /**
     * Works the same as the two-argument constructor, with the same null checks.
     */
    public static ContainerTokens of(ShapeTokens shapeTokens, Padding padding) {
        Intrinsics.checkNotNullParameter(shapeTokens, "");
        Intrinsics.checkNotNullParameter(padding, "");
        return new ContainerTokens<>(shapeTokens, padding);
    }

    @Override
    public final String toString() {
        return "ContainerTokens(shape=" + this.shape + ", internalPadding=" + this.internalPadding + ")";
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes with the usual 31 multiplier, so instances that are equal by
        // equals also hash alike.
        return (this.shape.hashCode() * 31) + this.internalPadding.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerTokens)) {
            return false;
        }
        ContainerTokens containerTokens = (ContainerTokens) obj;
        return Intrinsics.areEqual(this.shape, containerTokens.shape) && Intrinsics.areEqual(this.internalPadding, containerTokens.internalPadding);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.component.base.size.ContainerTokens", null, 2);
        pluginGeneratedSerialDescriptor.addElement("shape", false);
        pluginGeneratedSerialDescriptor.addElement("internalPadding", false);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    /**
     * Called by deserialize, where i is the bitmask of fields that were seen. A mask of 3 passes
     * the check. A mask of 1 (shape only) or 2 (padding only) throws before any field is assigned.
     */
    public ContainerTokens(int i, ShapeTokens shapeTokens, Padding padding) {
        // both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DESCRIPTOR);
        }
        this.shape = shapeTokens;
        // The cast to P is unchecked. It holds when the padding serializer given to the companion
        // produces a P.
        this.internalPadding = (P) padding;
    }
}
