/*
 * Holds a boolean flag and a list of RecipeModifierDto values, and converts them to and from
 * kotlinx.serialization formats. Decoding goes through $serializer.deserialize, which reads
 * elements by index, records each one in a bitmask and hands the mask to the checking constructor.
 * Encoding goes through $serializer.serialize, which opens a structure and delegates to the static
 * write. Both paths share the static descriptor and the lazily built list serializer, so element
 * indices 0 (isDefault) and 1 (modifiers) must stay the same in the descriptor, write,
 * childSerializers and deserialize.
 */
package com.jaldara.shared.data.productcustomization;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecipeDto {
    /**
     * A single shared ConstructorMarker built through its byte constructor; nothing in this class
     * reads it.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    // Lazily created field serializers; only the modifiers list needs one.
    private static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(RecipeModifierDto.$serializer.INSTANCE))};
    public final boolean isDefault;
    public final List<RecipeModifierDto> modifiers;

    /**
     * Constructor used by deserialize, where seen0 has one bit per element: bit 0 for isDefault
     * and bit 1 for modifiers. For example, input holding only isDefault gives seen0 = 1; then 1 &
     * 3 = 1, which is not 3, so the missing-field exception is thrown.
     */
    public RecipeDto(int seen0, boolean isDefault, List modifiers) {
        // Both fields are required.
        if (3 != (seen0 & 3)) {
            // The helper throws rather than returns, so the assignments below run only when both
            // bits are set.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.isDefault = isDefault;
        this.modifiers = modifiers;
    }

    /**
     * Gives $serializer the same lazy array that write uses. Index 0 is null because the boolean
     * needs no lazy serializer.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    // Writes every field of the given instance to the encoder.
    public static final void write(RecipeDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        // Elements are written in descriptor index order. Calling getValue on index 1 builds the
        // ArrayListSerializer the first time it is needed and reuses it afterwards.
        Lazy[] lazies = lazySerializers;
        output.encodeBooleanElement(descriptor, 0, self.isDefault);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), self.modifiers);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then the flag, then the lists with a null-safe comparison. List
        // equality depends on order, so the same modifiers in a different order are not equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeDto)) {
            return false;
        }
        RecipeDto recipeDto = (RecipeDto) other;
        if (isDefault != recipeDto.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiers, recipeDto.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For isDefault = true and an empty list the result is 1231 * 31 + 1 = 38162, because
        // Boolean.hashCode(true) is 1231 and an empty list hashes to 1.
        return Boolean.hashCode(isDefault) * 31 + modifiers.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("RecipeDto(isDefault=").append(isDefault).append(", modifiers=")
                .append(modifiers).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RecipeDto> {
        /**
         * One shared instance, whose descriptor is built once in the static block below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazies = RecipeDto.getLazySerializers();
            // Array positions must match the element indices: the boolean at 0 and the list at 1.
            return new KSerializer[] { BooleanSerializer.INSTANCE, (KSerializer)lazies[1].getValue() };
        }

        @Override
        public final RecipeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder io = decoder.beginStructure(descriptor);
            Lazy[] lazies = RecipeDto.getLazySerializers();
            boolean isDefault = false;
            int seen0 = 0;
            List modifiers = null;
            // When the format says elements come in descriptor order, both are read directly and
            // the mask is set to 3 in one step.
            if (io.decodeSequentially()) {
                isDefault = io.decodeBooleanElement(descriptor, 0);
                modifiers = (List)io.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazies[1].getValue(), null);
                seen0 = 3;
            }
            else {
                int i;
                i = 1;
                // Otherwise elements may come in any order. The loop ends when decodeElementIndex
                // returns -1, sets one bit for each index it reads, and rejects any other index
                // with UnknownFieldException. A repeated key overwrites the earlier value; for the
                // list, the value read so far is passed as the previous value.
                while (i != 0) {
                    int index = io.decodeElementIndex(descriptor);
                    if (index == -1) {
                        i = 0;
                        continue;
                    }
                    if (index == 0) {
                        isDefault = io.decodeBooleanElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    }
                    if (index == 1) {
                        modifiers = io.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazies[1].getValue(), modifiers);
                        seen0 |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing element
            // is reported by the constructor and not by the loop.
            io.endStructure(descriptor);
            return new RecipeDto(seen0, isDefault, modifiers);
        }

        @Override
        public final void serialize(Encoder encoder, RecipeDto recipeDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(recipeDto, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder io = encoder.beginStructure(descriptor);
            RecipeDto.write(recipeDto, io, descriptor);
            io.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial name is the fully qualified class name and the descriptor has 2 elements.
            // Both are added as non-optional, which matches the mask of 3 that the constructor
            // requires.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.RecipeDto", $serializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("isDefault", false);
            pluginGeneratedSerialDescriptor.addElement("modifiers", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Holds no state. Its public constructor ignores the byte argument and delegates to the
     * private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
