/*
 * Holds six illustration color strings as an immutable value that kotlinx.serialization can encode
 * and decode. The nested serializer declares the six as required string elements at fixed indices
 * 0 to 5 and writes them through the static write method. It reads them either in one sequential
 * pass or index by index, recording each element read as a bit in a mask. The mask-taking
 * constructor then rejects any result missing an element. equals, hashCode and toString cover all
 * six fields in the same order.
 */
package app.ui;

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
public final class IllustrationColorPalette {
    /**
     * The companion is created through its byte-taking constructor, which only delegates to the
     * private no-argument one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The six fields are final and, for objects made by the public constructor, never null;
     * serialization relies on the order of these six fields, not on what their values mean.
     */
    private final String illustrationStyle1;
    private final String illustrationStyle2;
    private final String illustrationStyle3;
    private final String illustrationStyle4;
    private final String illustrationStyle5;
    private final String illustrationStyle6;

    /**
     * A single INSTANCE serves every call; it and its descriptor are created once in the static
     * block below.
     */
    @Deprecated
    public static final class IllustrationColorPaletteSerializer implements GeneratedSerializer<IllustrationColorPalette> {
        public static final IllustrationColorPaletteSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private IllustrationColorPaletteSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer per element, with each array index matching that element's
            // index in the descriptor.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final IllustrationColorPalette deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String style1;
            String style2;
            String style3;
            String style4;
            String style5;
            String style6;
            // Bit mask of the elements that have been read
            int seen;
            // In sequential mode all six elements are read in order, so the mask is set straight
            // to 63, which has the low six bits set.
            if (beginStructure.decodeSequentially()) {
                style1 = beginStructure.decodeStringElement(descriptor2, 0);
                style2 = beginStructure.decodeStringElement(descriptor2, 1);
                style3 = beginStructure.decodeStringElement(descriptor2, 2);
                style4 = beginStructure.decodeStringElement(descriptor2, 3);
                style5 = beginStructure.decodeStringElement(descriptor2, 4);
                style6 = beginStructure.decodeStringElement(descriptor2, 5);
                seen = 63;
            } else {
                // Values start as null and the mask as 0; anything never seen stays null and its
                // bit stays clear, which the constructor then rejects.
                style1 = null;
                style2 = null;
                style3 = null;
                style4 = null;
                style5 = null;
                style6 = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's end-of-structure signal and stops the loop.
                        case -1:
                            reading = false;
                            break;
                        // Each index sets bit 1 << index; for example, index 3 ORs in 8. If an
                        // index comes twice, the later value wins and the bit is simply set again.
                        case 0:
                            style1 = beginStructure.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            style2 = beginStructure.decodeStringElement(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            style3 = beginStructure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            style4 = beginStructure.decodeStringElement(descriptor2, 3);
                            seen |= 8;
                            break;
                        case 4:
                            style5 = beginStructure.decodeStringElement(descriptor2, 4);
                            seen |= 16;
                            break;
                        case 5:
                            style6 = beginStructure.decodeStringElement(descriptor2, 5);
                            seen |= 32;
                            break;
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException
                        // carrying that index.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field failure is
            // raised only after the decoder has consumed the whole structure.
            beginStructure.endStructure(descriptor2);
            // Passes the mask to the validating constructor, which throws if any of the six bits
            // is clear.
            return new IllustrationColorPalette(seen, style1, style2, style3, style4, style5, style6);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, IllustrationColorPalette value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            IllustrationColorPalette.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The palette has no type parameters, so the interface's default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor takes
            // the serializer itself as an argument.
            IllustrationColorPaletteSerializer illustrationColorPaletteSerializer = new IllustrationColorPaletteSerializer();
            INSTANCE = illustrationColorPaletteSerializer;
            // The serial name is the string given here, not the class's own package, so moving or
            // renaming the class leaves encoded data unchanged while editing this string does not.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.generated.IllustrationColorPalette", illustrationColorPaletteSerializer, 6);
            // Elements are added in index order and marked non-optional with false; the order
            // fixes the indices used by write and deserialize.
            pluginGeneratedSerialDescriptor.addElement("illustrationStyle1", false);
            pluginGeneratedSerialDescriptor.addElement("illustrationStyle2", false);
            pluginGeneratedSerialDescriptor.addElement("illustrationStyle3", false);
            pluginGeneratedSerialDescriptor.addElement("illustrationStyle4", false);
            pluginGeneratedSerialDescriptor.addElement("illustrationStyle5", false);
            pluginGeneratedSerialDescriptor.addElement("illustrationStyle6", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Rejects a null for any of the six strings through checkNotNullParameter.
     */
    public IllustrationColorPalette(String illustrationStyle1, String illustrationStyle2, String illustrationStyle3, String illustrationStyle4, String illustrationStyle5, String illustrationStyle6) {
        Intrinsics.checkNotNullParameter(illustrationStyle1, "");
        Intrinsics.checkNotNullParameter(illustrationStyle2, "");
        Intrinsics.checkNotNullParameter(illustrationStyle3, "");
        Intrinsics.checkNotNullParameter(illustrationStyle4, "");
        Intrinsics.checkNotNullParameter(illustrationStyle5, "");
        Intrinsics.checkNotNullParameter(illustrationStyle6, "");
        this.illustrationStyle1 = illustrationStyle1;
        this.illustrationStyle2 = illustrationStyle2;
        this.illustrationStyle3 = illustrationStyle3;
        this.illustrationStyle4 = illustrationStyle4;
        this.illustrationStyle5 = illustrationStyle5;
        this.illustrationStyle6 = illustrationStyle6;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Writes all six elements unconditionally since none is optional; each index must match the
     * order in which the descriptor adds the elements.
     */
    public static final void write(IllustrationColorPalette self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.illustrationStyle1);
        output.encodeStringElement(serialDesc, 1, self.illustrationStyle2);
        output.encodeStringElement(serialDesc, 2, self.illustrationStyle3);
        output.encodeStringElement(serialDesc, 3, self.illustrationStyle4);
        output.encodeStringElement(serialDesc, 4, self.illustrationStyle5);
        output.encodeStringElement(serialDesc, 5, self.illustrationStyle6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IllustrationColorPalette)) {
            return false;
        }
        IllustrationColorPalette illustrationColorPalette = (IllustrationColorPalette) other;
        // Two palettes are equal only when all six strings match pairwise; a palette is never
        // equal to an object of another type.
        return Intrinsics.areEqual(this.illustrationStyle1, illustrationColorPalette.illustrationStyle1) && Intrinsics.areEqual(this.illustrationStyle2, illustrationColorPalette.illustrationStyle2) && Intrinsics.areEqual(this.illustrationStyle3, illustrationColorPalette.illustrationStyle3) && Intrinsics.areEqual(this.illustrationStyle4, illustrationColorPalette.illustrationStyle4) && Intrinsics.areEqual(this.illustrationStyle5, illustrationColorPalette.illustrationStyle5) && Intrinsics.areEqual(this.illustrationStyle6, illustrationColorPalette.illustrationStyle6);
    }

    @Override
    public final int hashCode() {
        // Folds the six hash codes with multiplier 31 in field order, so palettes equal under
        // equals hash alike.
        return (((((((((this.illustrationStyle1.hashCode() * 31) + this.illustrationStyle2.hashCode()) * 31) + this.illustrationStyle3.hashCode()) * 31) + this.illustrationStyle4.hashCode()) * 31) + this.illustrationStyle5.hashCode()) * 31) + this.illustrationStyle6.hashCode();
    }

    @Override
    public final String toString() {
        String style1 = this.illustrationStyle1;
        String style2 = this.illustrationStyle2;
        String style3 = this.illustrationStyle3;
        String style4 = this.illustrationStyle4;
        String style5 = this.illustrationStyle5;
        String style6 = this.illustrationStyle6;
        return "IllustrationColorPalette(illustrationStyle1=" + style1 + ", illustrationStyle2=" + style2 + ", illustrationStyle3=" + style3 + ", illustrationStyle4=" + style4 + ", illustrationStyle5=" + style5 + ", illustrationStyle6=" + style6 + ")";
    }

    // Used by the generated serializer; seen is the bit mask of the decoded elements.
    public IllustrationColorPalette(int seen, String illustrationStyle1, String illustrationStyle2, String illustrationStyle3, String illustrationStyle4, String illustrationStyle5, String illustrationStyle6) {
        // Masking with 63 ignores any higher bits. For example, seen = 59 has bit 2 clear, so
        // illustrationStyle3 is reported missing and construction throws.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, IllustrationColorPaletteSerializer.INSTANCE.getDescriptor());
        }
        // No null checks here, because passing the mask check means every element was decoded.
        this.illustrationStyle1 = illustrationStyle1;
        this.illustrationStyle2 = illustrationStyle2;
        this.illustrationStyle3 = illustrationStyle3;
        this.illustrationStyle4 = illustrationStyle4;
        this.illustrationStyle5 = illustrationStyle5;
        this.illustrationStyle6 = illustrationStyle6;
    }
}
