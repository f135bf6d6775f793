/*
 * Holds a menu product id together with a CustomizationProductForm and a RecipeSellableItem as an
 * immutable value, and converts it to and from any kotlinx.serialization format. Encoding runs
 * serialize, then beginStructure, then the static write, which emits elements 0, 1 and 2 in
 * descriptor order, then endStructure. Decoding reads the elements either in fixed order or by
 * index and records each one in a bit mask. It then passes the values and the mask to the
 * four-argument constructor, which rejects the object unless all three bits are set. The two
 * nested types are encoded through their own $serializer singletons, so this structure's wire
 * shape includes theirs.
 */
package com.jaldara.shared.domain.productcustomization;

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
public final class RecipeModifier {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Element 0 in the descriptor; equals, hashCode and toString all read it.
     */
    private final int menuProductId;
    private final CustomizationProductForm form;
    private final RecipeSellableItem sellableItem;

    // Used by the serializer; seen is the bit mask of the decoded fields.
    public RecipeModifier(int seen, int menuProductId, CustomizationProductForm form, RecipeSellableItem sellableItem) {
        // Mask 7 is binary 111, one bit per element. A decode that saw only menuProductId and
        // sellableItem gives seen = 1|4 = 5, and 5 & 7 = 5, which is not 7, so
        // MissingFieldException is thrown naming form. Bits above the low three are ignored.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        // These assignments do no null checks of their own; the values come straight from the
        // decoder.
        this.menuProductId = menuProductId;
        this.form = form;
        this.sellableItem = sellableItem;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RecipeModifier> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three elements, each marked non-optional (false), so a format must supply all of
            // them. Reordering these addElement calls would shift the indices that write and
            // deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.RecipeModifier", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("menuProductId", false);
            pluginGeneratedSerialDescriptor.addElement("form", false);
            pluginGeneratedSerialDescriptor.addElement("sellableItem", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Array order matches the descriptor indices: IntSerializer for 0, then the nested
            // serializers for 1 and 2.
            return new KSerializer[]{IntSerializer.INSTANCE, CustomizationProductForm.$serializer.INSTANCE, RecipeSellableItem.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final RecipeModifier deserialize(Decoder decoder) {
            int seen;
            int menuProductId;
            CustomizationProductForm customizationProductForm;
            RecipeSellableItem recipeSellableItem;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies every element once, in index order, so each
            // is read directly and the mask is set to 7 without tracking.
            if (compositeDecoder.decodeSequentially()) {
                menuProductId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // The null argument is the previous value of the element; sequential mode never
                // has one.
                customizationProductForm = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CustomizationProductForm.$serializer.INSTANCE, null);
                recipeSellableItem = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, RecipeSellableItem.$serializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean reading = true;
                int loopMenuProductId = 0;
                int loopSeen = 0;
                CustomizationProductForm loopForm = null;
                RecipeSellableItem loopSellableItem = null;
                while (reading) {
                    // Otherwise the decoder names the next element. -1
                    // (CompositeDecoder.DECODE_DONE) ends the loop, and any index outside 0..2
                    // raises UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        loopMenuProductId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        loopSeen |= 1;
                    } else if (index == 1) {
                        // Passing loopForm as the previous value lets a format merge a repeated
                        // element. Each hit ORs in the same bit, so a duplicate leaves the mask
                        // unchanged.
                        loopForm = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CustomizationProductForm.$serializer.INSTANCE, loopForm);
                        loopSeen |= 2;
                    } else if (index == 2) {
                        loopSellableItem = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, RecipeSellableItem.$serializer.INSTANCE, loopSellableItem);
                        loopSeen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // Elements that never appeared keep their defaults (0 or null) here; the
                // constructor's mask check throws before such defaults are stored.
                seen = loopSeen;
                menuProductId = loopMenuProductId;
                customizationProductForm = loopForm;
                recipeSellableItem = loopSellableItem;
            }
            // endStructure must come after all elements are read, so the format can close the
            // structure.
            compositeDecoder.endStructure(serialDescriptor);
            return new RecipeModifier(seen, menuProductId, customizationProductForm, recipeSellableItem);
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, RecipeModifier recipeModifier) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(recipeModifier, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Field encoding is shared with the static write; this method only opens and closes
            // the structure around it.
            RecipeModifier.write(recipeModifier, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Entry point for direct construction; Intrinsics.checkNotNullParameter throws if form or
     * sellableItem is null. Any int, including 0 or a negative, is accepted as the id.
     */
    public RecipeModifier(int menuProductId, CustomizationProductForm customizationProductForm, RecipeSellableItem recipeSellableItem) {
        Intrinsics.checkNotNullParameter(customizationProductForm, "");
        Intrinsics.checkNotNullParameter(recipeSellableItem, "");
        this.menuProductId = menuProductId;
        this.form = customizationProductForm;
        this.sellableItem = recipeSellableItem;
    }

    /**
     * Writes elements 0, 1 and 2 in index order. It does not open or close the structure, so a
     * caller must wrap it in beginStructure and endStructure, as serialize does.
     */
    public static final void write(RecipeModifier recipeModifier, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, recipeModifier.menuProductId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CustomizationProductForm.$serializer.INSTANCE, recipeModifier.form);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, RecipeSellableItem.$serializer.INSTANCE, recipeModifier.sellableItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeModifier)) {
            return false;
        }
        RecipeModifier recipeModifier = (RecipeModifier) obj;
        if (this.menuProductId != recipeModifier.menuProductId) {
            return false;
        }
        // Intrinsics.areEqual compares by equals and accepts null on either side.
        if (!Intrinsics.areEqual(this.form, recipeModifier.form)) {
            return false;
        }
        return Intrinsics.areEqual(this.sellableItem, recipeModifier.sellableItem);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combination over the same three fields that equals compares, so equal
        // objects hash alike. For example, with id 5, form hash a and item hash b, the result is
        // (5*31 + a)*31 + b.
        return (((Integer.hashCode(this.menuProductId) * 31) + this.form.hashCode()) * 31) + this.sellableItem.hashCode();
    }

    @Override
    public final String toString() {
        int menuProductId = this.menuProductId;
        CustomizationProductForm customizationProductForm = this.form;
        RecipeSellableItem recipeSellableItem = this.sellableItem;
        return "RecipeModifier(menuProductId=" + menuProductId + ", form=" + customizationProductForm + ", sellableItem=" + recipeSellableItem + ")";
    }

    /**
     * Has no state; the byte argument is ignored and only selects the public constructor.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
