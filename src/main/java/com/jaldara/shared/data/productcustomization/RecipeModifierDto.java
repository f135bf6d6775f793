/*
 * Holds a menu product id, a CustomizationProductFormDto and a RecipeSellableItemDto, and converts
 * them to and from kotlinx.serialization formats; RecipeDto uses it for the entries of its
 * modifiers list. deserialize reads elements by index into locals, records each one in a three-bit
 * mask and passes the mask to the checking constructor. serialize opens a structure and calls the
 * static write. The nested values use their classes' shared $serializer instances directly, so
 * element indices 0, 1 and 2 must line up across the descriptor, write, childSerializers and
 * deserialize.
 */
package com.jaldara.shared.data.productcustomization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecipeModifierDto {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    public final int menuProductId;
    public final CustomizationProductFormDto form;
    public final RecipeSellableItemDto sellableItem;

    /**
     * seen0 has one bit per element: 1 for menuProductId, 2 for form and 4 for sellableItem. For
     * example, input with menuProductId and sellableItem but no form gives seen0 = 5; then 5 & 7 =
     * 5, which is not 7, so the missing-field exception is thrown before any field is set.
     */
    public RecipeModifierDto(int seen0, int menuProductId, CustomizationProductFormDto form, RecipeSellableItemDto sellableItem) {
        // All three fields are required.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.menuProductId = menuProductId;
        this.form = form;
        this.sellableItem = sellableItem;
    }

    // Writes every field of the given instance to the encoder.
    public static final void write(RecipeModifierDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        // Elements are written in descriptor order: the int first, then the two nested objects
        // through their own serializers.
        output.encodeIntElement(descriptor, 0, self.menuProductId);
        output.encodeSerializableElement(descriptor, 1, CustomizationProductFormDto.$serializer.INSTANCE, self.form);
        output.encodeSerializableElement(descriptor, 2, RecipeSellableItemDto.$serializer.INSTANCE, self.sellableItem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeModifierDto)) {
            return false;
        }
        RecipeModifierDto recipeModifierDto = (RecipeModifierDto) other;
        // Compares the int first, then form and sellableItem with a null-safe comparison,
        // returning false at the first difference.
        if (menuProductId != recipeModifierDto.menuProductId) {
            return false;
        }
        if (!Intrinsics.areEqual(form, recipeModifierDto.form)) {
            return false;
        }
        if (!Intrinsics.areEqual(sellableItem, recipeModifierDto.sellableItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(n) is n itself, so for menuProductId = 42 the result is (42 * 31 +
        // form.hashCode()) * 31 + sellableItem.hashCode(). Both nested hash codes are called
        // directly.
        return (Integer.hashCode(menuProductId) * 31 + form.hashCode()) * 31 + sellableItem.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("RecipeModifierDto(menuProductId=").append(menuProductId).append(", form=")
                .append(form).append(", sellableItem=").append(sellableItem).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RecipeModifierDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions must follow the element indices: IntSerializer at 0, the form
            // serializer at 1 and the sellable-item serializer at 2.
            return new KSerializer[] { IntSerializer.INSTANCE, CustomizationProductFormDto.$serializer.INSTANCE, RecipeSellableItemDto.$serializer.INSTANCE };
        }

        @Override
        public final RecipeModifierDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder io = decoder.beginStructure(descriptor);
            int menuProductId = 0;
            int seen0 = 0;
            CustomizationProductFormDto form = null;
            RecipeSellableItemDto sellableItem = null;
            // When the format says elements come in descriptor order, all three are read directly
            // and the mask is set to 7 in one step. The nested reads get null as their previous
            // value.
            if (io.decodeSequentially()) {
                menuProductId = io.decodeIntElement(descriptor, 0);
                form = io.decodeSerializableElement(descriptor, 1, CustomizationProductFormDto.$serializer.INSTANCE, null);
                sellableItem = io.decodeSerializableElement(descriptor, 2, RecipeSellableItemDto.$serializer.INSTANCE, null);
                seen0 = 7;
            }
            else {
                int i;
                i = 1;
                // Otherwise the loop reads indices until decodeElementIndex returns -1 and sets
                // the bit for each one. Any index other than 0, 1 or 2 throws
                // UnknownFieldException. A repeated nested element receives the value read so far
                // as its previous value.
                while (i != 0) {
                    int index = io.decodeElementIndex(descriptor);
                    if (index == -1) {
                        i = 0;
                        continue;
                    }
                    if (index == 0) {
                        menuProductId = io.decodeIntElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    }
                    if (index == 1) {
                        form = io.decodeSerializableElement(descriptor, 1, CustomizationProductFormDto.$serializer.INSTANCE, form);
                        seen0 |= 2;
                        continue;
                    }
                    if (index == 2) {
                        sellableItem = io.decodeSerializableElement(descriptor, 2, RecipeSellableItemDto.$serializer.INSTANCE, sellableItem);
                        seen0 |= 4;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so an incomplete object fails in the
            // constructor's mask check after the input has been consumed.
            io.endStructure(descriptor);
            return new RecipeModifierDto(seen0, menuProductId, form, sellableItem);
        }

        @Override
        public final void serialize(Encoder encoder, RecipeModifierDto recipeModifierDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(recipeModifierDto, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder io = encoder.beginStructure(descriptor);
            RecipeModifierDto.write(recipeModifierDto, io, descriptor);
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
            // The descriptor has 3 non-optional elements named after the fields. Their order here
            // defines the indices that write and deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.RecipeModifierDto", $serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("menuProductId", false);
            pluginGeneratedSerialDescriptor.addElement("form", false);
            pluginGeneratedSerialDescriptor.addElement("sellableItem", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Holds no state. The byte passed to the public constructor is ignored.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
