/*
 * Represents a latitude/longitude pair as two required double elements for kotlinx.serialization.
 * The nested serializer singleton describes both elements. It reads them either in declared order
 * or by index into locals, tracking which ones were seen. It then passes that two-bit mask to a
 * constructor that throws unless both are present. write encodes the values in index order, and
 * equals, hashCode and toString use both of them.
 */
package com.jaldara.shared.data.stores;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class GeoCoordinatesDto {
    /**
     * No range check is made; any double, NaN included, is stored exactly as read.
     */
    public final double latitude;
    public final double longitude;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<GeoCoordinatesDto> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements: index 0 is latitude and index 1 is longitude, both required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.GeoCoordinatesDto", instance, 2);
            serialDescriptor.addElement("latitude", false);
            serialDescriptor.addElement("longitude", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both indices share the same double serializer singleton.
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public GeoCoordinatesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // These defaults are only placeholders; a value left at 0.0 never reaches an instance,
            // because the constructor demands both bits.
            double latitude = 0.0;
            double longitude = 0.0;
            int seen = 0;
            if(compositeDecoder.decodeSequentially()) {
                latitude = compositeDecoder.decodeDoubleElement(descriptor, 0);
                longitude = compositeDecoder.decodeDoubleElement(descriptor, 1);
                // The sequential path reads both elements, so both bits are set at once.
                seen = 3;
            }
            else {
                int more = 1;
                while(more != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if(index == -1) {
                        more = 0;
                    }
                    else if(index == 0) {
                        latitude = compositeDecoder.decodeDoubleElement(descriptor, 0);
                        // Bit 0 marks latitude and bit 1 marks longitude; reading both, in either
                        // order, gives 3.
                        seen |= 1;
                    }
                    else if(index != 1) {
                        // Indices other than 0, 1 or the -1 end marker belong to no element of
                        // this class.
                        throw new UnknownFieldException(index);
                    }
                    else {
                        longitude = compositeDecoder.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new GeoCoordinatesDto(seen, latitude, longitude);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GeoCoordinatesDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            GeoCoordinatesDto.write(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which keeps equals consistent with hashCode.
            return other instanceof GeoCoordinatesDto ? Double.compare(this.latitude, ((GeoCoordinatesDto)other).latitude) == 0 && Double.compare(this.longitude, ((GeoCoordinatesDto)other).longitude) == 0 : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the per-field hashes as hash(latitude) * 31 + hash(longitude).
        return Double.hashCode(this.latitude) * 0x1F + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        return "GeoCoordinatesDto(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final Companion Companion = new Companion((byte) 0);

    // Used by the serializer; both fields are required.
    public GeoCoordinatesDto(int seen0, double latitude, double longitude) {
        // E.g. input with only latitude gives seen0 = 1; 1 & 3 is 1, not 3, so the call throws and
        // reports longitude as missing.
        if((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static final void write(GeoCoordinatesDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The order of writes follows the element indices in the descriptor.
        output.encodeDoubleElement(serialDesc, 0, self.latitude);
        output.encodeDoubleElement(serialDesc, 1, self.longitude);
    }
}
