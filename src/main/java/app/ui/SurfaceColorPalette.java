/*
 * Holds seven strings, named for accent, three primary levels and three scrim variants, as an
 * immutable value with equals, hashCode and toString computed over every field. Its nested
 * serializer maps the object to a seven-element kotlinx.serialization structure. Encoding opens a
 * structure and lets writeSelf emit elements 0 to 6 in field order. Decoding reads them in order
 * when the format allows, and otherwise in a loop driven by element index, building a bitmask of
 * the indices seen. The bitmask constructor throws unless all seven were present.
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
public final class SurfaceColorPalette {

    /**
     * Public companion singleton; its no-argument constructor is private, so the byte overload is
     * what creates it.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Declaration order fixes the descriptor index of each field, from 0 for surfaceAccent to 6
     * for surfaceScrimInverse.
     */
    private final String surfaceAccent;

    private final String surfacePrimary1;

    private final String surfacePrimary2;

    private final String surfacePrimary3;

    private final String surfaceScrim;

    private final String surfaceScrimInteractive;

    private final String surfaceScrimInverse;

    /**
     * Assigns the arguments directly with no validation. Nulls are accepted here, but hashCode
     * calls hashCode on every field and would throw for them.
     */
    public SurfaceColorPalette(
            String surfaceAccent,
            String surfacePrimary1,
            String surfacePrimary2,
            String surfacePrimary3,
            String surfaceScrim,
            String surfaceScrimInteractive,
            String surfaceScrimInverse) {
        this.surfaceAccent = surfaceAccent;
        this.surfacePrimary1 = surfacePrimary1;
        this.surfacePrimary2 = surfacePrimary2;
        this.surfacePrimary3 = surfacePrimary3;
        this.surfaceScrim = surfaceScrim;
        this.surfaceScrimInteractive = surfaceScrimInteractive;
        this.surfaceScrimInverse = surfaceScrimInverse;
    }

    /**
     * Emits all seven fields as string elements at indices 0 to 6, skipping none. The encoder must
     * have been opened with the same descriptor, and the caller closes it afterwards.
     */
    public static final void writeSelf(
            SurfaceColorPalette self,
            CompositeEncoder output,
            SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.surfaceAccent);
        output.encodeStringElement(descriptor, 1, self.surfacePrimary1);
        output.encodeStringElement(descriptor, 2, self.surfacePrimary2);
        output.encodeStringElement(descriptor, 3, self.surfacePrimary3);
        output.encodeStringElement(descriptor, 4, self.surfaceScrim);
        output.encodeStringElement(descriptor, 5, self.surfaceScrimInteractive);
        output.encodeStringElement(descriptor, 6, self.surfaceScrimInverse);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without any field comparisons.
        if (this == other) {
            return true;
        }
        // Rejects null and every other type, since instanceof is false for both.
        if (!(other instanceof SurfaceColorPalette)) {
            return false;
        }
        SurfaceColorPalette that = (SurfaceColorPalette) other;
        // Intrinsics.areEqual is null-safe: two nulls are equal, otherwise String.equals decides.
        // Comparison returns false at the first field that differs.
        if (!Intrinsics.areEqual(this.surfaceAccent, that.surfaceAccent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfacePrimary1, that.surfacePrimary1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfacePrimary2, that.surfacePrimary2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfacePrimary3, that.surfacePrimary3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfaceScrim, that.surfaceScrim)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfaceScrimInteractive, that.surfaceScrimInteractive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfaceScrimInverse, that.surfaceScrimInverse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the seven fields in order, wrapping on int
        // overflow. Worked case: with each field hash equal to 1, the sum 31^6+...+31+1 gives
        // 917087137. Equal palettes hash alike because equals and hashCode use the same seven
        // fields.
        return (
                ((((((((this.surfaceAccent.hashCode() * 31 + this.surfacePrimary1.hashCode()) * 31
                                + this.surfacePrimary2.hashCode())
                        * 31)
                        + this.surfacePrimary3.hashCode())
                        * 31)
                        + this.surfaceScrim.hashCode())
                        * 31)
                        + this.surfaceScrimInteractive.hashCode())
                        * 31
                + this.surfaceScrimInverse.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are printed as name=value in declaration order, wrapped in
        // SurfaceColorPalette(...); StringBuilder.append shows a null field as null.
        String accent = this.surfaceAccent;
        String primary1 = this.surfacePrimary1;
        String primary2 = this.surfacePrimary2;
        String primary3 = this.surfacePrimary3;
        String scrim = this.surfaceScrim;
        String scrimInteractive = this.surfaceScrimInteractive;
        String scrimInverse = this.surfaceScrimInverse;
        StringBuilder sb = new StringBuilder();
        sb.append("SurfaceColorPalette(surfaceAccent=");
        sb.append(accent);
        sb.append(", surfacePrimary1=");
        sb.append(primary1);
        sb.append(", surfacePrimary2=");
        sb.append(primary2);
        sb.append(", surfacePrimary3=");
        sb.append(primary3);
        sb.append(", surfaceScrim=");
        sb.append(scrim);
        sb.append(", surfaceScrimInteractive=");
        sb.append(scrimInteractive);
        sb.append(", surfaceScrimInverse=");
        sb.append(scrimInverse);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; seen is a bitmask of the decoded fields, all seven are required.
    public SurfaceColorPalette(
            int seen,
            String surfaceAccent,
            String surfacePrimary1,
            String surfacePrimary2,
            String surfacePrimary3,
            String surfaceScrim,
            String surfaceScrimInteractive,
            String surfaceScrimInverse) {
        // 127 (0x7f) has the low seven bits set, one per element. Example: if surfaceScrim (bit
        // 16) is absent, seen is 111, the masked value is not 127, and MissingFieldException is
        // thrown.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 0x7f, SurfaceColorPaletteSerializer.INSTANCE.getDescriptor());
        }
        // This point is reached only when the bitmask is complete, because
        // throwMissingFieldException does not return normally.
        this.surfaceAccent = surfaceAccent;
        this.surfacePrimary1 = surfacePrimary1;
        this.surfacePrimary2 = surfacePrimary2;
        this.surfacePrimary3 = surfacePrimary3;
        this.surfaceScrim = surfaceScrim;
        this.surfaceScrimInteractive = surfaceScrimInteractive;
        this.surfaceScrimInverse = surfaceScrimInverse;
    }

    @java.lang.Deprecated
    public static final class SurfaceColorPaletteSerializer implements GeneratedSerializer {

        /**
         * Must come before the static initializer, which passes INSTANCE to the descriptor; static
         * fields initialise in textual order.
         */
        public static final SurfaceColorPaletteSerializer INSTANCE =
                new SurfaceColorPaletteSerializer();

        private static final SerialDescriptor descriptor;

        private SurfaceColorPaletteSerializer() {}

        static {
            // The declared size of 7 must equal the number of addElement calls below. The names
            // are the serialized keys, and false makes each element required, so absent keys end
            // in MissingFieldException rather than a default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.jaldara.design.tokens.generated.SurfaceColorPalette",
                            INSTANCE,
                            7);
            pluginGeneratedSerialDescriptor.addElement("surfaceAccent", false);
            pluginGeneratedSerialDescriptor.addElement("surfacePrimary1", false);
            pluginGeneratedSerialDescriptor.addElement("surfacePrimary2", false);
            pluginGeneratedSerialDescriptor.addElement("surfacePrimary3", false);
            pluginGeneratedSerialDescriptor.addElement("surfaceScrim", false);
            pluginGeneratedSerialDescriptor.addElement("surfaceScrimInteractive", false);
            pluginGeneratedSerialDescriptor.addElement("surfaceScrimInverse", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default applies.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot i holds the serializer for element i; all seven are strings.
            KSerializer[] serializerArr = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerArr[0] = stringSerializer;
            serializerArr[1] = stringSerializer;
            serializerArr[2] = stringSerializer;
            serializerArr[3] = stringSerializer;
            serializerArr[4] = stringSerializer;
            serializerArr[5] = stringSerializer;
            serializerArr[6] = stringSerializer;
            return serializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = SurfaceColorPaletteSerializer.descriptor;
            // The returned composite decoder is the only path for element reads and for the final
            // endStructure.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int seen = 0;
            String accent = null;
            String primary1 = null;
            String primary2 = null;
            String primary3 = null;
            String scrim = null;
            String scrimInteractive = null;
            String scrimInverse = null;
            boolean decoding = true;
            // True only for formats that promise declaration order; those read all seven elements
            // directly, and the rest go through the index loop below.
            if (beginStructure.decodeSequentially()) {
                // Elements arrive in declaration order, so every field is read and marked as seen.
                String decodedAccent = beginStructure.decodeStringElement(descriptor, 0);
                String decodedPrimary1 = beginStructure.decodeStringElement(descriptor, 1);
                String decodedPrimary2 = beginStructure.decodeStringElement(descriptor, 2);
                String decodedPrimary3 = beginStructure.decodeStringElement(descriptor, 3);
                String decodedScrim = beginStructure.decodeStringElement(descriptor, 4);
                String decodedScrimInteractive = beginStructure.decodeStringElement(descriptor, 5);
                String decodedScrimInverse = beginStructure.decodeStringElement(descriptor, 6);
                accent = decodedAccent;
                primary1 = decodedPrimary1;
                primary2 = decodedPrimary2;
                primary3 = decodedPrimary3;
                scrim = decodedScrim;
                scrimInteractive = decodedScrimInteractive;
                seen = 127;
                scrimInverse = decodedScrimInverse;
            } else {
                while (decoding) {
                    // The format chooses the order. A repeated index overwrites the earlier value
                    // and sets its bit again, so the last occurrence wins.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        // A return value of -1 means the format has no more elements for this
                        // structure.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            accent = beginStructure.decodeStringElement(descriptor, 0);
                            // Index i sets bit 1 << i: 1, 2, 4, 8, 16, 32 and 64 across the cases.
                            seen |= 1;
                            break;
                        case 1:
                            primary1 = beginStructure.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            primary2 = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            primary3 = beginStructure.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            scrim = beginStructure.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            scrimInteractive = beginStructure.decodeStringElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            scrimInverse = beginStructure.decodeStringElement(descriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            // An index with no case throws before endStructure is called.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure first, so the decoder's nesting is complete even if the
            // constructor then rejects an incomplete bitmask.
            beginStructure.endStructure(descriptor);
            // Unread fields are still null here; the bitmask constructor throws before storing
            // them.
            return new SurfaceColorPalette(
                    seen, accent, primary1, primary2, primary3, scrim, scrimInteractive, scrimInverse);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // A wrong argument type fails with ClassCastException before any output is produced.
            SurfaceColorPalette self = (SurfaceColorPalette) obj;
            SerialDescriptor serialDesc = SurfaceColorPaletteSerializer.descriptor;
            // writeSelf must run between this beginStructure and the matching endStructure, both
            // with the same descriptor.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            SurfaceColorPalette.writeSelf(self, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }
    }

    /**
     * Carries no state; it only backs the static Companion field.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
