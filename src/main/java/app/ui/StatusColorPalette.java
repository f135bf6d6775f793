/*
 * Holds six strings, named for status text on accent and primary backgrounds, as an immutable
 * value with field-by-field equals, hashCode and toString. The nested serializer maps it to a
 * six-element kotlinx.serialization structure. serialize opens a structure and hands off to
 * writeSelf, which writes elements 0 to 5 in field order. deserialize reads them back, either in
 * order or by element index, and records a bitmask of the fields it saw; the bitmask constructor
 * then rejects input that lacks any of the six. The descriptor's element order is the shared
 * contract that writeSelf, childSerializers and deserialize must all follow.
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
public final class StatusColorPalette {

    /**
     * Shared Companion instance, built through the byte-taking constructor because the no-argument
     * one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Each field is one descriptor element, numbered 0 to 5 in declaration order; writeSelf,
     * deserialize and the seen bits all rely on this numbering.
     */
    private final String statusTextConfirmationOnAccent;

    private final String statusTextConfirmationOnPrimary;

    private final String statusTextErrorOnAccent;

    private final String statusTextErrorOnPrimary;

    private final String statusTextNoticeOnAccent;

    private final String statusTextNoticeOnPrimary;

    /**
     * Stores the values as given, with no checks. A null argument is kept, and hashCode would then
     * throw NullPointerException because it calls hashCode on every field.
     */
    public StatusColorPalette(
            String statusTextConfirmationOnAccent,
            String statusTextConfirmationOnPrimary,
            String statusTextErrorOnAccent,
            String statusTextErrorOnPrimary,
            String statusTextNoticeOnAccent,
            String statusTextNoticeOnPrimary) {
        this.statusTextConfirmationOnAccent = statusTextConfirmationOnAccent;
        this.statusTextConfirmationOnPrimary = statusTextConfirmationOnPrimary;
        this.statusTextErrorOnAccent = statusTextErrorOnAccent;
        this.statusTextErrorOnPrimary = statusTextErrorOnPrimary;
        this.statusTextNoticeOnAccent = statusTextNoticeOnAccent;
        this.statusTextNoticeOnPrimary = statusTextNoticeOnPrimary;
    }

    /**
     * Writes every field as a string element at its descriptor index, with none skipped, because
     * deserialization requires all six. The caller must already have opened the structure with the
     * same descriptor and must close it afterwards, as serialize does.
     */
    public static final void writeSelf(
            StatusColorPalette self,
            CompositeEncoder output,
            SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.statusTextConfirmationOnAccent);
        output.encodeStringElement(descriptor, 1, self.statusTextConfirmationOnPrimary);
        output.encodeStringElement(descriptor, 2, self.statusTextErrorOnAccent);
        output.encodeStringElement(descriptor, 3, self.statusTextErrorOnPrimary);
        output.encodeStringElement(descriptor, 4, self.statusTextNoticeOnAccent);
        output.encodeStringElement(descriptor, 5, self.statusTextNoticeOnPrimary);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, which also makes an object equal to itself without comparing any
        // fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof StatusColorPalette)) {
            return false;
        }
        StatusColorPalette that = (StatusColorPalette) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals. The
        // checks stop at the first field that differs, in declaration order.
        if (!Intrinsics.areEqual(this.statusTextConfirmationOnAccent, that.statusTextConfirmationOnAccent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusTextConfirmationOnPrimary, that.statusTextConfirmationOnPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusTextErrorOnAccent, that.statusTextErrorOnAccent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusTextErrorOnPrimary, that.statusTextErrorOnPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusTextNoticeOnAccent, that.statusTextNoticeOnAccent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusTextNoticeOnPrimary, that.statusTextNoticeOnPrimary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the six field hashes in declaration order, with int
        // overflow wrapping silently. Example: if every field hash were 1, the result would be
        // 31^5+31^4+31^3+31^2+31+1 = 29583456. It stays consistent with equals because both use
        // the same six fields.
        return (
                ((((((this.statusTextConfirmationOnAccent.hashCode() * 31 + this.statusTextConfirmationOnPrimary.hashCode()) * 31
                                + this.statusTextErrorOnAccent.hashCode())
                        * 31)
                        + this.statusTextErrorOnPrimary.hashCode())
                        * 31)
                        + this.statusTextNoticeOnAccent.hashCode())
                        * 31
                + this.statusTextNoticeOnPrimary.hashCode());
    }

    @Override
    public final String toString() {
        // Output looks like StatusColorPalette(statusTextConfirmationOnAccent=...,
        // statusTextNoticeOnPrimary=...), with fields in declaration order; a null field is
        // printed as null by StringBuilder.append.
        String confirmationOnAccent = this.statusTextConfirmationOnAccent;
        String confirmationOnPrimary = this.statusTextConfirmationOnPrimary;
        String errorOnAccent = this.statusTextErrorOnAccent;
        String errorOnPrimary = this.statusTextErrorOnPrimary;
        String noticeOnAccent = this.statusTextNoticeOnAccent;
        String noticeOnPrimary = this.statusTextNoticeOnPrimary;
        StringBuilder sb = new StringBuilder();
        sb.append("StatusColorPalette(statusTextConfirmationOnAccent=");
        sb.append(confirmationOnAccent);
        sb.append(", statusTextConfirmationOnPrimary=");
        sb.append(confirmationOnPrimary);
        sb.append(", statusTextErrorOnAccent=");
        sb.append(errorOnAccent);
        sb.append(", statusTextErrorOnPrimary=");
        sb.append(errorOnPrimary);
        sb.append(", statusTextNoticeOnAccent=");
        sb.append(noticeOnAccent);
        sb.append(", statusTextNoticeOnPrimary=");
        sb.append(noticeOnPrimary);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; seen is a bitmask of the decoded fields, all six are required.
    public StatusColorPalette(
            int seen,
            String statusTextConfirmationOnAccent,
            String statusTextConfirmationOnPrimary,
            String statusTextErrorOnAccent,
            String statusTextErrorOnPrimary,
            String statusTextNoticeOnAccent,
            String statusTextNoticeOnPrimary) {
        // 63 is the low six bits set, one per element. Example: if index 3 never arrived, seen is
        // 63 - 8 = 55, 55 & 0x3f = 55 is not 63, and MissingFieldException is thrown naming the
        // absent element from the descriptor.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 63, StatusColorPaletteSerializer.INSTANCE.getDescriptor());
        }
        // These assignments are reached only when all six bits are present, because
        // throwMissingFieldException always throws.
        this.statusTextConfirmationOnAccent = statusTextConfirmationOnAccent;
        this.statusTextConfirmationOnPrimary = statusTextConfirmationOnPrimary;
        this.statusTextErrorOnAccent = statusTextErrorOnAccent;
        this.statusTextErrorOnPrimary = statusTextErrorOnPrimary;
        this.statusTextNoticeOnAccent = statusTextNoticeOnAccent;
        this.statusTextNoticeOnPrimary = statusTextNoticeOnPrimary;
    }

    @java.lang.Deprecated
    public static final class StatusColorPaletteSerializer implements GeneratedSerializer {

        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor is
         * built with it; swapping the two would pass null into the descriptor.
         */
        public static final StatusColorPaletteSerializer INSTANCE =
                new StatusColorPaletteSerializer();

        private static final SerialDescriptor descriptor;

        private StatusColorPaletteSerializer() {}

        static {
            // The element count of 6 must match the number of addElement calls. Each element name
            // is the key text formats use, and false marks the element as not optional, so a
            // missing element is reported instead of being given a default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.jaldara.design.tokens.generated.StatusColorPalette",
                            INSTANCE,
                            6);
            pluginGeneratedSerialDescriptor.addElement("statusTextConfirmationOnAccent", false);
            pluginGeneratedSerialDescriptor.addElement("statusTextConfirmationOnPrimary", false);
            pluginGeneratedSerialDescriptor.addElement("statusTextErrorOnAccent", false);
            pluginGeneratedSerialDescriptor.addElement("statusTextErrorOnPrimary", false);
            pluginGeneratedSerialDescriptor.addElement("statusTextNoticeOnAccent", false);
            pluginGeneratedSerialDescriptor.addElement("statusTextNoticeOnPrimary", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element slot, in the same index order as the descriptor.
            KSerializer[] serializerArr = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerArr[0] = stringSerializer;
            serializerArr[1] = stringSerializer;
            serializerArr[2] = stringSerializer;
            serializerArr[3] = stringSerializer;
            serializerArr[4] = stringSerializer;
            serializerArr[5] = stringSerializer;
            return serializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = StatusColorPaletteSerializer.descriptor;
            // All element reads and the closing endStructure must go through this composite
            // decoder, using the same descriptor.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int seen = 0;
            String confirmationOnAccent = null;
            String confirmationOnPrimary = null;
            String errorOnAccent = null;
            String errorOnPrimary = null;
            String noticeOnAccent = null;
            String noticeOnPrimary = null;
            boolean decoding = true;
            // Formats that guarantee declaration order return true and skip the index loop;
            // otherwise elements may arrive in any order or be missing.
            if (beginStructure.decodeSequentially()) {
                // Elements arrive in declaration order, so every field is read and marked as seen.
                String decodedConfirmationOnAccent = beginStructure.decodeStringElement(descriptor, 0);
                String decodedConfirmationOnPrimary = beginStructure.decodeStringElement(descriptor, 1);
                String decodedErrorOnAccent = beginStructure.decodeStringElement(descriptor, 2);
                String decodedErrorOnPrimary = beginStructure.decodeStringElement(descriptor, 3);
                String decodedNoticeOnAccent = beginStructure.decodeStringElement(descriptor, 4);
                String decodedNoticeOnPrimary = beginStructure.decodeStringElement(descriptor, 5);
                confirmationOnAccent = decodedConfirmationOnAccent;
                confirmationOnPrimary = decodedConfirmationOnPrimary;
                errorOnAccent = decodedErrorOnAccent;
                errorOnPrimary = decodedErrorOnPrimary;
                noticeOnAccent = decodedNoticeOnAccent;
                noticeOnPrimary = decodedNoticeOnPrimary;
                seen = 63;
            } else {
                while (decoding) {
                    // A return value of -1 means no more elements. If an index repeats, the later
                    // value overwrites the earlier one and the same bit is set again, so the last
                    // occurrence wins.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        confirmationOnAccent = beginStructure.decodeStringElement(descriptor, 0);
                        // Element i sets bit 1 << i, giving 1, 2, 4, 8, 16 and 32 for indices 0 to
                        // 5.
                        seen |= 1;
                    } else if (index == 1) {
                        confirmationOnPrimary = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        errorOnAccent = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        errorOnPrimary = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        noticeOnAccent = beginStructure.decodeStringElement(descriptor, 4);
                        seen |= 16;
                    } else if (index != 5) {
                        throw new UnknownFieldException(index);
                    } else {
                        noticeOnPrimary = beginStructure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                    }
                }
            }
            // Closes the structure before the object is built, so format state is finished even
            // when the constructor then throws for a missing field.
            beginStructure.endStructure(descriptor);
            // Passes seen so the bitmask constructor can check completeness; elements that were
            // never read are still null at this point.
            return new StatusColorPalette(
                    seen, confirmationOnAccent, confirmationOnPrimary, errorOnAccent, errorOnPrimary,
                    noticeOnAccent, noticeOnPrimary);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // An argument that is not a StatusColorPalette throws ClassCastException before any
            // output is written.
            StatusColorPalette self = (StatusColorPalette) obj;
            SerialDescriptor serialDesc = StatusColorPaletteSerializer.descriptor;
            // Opening, writing and closing with the same descriptor keeps the encoder's nesting
            // balanced.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            StatusColorPalette.writeSelf(self, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }
    }

    /**
     * Holds no state or members; it exists only to back the static Companion field.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
