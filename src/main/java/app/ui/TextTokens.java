/*
 * Pairs a typography style with a padding of a chosen Padding subtype and serializes both through
 * a serializer built for that padding type. Factory.serializer takes the KSerializer for the
 * padding type and returns a GenericSerializer. That serializer builds its own descriptor, uses
 * TypographyStyle.Serializer.INSTANCE for element 0 and the supplied serializer for element 1.
 * Encoding runs serialize and then the static write. Decoding collects both elements with a seen1
 * mask and passes it to a constructor that throws when either element is missing, reporting
 * against the static cachedDescriptor.
 */
package app.ui;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TextTokens<P extends Padding> {
    /**
     * Companion exposes Factory, whose serializer method is how a serializer for this class is
     * obtained.
     */
    public static final Factory Companion = new Factory((byte) 0);
    /**
     * Built once with no serializer reference and used only to report missing fields from the
     * seen1 constructor; each GenericSerializer carries its own descriptor with the same elements.
     */
    private static final SerialDescriptor cachedDescriptor;
    public final TypographyStyle typographyStyle;
    public final P padding;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.component.base.size.TextTokens", null, 2);
        serialDescriptor.addElement("typographyStyle", false);
        serialDescriptor.addElement("padding", false);
        cachedDescriptor = serialDescriptor;
    }

    // Used by the generated serializer; both fields are required.
    public TextTokens(int seen1, TypographyStyle typographyStyle, Padding padding) {
        // Both elements are required. Unless bits 1 and 2 are both set (for example seen1 = 2,
        // with only padding read), a missing-field exception is thrown before any field is
        // assigned. Padding is stored through an unchecked cast to P, so its actual type is
        // whatever the padding serializer produced.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, cachedDescriptor);
        }
        this.typographyStyle = typographyStyle;
        this.padding = (P) padding;
    }

    /**
     * Rejects null arguments through Intrinsics.checkNotNullParameter, which throws before either
     * field is set.
     */
    public TextTokens(TypographyStyle typographyStyle, P padding) {
        Intrinsics.checkNotNullParameter(typographyStyle, "");
        Intrinsics.checkNotNullParameter(padding, "");
        this.typographyStyle = typographyStyle;
        this.padding = padding;
    }

    /**
     * Writes typographyStyle as element 0 with the TypographyStyle serializer and padding as
     * element 1 with serializer1, the padding serializer held by the calling GenericSerializer;
     * neither element is skipped.
     */
    public static final void write(
            TextTokens me,
            CompositeEncoder output,
            SerialDescriptor serialDesc,
            KSerializer serializer1
    ) {
        output.encodeSerializableElement(serialDesc, 0, TypographyStyle.Serializer.INSTANCE, me.typographyStyle);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializer1, me.padding);
    }

    /**
     * Builds a new instance with the given style and the existing padding; both are null-checked,
     * so a null style throws NullPointerException.
     */
    public static TextTokens copyWithTypographyStyle(TextTokens textTokens, TypographyStyle typographyStyle) {
        Padding padding = textTokens.padding;
        Intrinsics.checkNotNullParameter(typographyStyle, "");
        Intrinsics.checkNotNullParameter(padding, "");
        return new TextTokens<>(typographyStyle, padding);
    }

    /**
     * Compares both fields with Intrinsics.areEqual, which accepts null and otherwise delegates to
     * equals, so tokens with equal styles and equal Padding values of the same subtype are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextTokens)) {
            return false;
        }
        TextTokens textTokens = (TextTokens) other;
        if (!Intrinsics.areEqual(typographyStyle, textTokens.typographyStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(padding, textTokens.padding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Style hash times 31 plus padding hash, over the same two fields that equals compares.
        return typographyStyle.hashCode() * 31 + padding.hashCode();
    }

    @Override
    public final String toString() {
        TypographyStyle typographyStyle = this.typographyStyle;
        P padding = this.padding;
        return new StringBuilder().append("TextTokens(typographyStyle=").append(typographyStyle)
                .append(", padding=").append(padding).append(")").toString();
    }

    /**
     * Serializer for TextTokens bound to one padding serializer; unlike the Padding serializers it
     * is not a singleton, so each instance owns its descriptor and padding serializer.
     */
    @java.lang.Deprecated
    public static final class GenericSerializer<P> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        private KSerializer<?> paddingSerializer;

        private GenericSerializer() {
            // Passing this ties the descriptor to this serializer instance; both elements are
            // marked required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.component.base.size.TextTokens", this, 2);
            serialDescriptor.addElement("typographyStyle", false);
            serialDescriptor.addElement("padding", false);
            this.descriptor = serialDescriptor;
        }

        /**
         * Builds the descriptor through the private constructor first, then stores the padding
         * serializer after rejecting null.
         */
        public GenericSerializer(KSerializer<P> paddingSerializer) {
            this();
            Intrinsics.checkNotNullParameter(paddingSerializer, "");
            this.paddingSerializer = paddingSerializer;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?> paddingSerializer = this.paddingSerializer;
            return new KSerializer[]{TypographyStyle.Serializer.INSTANCE, paddingSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // A sequential decoder reads both elements in order and sets seen1 to 3; otherwise
            // elements are read by index until -1.
            boolean sequential = input.decodeSequentially();
            TypographyStyle typographyStyle = null;
            Object padding;
            int seen1;
            if (sequential) {
                typographyStyle = (TypographyStyle) input.decodeSerializableElement(serialDesc, 0, TypographyStyle.Serializer.INSTANCE, null);
                padding = input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) this.paddingSerializer, null);
                seen1 = 3;
            } else {
                boolean reading = true;
                padding = null;
                seen1 = 0;

                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // index is decoded again with the earlier result available to the
                            // decoder.
                            typographyStyle = input.decodeSerializableElement(serialDesc, 0, TypographyStyle.Serializer.INSTANCE, typographyStyle);
                            seen1 |= 1;
                            break;
                        case 1:
                            padding = input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) this.paddingSerializer, padding);
                            seen1 |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }

            input.endStructure(serialDesc);
            // The seen1 constructor rejects input that lacked either element.
            return new TextTokens(seen1, typographyStyle, (Padding) padding);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            TextTokens self = (TextTokens) value;
            SerialDescriptor serialDesc = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            write(self, output, serialDesc, this.paddingSerializer);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Returns the padding serializer as the serializer for the single type parameter P.
            return new KSerializer[]{this.paddingSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
    }

    public static final class Factory {
        private Factory() {

        }

        /**
         * Example: passing the Symmetric serializer returns a serializer whose padding element is
         * encoded with the Symmetric fields vertical and horizontal.
         */
        public static <P extends Padding> KSerializer<TextTokens<P>> serializer(KSerializer<P> serializer) {
            Intrinsics.checkNotNullParameter(serializer, "");
            return new TextTokens.GenericSerializer(serializer);
        }

        public Factory(byte constructorMarker) {
            this();
        }
    }
}
