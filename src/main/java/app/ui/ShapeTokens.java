/*
 * Holds three shape measurements, stroke, strokePressed and radius, as an immutable value with
 * field-wise equality, and makes it serializable with kotlinx.serialization through a nested
 * GeneratedSerializer. Deserializing records which elements were read in a bit mask and passes
 * that mask to a mask-aware constructor. That constructor fails if radius is missing and sets an
 * absent stroke or strokePressed to 0.0. Writing takes the reverse path: write omits a zero stroke
 * or strokePressed unless the encoder asks for defaults, and always writes radius. withRadius and
 * the mask-taking three-argument constructor build values with some fields replaced.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.DoubleSerializer;

@Serializable
public final class ShapeTokens {
    /**
     * A ConstructorMarker instance exposed under the name Companion. ConstructorMarker carries no
     * state.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * stroke and strokePressed default to 0.0 when absent from serialized input and are left out
     * of output when they equal 0.0. radius has no default.
     */
    final double stroke;
    final double strokePressed;
    public final double radius;

    /**
     * Stores the three values as given, with no range checks, so negative or NaN values are kept.
     */
    public ShapeTokens(double d, double d2, double d3) {
        this.stroke = d;
        this.strokePressed = d2;
        this.radius = d3;
    }

    // Used by the serializer: bit n of the mask is set when element n was read; radius is required.
    public ShapeTokens(int i, double d, double d2, double d3) {
        // Bit 2 (value 4) marks radius. For example, a mask of 3 means only stroke and
        // strokePressed were read, so 3 & 4 is 0 and throwMissingFieldException reports the
        // missing element against the descriptor.
        if ((i & 4) != 4) {
            PluginExceptionsKt.throwMissingFieldException(i, 4, ShapeTokensSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit 0 stores 0.0 instead of d. For mask 4, stroke and strokePressed both become
        // 0.0 and radius takes d3.
        if ((i & 1) == 0) {
            this.stroke = 0.0d;
        } else {
            this.stroke = d;
        }
        if ((i & 2) == 0) {
            this.strokePressed = 0.0d;
        } else {
            this.strokePressed = d2;
        }
        this.radius = d3;
    }

    /**
     * Uses Double.compare against 0.0, so -0.0 and NaN count as non-default and are written.
     * Exactly 0.0 is skipped unless shouldEncodeElementDefault returns true for that index. The
     * indices 0, 1 and 2 must match the element order in the descriptor.
     */
    public static final void write(ShapeTokens shapeTokens, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || java.lang.Double.compare(shapeTokens.stroke, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, shapeTokens.stroke);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || java.lang.Double.compare(shapeTokens.strokePressed, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, shapeTokens.strokePressed);
        }
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, shapeTokens.radius);
    }

    // Bit 0 of the mask selects the default stroke; strokePressed always takes its default.
    public ShapeTokens(double d, double d2, int i) {
        // With mask 1, (1 & 1) != 0, so stroke becomes 0.0 and d is discarded. With mask 0, stroke
        // keeps d. In both cases d2 becomes radius, not strokePressed.
        this((i & 1) != 0 ? 0.0d : d, 0.0d, d2);
    }

    /**
     * Returns a new value that keeps stroke and strokePressed and replaces only radius. The source
     * object is left as it was.
     */
    public static ShapeTokens withRadius(ShapeTokens shapeTokens, double d) {
        double d2 = shapeTokens.stroke;
        double d3 = shapeTokens.strokePressed;
        return new ShapeTokens(d2, d3, d);
    }

    /**
     * Compares each field with Double.compare instead of ==, so two NaN values count as equal and
     * 0.0 differs from -0.0. This matches how Double.hashCode treats those values, which keeps
     * equals consistent with hashCode.
     */
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeTokens)) {
            return false;
        }
        ShapeTokens shapeTokens = (ShapeTokens) obj;
        if (java.lang.Double.compare(this.stroke, shapeTokens.stroke) != 0) {
            return false;
        }
        if (java.lang.Double.compare(this.strokePressed, shapeTokens.strokePressed) != 0) {
            return false;
        }
        return java.lang.Double.compare(this.radius, shapeTokens.radius) == 0;
    }

    public final int hashCode() {
        // Combines the three Double hash codes in field order with a multiplier of 31, so the same
        // numbers in different fields usually hash differently.
        return (((java.lang.Double.hashCode(this.stroke) * 31) + java.lang.Double.hashCode(this.strokePressed)) * 31) + java.lang.Double.hashCode(this.radius);
    }

    public final java.lang.String toString() {
        double d = this.stroke;
        double d2 = this.strokePressed;
        double d3 = this.radius;
        java.lang.StringBuilder sb = new java.lang.StringBuilder("ShapeTokens(stroke=");
        sb.append(d);
        sb.append(", strokePressed=");
        sb.append(d2);
        sb.append(", radius=");
        sb.append(d3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer for ShapeTokens, reached through the shared INSTANCE that carries the descriptor.
     * deserialize returns Object, so callers cast the result to ShapeTokens.
     */
    @java.lang.Deprecated
    public static final class ShapeTokensSerializer implements GeneratedSerializer {
        public static final ShapeTokensSerializer INSTANCE = new ShapeTokensSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            // Declares three elements in the fixed order stroke, strokePressed, radius. The
            // boolean on each addElement marks the element optional, so only radius is required.
            // The indices used in write and deserialize depend on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.component.base.size.ShapeTokens", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("stroke", true);
            pluginGeneratedSerialDescriptor.addElement("strokePressed", true);
            pluginGeneratedSerialDescriptor.addElement("radius", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ShapeTokensSerializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One DoubleSerializer per element, in descriptor order.
         */
        public final KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer};
        }

        public final java.lang.Object deserialize(Decoder decoder) {
            double d;
            double d2;
            double d3;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode all three elements are read in order and the mask is set to 7
            // (bits 0, 1 and 2), so the constructor treats every field as present.
            if (compositeDecoder.decodeSequentially()) {
                d = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                d2 = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                d3 = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                i = 7;
            } else {
                boolean z = true;
                d3 = 0.0d;
                d2 = 0.0d;
                d = 0.0d;
                i = 0;
                // Loops until decodeElementIndex returns -1, which means decoding is done, and
                // sets one mask bit for each element seen. A field that appears twice takes its
                // later value. Any index other than 0, 1 or 2 throws UnknownFieldException.
                while (z) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            d = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                            i |= 1;
                        } else if (index == 1) {
                            d2 = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                            i |= 2;
                        } else if (index == 2) {
                            d3 = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                            i |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        z = false;
                    }
                }
            }
            // endStructure runs before the constructor, so a missing radius is reported only after
            // the whole structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides which fields fall back to 0.0 and whether the radius check throws.
            return new ShapeTokens(i, d, d2, d3);
        }

        /**
         * Casts the object to ShapeTokens, so an object of another type fails with
         * ClassCastException before any encoding begins. Writing the fields is left to write,
         * between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, java.lang.Object obj) {
            ShapeTokens shapeTokens = (ShapeTokens) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(shapeTokens, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            write(shapeTokens, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Marker type with no fields. Its public byte constructor ignores the byte and calls the
     * private constructor.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
