/*
 * Holds a pair of minute bounds and converts it to and from kotlinx.serialization formats with a
 * nested generated serializer. Both elements are required: deserialize reads them in either order,
 * marks each in a two-bit mask and passes the mask to a constructor that rejects input lacking
 * either. Encoding writes both ints in index order through writeSelf, and equals, hashCode and
 * toString each use both fields.
 */
package com.jaldara.shared.domain.delivery;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class EstimatedDeliveryRange {
    /**
     * Shared companion instance; the byte argument only selects the public constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final int lowerBoundMinutes;
    public final int upperBoundMinutes;

    /**
     * Stores both bounds as given; nothing here compares them or rejects negative values.
     */
    public EstimatedDeliveryRange(int lowerBoundMinutes, int upperBoundMinutes) {
        this.lowerBoundMinutes = lowerBoundMinutes;
        this.upperBoundMinutes = upperBoundMinutes;
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public EstimatedDeliveryRange(int seenMask, int lowerBoundMinutes, int upperBoundMinutes) {
        // The value 3 covers bit 0 for lowerBoundMinutes and bit 1 for upperBoundMinutes. Input
        // with only the lower bound yields mask 1, and 1 & 3 = 1, so the missing-field exception
        // is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.lowerBoundMinutes = lowerBoundMinutes;
        this.upperBoundMinutes = upperBoundMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EstimatedDeliveryRange)) {
            return false;
        }
        EstimatedDeliveryRange estimatedDeliveryRange = (EstimatedDeliveryRange) other;
        // Equal only when both bounds match; the comparison is on plain ints, so no null handling
        // is needed.
        return this.lowerBoundMinutes == estimatedDeliveryRange.lowerBoundMinutes && this.upperBoundMinutes == estimatedDeliveryRange.upperBoundMinutes;
    }

    @Override
    public final int hashCode() {
        // Example: bounds 10 and 20 give 10 * 31 + 20 = 330, since Integer.hashCode returns the
        // value itself.
        return (Integer.hashCode(this.lowerBoundMinutes) * 31) + Integer.hashCode(this.upperBoundMinutes);
    }

    @Override
    public final String toString() {
        int lowerBound = this.lowerBoundMinutes;
        int upperBound = this.upperBoundMinutes;
        return "EstimatedDeliveryRange(lowerBoundMinutes=" + lowerBound + ", upperBoundMinutes=" + upperBound + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<EstimatedDeliveryRange> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, neither optional, so decoded input must contain both names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.delivery.EstimatedDeliveryRange", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("lowerBoundMinutes", false);
            pluginGeneratedSerialDescriptor.addElement("upperBoundMinutes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One int serializer per element, in descriptor index order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final EstimatedDeliveryRange deserialize(Decoder decoder) {
            int seenMask;
            int lowerBound;
            int upperBound;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode both ints are read in order and the mask is set to 3 directly.
            if (input.decodeSequentially()) {
                lowerBound = input.decodeIntElement(descriptor, 0);
                upperBound = input.decodeIntElement(descriptor, 1);
                seenMask = 3;
            } else {
                boolean reading = true;
                // The zeros are placeholders only; a bound that never arrives leaves its bit
                // clear, and the constructor throws instead of keeping 0.
                lowerBound = 0;
                upperBound = 0;
                seenMask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // An index of -1 ends the loop, 0 and 1 are the bounds, and any other index is
                    // rejected; a repeated index overwrites the earlier value.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        lowerBound = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        upperBound = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                    }
                }
            }
            // The structure is closed before construction, so the decoder finishes the object even
            // when the constructor then throws.
            input.endStructure(descriptor);
            return new EstimatedDeliveryRange(seenMask, lowerBound, upperBound);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, EstimatedDeliveryRange estimatedDeliveryRange) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(estimatedDeliveryRange, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields are written by writeSelf inside the begin and end pair.
            EstimatedDeliveryRange.writeSelf(estimatedDeliveryRange, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Both bounds are always written, lower first; neither has a default to skip.
     */
    public static final void writeSelf(EstimatedDeliveryRange estimatedDeliveryRange, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeIntElement(serialDescriptor, 0, estimatedDeliveryRange.lowerBoundMinutes);
        output.encodeIntElement(serialDescriptor, 1, estimatedDeliveryRange.upperBoundMinutes);
    }
}
