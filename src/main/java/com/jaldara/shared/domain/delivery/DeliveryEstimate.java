/*
 * Holds one delivery estimate for a store and converts it to and from kotlinx.serialization
 * formats through a nested generated serializer. The serializer's descriptor fixes six elements by
 * index, and childSerializers, deserialize and writeSelf all rely on that same order: storeNumber
 * 0, storeTimezoneInfo 1, estimatedDeliveryTime 2, estimatedDeliveryTimeRange 3, the displayable
 * range 4 and lastUpdated 5. Decoding records each element it reads in a bit mask and hands the
 * mask to the serializer constructor, which rejects input missing any of the first five. Encoding
 * goes through writeSelf, which can omit lastUpdated when it holds its default of zero.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class DeliveryEstimate {
    /**
     * Single shared companion instance; the byte argument only selects the public constructor,
     * which delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * May be null: the public constructor leaves it unchecked, hashCode treats null as 0, and it
     * is encoded and decoded with the nullable element methods. Its serial name is
     * displaybleEstimatedDeliveryRange, not the field name.
     */
    public final EstimatedDeliveryRange displayableEstimatedDeliveryRange;
    private final String estimatedDeliveryTime;
    private final EstimatedDeliveryTimeRange estimatedDeliveryTimeRange;
    /**
     * Defaults to 0 when decoded input omits it, and a value of 0 is left out when encoding unless
     * the encoder asks for defaults.
     */
    private final long lastUpdated;
    public final String storeNumber;
    public final StoreTimezoneInfo storeTimezoneInfo;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public DeliveryEstimate(int seenMask, String storeNumber, StoreTimezoneInfo storeTimezoneInfo, String estimatedDeliveryTime, EstimatedDeliveryTimeRange estimatedDeliveryTimeRange, EstimatedDeliveryRange displayableEstimatedDeliveryRange, long lastUpdated) {
        // The value 31 covers bits 0 to 4, the five required elements; bit 32 for lastUpdated is
        // not part of the check. For example, input without storeTimezoneInfo gives a mask of
        // 1|4|8|16 = 29, and 29 & 31 = 29, not 31, so the missing-field exception is thrown.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.storeNumber = storeNumber;
        this.storeTimezoneInfo = storeTimezoneInfo;
        this.estimatedDeliveryTime = estimatedDeliveryTime;
        this.estimatedDeliveryTimeRange = estimatedDeliveryTimeRange;
        this.displayableEstimatedDeliveryRange = displayableEstimatedDeliveryRange;
        // Bit 32 clear means lastUpdated was absent from the input, so the default 0 is stored
        // instead of the passed value.
        if ((seenMask & 32) == 0) {
            this.lastUpdated = 0L;
        } else {
            this.lastUpdated = lastUpdated;
        }
    }

    /**
     * Constructor for direct callers: the four non-null object arguments fail fast with an
     * exception on null, while the displayable range may be null and lastUpdated is stored as
     * given.
     */
    public DeliveryEstimate(String storeNumber, StoreTimezoneInfo storeTimezoneInfo, String estimatedDeliveryTime, EstimatedDeliveryTimeRange estimatedDeliveryTimeRange, EstimatedDeliveryRange displayableEstimatedDeliveryRange, long lastUpdated) {
        Intrinsics.checkNotNullParameter(storeNumber, "");
        Intrinsics.checkNotNullParameter(storeTimezoneInfo, "");
        Intrinsics.checkNotNullParameter(estimatedDeliveryTime, "");
        Intrinsics.checkNotNullParameter(estimatedDeliveryTimeRange, "");
        this.storeNumber = storeNumber;
        this.storeTimezoneInfo = storeTimezoneInfo;
        this.estimatedDeliveryTime = estimatedDeliveryTime;
        this.estimatedDeliveryTimeRange = estimatedDeliveryTimeRange;
        this.displayableEstimatedDeliveryRange = displayableEstimatedDeliveryRange;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryEstimate)) {
            return false;
        }
        DeliveryEstimate deliveryEstimate = (DeliveryEstimate) other;
        if (!Intrinsics.areEqual(this.storeNumber, deliveryEstimate.storeNumber) || !Intrinsics.areEqual(this.storeTimezoneInfo, deliveryEstimate.storeTimezoneInfo) || !Intrinsics.areEqual(this.estimatedDeliveryTime, deliveryEstimate.estimatedDeliveryTime) || !Intrinsics.areEqual(this.estimatedDeliveryTimeRange, deliveryEstimate.estimatedDeliveryTimeRange) || !Intrinsics.areEqual(this.displayableEstimatedDeliveryRange, deliveryEstimate.displayableEstimatedDeliveryRange) || this.lastUpdated != deliveryEstimate.lastUpdated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in constructor order; the first four are
        // dereferenced directly and so are expected non-null.
        int hashCode = ((((((this.storeNumber.hashCode() * 31) + this.storeTimezoneInfo.hashCode()) * 31) + this.estimatedDeliveryTime.hashCode()) * 31) + this.estimatedDeliveryTimeRange.hashCode()) * 31;
        EstimatedDeliveryRange deliveryRange = this.displayableEstimatedDeliveryRange;
        // The displayable range contributes 0 when null, then lastUpdated is folded in through
        // Long.hashCode.
        return ((hashCode + (deliveryRange == null ? 0 : deliveryRange.hashCode())) * 31) + Long.hashCode(this.lastUpdated);
    }

    @Override
    public final String toString() {
        String storeNumber = this.storeNumber;
        StoreTimezoneInfo storeTimezoneInfo = this.storeTimezoneInfo;
        String estimatedDeliveryTime = this.estimatedDeliveryTime;
        EstimatedDeliveryTimeRange estimatedDeliveryTimeRange = this.estimatedDeliveryTimeRange;
        EstimatedDeliveryRange deliveryRange = this.displayableEstimatedDeliveryRange;
        long lastUpdated = this.lastUpdated;
        // The range is labelled displaybleEstimatedDeliveryRange, matching its serial name rather
        // than the field name.
        return "DeliveryEstimate(storeNumber=" + storeNumber + ", storeTimezoneInfo=" + storeTimezoneInfo + ", estimatedDeliveryTime=" + estimatedDeliveryTime + ", estimatedDeliveryTimeRange=" + estimatedDeliveryTimeRange + ", displaybleEstimatedDeliveryRange=" + deliveryRange + ", lastUpdated=" + lastUpdated + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<DeliveryEstimate> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements; the boolean passed to addElement marks an element optional, so
            // lastUpdated is the only one that may be absent. These element names are the keys
            // used in encoded output.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.delivery.DeliveryEstimate", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("storeNumber", false);
            pluginGeneratedSerialDescriptor.addElement("storeTimezoneInfo", false);
            pluginGeneratedSerialDescriptor.addElement("estimatedDeliveryTime", false);
            pluginGeneratedSerialDescriptor.addElement("estimatedDeliveryTimeRange", false);
            pluginGeneratedSerialDescriptor.addElement("displaybleEstimatedDeliveryRange", false);
            pluginGeneratedSerialDescriptor.addElement("lastUpdated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer<EstimatedDeliveryRange> rangeSerializer = EstimatedDeliveryRange.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(rangeSerializer, "");
            // The range may be null, so its serializer is wrapped unless it already accepts null.
            KSerializer<EstimatedDeliveryRange> nullableRangeSerializer = !rangeSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(rangeSerializer) : rangeSerializer;
            // Array order must match descriptor indices 0 to 5, with the nullable wrapper at index
            // 4.
            return new KSerializer[]{StringSerializer.INSTANCE, StoreTimezoneInfo.$serializer.INSTANCE, StringSerializer.INSTANCE, EstimatedDeliveryTimeRange.$serializer.INSTANCE, nullableRangeSerializer, LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DeliveryEstimate deserialize(Decoder decoder) {
            long lastUpdated;
            int seenMask;
            EstimatedDeliveryTimeRange timeRange;
            EstimatedDeliveryRange deliveryRange;
            String estimatedDeliveryTime;
            StoreTimezoneInfo storeTimezoneInfo;
            String storeNumber;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            // The structure opened here must be closed with endStructure on the same decoder once
            // the last element is read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The decoder chooses sequential mode when it supplies every element in index order,
            // so all six are read directly and the mask is set to 63, bits 0 to 5.
            if (input.decodeSequentially()) {
                storeNumber = input.decodeStringElement(descriptor, 0);
                storeTimezoneInfo = input.decodeSerializableElement(descriptor, 1, StoreTimezoneInfo.$serializer.INSTANCE, null);
                estimatedDeliveryTime = input.decodeStringElement(descriptor, 2);
                timeRange = input.decodeSerializableElement(descriptor, 3, EstimatedDeliveryTimeRange.$serializer.INSTANCE, null);
                deliveryRange = input.decodeNullableSerializableElement(descriptor, 4, EstimatedDeliveryRange.$serializer.INSTANCE, null);
                lastUpdated = input.decodeLongElement(descriptor, 5);
                seenMask = 63;
            } else {
                // Otherwise elements arrive in any order and possibly not all of them; locals
                // start at null or 0 and are filled as their indices appear.
                boolean reading = true;
                seenMask = 0;
                lastUpdated = 0L;
                storeNumber = null;
                storeTimezoneInfo = null;
                estimatedDeliveryTime = null;
                timeRange = null;
                deliveryRange = null;
                while (reading) {
                    // An index of -1 ends the structure, 0 to 5 match the descriptor, and any
                    // other index raises UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            storeNumber = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            // The earlier value is passed in as the old value, and a repeated
                            // element replaces the local with the newly decoded one.
                            storeTimezoneInfo = input.decodeSerializableElement(descriptor, 1, StoreTimezoneInfo.$serializer.INSTANCE, storeTimezoneInfo);
                            seenMask |= 2;
                            break;
                        case 2:
                            estimatedDeliveryTime = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            timeRange = input.decodeSerializableElement(descriptor, 3, EstimatedDeliveryTimeRange.$serializer.INSTANCE, timeRange);
                            seenMask |= 8;
                            break;
                        case 4:
                            deliveryRange = input.decodeNullableSerializableElement(descriptor, 4, EstimatedDeliveryRange.$serializer.INSTANCE, deliveryRange);
                            seenMask |= 16;
                            break;
                        case 5:
                            lastUpdated = input.decodeLongElement(descriptor, 5);
                            seenMask |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The mask then goes to the serializer constructor, which throws for a missing
            // required element and applies the lastUpdated default.
            input.endStructure(descriptor);
            return new DeliveryEstimate(seenMask, storeNumber, storeTimezoneInfo, estimatedDeliveryTime, timeRange, deliveryRange, lastUpdated);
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
        public final void serialize(Encoder encoder, DeliveryEstimate deliveryEstimate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(deliveryEstimate, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Field writing is delegated to writeSelf between beginStructure and endStructure.
            DeliveryEstimate.writeSelf(deliveryEstimate, output, descriptor);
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
     * Writes elements in index order with the serializer each index expects; the range uses the
     * nullable method so a null value is encoded rather than rejected.
     */
    public static final void writeSelf(DeliveryEstimate deliveryEstimate, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, deliveryEstimate.storeNumber);
        output.encodeSerializableElement(serialDescriptor, 1, StoreTimezoneInfo.$serializer.INSTANCE, deliveryEstimate.storeTimezoneInfo);
        output.encodeStringElement(serialDescriptor, 2, deliveryEstimate.estimatedDeliveryTime);
        output.encodeSerializableElement(serialDescriptor, 3, EstimatedDeliveryTimeRange.$serializer.INSTANCE, deliveryEstimate.estimatedDeliveryTimeRange);
        output.encodeNullableSerializableElement(serialDescriptor, 4, EstimatedDeliveryRange.$serializer.INSTANCE, deliveryEstimate.displayableEstimatedDeliveryRange);
        // lastUpdated is optional and only written when it differs from its default or defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || deliveryEstimate.lastUpdated != 0L) {
            // Example: lastUpdated of 0 with default encoding off writes nothing, and decoding
            // fills 0 back in, so equals still holds after a round trip.
            output.encodeLongElement(serialDescriptor, 5, deliveryEstimate.lastUpdated);
        }
    }
}
