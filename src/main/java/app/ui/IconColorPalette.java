/*
 * An immutable record of eleven string values that kotlinx.serialization can write and read as one
 * structure with eleven required elements. Serializer.INSTANCE owns a single descriptor whose
 * element order fixes the indices 0 to 10. serialize hands the record to encodeFields, which
 * writes every field at its index. deserialize reads elements either in that fixed order or in
 * whatever order the decoder reports them, recording each read in a bitmask; the mask-taking
 * constructor then throws unless all eleven bits are set. Code building a record directly uses the
 * other constructor, which rejects null arguments, while equals, hashCode and toString all work
 * over the eleven fields in declaration order.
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
public final class IconColorPalette {
    /**
     * Holds the one ConstructorMarker made through its byte-taking constructor; nothing in this
     * class reads it.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * The eleven fields map to serial elements 0 to 10 in declaration order, and that same order
     * is used by childSerializers, deserialize, encodeFields and the descriptor's addElement
     * calls, so reordering any one of them alone would make values land in the wrong field.
     */
    private final java.lang.String iconConfirmationOnAccent;
    private final java.lang.String iconConfirmationOnPrimary;
    private final java.lang.String iconDefaultGold;
    private final java.lang.String iconDefaultInverse;
    private final java.lang.String iconDefaultOnAccent;
    private final java.lang.String iconDefaultOnPrimary;
    private final java.lang.String iconDefaultOnPrimarySubtle;
    private final java.lang.String iconErrorOnAccent;
    private final java.lang.String iconErrorOnPrimary;
    private final java.lang.String iconNoticeOnAccent;
    private final java.lang.String iconNoticeOnPrimary;

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        /**
         * Built once in the static block and shared by every call, so the element names and
         * indices seen by encoders and decoders never change at run time.
         */
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, placed at the element's index; all eleven are the same
            // StringSerializer because every field is a String.
            KSerializer<?>[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            return serializers;
        }

        @Override
        public final java.lang.Object deserialize(Decoder decoder) {
            java.lang.String iconConfirmationOnAccent;
            java.lang.String iconConfirmationOnPrimary;
            java.lang.String iconDefaultGold;
            java.lang.String iconDefaultInverse;
            java.lang.String iconDefaultOnAccent;
            java.lang.String iconDefaultOnPrimary;
            java.lang.String iconDefaultOnPrimarySubtle;
            java.lang.String iconErrorOnAccent;
            java.lang.String iconErrorOnPrimary;
            java.lang.String iconNoticeOnAccent;
            java.lang.String iconNoticeOnPrimary;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure must come before any element read and is paired with the endStructure
            // call after both reading paths.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit n is set once element n has been read
            int seenFields = 0;
            // When the decoder promises sequential reading, all eleven elements are read in index
            // order with no index lookups, so every field is filled.
            if (compositeDecoder.decodeSequentially()) {
                iconConfirmationOnAccent = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                iconConfirmationOnPrimary = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                iconDefaultGold = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                iconDefaultInverse = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                iconDefaultOnAccent = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                iconDefaultOnPrimary = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                iconDefaultOnPrimarySubtle = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                iconErrorOnAccent = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                iconErrorOnPrimary = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                iconNoticeOnAccent = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                iconNoticeOnPrimary = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                // 2047 is eleven set bits (2^11 - 1), one per element, which is exactly what the
                // constructor's check demands.
                seenFields = 2047;
            } else {
                // Start as null so that a field the input never names stays unset; the
                // constructor's mask check then throws rather than keeping a null field.
                iconConfirmationOnAccent = null;
                iconConfirmationOnPrimary = null;
                iconDefaultGold = null;
                iconDefaultInverse = null;
                iconDefaultOnAccent = null;
                iconDefaultOnPrimary = null;
                iconDefaultOnPrimarySubtle = null;
                iconErrorOnAccent = null;
                iconErrorOnPrimary = null;
                iconNoticeOnAccent = null;
                iconNoticeOnPrimary = null;
                boolean decoding = true;
                while (decoding) {
                    // Returns the index of the next element present in the input, or -1 once the
                    // structure has no more elements, so input order need not match declaration
                    // order.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        // Each case reads one element and ORs in its bit (1 << index); if the same
                        // index appears twice, the later value overwrites the earlier one and the
                        // bit stays set.
                        case 0:
                            iconConfirmationOnAccent = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                            continue;
                        case 1:
                            iconConfirmationOnPrimary = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            iconDefaultGold = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            iconDefaultInverse = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seenFields |= 8;
                            continue;
                        case 4:
                            iconDefaultOnAccent = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seenFields |= 16;
                            continue;
                        case 5:
                            iconDefaultOnPrimary = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            seenFields |= 32;
                            continue;
                        case 6:
                            iconDefaultOnPrimarySubtle = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                            seenFields |= 64;
                            continue;
                        case 7:
                            iconErrorOnAccent = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                            seenFields |= 128;
                            continue;
                        case 8:
                            iconErrorOnPrimary = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                            seenFields |= 256;
                            continue;
                        case 9:
                            iconNoticeOnAccent = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                            seenFields |= 512;
                            continue;
                        case 10:
                            iconNoticeOnPrimary = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                            seenFields |= 1024;
                            continue;
                        default:
                            // Any index outside 0 to 10 and other than -1 stops decoding with an
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the record is built, so a missing element is reported
            // only after the input for this object has been fully consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to the checking constructor; for example, reading only elements 0 and
            // 2 gives seenFields 5, which fails the 2047 check and throws.
            return new IconColorPalette(seenFields, iconConfirmationOnAccent, iconConfirmationOnPrimary, iconDefaultGold, iconDefaultInverse, iconDefaultOnAccent, iconDefaultOnPrimary, iconDefaultOnPrimarySubtle, iconErrorOnAccent, iconErrorOnPrimary, iconNoticeOnAccent, iconNoticeOnPrimary);
        }

        @Override
        public final void serialize(Encoder encoder, java.lang.Object obj) {
            // The cast throws ClassCastException if anything other than an IconColorPalette is
            // passed in.
            IconColorPalette iconColorPalette = (IconColorPalette) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(iconColorPalette, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writing is delegated to the static encodeFields, which reaches the private fields
            // directly.
            IconColorPalette.encodeFields(iconColorPalette, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Returns the interface's default, since IconColorPalette has no type parameters.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The instance is created first because the descriptor constructor takes the
            // serializer as an argument.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // Eleven is the element count; the serial name given here is what formats that record
            // type names will see.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.generated.IconColorPalette", instance, 11);
            // Each addElement call's position sets that element's index, and false marks it as not
            // optional, so decoding requires all eleven.
            pluginGeneratedSerialDescriptor.addElement("iconConfirmationOnAccent", false);
            pluginGeneratedSerialDescriptor.addElement("iconConfirmationOnPrimary", false);
            pluginGeneratedSerialDescriptor.addElement("iconDefaultGold", false);
            pluginGeneratedSerialDescriptor.addElement("iconDefaultInverse", false);
            pluginGeneratedSerialDescriptor.addElement("iconDefaultOnAccent", false);
            pluginGeneratedSerialDescriptor.addElement("iconDefaultOnPrimary", false);
            pluginGeneratedSerialDescriptor.addElement("iconDefaultOnPrimarySubtle", false);
            pluginGeneratedSerialDescriptor.addElement("iconErrorOnAccent", false);
            pluginGeneratedSerialDescriptor.addElement("iconErrorOnPrimary", false);
            pluginGeneratedSerialDescriptor.addElement("iconNoticeOnAccent", false);
            pluginGeneratedSerialDescriptor.addElement("iconNoticeOnPrimary", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * A private no-argument constructor plus a public one taking a byte that only delegates to it;
     * the byte value is ignored.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Used by deserialize; rather than checking each argument for null, it checks the bitmask of
     * elements actually read.
     */
    public IconColorPalette(int seenFields, java.lang.String iconConfirmationOnAccent, java.lang.String iconConfirmationOnPrimary, java.lang.String iconDefaultGold, java.lang.String iconDefaultInverse, java.lang.String iconDefaultOnAccent, java.lang.String iconDefaultOnPrimary, java.lang.String iconDefaultOnPrimarySubtle, java.lang.String iconErrorOnAccent, java.lang.String iconErrorOnPrimary, java.lang.String iconNoticeOnAccent, java.lang.String iconNoticeOnPrimary) {
        // Masking with 2047 keeps only the eleven element bits, so the test passes only when every
        // element was seen; throwMissingFieldException receives the seen and required masks plus
        // the descriptor so that it can report which elements were missing.
        if (2047 != (seenFields & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2047, Serializer.INSTANCE.getDescriptor());
        }
        this.iconConfirmationOnAccent = iconConfirmationOnAccent;
        this.iconConfirmationOnPrimary = iconConfirmationOnPrimary;
        this.iconDefaultGold = iconDefaultGold;
        this.iconDefaultInverse = iconDefaultInverse;
        this.iconDefaultOnAccent = iconDefaultOnAccent;
        this.iconDefaultOnPrimary = iconDefaultOnPrimary;
        this.iconDefaultOnPrimarySubtle = iconDefaultOnPrimarySubtle;
        this.iconErrorOnAccent = iconErrorOnAccent;
        this.iconErrorOnPrimary = iconErrorOnPrimary;
        this.iconNoticeOnAccent = iconNoticeOnAccent;
        this.iconNoticeOnPrimary = iconNoticeOnPrimary;
    }

    /**
     * Writes all eleven fields in index order with no skipping, so output always contains every
     * element; it must be called between the encoder's beginStructure and endStructure, as
     * serialize does.
     */
    public static final void encodeFields(IconColorPalette iconColorPalette, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, iconColorPalette.iconConfirmationOnAccent);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, iconColorPalette.iconConfirmationOnPrimary);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, iconColorPalette.iconDefaultGold);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, iconColorPalette.iconDefaultInverse);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, iconColorPalette.iconDefaultOnAccent);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, iconColorPalette.iconDefaultOnPrimary);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, iconColorPalette.iconDefaultOnPrimarySubtle);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, iconColorPalette.iconErrorOnAccent);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, iconColorPalette.iconErrorOnPrimary);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, iconColorPalette.iconNoticeOnAccent);
        compositeEncoder.encodeStringElement(serialDescriptor, 10, iconColorPalette.iconNoticeOnPrimary);
    }

    /**
     * Constructor for direct use: each argument is checked with checkNotNullParameter, which
     * throws on null before any field is assigned, so a record built here never has a null field.
     */
    public IconColorPalette(java.lang.String iconConfirmationOnAccent, java.lang.String iconConfirmationOnPrimary, java.lang.String iconDefaultGold, java.lang.String iconDefaultInverse, java.lang.String iconDefaultOnAccent, java.lang.String iconDefaultOnPrimary, java.lang.String iconDefaultOnPrimarySubtle, java.lang.String iconErrorOnAccent, java.lang.String iconErrorOnPrimary, java.lang.String iconNoticeOnAccent, java.lang.String iconNoticeOnPrimary) {
        Intrinsics.checkNotNullParameter(iconConfirmationOnAccent, "");
        Intrinsics.checkNotNullParameter(iconConfirmationOnPrimary, "");
        Intrinsics.checkNotNullParameter(iconDefaultGold, "");
        Intrinsics.checkNotNullParameter(iconDefaultInverse, "");
        Intrinsics.checkNotNullParameter(iconDefaultOnAccent, "");
        Intrinsics.checkNotNullParameter(iconDefaultOnPrimary, "");
        Intrinsics.checkNotNullParameter(iconDefaultOnPrimarySubtle, "");
        Intrinsics.checkNotNullParameter(iconErrorOnAccent, "");
        Intrinsics.checkNotNullParameter(iconErrorOnPrimary, "");
        Intrinsics.checkNotNullParameter(iconNoticeOnAccent, "");
        Intrinsics.checkNotNullParameter(iconNoticeOnPrimary, "");
        this.iconConfirmationOnAccent = iconConfirmationOnAccent;
        this.iconConfirmationOnPrimary = iconConfirmationOnPrimary;
        this.iconDefaultGold = iconDefaultGold;
        this.iconDefaultInverse = iconDefaultInverse;
        this.iconDefaultOnAccent = iconDefaultOnAccent;
        this.iconDefaultOnPrimary = iconDefaultOnPrimary;
        this.iconDefaultOnPrimarySubtle = iconDefaultOnPrimarySubtle;
        this.iconErrorOnAccent = iconErrorOnAccent;
        this.iconErrorOnPrimary = iconErrorOnPrimary;
        this.iconNoticeOnAccent = iconNoticeOnAccent;
        this.iconNoticeOnPrimary = iconNoticeOnPrimary;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconColorPalette)) {
            return false;
        }
        IconColorPalette iconColorPalette = (IconColorPalette) obj;
        return Intrinsics.areEqual(this.iconConfirmationOnAccent, iconColorPalette.iconConfirmationOnAccent) && Intrinsics.areEqual(this.iconConfirmationOnPrimary, iconColorPalette.iconConfirmationOnPrimary) && Intrinsics.areEqual(this.iconDefaultGold, iconColorPalette.iconDefaultGold) && Intrinsics.areEqual(this.iconDefaultInverse, iconColorPalette.iconDefaultInverse) && Intrinsics.areEqual(this.iconDefaultOnAccent, iconColorPalette.iconDefaultOnAccent) && Intrinsics.areEqual(this.iconDefaultOnPrimary, iconColorPalette.iconDefaultOnPrimary) && Intrinsics.areEqual(this.iconDefaultOnPrimarySubtle, iconColorPalette.iconDefaultOnPrimarySubtle) && Intrinsics.areEqual(this.iconErrorOnAccent, iconColorPalette.iconErrorOnAccent) && Intrinsics.areEqual(this.iconErrorOnPrimary, iconColorPalette.iconErrorOnPrimary) && Intrinsics.areEqual(this.iconNoticeOnAccent, iconColorPalette.iconNoticeOnAccent) && Intrinsics.areEqual(this.iconNoticeOnPrimary, iconColorPalette.iconNoticeOnPrimary);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in declaration order, so the first
        // field's hash is scaled by 31^10; the arithmetic may overflow and wrap as int does. For
        // two fields a and b alone it would be a*31 + b. It calls hashCode on every field
        // directly, so it relies on no field being null.
        return (((((((((((((((((((this.iconConfirmationOnAccent.hashCode() * 31) + this.iconConfirmationOnPrimary.hashCode()) * 31) + this.iconDefaultGold.hashCode()) * 31) + this.iconDefaultInverse.hashCode()) * 31) + this.iconDefaultOnAccent.hashCode()) * 31) + this.iconDefaultOnPrimary.hashCode()) * 31) + this.iconDefaultOnPrimarySubtle.hashCode()) * 31) + this.iconErrorOnAccent.hashCode()) * 31) + this.iconErrorOnPrimary.hashCode()) * 31) + this.iconNoticeOnAccent.hashCode()) * 31) + this.iconNoticeOnPrimary.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Lists the class name and every field as name=value in declaration order; the values are
        // shown raw, with no quoting or escaping.
        return "IconColorPalette(iconConfirmationOnAccent=" + this.iconConfirmationOnAccent + ", iconConfirmationOnPrimary=" + this.iconConfirmationOnPrimary + ", iconDefaultGold=" + this.iconDefaultGold + ", iconDefaultInverse=" + this.iconDefaultInverse + ", iconDefaultOnAccent=" + this.iconDefaultOnAccent + ", iconDefaultOnPrimary=" + this.iconDefaultOnPrimary + ", iconDefaultOnPrimarySubtle=" + this.iconDefaultOnPrimarySubtle + ", iconErrorOnAccent=" + this.iconErrorOnAccent + ", iconErrorOnPrimary=" + this.iconErrorOnPrimary + ", iconNoticeOnAccent=" + this.iconNoticeOnAccent + ", iconNoticeOnPrimary=" + this.iconNoticeOnPrimary + ")";
    }
}
