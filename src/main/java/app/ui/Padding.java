/*
 * Defines three serializable padding shapes, each with its own kotlinx.serialization serializer
 * singleton that builds a descriptor once in a static initializer and encodes or decodes every
 * field as a double. Encoding runs serialize, which begins a structure, calls the class's static
 * write to emit elements in descriptor order, then ends the structure. Decoding runs deserialize,
 * which either reads every element in order or loops over element indexes while recording each one
 * seen as a bit in seen1. It then hands that mask to a constructor that fills in defaults or
 * rejects missing fields. Asymmetric and Uniform make every field optional with a default of 0.0
 * and omit zero values when writing, while Symmetric requires and always writes both of its
 * fields.
 */
package app.ui;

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
import kotlin.jvm.internal.Intrinsics;

@Serializable
public interface Padding {
    /**
     * Companion refers to the shared Marker singleton; Marker has no members, so this field
     * carries no behaviour of its own.
     */
    Marker Companion = Marker.INSTANCE;

    /**
     * Four independent sides, each defaulting to 0.0 when absent from input or when built through
     * the no-argument or masked constructors; serialized under the name asymmetric.
     */
    @Serializable
    public final class Asymmetric implements Padding {
        /**
         * The byte handed to the marker constructor is ignored; it only selects that constructor.
         */
        public static final AsymmetricMarker Companion = new AsymmetricMarker((byte) 0);
        final double start;
        public final double end;
        final double top;
        final double bottom;

        /**
         * Assigns each side as given with no range checks, so negative, infinite or NaN values are
         * stored unchanged.
         */
        private Asymmetric(double start, double end, double top, double bottom) {
            this.start = start;
            this.end = end;
            this.top = top;
            this.bottom = bottom;
        }

        // Used by the generated serializer; each bit of seen1 marks a decoded field.
        public Asymmetric(int seen1, double start, double end, double top, double bottom) {
            // Bit 1 is start, 2 is end, 4 is top and 8 is bottom, matching descriptor indexes 0 to
            // 3; for example seen1 = 5 keeps start and top from the arguments and sets end and
            // bottom to 0.0.
            if ((seen1 & 1) == 0) {
                this.start = 0.0;
            } else {
                this.start = start;
            }

            if ((seen1 & 2) == 0) {
                this.end = 0.0;
            } else {
                this.end = end;
            }

            if ((seen1 & 4) == 0) {
                this.top = 0.0;
            } else {
                this.top = top;
            }

            if ((seen1 & 8) == 0) {
                this.bottom = 0.0;
            } else {
                this.bottom = bottom;
            }

        }

