/*
 * Holds eight text color strings, one per text role, with a kotlinx.serialization serializer that
 * writes them as string elements at indexes 0 to 7 and rebuilds them from a decoder. Encoding runs
 * serialize, which calls encodeFields between beginStructure and endStructure. Decoding reads
 * either sequentially or by element index and records each field read as one bit of a mask. It
 * passes that mask to a constructor that throws a missing-field exception unless all eight bits
 * are set. The element order in the static descriptor, in encodeFields and in deserialize must
 * stay identical, because indexes alone tie a value to its field.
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
public final class TextColorPalette {
    private final String textBodyOnAccent1;
    private final String textBodyPrimary1;
    private final String textBodyPrimary2;
    private final String textBodyPrimary3;
    private final String textBodyPrimary4;
    private final String textHeaderOnAccent1;
    private final String textHeaderOnPrimary;
    private final String textHeaderOnPrimarySubtle;

    /**
     * Built once at class load through ConstructorMarker's public byte constructor, since its
     * no-argument constructor is private.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

    /**
     * Rejects any null argument through Intrinsics.checkNotNullParameter before assigning;
     * hashCode relies on this when it calls hashCode on every field without a null check.
     */
    public TextColorPalette(String textBodyOnAccent1, String textBodyPrimary1,
                          String textBodyPrimary2, String textBodyPrimary3, String textBodyPrimary4,
                          String textHeaderOnAccent1, String textHeaderOnPrimary,
                          String textHeaderOnPrimarySubtle) {
        Intrinsics.checkNotNullParameter(textBodyOnAccent1, "");
        Intrinsics.checkNotNullParameter(textBodyPrimary1, "");
        Intrinsics.checkNotNullParameter(textBodyPrimary2, "");
        Intrinsics.checkNotNullParameter(textBodyPrimary3, "");
        Intrinsics.checkNotNullParameter(textBodyPrimary4, "");
        Intrinsics.checkNotNullParameter(textHeaderOnAccent1, "");
        Intrinsics.checkNotNullParameter(textHeaderOnPrimary, "");
        Intrinsics.checkNotNullParameter(textHeaderOnPrimarySubtle, "");
        this.textBodyOnAccent1 = textBodyOnAccent1;
        this.textBodyPrimary1 = textBodyPrimary1;
        this.textBodyPrimary2 = textBodyPrimary2;
        this.textBodyPrimary3 = textBodyPrimary3;
        this.textBodyPrimary4 = textBodyPrimary4;
        this.textHeaderOnAccent1 = textHeaderOnAccent1;
        this.textHeaderOnPrimary = textHeaderOnPrimary;
        this.textHeaderOnPrimarySubtle = textHeaderOnPrimarySubtle;
    }

    // Used by the serializer; seen is the bit mask of the fields that were decoded.
    public TextColorPalette(int seen, String textBodyOnAccent1, String textBodyPrimary1, String textBodyPrimary2,
                            String textBodyPrimary3, String textBodyPrimary4, String textHeaderOnAccent1,
                            String textHeaderOnPrimary, String textHeaderOnPrimarySubtle) {
        super();
        // 255 is the eight low bits, 1 + 2 + 4 + ... + 128, one per element index. If
        // textBodyPrimary3 at index 3 never arrived, seen is 255 - 8 = 247, the test fails and no
        // half-filled palette is built.
        if ((seen & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, TextColorPalette.TextColorPaletteSerializer.INSTANCE.getDescriptor());
        }

        // Unlike the public constructor, this path does no null checks; it assigns whatever the
        // decoder produced once the mask test passes.
        this.textBodyOnAccent1 = textBodyOnAccent1;
        this.textBodyPrimary1 = textBodyPrimary1;
        this.textBodyPrimary2 = textBodyPrimary2;
        this.textBodyPrimary3 = textBodyPrimary3;
        this.textBodyPrimary4 = textBodyPrimary4;
        this.textHeaderOnAccent1 = textHeaderOnAccent1;
        this.textHeaderOnPrimary = textHeaderOnPrimary;
        this.textHeaderOnPrimarySubtle = textHeaderOnPrimarySubtle;
    }

    /**
     * Writes the fields at indexes 0 to 7 in the order the static block adds element names, so
     * each value lands under its own name. The caller must already have opened the structure and
     * closes it afterwards.
     */
    public static final void encodeFields(TextColorPalette palette, CompositeEncoder output,
                                        SerialDescriptor serialDescriptor) {

        output.encodeStringElement(serialDescriptor, 0, palette.textBodyOnAccent1);
        output.encodeStringElement(serialDescriptor, 1, palette.textBodyPrimary1);
        output.encodeStringElement(serialDescriptor, 2, palette.textBodyPrimary2);
        output.encodeStringElement(serialDescriptor, 3, palette.textBodyPrimary3);
        output.encodeStringElement(serialDescriptor, 4, palette.textBodyPrimary4);
        output.encodeStringElement(serialDescriptor, 5, palette.textHeaderOnAccent1);
        output.encodeStringElement(serialDescriptor, 6, palette.textHeaderOnPrimary);
        output.encodeStringElement(serialDescriptor, 7, palette.textHeaderOnPrimarySubtle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextColorPalette)) return false;
        TextColorPalette that = (TextColorPalette) other;

        // Intrinsics.areEqual compares with equals and accepts null on either side; the first
        // mismatching field ends the check.
        if (!Intrinsics.areEqual(textBodyOnAccent1, that.textBodyOnAccent1)) return false;
        if (!Intrinsics.areEqual(textBodyPrimary1, that.textBodyPrimary1)) return false;
        if (!Intrinsics.areEqual(textBodyPrimary2, that.textBodyPrimary2)) return false;
        if (!Intrinsics.areEqual(textBodyPrimary3, that.textBodyPrimary3)) return false;
        if (!Intrinsics.areEqual(textBodyPrimary4, that.textBodyPrimary4)) return false;
        if (!Intrinsics.areEqual(textHeaderOnAccent1, that.textHeaderOnAccent1)) return false;
        if (!Intrinsics.areEqual(textHeaderOnPrimary, that.textHeaderOnPrimary)) return false;
        if (!Intrinsics.areEqual(textHeaderOnPrimarySubtle, that.textHeaderOnPrimarySubtle))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly and combines the results with the 31 multiplier in
        // field order.
        int result = textBodyOnAccent1.hashCode();
        result = 31 * result + textBodyPrimary1.hashCode();
        result = 31 * result + textBodyPrimary2.hashCode();
        result = 31 * result + textBodyPrimary3.hashCode();
        result = 31 * result + textBodyPrimary4.hashCode();
        result = 31 * result + textHeaderOnAccent1.hashCode();
        result = 31 * result + textHeaderOnPrimary.hashCode();
        result = 31 * result + textHeaderOnPrimarySubtle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TextColorPalette(" +
                "textBodyOnAccent1=" + textBodyOnAccent1 +
                ", textBodyPrimary1=" + textBodyPrimary1 +
                ", textBodyPrimary2=" + textBodyPrimary2 +
                ", textBodyPrimary3=" + textBodyPrimary3 +
                ", textBodyPrimary4=" + textBodyPrimary4 +
                ", textHeaderOnAccent1=" + textHeaderOnAccent1 +
                ", textHeaderOnPrimary=" + textHeaderOnPrimary +
                ", textHeaderOnPrimarySubtle=" + textHeaderOnPrimarySubtle +
                ")";
    }

    @java.lang.Deprecated
    public static final class TextColorPaletteSerializer implements GeneratedSerializer {
        /**
         * Single shared serializer, created in the static block before the descriptor that refers
         * to it.
         */
        public static final TextColorPaletteSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private TextColorPaletteSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer per element, in index order, matching the eight descriptor
            // elements.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens the nested reader that every element read below goes through;
            // endStructure must follow once reading stops.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String textBodyOnAccent1 = null;
            String textBodyPrimary1 = null;
            String textBodyPrimary2 = null;
            String textBodyPrimary3 = null;
            String textBodyPrimary4 = null;
            String textHeaderOnAccent1 = null;
            String textHeaderOnPrimary = null;
            String textHeaderOnPrimarySubtle = null;
            // Bit i of seen records that element i was read; it starts empty so that absent fields
            // show up as cleared bits.
            int seen = 0;
            // In sequential mode all eight elements are read in index order without index lookups,
            // so the mask is set to 255 at once.
            if (input.decodeSequentially()) {
                textBodyOnAccent1 = input.decodeStringElement(serialDescriptor, 0);
                textBodyPrimary1 = input.decodeStringElement(serialDescriptor, 1);
                textBodyPrimary2 = input.decodeStringElement(serialDescriptor, 2);
                textBodyPrimary3 = input.decodeStringElement(serialDescriptor, 3);
                textBodyPrimary4 = input.decodeStringElement(serialDescriptor, 4);
                textHeaderOnAccent1 = input.decodeStringElement(serialDescriptor, 5);
                textHeaderOnPrimary = input.decodeStringElement(serialDescriptor, 6);
                textHeaderOnPrimarySubtle = input.decodeStringElement(serialDescriptor, 7);
                seen = 255;
            } else {
                int reading = 1;

                while (reading != 0) {
                    // decodeElementIndex gives the next element's index, or -1 when none remain,
                    // which ends the loop. An index arriving twice overwrites the earlier value
                    // and sets a bit that is already set.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            textBodyOnAccent1 = input.decodeStringElement(serialDescriptor, 0);
                            // Each case sets bit 1 << index: index 0 sets 1, index 5 sets 32,
                            // index 7 sets 128.
                            seen |= 1;
                            break;
                        case 1:
                            textBodyPrimary1 = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            textBodyPrimary2 = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            textBodyPrimary3 = input.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            textBodyPrimary4 = input.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            textHeaderOnAccent1 = input.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            textHeaderOnPrimary = input.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            textHeaderOnPrimarySubtle = input.decodeStringElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        default:
                            // An index outside 0 to 7 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so the constructor reports a missing
            // field only after the decoder has finished.
            input.endStructure(serialDescriptor);
            return new TextColorPalette(seen, textBodyOnAccent1, textBodyPrimary1, textBodyPrimary2, textBodyPrimary3,
                    textBodyPrimary4, textHeaderOnAccent1, textHeaderOnPrimary, textHeaderOnPrimarySubtle);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A null value passes the cast and is then rejected by checkNotNullParameter; a value
            // of another type fails at the cast with ClassCastException.
            TextColorPalette palette = (TextColorPalette) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(palette, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Delegating to encodeFields keeps the element indexes in one place for writing.
            TextColorPalette.encodeFields(palette, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Uses the interface default, since the class has no type parameters to serialize.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            TextColorPaletteSerializer plugin = new TextColorPaletteSerializer();
            INSTANCE = plugin;
            // Built with the serializer it belongs to and a count of 8 elements; the string is the
            // serial name this descriptor reports.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor(
                            "com.jaldara.design.tokens.generated.TextColorPalette",
                            plugin, 8);
            // Names are added in index order, and false marks each element as not optional, which
            // is why deserialization demands all eight bits.
            desc.addElement("textBodyOnAccent1", false);
            desc.addElement("textBodyPrimary1", false);
            desc.addElement("textBodyPrimary2", false);
            desc.addElement("textBodyPrimary3", false);
            desc.addElement("textBodyPrimary4", false);
            desc.addElement("textHeaderOnAccent1", false);
            desc.addElement("textHeaderOnPrimary", false);
            desc.addElement("textHeaderOnPrimarySubtle", false);
            // Published only after all eight names have been added.
            descriptor = desc;
        }
    }

    /**
     * Code outside this class can create it only through the byte overload, which forwards to the
     * private constructor.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
