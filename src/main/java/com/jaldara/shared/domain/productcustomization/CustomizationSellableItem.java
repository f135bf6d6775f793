/*
 * Models one sellable item in a product customization as an immutable value and carries its
 * kotlinx.serialization support. Encoding goes from $serializer.serialize into the static write
 * method, which emits the eleven elements by index and skips optional ones left at their defaults.
 * Decoding goes from $serializer.deserialize, which records each element it reads as a bit in a
 * mask and hands that mask to the bitmask constructor, which checks required fields and fills in
 * defaults. The element indices in the descriptor, in write, in deserialize and in the mask bits
 * must all agree. withOutOfStock and copyAsOutOfStock build copies that differ from the source
 * only in the stock flag.
 */
package com.jaldara.shared.domain.productcustomization;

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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and nothing reassigns it after construction; the copy helpers return new
 * objects that share the source's list references rather than changing the source.
 */
@Serializable
public final class CustomizationSellableItem {

    /**
     * Holds the companion instance; the byte argument only selects the public Companion
     * constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Per-index serializers for the three list elements: 5 recipeValues, 6 defaultValueIds and 7
     * channelEligibilities. The other slots stay null because those elements name fixed
     * serializers at each call site. PUBLICATION mode lets concurrent first readers each build a
     * serializer while only one value is kept, so write, childSerializers and deserialize can
     * share the array without locking.
     */
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationRecipeValue.$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(IntSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationChannelEligibility.$serializer.INSTANCE)),
            null, null, null};
    /**
     * May be null: write and deserialize treat element 7 as nullable, and equals and hashCode both
     * handle a null list here.
     */
    public final List<CustomizationChannelEligibility> channelEligibilities;
    private final List<Integer> defaultValueIds;
    private final int displayOrder;
    /**
     * False when the element was absent on decode; write emits it only when true unless the format
     * asks for defaults.
     */
    private final boolean isOutOfStock;
    private final boolean isRecipe;
    private final CustomizationProductName name;
    private final Nutrition nutrition;
    private final Recipe recipe;
    private final List<CustomizationRecipeValue> recipeValues;
    public final int sellableItemId;
    /**
     * Null when element 2 was absent on decode; write omits it while null unless defaults are
     * forced.
     */
    private final CustomizationProductSize size;

    /**
     * Used only by deserialize. Bit i of seenFields is set when element i was read, so size is 4,
     * isOutOfStock 0x100, nutrition 0x200 and recipe 0x400. Worked example: an input with every
     * element but the four optional ones gives 1+2+8+16+32+64+128 = 251, so 251 & 0xfb = 251
     * passes and the optional fields take their defaults. If name is also missing, the mask is
     * 249, the check fails and the exception is raised with the descriptor.
     */
    public CustomizationSellableItem(int seenFields, int sellableItemId, CustomizationProductName name, CustomizationProductSize size, int displayOrder, boolean isRecipe, List recipeValues, List defaultValueIds, List channelEligibilities, boolean isOutOfStock, Nutrition nutrition, Recipe recipe) {
        // All fields except size, isOutOfStock, nutrition and recipe are required
        if (251 != (seenFields & 0xfb)) {
            // Throws, so construction stops here and no partly filled item is returned.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 251, $serializer.INSTANCE.getDescriptor());
        }
        this.sellableItemId = sellableItemId;
        this.name = name;
        // Optional values are taken from the arguments only when their bit is set; otherwise the
        // default is stored whatever the argument holds.
        if ((seenFields & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        this.displayOrder = displayOrder;
        this.isRecipe = isRecipe;
        this.recipeValues = recipeValues;
        this.defaultValueIds = defaultValueIds;
        this.channelEligibilities = channelEligibilities;
        if ((seenFields & 0x100) == 0) {
            this.isOutOfStock = false;
        } else {
            this.isOutOfStock = isOutOfStock;
        }
        if ((seenFields & 0x200) == 0) {
            this.nutrition = null;
        } else {
            this.nutrition = nutrition;
        }
        if ((seenFields & 0x400) == 0) {
            this.recipe = null;
        } else {
            this.recipe = recipe;
        }
    }

    /**
     * Direct constructor for callers that already hold every value. It has no mask, no
     * required-field check and no defaults, so any null passed here is stored as given.
     */
    public CustomizationSellableItem(int sellableItemId, CustomizationProductName name, CustomizationProductSize size, int displayOrder, boolean isRecipe, List<CustomizationRecipeValue> recipeValues, List<Integer> defaultValueIds, List<CustomizationChannelEligibility> channelEligibilities, boolean isOutOfStock, Nutrition nutrition, Recipe recipe) {
        this.sellableItemId = sellableItemId;
        this.name = name;
        this.size = size;
        this.displayOrder = displayOrder;
        this.isRecipe = isRecipe;
        this.recipeValues = recipeValues;
        this.defaultValueIds = defaultValueIds;
        this.channelEligibilities = channelEligibilities;
        this.isOutOfStock = isOutOfStock;
        this.nutrition = nutrition;
        this.recipe = recipe;
    }

    /**
     * Writes the elements in descriptor order 0 to 10. Required elements are always written; size,
     * isOutOfStock, nutrition and recipe are written only when they differ from their defaults
     * (null or false) or when shouldEncodeElementDefault says the format wants defaults. For
     * example, an in-stock item with no size emits neither element 2 nor element 8, and decoding
     * restores null and false through the mask constructor.
     */
    public static final void write(CustomizationSellableItem customizationSellableItem, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] serializers = lazySerializers;
        output.encodeIntElement(serialDescriptor, 0, customizationSellableItem.sellableItemId);
        output.encodeSerializableElement(serialDescriptor, 1, CustomizationProductName.$serializer.INSTANCE, customizationSellableItem.name);
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || customizationSellableItem.size != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, CustomizationProductSize.$serializer.INSTANCE, customizationSellableItem.size);
        }
        output.encodeIntElement(serialDescriptor, 3, customizationSellableItem.displayOrder);
        output.encodeBooleanElement(serialDescriptor, 4, customizationSellableItem.isRecipe);
        // Elements 5 and 6 go through the non-null path, so these lists are expected to be
        // non-null when an item is written.
        output.encodeSerializableElement(serialDescriptor, 5, serializers[5].getValue(), customizationSellableItem.recipeValues);
        output.encodeSerializableElement(serialDescriptor, 6, serializers[6].getValue(), customizationSellableItem.defaultValueIds);
        // Element 7 is required in the descriptor but is encoded through the nullable path, so a
        // null list is written as an explicit null rather than omitted.
        output.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7].getValue(), customizationSellableItem.channelEligibilities);
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || customizationSellableItem.isOutOfStock) {
            output.encodeBooleanElement(serialDescriptor, 8, customizationSellableItem.isOutOfStock);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || customizationSellableItem.nutrition != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, Nutrition.$serializer.INSTANCE, customizationSellableItem.nutrition);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || customizationSellableItem.recipe != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, Recipe.$serializer.INSTANCE, customizationSellableItem.recipe);
        }
    }

    /**
     * Hands the shared lazy array to the nested serializer; it returns the array itself, so
     * callers must not store into it.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    /** A copy of [item] that is out of stock or not (CustomizationFilter's unavailable items). */
    public static CustomizationSellableItem withOutOfStock(CustomizationSellableItem item, boolean isOutOfStock) {
        // Passes every field through unchanged except the stock flag; the lists are shared with
        // item, not copied.
        return new CustomizationSellableItem(item.sellableItemId, item.name, item.size, item.displayOrder, item.isRecipe, item.recipeValues,
                item.defaultValueIds, item.channelEligibilities, isOutOfStock, item.nutrition, item.recipe);
    }

    /** Whether the item can be bought (it is in stock). */
    public final boolean isPurchasable() {
        return !isOutOfStock;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit; the type check that follows also rejects null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationSellableItem)) {
            return false;
        }
        CustomizationSellableItem customizationSellableItem = (CustomizationSellableItem) other;
        // Compares all eleven fields, primitives with != and objects with Intrinsics.areEqual,
        // which treats two nulls as equal. Two items with the same id but different stock state
        // are therefore not equal.
        if (this.sellableItemId != customizationSellableItem.sellableItemId || !Intrinsics.areEqual(this.name, customizationSellableItem.name) || !Intrinsics.areEqual(this.size, customizationSellableItem.size) || this.displayOrder != customizationSellableItem.displayOrder || this.isRecipe != customizationSellableItem.isRecipe || !Intrinsics.areEqual(this.recipeValues, customizationSellableItem.recipeValues) || !Intrinsics.areEqual(this.defaultValueIds, customizationSellableItem.defaultValueIds) || !Intrinsics.areEqual(this.channelEligibilities, customizationSellableItem.channelEligibilities) || this.isOutOfStock != customizationSellableItem.isOutOfStock || !Intrinsics.areEqual(this.nutrition, customizationSellableItem.nutrition) || !Intrinsics.areEqual(this.recipe, customizationSellableItem.recipe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same eleven fields that equals compares, so equal items hash alike. name,
        // recipeValues and defaultValueIds are hashed without a null check and must be non-null
        // here; size, channelEligibilities, nutrition and recipe count as 0 when null.
        int hashCode = Integer.hashCode(this.sellableItemId);
        int hashCode2 = this.name.hashCode();
        CustomizationProductSize customizationProductSize = this.size;
        int hashCode3 = customizationProductSize == null ? 0 : customizationProductSize.hashCode();
        int hashCode4 = Integer.hashCode(this.displayOrder);
        int hashCode5 = Boolean.hashCode(this.isRecipe);
        int hashCode6 = this.recipeValues.hashCode();
        int hashCode7 = this.defaultValueIds.hashCode();
        List<CustomizationChannelEligibility> list = this.channelEligibilities;
        int hashCode8 = list == null ? 0 : list.hashCode();
        int hashCode9 = Boolean.hashCode(this.isOutOfStock);
        Nutrition nutrition = this.nutrition;
        int hashCode10 = nutrition == null ? 0 : nutrition.hashCode();
        Recipe recipe = this.recipe;
        // Folds the terms in field order with multiplier 31, letting int overflow wrap. For
        // example, id 5 and a name hash of 7 give 5*31+7 = 162 before the size term is folded in.
        return (((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + (recipe != null ? recipe.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies the fields to locals and appends them as label=value pairs, for example
        // CustomizationSellableItem(sellableItemId=5, name=..., size=null, ...); null fields print
        // as null.
        int sellableItemId = this.sellableItemId;
        CustomizationProductName name = this.name;
        CustomizationProductSize size = this.size;
        int displayOrder = this.displayOrder;
        boolean isRecipe = this.isRecipe;
        List<CustomizationRecipeValue> recipeValues = this.recipeValues;
        List<Integer> defaultValueIds = this.defaultValueIds;
        List<CustomizationChannelEligibility> channelEligibilities = this.channelEligibilities;
        boolean isOutOfStock = this.isOutOfStock;
        Nutrition nutrition = this.nutrition;
        Recipe recipe = this.recipe;
        StringBuilder sb = new StringBuilder();
        sb.append("CustomizationSellableItem(sellableItemId=");
        sb.append(sellableItemId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", size=");
        sb.append(size);
        sb.append(", displayOrder=");
        sb.append(displayOrder);
        sb.append(", isRecipe=");
        sb.append(isRecipe);
        sb.append(", recipeValues=");
        sb.append(recipeValues);
        sb.append(", defaultValueIds=");
        sb.append(defaultValueIds);
        sb.append(", channelEligibilities=");
        sb.append(channelEligibilities);
        sb.append(", isOutOfStock=");
        sb.append(isOutOfStock);
        sb.append(", nutrition=");
        sb.append(nutrition);
        sb.append(", recipe=");
        sb.append(recipe);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer with one shared INSTANCE whose descriptor fixes each element's name, index and
     * optionality.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationSellableItem> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The static initializer builds the descriptor together with INSTANCE and passes it
            // this serializer, so the descriptor can reach childSerializers through it.
            $serializer sellableItemSerializer = new $serializer();
            INSTANCE = sellableItemSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationSellableItem", sellableItemSerializer, 11);
            // Element order sets the indices 0 to 10 used everywhere else. The boolean marks an
            // element optional, so only size, isOutOfStock, nutrition and recipe may be absent,
            // which matches the required mask 0xfb.
            pluginGeneratedSerialDescriptor.addElement("sellableItemId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
            pluginGeneratedSerialDescriptor.addElement("isRecipe", false);
            pluginGeneratedSerialDescriptor.addElement("recipeValues", false);
            pluginGeneratedSerialDescriptor.addElement("defaultValueIds", false);
            pluginGeneratedSerialDescriptor.addElement("channelEligibilities", false);
            pluginGeneratedSerialDescriptor.addElement("isOutOfStock", true);
            pluginGeneratedSerialDescriptor.addElement("nutrition", true);
            pluginGeneratedSerialDescriptor.addElement("recipe", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer nullableSizeSerializer;
            KSerializer nullableChannelEligibilitiesSerializer;
            Lazy[] serializers = CustomizationSellableItem.getLazySerializers();
            KSerializer[] children = new KSerializer[11];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[0] = intSerializer;
            children[1] = CustomizationProductName.$serializer.INSTANCE;
            KSerializer sizeSerializer = CustomizationProductSize.$serializer.INSTANCE;
            SerialDescriptor sizeDescriptor = sizeSerializer.getDescriptor();
            if (sizeDescriptor.isNullable()) {
                nullableSizeSerializer = sizeSerializer;
            } else {
                nullableSizeSerializer = new NullableSerializer(sizeSerializer);
            }
            children[2] = nullableSizeSerializer;
            children[3] = intSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[4] = booleanSerializer;
            // The list elements reuse the shared lazy serializers, forcing each one on its first
            // use.
            children[5] = (KSerializer) serializers[5].getValue();
            children[6] = (KSerializer) serializers[6].getValue();
            KSerializer channelEligibilitiesSerializer = (KSerializer) serializers[7].getValue();
            SerialDescriptor channelEligibilitiesDescriptor = channelEligibilitiesSerializer.getDescriptor();
            if (channelEligibilitiesDescriptor.isNullable()) {
                nullableChannelEligibilitiesSerializer = channelEligibilitiesSerializer;
            } else {
                nullableChannelEligibilitiesSerializer = new NullableSerializer(channelEligibilitiesSerializer);
            }
            children[7] = nullableChannelEligibilitiesSerializer;
            children[8] = booleanSerializer;
            KSerializer nutritionSerializer = Nutrition.$serializer.INSTANCE;
            SerialDescriptor nutritionDescriptor = nutritionSerializer.getDescriptor();
            if (!nutritionDescriptor.isNullable()) {
                nutritionSerializer = new NullableSerializer(nutritionSerializer);
            }
            children[9] = nutritionSerializer;
            KSerializer recipeSerializer = Recipe.$serializer.INSTANCE;
            SerialDescriptor recipeDescriptor = recipeSerializer.getDescriptor();
            if (!recipeDescriptor.isNullable()) {
                recipeSerializer = new NullableSerializer(recipeSerializer);
            }
            children[10] = recipeSerializer;
            return children;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CustomizationSellableItem deserialize(Decoder decoder) {
            int seenFields;
            int sellableItemId;
            CustomizationProductName name;
            CustomizationProductSize size;
            int displayOrder;
            boolean isRecipe;
            List recipeValues;
            List defaultValueIds;
            List channelEligibilities;
            boolean isOutOfStock;
            Nutrition nutrition;
            Recipe recipe;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CustomizationSellableItem.getLazySerializers();
            if (input.decodeSequentially()) {
                sellableItemId = input.decodeIntElement(serialDescriptor, 0);
                name = input.decodeSerializableElement(serialDescriptor, 1, CustomizationProductName.$serializer.INSTANCE, null);
                size = input.decodeNullableSerializableElement(serialDescriptor, 2, CustomizationProductSize.$serializer.INSTANCE, null);
                displayOrder = input.decodeIntElement(serialDescriptor, 3);
                isRecipe = input.decodeBooleanElement(serialDescriptor, 4);
                recipeValues = (List) input.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), null);
                defaultValueIds = (List) input.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6].getValue(), null);
                channelEligibilities = (List) input.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), null);
                isOutOfStock = input.decodeBooleanElement(serialDescriptor, 8);
                nutrition = input.decodeNullableSerializableElement(serialDescriptor, 9, Nutrition.$serializer.INSTANCE, null);
                recipe = input.decodeNullableSerializableElement(serialDescriptor, 10, Recipe.$serializer.INSTANCE, null);
                seenFields = 2047;
            } else {
                seenFields = 0;
                boolean reading = true;
                // The start values equal the defaults. Required elements left unset are caught by
                // the mask check in the constructor, not here.
                sellableItemId = 0;
                name = null;
                size = null;
                displayOrder = 0;
                isRecipe = false;
                recipeValues = null;
                defaultValueIds = null;
                channelEligibilities = null;
                isOutOfStock = false;
                nutrition = null;
                recipe = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            sellableItemId = input.decodeIntElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            // The current value is passed back as the previous value, so a
                            // repeated element is decoded against what was read before, and its
                            // bit is simply set again.
                            name = input.decodeSerializableElement(serialDescriptor, 1, CustomizationProductName.$serializer.INSTANCE, name);
                            seenFields |= 2;
                            break;
                        case 2:
                            size = input.decodeNullableSerializableElement(serialDescriptor, 2, CustomizationProductSize.$serializer.INSTANCE, size);
                            seenFields |= 4;
                            break;
                        case 3:
                            displayOrder = input.decodeIntElement(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            isRecipe = input.decodeBooleanElement(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            recipeValues = input.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), recipeValues);
                            seenFields |= 32;
                            break;
                        case 6:
                            defaultValueIds = input.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6].getValue(), defaultValueIds);
                            seenFields |= 64;
                            break;
                        case 7:
                            channelEligibilities = input.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), channelEligibilities);
                            seenFields |= 128;
                            break;
                        case 8:
                            isOutOfStock = input.decodeBooleanElement(serialDescriptor, 8);
                            seenFields |= 256;
                            break;
                        case 9:
                            nutrition = input.decodeNullableSerializableElement(serialDescriptor, 9, Nutrition.$serializer.INSTANCE, nutrition);
                            seenFields |= 512;
                            break;
                        case 10:
                            recipe = input.decodeNullableSerializableElement(serialDescriptor, 10, Recipe.$serializer.INSTANCE, recipe);
                            seenFields |= 1024;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the last read so the decoder can finish the structure
            // before the item is built; the constructor then checks the mask.
            input.endStructure(serialDescriptor);
            return new CustomizationSellableItem(seenFields, sellableItemId, name, size, displayOrder, isRecipe, recipeValues, defaultValueIds, channelEligibilities, isOutOfStock, nutrition, recipe);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationSellableItem customizationSellableItem) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CustomizationSellableItem.write(customizationSellableItem, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Empty companion holder; the public byte constructor lets the outer class create it while the
     * no-argument constructor stays private.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Gives the same result as withOutOfStock(item, true). Every field is read into a local and
     * passed through, the stock flag is forced to true, and the list references stay shared with
     * the source.
     */
    public static CustomizationSellableItem copyAsOutOfStock(CustomizationSellableItem customizationSellableItem) {
        int sellableItemId = customizationSellableItem.sellableItemId;
        CustomizationProductName name = customizationSellableItem.name;
        CustomizationProductSize size = customizationSellableItem.size;
        int displayOrder = customizationSellableItem.displayOrder;
        boolean isRecipe = customizationSellableItem.isRecipe;
        List<CustomizationRecipeValue> recipeValues = customizationSellableItem.recipeValues;
        List<Integer> defaultValueIds = customizationSellableItem.defaultValueIds;
        List<CustomizationChannelEligibility> channelEligibilities = customizationSellableItem.channelEligibilities;
        Nutrition nutrition = customizationSellableItem.nutrition;
        Recipe recipe = customizationSellableItem.recipe;
        return new CustomizationSellableItem(sellableItemId, name, size, displayOrder, isRecipe, recipeValues, defaultValueIds, channelEligibilities, true, nutrition, recipe);
    }
}
