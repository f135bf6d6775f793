/*
 * Holds ten required string values for a fill palette as an immutable value object and supplies
 * the kotlinx.serialization code that reads and writes it. Encoding runs from the nested
 * serializer's serialize into writeSelf, which emits the fields as string elements 0 to 9.
 * Decoding runs through deserialize, which collects the same elements plus a bit mask of which
 * ones arrived, then hands both to the mask-checking constructor. The element order must stay
 * identical in four places: the descriptor, writeSelf, childSerializers and the deserialize
 * switch, because they are linked by index, not by name. equals, hashCode and toString all cover
 * the same ten fields in that order.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FillsColorPalette {
    /**
     * Shared instance of the nested marker class, built once through the byte-taking constructor,
     * which is the only public way to create one.
     */
    public static final DefaultConstructorMarker Companion = new DefaultConstructorMarker((byte) 0);
    /**
     * The ten fields are final and set only by the two constructors, so an instance never changes
     * after construction; they map to descriptor element index 0 (this one) through 9
     * (fillsPrimary7).
     */
    private final java.lang.String fillsConfirmation;
    private final java.lang.String fillsError;
    private final java.lang.String fillsNotice;
    private final java.lang.String fillsPrimary1;
    private final java.lang.String fillsPrimary2;
    private final java.lang.String fillsPrimary3;
    private final java.lang.String fillsPrimary4;
    private final java.lang.String fillsPrimary5;
    private final java.lang.String fillsPrimary6;
    private final java.lang.String fillsPrimary7;

    /**
     * Constructor used by deserialize: bit n of i is set when element n was read, and nothing here
     * null-checks the strings, so the mask test alone catches absent fields. Example: if
     * fillsNotice (index 2, bit 4) never arrived, i is 1023 - 4 = 1019, and 1019 & 1023 is 1019,
     * which is not 1023, so the exception is thrown before any field is assigned.
     */
    public FillsColorPalette(int i, java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, java.lang.String str5, java.lang.String str6, java.lang.String str7, java.lang.String str8, java.lang.String str9, java.lang.String str10) {
        // Every one of the ten fields is required; a missing bit in the mask means a missing field
        if (1023 != (i & 1023)) {
            // Passes the received mask, the required mask and the descriptor so the library can
            // name which elements were absent.
            PluginExceptionsKt.throwMissingFieldException(i, 1023, FillsColorPaletteSerializer.INSTANCE.getDescriptor());
        }
        this.fillsConfirmation = str;
        this.fillsError = str2;
        this.fillsNotice = str3;
        this.fillsPrimary1 = str4;
        this.fillsPrimary2 = str5;
        this.fillsPrimary3 = str6;
        this.fillsPrimary4 = str7;
        this.fillsPrimary5 = str8;
        this.fillsPrimary6 = str9;
        this.fillsPrimary7 = str10;
    }

    /**
     * Constructor for direct use in code: each argument is rejected with an exception if null,
     * before any field is assigned. Arguments are positional: confirmation, error and notice, then
     * primary 1 through 7.
     */
    public FillsColorPalette(java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, java.lang.String str5, java.lang.String str6, java.lang.String str7, java.lang.String str8, java.lang.String str9, java.lang.String str10) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(str6, "");
        Intrinsics.checkNotNullParameter(str7, "");
        Intrinsics.checkNotNullParameter(str8, "");
        Intrinsics.checkNotNullParameter(str9, "");
        Intrinsics.checkNotNullParameter(str10, "");
        this.fillsConfirmation = str;
        this.fillsError = str2;
        this.fillsNotice = str3;
        this.fillsPrimary1 = str4;
        this.fillsPrimary2 = str5;
        this.fillsPrimary3 = str6;
        this.fillsPrimary4 = str7;
        this.fillsPrimary5 = str8;
        this.fillsPrimary6 = str9;
        this.fillsPrimary7 = str10;
    }

    /**
     * Lists the fields in declaration order, e.g. FillsColorPalette(fillsConfirmation=a,
     * fillsError=b, ...).
     */
    @Override
    public final java.lang.String toString() {
        java.lang.String str = this.fillsConfirmation;
        java.lang.String str2 = this.fillsError;
        java.lang.String str3 = this.fillsNotice;
        java.lang.String str4 = this.fillsPrimary1;
        java.lang.String str5 = this.fillsPrimary2;
        java.lang.String str6 = this.fillsPrimary3;
        java.lang.String str7 = this.fillsPrimary4;
        java.lang.String str8 = this.fillsPrimary5;
        java.lang.String str9 = this.fillsPrimary6;
        java.lang.String str10 = this.fillsPrimary7;
        return "FillsColorPalette(fillsConfirmation=" + str + ", fillsError=" + str2 + ", fillsNotice=" + str3 + ", fillsPrimary1=" + str4 + ", fillsPrimary2=" + str5 + ", fillsPrimary3=" + str6 + ", fillsPrimary4=" + str7 + ", fillsPrimary5=" + str8 + ", fillsPrimary6=" + str9 + ", fillsPrimary7=" + str10 + ")";
    }

    /**
     * Folds the field hashes as h = h * 31 + next, starting from fillsConfirmation; with just two
     * fields a and b this would be a.hashCode() * 31 + b.hashCode(). It calls hashCode on each
     * field directly, so it assumes every field is non-null, and int overflow wraps without error.
     * It hashes exactly the fields equals compares, so equal instances get equal hashes.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((this.fillsConfirmation.hashCode() * 31) + this.fillsError.hashCode()) * 31) + this.fillsNotice.hashCode()) * 31) + this.fillsPrimary1.hashCode()) * 31) + this.fillsPrimary2.hashCode()) * 31) + this.fillsPrimary3.hashCode()) * 31) + this.fillsPrimary4.hashCode()) * 31) + this.fillsPrimary5.hashCode()) * 31) + this.fillsPrimary6.hashCode()) * 31) + this.fillsPrimary7.hashCode();
    }

    /**
     * Returns true at once for the same reference and false for any other type, including null,
     * since instanceof fails on null. Otherwise it compares the ten fields with a null-tolerant
     * equality and stops at the first mismatch.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillsColorPalette)) {
            return false;
        }
        FillsColorPalette fillsColorPalette = (FillsColorPalette) obj;
        if (!Intrinsics.areEqual((java.lang.Object) this.fillsConfirmation, (java.lang.Object) fillsColorPalette.fillsConfirmation) || !Intrinsics.areEqual((java.lang.Object) this.fillsError, (java.lang.Object) fillsColorPalette.fillsError) || !Intrinsics.areEqual((java.lang.Object) this.fillsNotice, (java.lang.Object) fillsColorPalette.fillsNotice) || !Intrinsics.areEqual((java.lang.Object) this.fillsPrimary1, (java.lang.Object) fillsColorPalette.fillsPrimary1) || !Intrinsics.areEqual((java.lang.Object) this.fillsPrimary2, (java.lang.Object) fillsColorPalette.fillsPrimary2) || !Intrinsics.areEqual((java.lang.Object) this.fillsPrimary3, (java.lang.Object) fillsColorPalette.fillsPrimary3) || !Intrinsics.areEqual((java.lang.Object) this.fillsPrimary4, (java.lang.Object) fillsColorPalette.fillsPrimary4) || !Intrinsics.areEqual((java.lang.Object) this.fillsPrimary5, (java.lang.Object) fillsColorPalette.fillsPrimary5) || !Intrinsics.areEqual((java.lang.Object) this.fillsPrimary6, (java.lang.Object) fillsColorPalette.fillsPrimary6) || !Intrinsics.areEqual((java.lang.Object) this.fillsPrimary7, (java.lang.Object) fillsColorPalette.fillsPrimary7)) {
            return false;
        }
        return true;
    }

    /**
     * Static, so the serializer can pass in an instance and an already opened structure. It
     * neither begins nor ends the structure, so callers must bracket it with beginStructure and
     * endStructure, as serialize does. Every element is written and none is skipped, matching the
     * descriptor, which marks all ten as non-optional.
     */
    public static final void writeSelf(FillsColorPalette fillsColorPalette, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, fillsColorPalette.fillsConfirmation);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, fillsColorPalette.fillsError);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, fillsColorPalette.fillsNotice);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, fillsColorPalette.fillsPrimary1);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, fillsColorPalette.fillsPrimary2);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, fillsColorPalette.fillsPrimary3);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, fillsColorPalette.fillsPrimary4);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, fillsColorPalette.fillsPrimary5);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, fillsColorPalette.fillsPrimary6);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, fillsColorPalette.fillsPrimary7);
    }

    /**
     * Singleton serializer for the palette. getDescriptor, deserialize and serialize all share the
     * one descriptor built in the static block.
     */
    @Deprecated
    public static final class FillsColorPaletteSerializer implements GeneratedSerializer {
        public static final FillsColorPaletteSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private FillsColorPaletteSerializer() {
        }

        static {
            // INSTANCE is created before the descriptor because the descriptor constructor takes
            // the serializer itself as an argument. The trailing 10 is the element count and must
            // equal the number of addElement calls below.
            FillsColorPaletteSerializer fillsColorPaletteSerializer = new FillsColorPaletteSerializer();
            INSTANCE = fillsColorPaletteSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.generated.FillsColorPalette", fillsColorPaletteSerializer, 10);
            // false marks each element as not optional, which agrees with the constructor
            // requiring the full 1023 mask.
            pluginGeneratedSerialDescriptor.addElement("fillsConfirmation", false);
            pluginGeneratedSerialDescriptor.addElement("fillsError", false);
            pluginGeneratedSerialDescriptor.addElement("fillsNotice", false);
            pluginGeneratedSerialDescriptor.addElement("fillsPrimary1", false);
            pluginGeneratedSerialDescriptor.addElement("fillsPrimary2", false);
            pluginGeneratedSerialDescriptor.addElement("fillsPrimary3", false);
            pluginGeneratedSerialDescriptor.addElement("fillsPrimary4", false);
            pluginGeneratedSerialDescriptor.addElement("fillsPrimary5", false);
            pluginGeneratedSerialDescriptor.addElement("fillsPrimary6", false);
            pluginGeneratedSerialDescriptor.addElement("fillsPrimary7", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * One element serializer per descriptor index, all the shared StringSerializer, in the
         * same 0 to 9 order.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads the structure through one of two paths, closes it, and leaves validation of the
         * collected mask to the constructor.
         */
        @Override
        public final java.lang.Object deserialize(Decoder decoder) {
            java.lang.String str;
            java.lang.String str2;
            java.lang.String str3;
            java.lang.String str4;
            java.lang.String str5;
            java.lang.String str6;
            java.lang.String str7;
            java.lang.String str8;
            java.lang.String str9;
            java.lang.String str10;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            // Sequential path: when the decoder guarantees declaration order, all ten elements are
            // read by index without asking decodeElementIndex.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                str5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                str6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                str7 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                str8 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                str9 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                str10 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                // All ten were read, so every bit is set: 1023 is 2^10 - 1, ten one-bits in
                // binary.
                i = 1023;
            } else {
                // Fields start null, so one that is never read stays null; the mask, not these
                // values, is what reports its absence.
                str = null;
                str2 = null;
                str3 = null;
                str4 = null;
                str5 = null;
                str6 = null;
                str7 = null;
                str8 = null;
                str9 = null;
                str10 = null;
                int i3 = 1;
                // Loops until the decoder signals the end. Elements may arrive in any order, and a
                // repeated element overwrites the earlier value while its bit, already set, stays
                // set.
                while (i3 != 0) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (iDecodeElementIndex) {
                        // -1 is the decoder's end-of-structure signal; clearing the flag ends the
                        // loop.
                        case -1:
                            i3 = 0;
                            break;
                        case 0:
                            str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            // Each case sets bit 1 << index: index 0 sets 1, index 3 sets 8 and
                            // index 9 sets 512, and the ten bits together sum to 1023.
                            i |= 1;
                            break;
                        case 1:
                            str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            str5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            str6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                            i |= 32;
                            break;
                        case 6:
                            str7 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                            i |= 64;
                            break;
                        case 7:
                            str8 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                            i |= 128;
                            break;
                        case 8:
                            str9 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                            i |= 256;
                            break;
                        case 9:
                            str10 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                            i |= 512;
                            break;
                        // An index outside 0 to 9 maps to no field, so decoding stops with an
                        // exception carrying that index.
                        default:
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
            }
            // The structure is closed before the mask is checked, so a missing field is detected
            // only in the constructor call that follows.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new FillsColorPalette(i, str, str2, str3, str4, str5, str6, str7, str8, str9, str10);
        }

        /**
         * Casts first, so a non-palette argument fails with ClassCastException before the null
         * checks; a null argument passes the cast and is rejected by the second check. The writing
         * itself is delegated to writeSelf between beginStructure and endStructure.
         */
        @Override
        public final void serialize(Encoder encoder, java.lang.Object obj) {
            FillsColorPalette fillsColorPalette = (FillsColorPalette) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(fillsColorPalette, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            FillsColorPalette.writeSelf(fillsColorPalette, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the interface default answer is kept.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Marker type with a private no-argument constructor. The public byte constructor only
     * delegates to it and ignores its argument, and Companion is the only instance created in this
     * class.
     */
    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }
}
