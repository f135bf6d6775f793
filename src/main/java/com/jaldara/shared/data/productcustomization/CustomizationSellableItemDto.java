/*
 * Models one sellable customization item and turns it to and from any kotlinx.serialization
 * format. Encoding runs through `$serializer.serialize`, which opens a structure and hands off to
 * `write$Self`. Decoding runs through `$serializer.deserialize`, which reads the elements, records
 * which ones were present in a bitmask, and passes that mask to the ten-argument constructor. The
 * constructor rejects input that lacks `sellableItemId` or `name` and sets every absent optional
 * property to null. The static `$childSerializers` array is shared by encoding, decoding and
 * `childSerializers()`, so the three list properties each use a single serializer instance.
 */
package com.jaldara.shared.data.productcustomization;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class CustomizationSellableItemDto {
    /**
     * Indexed by element index, so slot 5 serves `recipeValues`, slot 6 `defaultValueIds` and slot
     * 7 `channelEligibilities`, matching the order in which the descriptor adds elements.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers;
    public static final DefaultConstructorMarker Companion = new DefaultConstructorMarker((byte)
            0);
    /**
     * Element indices follow the descriptor, not this field order: `sellableItemId` 0, `name` 1,
     * `size` 2, `displayOrder` 3, `isRecipe` 4, `recipeValues` 5, `defaultValueIds` 6,
     * `channelEligibilities` 7, `nutrition` 8, `recipe` 9.
     */
    public final List<CustomizationChannelEligibilityDto> channelEligibilities;
    public final List<Integer> defaultValueIds;
    public final Integer displayOrder;
    public final Boolean isRecipe;
    public final CustomizationProductNameDto name;
    public final NutritionDto nutrition;
    public final RecipeDto recipe;
    public final List<CustomizationRecipeValueDto> recipeValues;
    public final int sellableItemId;
    public final CustomizationProductSizeDto size;

    // Lazily created serializers for the list properties; the other slots are unused.
    static {
        // PUBLICATION lets racing threads each build a list serializer, but only the first stored
        // value is published, so every later `getValue()` returns the same instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Index positions matter here: moving a lazy entry to another slot would pair a list
        // property with the wrong element serializer during both encoding and decoding.
        $childSerializers = new Lazy[]{null, null, null, null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer<>(CustomizationRecipeValueDto.$serializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer<>(IntSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer<>(CustomizationChannelEligibilityDto.$serializer.INSTANCE)), null, null};
    }

    // i is the bitmask of the properties that were present when decoding.
    public CustomizationSellableItemDto(int i, int sellableItemId, CustomizationProductNameDto name,
            CustomizationProductSizeDto size, Integer displayOrder, Boolean isRecipe, List recipeValues,
            List defaultValueIds, List channelEligibilities, NutritionDto nutrition, RecipeDto recipe) {
        // Mask 3 covers bit 0 (`sellableItemId`) and bit 1 (`name`). For example, i = 5 (binary
        // 101) gives 5 & 3 = 1, not 3, so decoding fails with a missing-field error instead of
        // building an object without a name.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CustomizationSellableItemDto.$serializer.INSTANCE.getDescriptor());
        }
        this.sellableItemId = sellableItemId;
        this.name = name;
        // Each optional property has its own bit, equal to 1 shifted left by its element index.
        // When the bit is clear the argument is ignored and the field becomes null, so a caller
        // must set the bit for any value it wants kept.
        if ((i & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((i & 8) == 0) {
            this.displayOrder = null;
        } else {
            this.displayOrder = displayOrder;
        }
        if ((i & 16) == 0) {
            this.isRecipe = null;
        } else {
            this.isRecipe = isRecipe;
        }
        if ((i & 32) == 0) {
            this.recipeValues = null;
        } else {
            this.recipeValues = recipeValues;
        }
        if ((i & 64) == 0) {
            this.defaultValueIds = null;
        } else {
            this.defaultValueIds = defaultValueIds;
        }
        if ((i & 128) == 0) {
            this.channelEligibilities = null;
        } else {
            this.channelEligibilities = channelEligibilities;
        }
        if ((i & 256) == 0) {
            this.nutrition = null;
        } else {
            this.nutrition = nutrition;
        }
        if ((i & 512) == 0) {
            this.recipe = null;
        } else {
            this.recipe = recipe;
        }
    }

    /**
     * Gives `$serializer` access to the shared lazy array, so its `childSerializers()` and
     * `deserialize` use the same list serializers as `write$Self`.
     */
    public static final Lazy[] $childSerializers() {

        return $childSerializers;
    }

    // Optional properties are written only when set or when defaults have to be encoded.
    public static final void write$Self(CustomizationSellableItemDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Lazy values are resolved only when a list element is actually written, so encoding an
        // item whose lists are all null never builds those serializers.
        Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;
        // Elements 0 and 1 are required, so they are written unconditionally and in index order.
        output.encodeIntElement(serialDesc, 0, self.sellableItemId);
        output.encodeSerializableElement(serialDesc, 1, CustomizationProductNameDto.$serializer.INSTANCE, self.name);
        // Every optional property defaults to null, so a non-null value is always written. A null
        // value is written only when the format's `shouldEncodeElementDefault` asks for defaults,
        // for example JSON configured to encode defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.size != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, CustomizationProductSizeDto.$serializer.INSTANCE, self.size);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.displayOrder != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.displayOrder);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isRecipe != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.isRecipe);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.recipeValues != null) {
            // `getValue()` forces the lazy list serializer on first use; later calls reuse it.
            output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5].getValue(), self.recipeValues);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.defaultValueIds != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, childSerializers[6].getValue(), self.defaultValueIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.channelEligibilities != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, childSerializers[7].getValue(), self.channelEligibilities);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.nutrition != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, NutritionDto.$serializer.INSTANCE, self.nutrition);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.recipe != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, RecipeDto.$serializer.INSTANCE, self.recipe);
        }
    }

    /**
     * Compares all ten properties, treating two nulls as equal through `Intrinsics.areEqual`; the
     * list properties compare element by element through `List.equals`, so order within a list
     * matters.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationSellableItemDto)) {
            return false;
        }
        CustomizationSellableItemDto customizationSellableItemDto = (CustomizationSellableItemDto) obj;
        if (this.sellableItemId != customizationSellableItemDto.sellableItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customizationSellableItemDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, customizationSellableItemDto.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayOrder, customizationSellableItemDto.displayOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRecipe, customizationSellableItemDto.isRecipe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipeValues, customizationSellableItemDto.recipeValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultValueIds, customizationSellableItemDto.defaultValueIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelEligibilities, customizationSellableItemDto.channelEligibilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nutrition, customizationSellableItemDto.nutrition)) {
            return false;
        }
        if (Intrinsics.areEqual(this.recipe, customizationSellableItemDto.recipe)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Builds a base-31 polynomial over the same ten properties that `equals` checks, adding 0
        // for each null. With every optional property null, `sellableItemId` 1 and a name hash h,
        // the result is (31 + h) × 31^8, which wraps on int overflow.
        int result = Integer.hashCode(this.sellableItemId);
        // `name` is dereferenced without a null check, so this relies on the constructor's
        // required-field rule.
        int hashCode = (result * 31 + this.name.hashCode()) * 31;
        CustomizationProductSizeDto customizationProductSizeDto = this.size;
        int i2 = 0;
        int hashCode2 = (hashCode + (customizationProductSizeDto == null ? 0 : customizationProductSizeDto.hashCode())) * 31;
        Integer num = this.displayOrder;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.isRecipe;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        List<CustomizationRecipeValueDto> list = this.recipeValues;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        List<Integer> list2 = this.defaultValueIds;
        int hashCode6 = (hashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<CustomizationChannelEligibilityDto> list3 = this.channelEligibilities;
        int hashCode7 = (hashCode6 + (list3 == null ? 0 : list3.hashCode())) * 31;
        NutritionDto nutritionDto = this.nutrition;
        int hashCode8 = (hashCode7 + (nutritionDto == null ? 0 : nutritionDto.hashCode())) * 31;
        RecipeDto recipeDto = this.recipe;
        if (recipeDto != null) {
            i2 = recipeDto.hashCode();
        }
        return hashCode8 + i2;
    }

    /**
     * Lists every property in declaration order; null values print as the text "null".
     */
    public String toString() {
        int i = this.sellableItemId;
        CustomizationProductNameDto customizationProductNameDto = this.name;
        CustomizationProductSizeDto customizationProductSizeDto = this.size;
        Integer num = this.displayOrder;
        Boolean bool = this.isRecipe;
        List<CustomizationRecipeValueDto> list = this.recipeValues;
        List<Integer> list2 = this.defaultValueIds;
        List<CustomizationChannelEligibilityDto> list3 = this.channelEligibilities;
        NutritionDto nutritionDto = this.nutrition;
        RecipeDto recipeDto = this.recipe;
        return "CustomizationSellableItemDto(sellableItemId=" + i + ", name=" + customizationProductNameDto + ", size=" + customizationProductSizeDto + ", displayOrder=" + num + ", isRecipe=" + bool + ", recipeValues=" + list + ", defaultValueIds=" + list2 + ", channelEligibilities=" + list3 + ", nutrition=" + nutritionDto + ", recipe=" + recipeDto + ")";
    }

    /**
     * Singleton serializer reached through `INSTANCE`; the constructor also calls it to report
     * missing fields.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationSellableItemDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. Each optional element is wrapped in
         * `NullableSerializer` unless its descriptor is already nullable, so explicit nulls can be
         * read and written.
         */
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazy = CustomizationSellableItemDto.$childSerializers();
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer sizeSerializer = CustomizationProductSizeDto.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(sizeSerializer, "");
            KSerializer nullableSize = !sizeSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(sizeSerializer) : sizeSerializer;
            Intrinsics.checkNotNullParameter(intSerializer, "");
            // The same nullable wrap as the other lines, with the condition inverted: an already
            // nullable serializer is kept, otherwise it is wrapped.
            KSerializer nullableDisplayOrder = intSerializer.getDescriptor().isNullable() ? intSerializer : new NullableSerializer<>(intSerializer);
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(booleanSerializer, "");
            KSerializer nullableIsRecipe = !booleanSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(booleanSerializer) : booleanSerializer;
            KSerializer recipeValuesSerializer = (KSerializer) lazy[5].getValue();
            Intrinsics.checkNotNullParameter(recipeValuesSerializer, "");
            KSerializer nullableRecipeValues = !recipeValuesSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(recipeValuesSerializer) : recipeValuesSerializer;
            KSerializer defaultValueIdsSerializer = (KSerializer) lazy[6].getValue();
            Intrinsics.checkNotNullParameter(defaultValueIdsSerializer, "");
            KSerializer nullableDefaultValueIds = !defaultValueIdsSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(defaultValueIdsSerializer) : defaultValueIdsSerializer;
            KSerializer channelEligibilitiesSerializer = (KSerializer) lazy[7].getValue();
            Intrinsics.checkNotNullParameter(channelEligibilitiesSerializer, "");
            KSerializer nullableChannelEligibilities = !channelEligibilitiesSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(channelEligibilitiesSerializer) : channelEligibilitiesSerializer;
            KSerializer nutritionSerializer = NutritionDto.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(nutritionSerializer, "");
            KSerializer nullableNutrition = !nutritionSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(nutritionSerializer) : nutritionSerializer;
            KSerializer recipeSerializer = RecipeDto.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(recipeSerializer, "");
            KSerializer nullableRecipe = !recipeSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(recipeSerializer) : recipeSerializer;
            // The array position must equal the element index in the descriptor, because consumers
            // look up serializers by that index.
            return new KSerializer[]{intSerializer, CustomizationProductNameDto.$serializer.INSTANCE, nullableSize, nullableDisplayOrder, nullableIsRecipe, nullableRecipeValues, nullableDefaultValueIds, nullableChannelEligibilities, nullableNutrition, nullableRecipe};
        }

        /**
         * Reads either in one fixed pass or index by index, then hands the presence mask to the
         * constructor, which enforces the required elements.
         */
        public final CustomizationSellableItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            int i;
            CompositeDecoder input = decoder.beginStructure(CustomizationSellableItemDto.$serializer.descriptor);
            Lazy[] childSerializers = CustomizationSellableItemDto.$childSerializers();
            int sellableItemId = 0;
            CustomizationProductNameDto name;
            CustomizationProductSizeDto size;
            Integer displayOrder;
            Boolean isRecipe;
            List recipeValues;
            List defaultValueIds;
            List channelEligibilities;
            NutritionDto nutrition;
            RecipeDto recipe;
            // True only for formats that promise every element, in index order. In that case all
            // ten are read directly and the mask is 1023 (2^10 − 1), meaning that all ten bits are
            // set.
            if (input.decodeSequentially()) {
                sellableItemId = input.decodeIntElement(CustomizationSellableItemDto.$serializer.descriptor, 0);
                name = input.decodeSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 1, CustomizationProductNameDto.$serializer.INSTANCE, null);
                size = input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 2, CustomizationProductSizeDto.$serializer.INSTANCE, null);
                displayOrder = input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 3, IntSerializer.INSTANCE, null);
                isRecipe = input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 4, BooleanSerializer.INSTANCE, null);
                recipeValues = (List) input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 5, (DeserializationStrategy) childSerializers[5].getValue(), null);
                defaultValueIds = (List) input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), null);
                channelEligibilities = (List) input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 7, (DeserializationStrategy) childSerializers[7].getValue(), null);
                nutrition = input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 8, NutritionDto.$serializer.INSTANCE, null);
                recipe = input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 9, RecipeDto.$serializer.INSTANCE, null);
                i = 1023;
            } else {
                // Otherwise elements may arrive in any order or be missing; each value starts as
                // null and stays null unless its index is returned.
                boolean reading = true;
                int i2 = 0;
                CustomizationProductNameDto name2 = null;
                List channelEligibilities2 = null;
                NutritionDto nutrition2 = null;
                RecipeDto recipe2 = null;
                List defaultValueIds2 = null;
                Integer displayOrder2 = null;
                Boolean isRecipe2 = null;
                List recipeValues2 = null;
                CustomizationProductSizeDto size2 = null;
                while (reading) {
                    // Returns the next present element's index, or -1 once the structure has no
                    // more elements.
                    int decodeElementIndex = input.decodeElementIndex(CustomizationSellableItemDto.$serializer.descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            sellableItemId = input.decodeIntElement(CustomizationSellableItemDto.$serializer.descriptor, decodeElementIndex);
                            // Marks the element as present; an element that never arrives leaves
                            // its bit clear.
                            i2 |= 1;
                            break;
                        case 1:
                            // The previous value is passed as the old value, so the decoder can
                            // merge or overwrite it if the same key appears twice.
                            name2 = input.decodeSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 1, CustomizationProductNameDto.$serializer.INSTANCE, name2);
                            i2 |= 2;
                            break;
                        case 2:
                            size2 = input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 2, CustomizationProductSizeDto.$serializer.INSTANCE, size2);
                            i2 |= 4;
                            break;
                        case 3:
                            displayOrder2 = input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 3, IntSerializer.INSTANCE, displayOrder2);
                            i2 |= 8;
                            break;
                        case 4:
                            isRecipe2 = input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 4, BooleanSerializer.INSTANCE, isRecipe2);
                            i2 |= 16;
                            break;
                        case 5:
                            recipeValues2 = input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 5, (DeserializationStrategy) childSerializers[5].getValue(), recipeValues2);
                            i2 |= 32;
                            break;
                        case 6:
                            defaultValueIds2 = input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), defaultValueIds2);
                            i2 |= 64;
                            break;
                        case 7:
                            channelEligibilities2 = input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 7, (DeserializationStrategy) childSerializers[7].getValue(), channelEligibilities2);
                            i2 |= 128;
                            break;
                        case 8:
                            nutrition2 = input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 8, NutritionDto.$serializer.INSTANCE, nutrition2);
                            i2 |= 256;
                            break;
                        case 9:
                            recipe2 = input.decodeNullableSerializableElement(CustomizationSellableItemDto.$serializer.descriptor, 9, RecipeDto.$serializer.INSTANCE, recipe2);
                            i2 |= 512;
                            break;
                        // Any index outside 0..9 stops decoding with `UnknownFieldException`.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                name = name2;
                size = size2;
                displayOrder = displayOrder2;
                isRecipe = isRecipe2;
                recipeValues = recipeValues2;
                defaultValueIds = defaultValueIds2;
                channelEligibilities = channelEligibilities2;
                nutrition = nutrition2;
                recipe = recipe2;
                i = i2;
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the decoder has finished reading the input.
            input.endStructure(CustomizationSellableItemDto.$serializer.descriptor);

            // Absent optional elements are passed in as null, and the mask decides again what is
            // kept.
            return new CustomizationSellableItemDto(i, sellableItemId, name, size, displayOrder, isRecipe, recipeValues, defaultValueIds, channelEligibilities, nutrition, recipe);
        }

        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }

        /**
         * Opens the structure, delegates every element to `write$Self`, then closes it. Both
         * checks reject a null encoder or a null item before anything is written.
         */
        public final void serialize(Encoder encoder, CustomizationSellableItemDto customizationSellableItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationSellableItemDto, "");
            CompositeEncoder output = encoder.beginStructure(CustomizationSellableItemDto.$serializer.descriptor);
            CustomizationSellableItemDto.write$Self(customizationSellableItemDto, output, CustomizationSellableItemDto.$serializer.descriptor);
            output.endStructure(CustomizationSellableItemDto.$serializer.descriptor);
        }

        /**
         * The item has no type parameters, so the interface default is used.
         */
        public KSerializer<?>[] typeParametersSerializers() {

            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            // Descriptor setup runs once, when the class is initialized, before `INSTANCE` or
            // `descriptor` can be read.
            CustomizationSellableItemDto.$serializer customizationSellableItemDto$Serializer = new CustomizationSellableItemDto.$serializer();
            INSTANCE = customizationSellableItemDto$Serializer;
            // The serial name is the fully qualified class name, and the declared element count of
            // 10 must match the number of `addElement` calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationSellableItemDto", customizationSellableItemDto$Serializer, 10);
            // The second argument marks an element as optional; only `sellableItemId` and `name`
            // are required.
            pluginGeneratedSerialDescriptor.addElement("sellableItemId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("displayOrder", true);
            pluginGeneratedSerialDescriptor.addElement("isRecipe", true);
            pluginGeneratedSerialDescriptor.addElement("recipeValues", true);
            pluginGeneratedSerialDescriptor.addElement("defaultValueIds", true);
            pluginGeneratedSerialDescriptor.addElement("channelEligibilities", true);
            pluginGeneratedSerialDescriptor.addElement("nutrition", true);
            pluginGeneratedSerialDescriptor.addElement("recipe", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Holds no state; the public byte constructor only delegates to the private one and is the
     * form used to create `Companion`.
     */
    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }
}
