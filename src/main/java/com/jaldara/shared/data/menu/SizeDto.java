/*
 * Holds a size entry with two string fields, code and name, and converts it to and from
 * kotlinx.serialization formats. The nested serializer describes two optional string elements. Its
 * deserialize method reads them, records which ones arrived in a bit mask, and passes that mask to
 * the public int constructor, which fills in empty strings for absent fields. Its serialize method
 * brackets write$Self, which leaves out an empty field unless the format asks for defaults.
 */
package com.jaldara.shared.data.menu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SizeDto {
    public static final Companion Companion = new Companion((byte) 0);
    private final String code;
    private final String name;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only gives the class a public way to reach the private
         * constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SizeDto> {
        /**
         * INSTANCE is declared before the static block because the descriptor constructor receives
         * it; if it came later it would still be null there.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.SizeDto", INSTANCE, 2);
            // The true flag marks each element optional, so input may omit it and the constructor
            // substitutes an empty string.
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions must match descriptor indices 0 (code) and 1 (name).
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SizeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String code;
            String name;
            // bit mask of the fields that were present in the input
            int seen;
            // In sequential mode the format supplies every element in declaration order, so both
            // are read directly and both mask bits are set.
            if (composite.decodeSequentially()) {
                code = composite.decodeStringElement(serialDescriptor, 0);
                name = composite.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                code = null;
                name = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // An index of -1 ends the object, and any index other than 0 or 1 throws. A
                    // repeated index overwrites the earlier value and leaves its bit set.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            code = composite.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // The structure is closed only after all elements are consumed, and before the object
            // is built.
            composite.endStructure(serialDescriptor);
            return new SizeDto(seen, code, name);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // SizeDto has no type parameters, so the inherited default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final void serialize(Encoder encoder, SizeDto sizeDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(sizeDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The begin and end calls bracket the element writes that write$Self performs.
            SizeDto.write$Self(sizeDto, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * A clear bit discards the passed value. For example, mask 2 with code "x" and name "S" yields
     * code "" and name "S".
     */
    public SizeDto(int i, String code, String name) {
        if ((i & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Equivalent to decoding an object with no fields: both values are empty.
     */
    public SizeDto() {
        this("", "");
    }

    /**
     * Rejects null for either argument before assigning.
     */
    private SizeDto(String code, String name) {
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.code = code;
        this.name = name;
    }

    public static final void write$Self(SizeDto sizeDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // A field equal to "" is skipped unless the format encodes defaults. Decoding puts ""
        // back, so the value survives a round trip either way.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(sizeDto.code, "")) {
            output.encodeStringElement(serialDescriptor, 0, sizeDto.code);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(sizeDto.name, "")) {
            output.encodeStringElement(serialDescriptor, 1, sizeDto.name);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeDto)) {
            return false;
        }
        SizeDto sizeDto = (SizeDto) obj;
        // The comparison is null-tolerant, and equality requires both fields to match.
        if (!Intrinsics.areEqual(this.code, sizeDto.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, sizeDto.name);
    }

    @Override
    public final int hashCode() {
        // Combines both fields with a 31 multiplier, matching the fields used by equals.
        return (this.code.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Prints both fields, with empty values appearing as nothing between the separators.
        return "SizeDto(code=" + this.code + ", name=" + this.name + ")";
    }
}
