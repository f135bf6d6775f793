/*
 * Holds a drop-off point as two doubles, latitude and longitude, with value equality and a
 * readable string form. It converts the point to and from kotlinx.serialization formats as two
 * required double elements. Encoding writes element 0 then element 1 through write$Self inside an
 * open structure. Decoding reads both elements either in order or by index in a loop, tracking
 * each in a bit mask that the mask constructor checks. Both values are stored as given, with no
 * bounds applied.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class DropoffCoordinatesDto {
    public static final Companion Companion = new Companion((byte) 0);
    private final double latitude;
    private final double longitude;

    /**
     * Direct constructor; primitives cannot be null, so nothing is checked.
     */
    public DropoffCoordinatesDto(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Used by the serializer; each bit of seenFields marks a decoded property.
    public DropoffCoordinatesDto(int seenFields, double latitude, double longitude) {
        // Needs bit 1 (latitude) and bit 2 (longitude). A payload with only longitude gives
        // seenFields 2, 2 & 3 = 2 ≠ 3, and a missing-field exception is thrown for latitude.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static final void write$Self$shared_releaseRelease(DropoffCoordinatesDto dropoffCoordinatesDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Written with encodeDoubleElement at indices 0 and 1, the order the descriptor gives.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, dropoffCoordinatesDto.latitude);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, dropoffCoordinatesDto.longitude);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropoffCoordinatesDto)) {
            return false;
        }
        DropoffCoordinatesDto dropoffCoordinatesDto = (DropoffCoordinatesDto) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // agrees with Double.hashCode below, keeping equal objects' hashes equal.
        if (Double.compare(this.latitude, dropoffCoordinatesDto.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, dropoffCoordinatesDto.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31·hash(latitude) + hash(longitude), where Double.hashCode folds the 64 bits of
        // each value into an int.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        double latitude = this.latitude;
        double longitude = this.longitude;
        return "DropoffCoordinatesDto(latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<DropoffCoordinatesDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two required elements, latitude at index 0 and longitude at index 1; false marks
            // each as non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.delivery.DropoffCoordinatesDto",
                    INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Both elements use the library's double serializer.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DropoffCoordinatesDto deserialize(Decoder decoder) {
            double latitude;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The zero defaults give the locals a value on every path. If an element is absent,
            // its bit stays clear and the constructor throws, so a default zero never ends up in
            // an object.
            double longitude = 0.0d;
            if (beginStructure.decodeSequentially()) {
                // Latitude goes into a temporary first so that element 0 is decoded before element
                // 1, matching the index order of in-order formats.
                double decodedLatitude = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                longitude = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                latitude = decodedLatitude;
                seenFields = 3;
            } else {
                boolean reading = true;
                latitude = 0.0d;
                int decodedFields = 0;
                while (reading) {
                    // -1 ends the loop; 0 is latitude and 1 is longitude.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // A repeated latitude key overwrites the earlier value, and the bit stays
                        // set.
                        latitude = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                        decodedFields |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index other than -1, 0 or 1 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        longitude = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        decodedFields |= 2;
                    }
                }
                // The loop's mask becomes seenFields, which the constructor then checks.
                seenFields = decodedFields;
            }
            // The structure is closed before the constructor's missing-field check runs.
            beginStructure.endStructure(serialDescriptor);
            return new DropoffCoordinatesDto(seenFields, latitude, longitude);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, DropoffCoordinatesDto dropoffCoordinatesDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(dropoffCoordinatesDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing lives in write$Self; this method only opens and closes the structure
            // around it.
            DropoffCoordinatesDto.write$Self$shared_releaseRelease(dropoffCoordinatesDto, beginStructure, serialDescriptor);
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
