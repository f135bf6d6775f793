/*
 * Holds a menu product's tag reference, a required tagId and an optional effective value, and
 * converts it to and from kotlinx.serialization formats. $serializer.deserialize gathers the
 * elements and a bitmask of those seen, then passes both to the bitmask constructor. That
 * constructor rejects input without tagId and leaves effective null when it is absent.
 * $serializer.serialize opens a structure and calls write, which always writes tagId and writes
 * effective only when it is non-null or the format requests defaults. Element indexes 0 and 1 tie
 * the descriptor, the mask bits and write together.
 */
package com.jaldara.shared.data.menu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MenuProductTagDto {
    public static final Marker Companion = new Marker((byte) 0);

    public final TagEffectiveDateDto effective;

    public final String tagId;

    // seen is a bitmask of the elements present in the decoded input
    public MenuProductTagDto(int seen, String tagId, TagEffectiveDateDto tagEffectiveDateDto) {
        // Bit 0 stands for tagId. For example, seen = 2 (only effective) gives 2 & 1 = 0 and
        // throws, while seen = 1 or 3 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.tagId = tagId;
        // effective defaults to null, the same value write treats as the default, so an omitted
        // element round-trips to an equal object.
        if ((seen & 2) == 0) {
            this.effective = null;
        } else {
            this.effective = tagEffectiveDateDto;
        }
    }

    public static final void write(MenuProductTagDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.tagId);
        // Skipped when null unless the format asks for defaults, because decoding an omitted
        // element yields null again.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.effective != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, TagEffectiveDateDto.$serializer.INSTANCE, self.effective);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuProductTagDto)) {
            return false;
        }
        MenuProductTagDto menuProductTagDto = (MenuProductTagDto) obj;
        // Both fields take part; areEqual handles a null effective on either side.
        return Intrinsics.areEqual((Object) this.tagId, (Object) menuProductTagDto.tagId) && Intrinsics.areEqual(this.effective, menuProductTagDto.effective);
    }

    @Override
    public final int hashCode() {
        // tagId is hashed without a null check, while a null effective adds 0. A tag whose tagId
        // hash is h and that has no effective therefore hashes to 31 × h.
        int hashCode = this.tagId.hashCode();
        TagEffectiveDateDto tagEffectiveDateDto = this.effective;
        return (hashCode * 31) + (tagEffectiveDateDto == null ? 0 : tagEffectiveDateDto.hashCode());
    }

    @Override
    public final String toString() {
        return "MenuProductTagDto(tagId=" + this.tagId + ", effective=" + this.effective + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<MenuProductTagDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.MenuProductTagDto", instance, 2);
            // false marks tagId required and true marks effective optional, matching the
            // constructor's mask of 1.
            pluginGeneratedSerialDescriptor.addElement("tagId", false);
            pluginGeneratedSerialDescriptor.addElement("effective", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer effectiveSerializer = TagEffectiveDateDto.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(effectiveSerializer, "");
            SerialDescriptor effectiveDescriptor = effectiveSerializer.getDescriptor();
            // The optional element needs a serializer that accepts null
            if (!effectiveDescriptor.isNullable()) {
                effectiveSerializer = BuiltinSerializersKt.getNullable(effectiveSerializer);
            }
            return new KSerializer[]{StringSerializer.INSTANCE, effectiveSerializer};
        }

        @Override
        public final MenuProductTagDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // tagId starts as null so it is definitely assigned. If the input never supplies it,
            // bit 0 stays clear and the constructor throws before storing it.
            String tagId = null;
            TagEffectiveDateDto tagEffectiveDateDto;
            int seen;
            if (input.decodeSequentially()) {
                tagId = input.decodeStringElement(serialDescriptor, 0);
                tagEffectiveDateDto = input.decodeNullableSerializableElement(serialDescriptor, 1, TagEffectiveDateDto.$serializer.INSTANCE, null);
                // Sequential mode reads both elements in order, so both bits are set (3).
                seen = 3;
            } else {
                tagEffectiveDateDto = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        tagId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The earlier value is passed as the previous value when effective appears
                        // more than once.
                        tagEffectiveDateDto = input.decodeNullableSerializableElement(serialDescriptor, 1, TagEffectiveDateDto.$serializer.INSTANCE, tagEffectiveDateDto);
                        seen |= 2;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            return new MenuProductTagDto(seen, tagId, tagEffectiveDateDto);
        }

        @Override
        public final void serialize(Encoder encoder, MenuProductTagDto menuProductTagDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(menuProductTagDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            MenuProductTagDto.write(menuProductTagDto, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte parameter is unused; this public constructor only forwards to the private one,
         * which the Companion instance uses.
         */
        public Marker(byte b) {
            this();
        }
    }
}
