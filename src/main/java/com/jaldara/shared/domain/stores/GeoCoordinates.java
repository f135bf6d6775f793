/*
 * Holds an immutable latitude and longitude pair of doubles and lets kotlinx.serialization write
 * and read it as a two-element structure. The nested $serializer owns one descriptor that names
 * elements 0 and 1. serialize opens a structure and hands off to write$Self. deserialize collects
 * both doubles plus a presence mask and passes them to the mask-checking constructor, which throws
 * when either element was absent. equals and hashCode compare the raw double values, so instances
 * behave as value keys.
 */
package com.jaldara.shared.domain.stores;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GeoCoordinates {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Neither coordinate is range-checked: any double, including NaN or values beyond ±90 and
     * ±180, is stored exactly as given.
     */
    public final double latitude;
    public final double longitude;

    /**
     * Bit 0 stands for latitude and bit 1 for longitude. If the input held only latitude, i is 1
     * and 1 & 3 is 1, not 3, so the missing-field exception is thrown naming the absent element
     * from the descriptor.
     */
    public GeoCoordinates(int i, double latitude, double longitude) {
        // i is the bit mask of fields read; both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Constructor for direct use; there is no mask to check because both values are always
     * supplied.
     */
    public GeoCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Latitude goes out as element 0 and longitude as element 1. These indices must match the
     * order of the addElement calls in the descriptor, or a decoder would assign values to the
     * wrong field.
     */
    public static final void write$Self(GeoCoordinates geoCoordinates, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, geoCoordinates.latitude);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, geoCoordinates.longitude);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoCoordinates)) {
            return false;
        }
        GeoCoordinates geoCoordinates = (GeoCoordinates) obj;
        // Double.compare is used rather than ==, so two NaN values count as equal and 0.0 and -0.0
        // do not. This keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.latitude, geoCoordinates.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, geoCoordinates.longitude) == 0;
    }

    public final int hashCode() {
        // Folds as 31 * hash(latitude) + hash(longitude), so swapping the two values normally
        // changes the result.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    /**
     * Produces text such as GeoCoordinates(latitude=1.5, longitude=-2.0).
     */
    public final String toString() {
        double d = this.latitude;
        double d2 = this.longitude;
        StringBuilder sb = new StringBuilder("GeoCoordinates(latitude=");
        sb.append(d);
        sb.append(", longitude=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<GeoCoordinates> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer as an argument. Both element names are flagged non-optional and serve as
            // the keys that named formats read and write.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.stores.GeoCoordinates", obj, 2);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        /**
         * Returns one double serializer per element, in element index order.
         */
        public final KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null encoder or value fails at once. write$Self must run between beginStructure and
         * endStructure on the same descriptor, because the encoder may emit opening and closing
         * markers there.
         */
        public final void serialize(Encoder encoder, GeoCoordinates geoCoordinates) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(geoCoordinates, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            GeoCoordinates.write$Self(geoCoordinates, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        public final GeoCoordinates deserialize(Decoder decoder) {
            double d;
            double d2;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies the elements in declaration order, so both
            // are read directly and the mask is set to 3 without tracking bits.
            if (beginStructure.decodeSequentially()) {
                d2 = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                d = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                i = 3;
            } else {
                boolean z = true;
                int i2 = 0;
                // These are placeholders only. If a field never arrives, its bit stays clear and
                // the constructor throws before a zero could be stored.
                double d3 = 0.0d;
                double d4 = 0.0d;
                // Indices arrive in whatever order the input holds them. -1 ends the loop, and
                // each recognised index stores its value and sets its bit. A repeated key
                // overwrites the earlier value without changing the mask, and any other index
                // raises UnknownFieldException.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        d3 = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        d4 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                d = d4;
                d2 = d3;
                i = i2;
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole input object has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new GeoCoordinates(i, d2, d);
        }
    }

    /**
     * Only the byte constructor is callable from outside. It ignores its argument and just
     * delegates to the private constructor; Companion holds the one instance created with 0.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
