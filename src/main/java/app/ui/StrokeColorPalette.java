/*
 * Holds seven required string values named for stroke colors, and converts them to and from
 * kotlinx.serialization formats. Encoding goes through the nested serializer, which opens a
 * structure, calls writeSelf to write each field at a fixed index, then closes the structure.
 * Decoding collects the fields into locals and records one bit per field seen. It then passes that
 * bitmask to a constructor that throws unless all seven bits are set. Equality, hashing and
 * toString cover all seven fields in declaration order.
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
public final class StrokeColorPalette {
    public static final Companion Companion = new Companion((byte) 0);
    private final String strokeDefaultOutline1;
    private final String strokeDefaultOutline2;
    private final String strokeScrimInverse;
    private final String strokeScrimPrimary;
    private final String strokeStatusAlert;
    private final String strokeStatusConfirmation;
    private final String strokeStatusError;

    /**
     * Writes the fields as elements 0 to 6. These indexes must match the addElement order in the
     * descriptor and the case numbers in deserialize, or values land in the wrong fields when read
     * back. The caller must already have begun a structure for this descriptor.
     */
    public static final void writeSelf(StrokeColorPalette strokeColorPalette, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, strokeColorPalette.strokeDefaultOutline1);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, strokeColorPalette.strokeDefaultOutline2);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, strokeColorPalette.strokeScrimInverse);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, strokeColorPalette.strokeScrimPrimary);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, strokeColorPalette.strokeStatusAlert);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, strokeColorPalette.strokeStatusConfirmation);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, strokeColorPalette.strokeStatusError);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Constructor used by deserialize. Bit n of i is set when element n was read, and an argument
     * is null when its bit is missing; in that case the mask check throws before any field is
     * assigned.
     */
    public StrokeColorPalette(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // All seven fields are required
        if (127 != (i & 127)) {
            // Example: if only strokeStatusError (bit 6, value 64) is absent, i is 63, and 127 &
            // 63 = 63 ≠ 127, so the exception is thrown with the seen mask, the required mask and
            // the descriptor. Bits above the seventh are masked off and do not matter.
            PluginExceptionsKt.throwMissingFieldException(i, 127, StrokeColorPaletteSerializer.INSTANCE.getDescriptor());
        }
        this.strokeDefaultOutline1 = str;
        this.strokeDefaultOutline2 = str2;
        this.strokeScrimInverse = str3;
        this.strokeScrimPrimary = str4;
        this.strokeStatusAlert = str5;
        this.strokeStatusConfirmation = str6;
        this.strokeStatusError = str7;
    }

    /**
     * Constructor for building a palette directly; every argument is checked against null, so
     * fields set this way are never null.
     */
    public StrokeColorPalette(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(str6, "");
        Intrinsics.checkNotNullParameter(str7, "");
        this.strokeDefaultOutline1 = str;
        this.strokeDefaultOutline2 = str2;
        this.strokeScrimInverse = str3;
        this.strokeScrimPrimary = str4;
        this.strokeStatusAlert = str5;
        this.strokeStatusConfirmation = str6;
        this.strokeStatusError = str7;
    }

    /**
     * Compares the fields one at a time in declaration order and returns false at the first
     * mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeColorPalette)) {
            return false;
        }
        StrokeColorPalette strokeColorPalette = (StrokeColorPalette) obj;
        if (!Intrinsics.areEqual((Object) this.strokeDefaultOutline1, (Object) strokeColorPalette.strokeDefaultOutline1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.strokeDefaultOutline2, (Object) strokeColorPalette.strokeDefaultOutline2)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.strokeScrimInverse, (Object) strokeColorPalette.strokeScrimInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.strokeScrimPrimary, (Object) strokeColorPalette.strokeScrimPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.strokeStatusAlert, (Object) strokeColorPalette.strokeStatusAlert)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.strokeStatusConfirmation, (Object) strokeColorPalette.strokeStatusConfirmation)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.strokeStatusError, (Object) strokeColorPalette.strokeStatusError);
    }

    public final int hashCode() {
        // Folds the seven string hashes with the multiplier 31 in declaration order, so equal
        // palettes give equal hashes. It calls hashCode on each field and relies on the fields
        // being non-null, which both constructors ensure.
        return (((((((((((this.strokeDefaultOutline1.hashCode() * 31) + this.strokeDefaultOutline2.hashCode()) * 31) + this.strokeScrimInverse.hashCode()) * 31) + this.strokeScrimPrimary.hashCode()) * 31) + this.strokeStatusAlert.hashCode()) * 31) + this.strokeStatusConfirmation.hashCode()) * 31) + this.strokeStatusError.hashCode();
    }

    /**
     * Lists every field as name=value inside StrokeColorPalette(...), in declaration order.
     */
    public final String toString() {
        String str = this.strokeDefaultOutline1;
        String str2 = this.strokeDefaultOutline2;
        String str3 = this.strokeScrimInverse;
        String str4 = this.strokeScrimPrimary;
        String str5 = this.strokeStatusAlert;
        String str6 = this.strokeStatusConfirmation;
        String str7 = this.strokeStatusError;
        StringBuilder sb = new StringBuilder();
        sb.append("StrokeColorPalette(strokeDefaultOutline1=");
        sb.append(str);
        sb.append(", strokeDefaultOutline2=");
        sb.append(str2);
        sb.append(", strokeScrimInverse=");
        sb.append(str3);
        sb.append(", strokeScrimPrimary=");
        sb.append(str4);
        sb.append(", strokeStatusAlert=");
        sb.append(str5);
        sb.append(", strokeStatusConfirmation=");
        sb.append(str6);
        sb.append(", strokeStatusError=");
        sb.append(str7);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class StrokeColorPaletteSerializer implements GeneratedSerializer {
        public static final StrokeColorPaletteSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            StrokeColorPaletteSerializer strokeColorPaletteSerializer = new StrokeColorPaletteSerializer();
            INSTANCE = strokeColorPaletteSerializer;
            // Seven elements are declared, each added as not optional, so the decoder treats every
            // one as required input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.generated.StrokeColorPalette", strokeColorPaletteSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("strokeDefaultOutline1", false);
            pluginGeneratedSerialDescriptor.addElement("strokeDefaultOutline2", false);
            pluginGeneratedSerialDescriptor.addElement("strokeScrimInverse", false);
            pluginGeneratedSerialDescriptor.addElement("strokeScrimPrimary", false);
            pluginGeneratedSerialDescriptor.addElement("strokeStatusAlert", false);
            pluginGeneratedSerialDescriptor.addElement("strokeStatusConfirmation", false);
            pluginGeneratedSerialDescriptor.addElement("strokeStatusError", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private StrokeColorPaletteSerializer() {
        }

        /**
         * One string serializer per element, in index order 0 to 6.
         */
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final Object deserialize(Decoder decoder) {
            String outline1;
            String outline2;
            String scrimInverse;
            String scrimPrimary;
            String statusAlert;
            String statusConfirmation;
            String statusError;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the format reads elements in declaration order, all seven are read directly by
            // index and the mask is set to 127 at once.
            if (compositeDecoder.decodeSequentially()) {
                outline1 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                outline2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                scrimInverse = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                scrimPrimary = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                statusAlert = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                statusConfirmation = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                statusError = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                i = 127;
            } else {
                // Otherwise the format chooses the order. The locals start as null and the mask as
                // 0, and each case sets the bit for its element: index n sets 1 << n.
                outline1 = null;
                outline2 = null;
                scrimInverse = null;
                scrimPrimary = null;
                statusAlert = null;
                statusConfirmation = null;
                statusError = null;
                i = 0;
                boolean z = true;
                while (z) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and stops the loop.
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // If an index repeats, the later value overwrites the earlier one; its
                            // bit is already set, so the mask does not change.
                            outline1 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            outline2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            scrimInverse = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            scrimPrimary = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            statusAlert = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            statusConfirmation = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            i |= 32;
                            break;
                        case 6:
                            statusError = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                            i |= 64;
                            break;
                        default:
                            // An index outside 0..6 that reaches here aborts decoding instead of
                            // being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the palette is built; the constructor then throws if any
            // of the seven bits is missing.
            compositeDecoder.endStructure(serialDescriptor);
            return new StrokeColorPalette(i, outline1, outline2, scrimInverse, scrimPrimary, statusAlert, statusConfirmation, statusError);
        }

        public final void serialize(Encoder encoder, Object obj) {
            StrokeColorPalette strokeColorPalette = (StrokeColorPalette) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(strokeColorPalette, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // writeSelf must run between beginStructure and endStructure so the elements are
            // written inside this palette's structure.
            StrokeColorPalette.writeSelf(strokeColorPalette, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            // The palette has no type parameters, so the interface default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
