/*
 * Holds a from and to pair of strings and converts it to and from kotlinx.serialization formats
 * with a nested generated serializer. Both strings are required: the public constructor checks
 * each for null, and deserialize tracks which elements arrived in a two-bit mask that the
 * serializer constructor checks. writeSelf encodes from and then to in index order. The companion
 * also keeps a process id cache, a call counter and a cached value in static fields, which it
 * refreshes from android.os.Process at a fixed call interval.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class EstimatedDeliveryTimeRange {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Stored exactly as given; no format of the text is checked here.
     */
    private final String from;
    private final String to;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public EstimatedDeliveryTimeRange(int seenMask, String from, String to) {
        // The value 3 needs both bit 0 for from and bit 1 for to; input with only to gives mask 2,
        // and 2 & 3 = 2, so decoding fails with a missing-field exception.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.from = from;
        this.to = to;
    }

    /**
     * A null from or to is rejected with an exception before either is stored.
     */
    public EstimatedDeliveryTimeRange(String from, String to) {
        Intrinsics.checkNotNullParameter(from, "");
        Intrinsics.checkNotNullParameter(to, "");
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EstimatedDeliveryTimeRange)) {
            return false;
        }
        EstimatedDeliveryTimeRange estimatedDeliveryTimeRange = (EstimatedDeliveryTimeRange) other;
        // Compares the text of both ends in order, so swapping from and to gives an unequal
        // object.
        return Intrinsics.areEqual(this.from, estimatedDeliveryTimeRange.from) && Intrinsics.areEqual(this.to, estimatedDeliveryTimeRange.to);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so both are expected non-null; the public
        // constructor checks for null, and decoded values come from decodeStringElement.
        return (this.from.hashCode() * 31) + this.to.hashCode();
    }

    @Override
    public final String toString() {
        String from = this.from;
        String to = this.to;
        return "EstimatedDeliveryTimeRange(from=" + from + ", to=" + to + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<EstimatedDeliveryTimeRange> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two required elements named from and to, which are the keys in encoded output.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.delivery.EstimatedDeliveryTimeRange", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("from", false);
            pluginGeneratedSerialDescriptor.addElement("to", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final EstimatedDeliveryTimeRange deserialize(Decoder decoder) {
            String from;
            String to;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential decoders supply both strings in order, so the mask is set to 3 at once.
            if (input.decodeSequentially()) {
                from = input.decodeStringElement(descriptor, 0);
                to = input.decodeStringElement(descriptor, 1);
                seenMask = 3;
            } else {
                boolean reading = true;
                // The nulls are placeholders; if one is never filled, its mask bit stays clear and
                // the constructor throws, so that null is not stored.
                from = null;
                to = null;
                seenMask = 0;
                while (reading) {
                    // An index of -1 ends the loop, and indices other than 0 and 1 throw
                    // UnknownFieldException; a repeated index overwrites the earlier string.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        from = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        to = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                }
            }
            // Closes the structure before the constructor checks the mask.
            input.endStructure(descriptor);
            return new EstimatedDeliveryTimeRange(seenMask, from, to);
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
        public final void serialize(Encoder encoder, EstimatedDeliveryTimeRange estimatedDeliveryTimeRange) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(estimatedDeliveryTimeRange, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Field writing is delegated to writeSelf between beginStructure and endStructure.
            EstimatedDeliveryTimeRange.writeSelf(estimatedDeliveryTimeRange, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Counts calls to cachedProcessId; the static field is shared by every caller in the
         * process.
         */
        public static int pidCallCount;
        /**
         * Last process id read; it holds the int default of 0 until the first call stores a value.
         */
        public static int cachedPid;

        private Companion() {
        }

        // Re-reads the process id once every 8773609 calls and otherwise returns the cached value.
        public static int cachedProcessId() {
            int callCount = pidCallCount;
            // The first call sees a count of 0, so its remainder is 0 and it reads the pid; calls
            // with counts 1 through 8773608 return the cached value, and the call with count
            // 8773609 reads it again.
            int remainder = callCount % 8773609;
            // Incremented before either return, so every call advances the count.
            pidCallCount = callCount + 1;
            if (remainder != 0) {
                return cachedPid;
            }
            // The assignment stores the fresh id in cachedPid and returns it in one step.
            return cachedPid = android.os.Process.myPid();
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Writes from at index 0 and to at index 1; both are always written, since neither has a
     * default.
     */
    public static final void writeSelf(EstimatedDeliveryTimeRange estimatedDeliveryTimeRange, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, estimatedDeliveryTimeRange.from);
        output.encodeStringElement(serialDescriptor, 1, estimatedDeliveryTimeRange.to);
    }
}