        /**
         * Writes each side as element 0 to 3 into a structure the caller has already begun. A side
         * is skipped when it compares equal to the 0.0 default, unless the encoder asks for
         * defaults through shouldEncodeElementDefault. Because Double.compare separates -0.0 from
         * 0.0, a side of -0.0 is still written, and a skipped side reads back as 0.0 through the
         * seen1 constructor.
         */
        public static final void write(
                Asymmetric me,
                CompositeEncoder output,
                SerialDescriptor serialDesc
        ) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || Double.compare(me.start, 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 0, me.start);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || Double.compare(me.end, 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 1, me.end);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(me.top, 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 2, me.top);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(me.bottom, 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 3, me.bottom);
            }

        }

        // Bits set in mask replace the matching argument with its default.
        public Asymmetric(
                double start,
                double end,
                double bottom,
                int mask
        ) {
            // Example: start 4.0, end 2.0, bottom 1.0 with mask 1 delegates as start 0.0, end 2.0,
            // bottom 1.0, since only bit 1 is set.
            this(
                    (mask & 1) != 0 ? 0.0 : start,
                    (mask & 2) != 0 ? 0.0 : end,
                    0.0,
                    (mask & 8) != 0 ? 0.0 : bottom
            );
        }

        /**
         * Mask 15 has bits 1, 2 and 8 set, so start, end and bottom all take 0.0 and the
         * placeholder arguments are ignored.
         */
        public Asymmetric() {
            this(0.0, 0.0, 0.0, 15);
        }

        /**
         * Compares sides with Double.compare rather than ==, so two NaN sides count as equal and
         * 0.0 differs from -0.0, which keeps equals consistent with a hashCode built from
         * Double.hashCode.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Asymmetric)) {
                return false;
            }
            Asymmetric asymmetric = (Asymmetric) other;
            if (Double.compare(start, asymmetric.start) != 0) {
                return false;
            }
            if (Double.compare(end, asymmetric.end) != 0) {
                return false;
            }
            if (Double.compare(top, asymmetric.top) != 0) {
                return false;
            }
            return Double.compare(bottom, asymmetric.bottom) == 0;
        }

        @Override
        public final int hashCode() {
            // Folds the four side hashes in declaration order with multiplier 31, so swapping two
            // different sides generally changes the hash.
            return ((Double.hashCode(start) * 31 + Double.hashCode(end)) * 31 + Double.hashCode(top)) * 31
                    + Double.hashCode(bottom);
        }

        /**
         * Produces text such as Asymmetric(start=1.0, end=2.0, top=0.0, bottom=0.0), using the
         * default string form of each double.
         */
        @Override
        public final String toString() {
            double start = this.start;
            double end = this.end;
            double top = this.top;
            double bottom = this.bottom;
            return new StringBuilder().append("Asymmetric(start=").append(start).append(", end=").append(end)
                    .append(", top=").append(top).append(", bottom=").append(bottom).append(")").toString();
        }

        /**
         * Singleton serializer for Asymmetric; its descriptor marks all four elements optional,
         * which is what lets deserialize accept input that omits any of them.
         */
        @Deprecated
        public static final class AsymmetricSerializer implements GeneratedSerializer {
            /**
             * INSTANCE is initialized before the static block below runs, so the descriptor
             * receives a non-null serializer reference.
             */
            public static final AsymmetricSerializer INSTANCE = new AsymmetricSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // Four elements under the serial name asymmetric; the true flag on each element
                // declares it optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asymmetric", INSTANCE, 4);
                serialDescriptor.addElement("start", true);
                serialDescriptor.addElement("end", true);
                serialDescriptor.addElement("top", true);
                serialDescriptor.addElement("bottom", true);
                descriptor = serialDescriptor;
            }

            private AsymmetricSerializer() {

            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // One double serializer per descriptor element, in index order 0 to 3.
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                KSerializer[] serializers = new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
                return serializers;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                double top;
                double bottom;
                int seen1;
                double start;
                double end;
                // A sequential decoder supplies every element in index order, so all four are read
                // and seen1 is set to 15 without looping.
                if (input.decodeSequentially()) {
                    start = input.decodeDoubleElement(serialDesc, 0);
                    end = input.decodeDoubleElement(serialDesc, 1);
                    top = input.decodeDoubleElement(serialDesc, 2);
                    bottom = input.decodeDoubleElement(serialDesc, 3);
                    seen1 = 15;
                } else {
                    boolean reading = true;
                    seen1 = 0;
                    // These starting values only give unread sides a value; the seen1 constructor
                    // decides defaults from the mask, not from these locals.
                    top = 0.0;
                    bottom = 0.0;
                    start = 0.0;
                    end = 0.0;

                    // Reads indexes until the decoder returns -1 for the end of the structure. A
                    // repeated index overwrites the earlier value and sets the same bit again, and
                    // an index outside 0 to 3 throws UnknownFieldException.
                    while (reading) {
                        int decodeElementIndex = input.decodeElementIndex(serialDesc);
                        switch (decodeElementIndex) {
                            case -1 -> {
                                reading = false;
                            }
                            case 0 -> {
                                start = input.decodeDoubleElement(serialDesc, 0);
                                seen1 |= 1;
                            }
                            case 1 -> {
                                end = input.decodeDoubleElement(serialDesc, 1);
                                seen1 |= 2;
                            }
                            case 2 -> {
                                top = input.decodeDoubleElement(serialDesc, 2);
                                seen1 |= 4;
                            }
                            case 3 -> {
                                bottom = input.decodeDoubleElement(serialDesc, 3);
                                seen1 |= 8;
                            }
                            default -> {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        }
                    }
                }

                // endStructure comes after all element reads so the decoder finishes the structure
                // before the result is built.
                input.endStructure(serialDesc);
                return new Asymmetric(seen1, start, end, top, bottom);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                // The cast means any value that is not an Asymmetric throws ClassCastException
                // before anything is written.
                Asymmetric self = (Asymmetric) value;
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                write(self, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                // Asymmetric has no type parameters, so the interface default is returned.
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Marker type with no members; the public byte constructor ignores its argument and only
         * delegates to the private one.
         */
        public static final class AsymmetricMarker {
            private AsymmetricMarker() {

            }

            public AsymmetricMarker(byte constructorMarker) {
                this();
            }
        }
    }

    /**
     * Vertical and horizontal extents, both required in serialized form and always written;
     * serialized under the name symmetric.
     */
    @Serializable
    public static final class Symmetric implements Padding {
        public static final Symmetric.SymmetricMarker Companion = new Symmetric.SymmetricMarker((byte) 0);
        public final double vertical;
        public final double horizontal;

        public Symmetric(double vertical, double horizontal) {
            this.vertical = vertical;
            this.horizontal = horizontal;
        }

        // Used by the generated serializer; both fields are required.
        public Symmetric(int seen1, double vertical, double horizontal) {
            // Both bits 1 and 2 must be set. For example seen1 = 1 gives 1 & 3 = 1, not 3, so a
            // missing-field exception is thrown and reported against the serializer's descriptor.
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, Symmetric.SymmetricSerializer.INSTANCE.getDescriptor());
            }

            this.vertical = vertical;
            this.horizontal = horizontal;
        }

        /**
         * Writes both elements unconditionally, unlike the optional sides of Asymmetric, matching
         * the required flags in the descriptor.
         */
        public static final void write(Padding.Symmetric me, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeDoubleElement(serialDesc, 0, me.vertical);
            output.encodeDoubleElement(serialDesc, 1, me.horizontal);
        }

        /**
         * Returns a new instance keeping the given one's vertical value and replacing horizontal;
         * the argument is untouched since its fields are final. Example: Symmetric(2.0, 4.0) with
         * 8.0 yields Symmetric(2.0, 8.0).
         */
        public static Symmetric copyWithHorizontal(Symmetric symmetric, double horizontal) {
            double vertical = symmetric.vertical;
            return new Symmetric(vertical, horizontal);
        }

        /**
         * Uses the same Double.compare rules as Asymmetric: NaN equals NaN, and 0.0 differs from
         * -0.0.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Symmetric)) {
                return false;
            }
            Symmetric symmetric = (Symmetric) other;
            if (Double.compare(vertical, symmetric.vertical) != 0) {
                return false;
            }
            return Double.compare(horizontal, symmetric.horizontal) == 0;
        }

        @Override
        public final int hashCode() {
            // Vertical hash times 31 plus horizontal hash, so Symmetric(1.0, 2.0) and
            // Symmetric(2.0, 1.0) generally hash differently.
            return Double.hashCode(vertical) * 31 + Double.hashCode(horizontal);
        }

        @Override
        public final String toString() {
            double vertical = this.vertical;
            double horizontal = this.horizontal;
            return new StringBuilder().append("Symmetric(vertical=").append(vertical).append(", horizontal=")
                    .append(horizontal).append(")").toString();
        }

        @Deprecated
        public static final class SymmetricSerializer implements GeneratedSerializer {
            /**
             * Assigned in the static block at the end of this class, before the descriptor is
             * built there, so the descriptor gets the live instance.
             */
            public static final Symmetric.SymmetricSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private SymmetricSerializer() {

            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                KSerializer[] serializers = new KSerializer[]{doubleSerializer, doubleSerializer};
                return serializers;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                int seen1;
                double vertical;
                double horizontal;
                // Sequential decoding reads both elements in order and marks both as seen with
                // seen1 = 3.
                if (input.decodeSequentially()) {
                    vertical = input.decodeDoubleElement(serialDesc, 0);
                    horizontal = input.decodeDoubleElement(serialDesc, 1);
                    seen1 = 3;
                } else {
                    boolean reading = true;
                    seen1 = 0;
                    // Placeholders only: if an element never arrives, its bit stays clear and the
                    // seen1 constructor throws rather than keeping 0.0.
                    vertical = (double) 0.0F;
                    horizontal = (double) 0.0F;

                    // Loops until index -1; an index other than 0 or 1 throws
                    // UnknownFieldException.
                    while (reading) {
                        int decodeElementIndex = input.decodeElementIndex(serialDesc);
                        switch (decodeElementIndex) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                vertical = input.decodeDoubleElement(serialDesc, 0);
                                seen1 |= 1;
                                break;
                            case 1:
                                horizontal = input.decodeDoubleElement(serialDesc, 1);
                                seen1 |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }

                input.endStructure(serialDesc);
                return new Symmetric(seen1, vertical, horizontal);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                // The cast means any value that is not a Symmetric throws ClassCastException
                // before anything is written.
                Symmetric self = (Symmetric) value;
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                write(self, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Creates the instance and publishes it to INSTANCE first so it can be handed to
                // the descriptor; the false flags make both elements required.
                Symmetric.SymmetricSerializer instance = new Symmetric.SymmetricSerializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("symmetric", instance, 2);
                serialDescriptor.addElement("vertical", false);
                serialDescriptor.addElement("horizontal", false);
                descriptor = serialDescriptor;
            }
        }

        public static final class SymmetricMarker {
            private SymmetricMarker() {

            }

            public SymmetricMarker(byte constructorMarker) {
                this();
            }
        }
    }

    /**
     * A single padding value, optional with default 0.0; serialized under the name uniform.
     */
    @Serializable
    public final class Uniform implements Padding {
        public static final UniformMarker Companion = new UniformMarker((byte) 0);
        final double value;

        public Uniform(double value) {
            this.value = value;
        }

        /**
         * Bit 1 marks value as decoded; when it is clear, value becomes 0.0 regardless of the
         * argument.
         */
        public Uniform(int seen1, double value) {
            if ((seen1 & 1) == 0) {
                this.value = 0.0;
            } else {
                this.value = value;
            }

        }

        /**
         * Omits value when it compares equal to 0.0 unless the encoder requests defaults, so
         * Uniform(0.0) can encode as an empty structure and still decode back to an equal Uniform
         * through the seen1 default.
         */
        public static final void write(
                Uniform me,
                CompositeEncoder output,
                SerialDescriptor serialDesc
        ) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || Double.compare(me.value, 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 0, me.value);
            }

        }

        /**
         * Used by the no-argument constructor; the byte argument is ignored and value becomes 0.0.
         */
        public Uniform(byte constructorMarker) {
            this((double) 0.0F);
        }

        public Uniform() {
            this((byte) 0);
        }

        /**
         * Double.compare makes NaN equal NaN and separates 0.0 from -0.0, consistent with
         * Double.hashCode below.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Uniform)) {
                return false;
            }
            Uniform uniform = (Uniform) other;
            return Double.compare(value, uniform.value) == 0;
        }

        @Override
        public final int hashCode() {
            return Double.hashCode(value);
        }

        @Override
        public final String toString() {
            double value = this.value;
            return new StringBuilder().append("Uniform(value=").append(value).append(")").toString();
        }

        @Deprecated
        public static final class UniformSerializer implements GeneratedSerializer {
            public static final UniformSerializer INSTANCE = new UniformSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // One optional element named value; INSTANCE is already set by its field
                // initializer before this block runs.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uniform", INSTANCE, 1);
                serialDescriptor.addElement("value", true);
                descriptor = serialDescriptor;
            }

            private UniformSerializer() {

            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                KSerializer[] serializers = new KSerializer[]{doubleSerializer};
                return serializers;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                int seen1;
                double seenValue;
                // Sequential decoders supply the single element directly, so it is marked seen
                // without looping.
                if (input.decodeSequentially()) {
                    seenValue = input.decodeDoubleElement(serialDesc, 0);
                    seen1 = 1;
                } else {
                    boolean reading = true;
                    // Holds the last value read in the loop and is copied into seenValue
                    // afterwards; if no element arrives it stays 0.0 and bit 1 stays clear.
                    double value = (double) 0.0F;
                    seen1 = 0;

                    // Loops until index -1; any index other than 0 throws UnknownFieldException.
                    while (reading) {
                        int decodeElementIndex = input.decodeElementIndex(serialDesc);
                        switch (decodeElementIndex) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                value = input.decodeDoubleElement(serialDesc, 0);
                                seen1 |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }

                    seenValue = value;
                }

                input.endStructure(serialDesc);
                return new Uniform(seen1, seenValue);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                // The cast means any value that is not a Uniform throws ClassCastException before
                // anything is written.
                Uniform self = (Uniform) value;
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                write(self, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

        }

        public static final class UniformMarker {
            private UniformMarker() {

            }

            public UniformMarker(byte constructorMarker) {
                this();
            }
        }
    }

    /**
     * Holds one privately constructed instance, used only as Padding.Companion.
     */
    final class Marker {
        static final Marker INSTANCE = new Marker();

        private Marker() {
        }
    }
}
