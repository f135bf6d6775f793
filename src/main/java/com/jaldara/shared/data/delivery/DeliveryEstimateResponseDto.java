/*
 * Holds a delivery-estimate answer as public final fields: a store number, the store's time-zone
 * info, an estimated delivery time string and an estimated delivery time range. It converts this
 * answer to and from any kotlinx.serialization format. Its one constructor takes the serializer's
 * bit mask: deserialize reads four elements and sets bit 1, 2, 4 or 8 for each, and the
 * constructor throws unless all four are set. Encoding runs serialize, then write$Self, which
 * writes elements 0 to 3 in order. The two strings use the string element calls and the nested
 * objects use their own serializers; indices must stay the same across descriptor,
 * childSerializers, write$Self and deserialize.
 */
package com.jaldara.shared.data.delivery;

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
public final class DeliveryEstimateResponseDto {
    public static final Companion Companion = new Companion((byte) 0);
    public final String estimatedDeliveryTime;
    public final EstimatedDeliveryTimeRangeDto estimatedDeliveryTimeRange;
    public final String storeNumber;
    public final StoreTimezoneInfoDto storeTimezoneInfo;

    // Used by the serializer; each bit of seenFields marks a decoded property.
    public DeliveryEstimateResponseDto(int seenFields, String storeNumber, StoreTimezoneInfoDto storeTimezoneInfoDto, String estimatedDeliveryTime, EstimatedDeliveryTimeRangeDto estimatedDeliveryTimeRangeDto) {
        // All four bits must be set: storeNumber 1, storeTimezoneInfo 2, estimatedDeliveryTime 4,
        // estimatedDeliveryTimeRange 8. For input without the range, seenFields is 1+2+4 = 7, 7 &
        // 15 = 7 ≠ 15, and a missing-field exception is thrown for estimatedDeliveryTimeRange.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
        }
        // Arguments arrive in element-index order (0 to 3), not in the order the fields are
        // declared, and deserialize passes them the same way.
        this.storeNumber = storeNumber;
        this.storeTimezoneInfo = storeTimezoneInfoDto;
        this.estimatedDeliveryTime = estimatedDeliveryTime;
        this.estimatedDeliveryTimeRange = estimatedDeliveryTimeRangeDto;
    }

    /**
     * Writes the two strings with encodeStringElement and the two nested objects through their
     * serializers, in index order 0 to 3. It expects a CompositeEncoder already opened by
     * beginStructure.
     */
    public static final void write$Self$shared_releaseRelease(DeliveryEstimateResponseDto deliveryEstimateResponseDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, deliveryEstimateResponseDto.storeNumber);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, StoreTimezoneInfoDto.$serializer.INSTANCE, deliveryEstimateResponseDto.storeTimezoneInfo);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, deliveryEstimateResponseDto.estimatedDeliveryTime);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, EstimatedDeliveryTimeRangeDto.$serializer.INSTANCE, deliveryEstimateResponseDto.estimatedDeliveryTimeRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryEstimateResponseDto)) {
            return false;
        }
        DeliveryEstimateResponseDto deliveryEstimateResponseDto = (DeliveryEstimateResponseDto) obj;
        // Properties are compared in element order and the first mismatch returns false. The casts
        // to Object select the general areEqual overload for the strings.
        if (!Intrinsics.areEqual((Object) this.storeNumber, (Object) deliveryEstimateResponseDto.storeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeTimezoneInfo, deliveryEstimateResponseDto.storeTimezoneInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.estimatedDeliveryTime, (Object) deliveryEstimateResponseDto.estimatedDeliveryTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.estimatedDeliveryTimeRange, deliveryEstimateResponseDto.estimatedDeliveryTimeRange);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 as ((s·31 + z)·31 + t)·31 + r. For hashes 1, 2,
        // 3, 4 this gives ((31+2)·31+3)·31+4 = 31810, wrapping on int overflow for real values.
        return (((((this.storeNumber.hashCode() * 31) + this.storeTimezoneInfo.hashCode()) * 31) + this.estimatedDeliveryTime.hashCode()) * 31) + this.estimatedDeliveryTimeRange.hashCode();
    }

    @Override
    public final String toString() {
        String storeNumber = this.storeNumber;
        StoreTimezoneInfoDto storeTimezoneInfoDto = this.storeTimezoneInfo;
        String estimatedDeliveryTime = this.estimatedDeliveryTime;
        EstimatedDeliveryTimeRangeDto estimatedDeliveryTimeRangeDto = this.estimatedDeliveryTimeRange;
        return "DeliveryEstimateResponseDto(storeNumber=" + storeNumber + ", storeTimezoneInfo=" + storeTimezoneInfoDto + ", estimatedDeliveryTime=" + estimatedDeliveryTime + ", estimatedDeliveryTimeRange=" + estimatedDeliveryTimeRangeDto + ")";
    }

    /**
     * Stateless singleton that decodes and encodes this class; the descriptor is static and built
     * once.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<DeliveryEstimateResponseDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four required elements in index order: storeNumber, storeTimezoneInfo,
            // estimatedDeliveryTime, estimatedDeliveryTimeRange. The false flag marks each one as
            // non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.delivery.DeliveryEstimateResponseDto",
                    INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("storeNumber", false);
            pluginGeneratedSerialDescriptor.addElement("storeTimezoneInfo", false);
            pluginGeneratedSerialDescriptor.addElement("estimatedDeliveryTime", false);
            pluginGeneratedSerialDescriptor.addElement("estimatedDeliveryTimeRange", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order: string, time-zone info, string, time
            // range.
            return new KSerializer[]{StringSerializer.INSTANCE, StoreTimezoneInfoDto.$serializer.INSTANCE, StringSerializer.INSTANCE, EstimatedDeliveryTimeRangeDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DeliveryEstimateResponseDto deserialize(Decoder decoder) {
            int seenFields;
            String storeNumber;
            StoreTimezoneInfoDto storeTimezoneInfoDto;
            String estimatedDeliveryTime;
            EstimatedDeliveryTimeRangeDto estimatedDeliveryTimeRangeDto;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In-order formats read all four elements directly and set the mask to 15 (binary
            // 1111) without a check.
            if (beginStructure.decodeSequentially()) {
                storeNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                storeTimezoneInfoDto = beginStructure.decodeSerializableElement(serialDescriptor, 1, StoreTimezoneInfoDto.$serializer.INSTANCE, null);
                estimatedDeliveryTime = beginStructure.decodeStringElement(serialDescriptor, 2);
                estimatedDeliveryTimeRangeDto = beginStructure.decodeSerializableElement(serialDescriptor, 3, EstimatedDeliveryTimeRangeDto.$serializer.INSTANCE, null);
                seenFields = 15;
            } else {
                boolean reading = true;
                seenFields = 0;
                // Locals start at null. A local still null after the loop has its bit clear, so
                // the constructor throws before storing it.
                estimatedDeliveryTimeRangeDto = null;
                storeNumber = null;
                storeTimezoneInfoDto = null;
                estimatedDeliveryTime = null;
                while (reading) {
                    // -1 ends the loop; indices 0 to 3 map to the four properties.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // A repeated key is read again and the last string wins; OR-ing the same
                        // bit twice leaves the mask unchanged.
                        storeNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The time-zone object decoded so far is passed in as the previous value.
                        storeTimezoneInfoDto = beginStructure.decodeSerializableElement(serialDescriptor, 1, StoreTimezoneInfoDto.$serializer.INSTANCE, storeTimezoneInfoDto);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        estimatedDeliveryTime = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            // Any index other than -1 or 0 to 3 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        estimatedDeliveryTimeRangeDto = beginStructure.decodeSerializableElement(serialDescriptor, 3, EstimatedDeliveryTimeRangeDto.$serializer.INSTANCE, estimatedDeliveryTimeRangeDto);
                        seenFields |= 8;
                    }
                }
            }
            // Closed before the constructor runs, so the decoder finishes this object even when a
            // field then turns out to be missing.
            beginStructure.endStructure(serialDescriptor);
            return new DeliveryEstimateResponseDto(seenFields, storeNumber, storeTimezoneInfoDto, estimatedDeliveryTime, estimatedDeliveryTimeRangeDto);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, DeliveryEstimateResponseDto deliveryEstimateResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(deliveryEstimateResponseDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing lives in write$Self; this method only opens and closes the structure
            // around it.
            DeliveryEstimateResponseDto.write$Self$shared_releaseRelease(deliveryEstimateResponseDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Stateless holder: the byte-taking constructor forwards to the private one so the static
     * Companion field can be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
