/*
 * Describes one text style as an immutable value and lets kotlinx.serialization read and write it.
 * The fields are size, line height, paragraph spacing, letter spacing, weight, family and an
 * optional styling string. The public constructor is for direct use and rejects a null weight or
 * family; the seen-mask constructor is what the nested Serializer calls after decoding.
 * Serializer.serialize opens a structure, delegates element writing to the static write method and
 * closes it. deserialize collects elements into locals, records each in a bit mask and passes both
 * to the mask constructor, which throws if any field was absent.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.FloatSerializer;

@Serializable
public final class TypographyStyle {
    public static final Companion Companion = new Companion((byte) 0);
    public final int lineHeight;
    public final int size;
    private final int paragraphSpacing;
    public final float letterSpacing;
    public final String weight;
    public final String family;
    public final String styling;

    /**
     * Only weight and family are null-checked, so styling may be null. None of the number fields
     * is range-checked, so zero and negative values are stored as given.
     */
    public TypographyStyle(int size, int lineHeight, int paragraphSpacing, float letterSpacing, String weight, String family, String styling) {
        Intrinsics.checkNotNullParameter(weight, "");
        Intrinsics.checkNotNullParameter(family, "");
        this.size = size;
        this.lineHeight = lineHeight;
        this.paragraphSpacing = paragraphSpacing;
        this.letterSpacing = letterSpacing;
        this.weight = weight;
        this.family = family;
        this.styling = styling;
    }

    // Used by the serializer; every one of the seven fields is required, so all bits of seen must be set.
    public TypographyStyle(int seen, int size, int lineHeight, int paragraphSpacing, float letterSpacing, String weight, String family, String styling) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 stand for elements 0 to 6, so 127 means all seven were
        // seen. For example, input missing only family leaves seen at 95; 95 & 127 is 95, not 127,
        // so a missing-field exception naming this descriptor is thrown. Bits above 127 are masked
        // off and do not affect the check.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, Serializer.INSTANCE.getDescriptor());
        }
        this.size = size;
        this.lineHeight = lineHeight;
        this.paragraphSpacing = paragraphSpacing;
        this.letterSpacing = letterSpacing;
        this.weight = weight;
        this.family = family;
        this.styling = styling;
    }

    /**
     * Element indices 0 to 6 must match the order of the descriptor's addElement calls. Styling
     * goes through the nullable-element call, so a null value is written as null instead of
     * failing.
     */
    public static final void write(TypographyStyle typographyStyle, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, typographyStyle.size);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, typographyStyle.lineHeight);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, typographyStyle.paragraphSpacing);
        compositeEncoder.encodeFloatElement(serialDescriptor, 3, typographyStyle.letterSpacing);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, typographyStyle.weight);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, typographyStyle.family);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, typographyStyle.styling);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypographyStyle)) {
            return false;
        }
        TypographyStyle typographyStyle = (TypographyStyle) obj;
        if (this.size != typographyStyle.size) {
            return false;
        }
        if (this.lineHeight != typographyStyle.lineHeight) {
            return false;
        }
        if (this.paragraphSpacing != typographyStyle.paragraphSpacing) {
            return false;
        }
        // Float.compare is used instead of !=, so two NaN letter spacings count as equal while
        // 0.0f and -0.0f do not; this keeps equals consistent with Float.hashCode.
        if (Float.compare(this.letterSpacing, typographyStyle.letterSpacing) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.weight, (Object) typographyStyle.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.family, (Object) typographyStyle.family)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.styling, (Object) typographyStyle.styling);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = (((((Integer.hashCode(this.size) * 31) + Integer.hashCode(this.lineHeight)) * 31) + Integer.hashCode(this.paragraphSpacing)) * 31) + Float.hashCode(this.letterSpacing);
        // A null styling contributes 0 in place of its hash, so a style without styling can still
        // be hashed.
        int iHashCode2 = (((((iHashCode * 31) + this.weight.hashCode()) * 31) + this.family.hashCode()) * 31) + (this.styling == null ? 0 : this.styling.hashCode());
        return iHashCode2;
    }

    @Override // java.lang.Object
    public final String toString() {
        int size = this.size;
        int lineHeight = this.lineHeight;
        int paragraphSpacing = this.paragraphSpacing;
        float letterSpacing = this.letterSpacing;
        String weight = this.weight;
        String family = this.family;
        String styling = this.styling;
        StringBuilder sb = new StringBuilder("TypographyStyle(size=");
        sb.append(size);
        sb.append(", lineHeight=");
        sb.append(lineHeight);
        sb.append(", paragraphSpacing=");
        sb.append(paragraphSpacing);
        sb.append(", letterSpacing=");
        sb.append(letterSpacing);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(", family=");
        sb.append(family);
        sb.append(", styling=");
        sb.append(styling);
        sb.append(")");
        return sb.toString();
    }

    @java.lang.Deprecated
    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned first in the static block, so the descriptor built just after it
         * can take the serializer as its owner; Companion.serializer and the mask constructor both
         * reach it here.
         */
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor declares seven elements, and every addElement passes false, so none
            // of them is optional. That includes the nullable styling, which is why the decoded
            // mask must reach 127 even when styling is null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.generated.TypographyStyle", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("size", false);
            pluginGeneratedSerialDescriptor.addElement("lineHeight", false);
            pluginGeneratedSerialDescriptor.addElement("paragraphSpacing", false);
            pluginGeneratedSerialDescriptor.addElement("letterSpacing", false);
            pluginGeneratedSerialDescriptor.addElement("weight", false);
            pluginGeneratedSerialDescriptor.addElement("family", false);
            pluginGeneratedSerialDescriptor.addElement("styling", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            // The slots follow element indices 0 to 6. The last is wrapped in NullableSerializer
            // unless the string serializer's descriptor already allows null, so styling can decode
            // to null.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer.getDescriptor().isNullable() ? stringSerializer : new NullableSerializer<>(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int size;
            int seen;
            float letterSpacing;
            String weight;
            String family;
            String styling;
            int lineHeight;
            int paragraphSpacing;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode all seven elements are read in declared order without index
            // lookups, so every field counts as present and the mask is set to 127 directly.
            if (compositeDecoder.decodeSequentially()) {
                size = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                lineHeight = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                paragraphSpacing = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                letterSpacing = compositeDecoder.decodeFloatElement(serialDescriptor, 3);
                weight = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                family = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                styling = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                seen = 127;
            } else {
                // Otherwise elements may arrive in any order, and each index sets its own bit. The
                // locals start at zero or null, so a field never read keeps that default until the
                // mask check rejects it.
                seen = 0;
                boolean reading = true;
                size = 0;
                lineHeight = 0;
                paragraphSpacing = 0;
                letterSpacing = 0.0f;
                weight = null;
                family = null;
                styling = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // An index of -1 marks the end of the structure; continue re-tests the
                        // loop condition, which is now false.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            size = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            lineHeight = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            paragraphSpacing = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            letterSpacing = compositeDecoder.decodeFloatElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            weight = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            family = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            // Duplicate elements are not rejected: each occurrence overwrites the
                            // local and sets the same bit again. Here the current styling is also
                            // passed in as the previous value.
                            styling = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, styling);
                            seen |= 64;
                            break;
                        default:
                            // Any index other than -1 and 0 to 6 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before construction, so a missing-field exception from the mask
            // constructor is raised only after the whole input structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new TypographyStyle(seen, size, lineHeight, paragraphSpacing, letterSpacing, weight, family, styling);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // An argument of another type fails at this cast. Null passes the cast and is rejected
            // by the parameter check below.
            TypographyStyle typographyStyle = (TypographyStyle) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(typographyStyle, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TypographyStyle.write(typographyStyle, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the shared Serializer.INSTANCE rather than building a new serializer on each
         * call.
         */
        public static KSerializer<TypographyStyle> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
