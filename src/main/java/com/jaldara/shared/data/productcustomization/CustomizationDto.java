/*
 * Holds one product customization (its id, name, option groups, rules, optional default values and
 * optional promotion) together with the kotlinx.serialization serializer that reads and writes it.
 * Decoding runs through $serializer.deserialize. It records which elements were seen in a bit mask
 * and passes that mask to the masked constructor. The constructor rejects input that lacks any of
 * the four required elements and sets unseen optional ones to null. Encoding runs through
 * serialize into writeSelf$produceinvoker, which leaves out null optional elements unless the
 * encoder asks for defaults. Both paths share the lazily built list serializers kept in
 * childSerializers, indexed by element position.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.CustomizationDtoProvider;

@Serializable
public final class CustomizationDto {
    public static final Companion Companion;
    /**
     * Per-element serializers indexed by descriptor position (0 customizationId, 1 name, 2 groups,
     * 3 rules, 4 defaultValues, 5 promotion). Slots whose serializer is a fixed singleton (the two
     * strings and promotion) are null, so code reads only indices 2, 3 and 4.
     */
    private static final Lazy<KSerializer<Object>>[] childSerializers;
    public final String customizationId;
    public final List<CustomizationGroupDto> groups;
    public final String name;
    public final List<CustomizationDefaultValueDto> defaultValues;
    public final List<CustomizationRuleDto> rules;
    public final CustomizationPromotionDto promotion;

    static {
        Companion companion = new Companion((byte) 0);
        Companion = companion;
        // PUBLICATION mode takes no lock: concurrent first callers may each run an initializer,
        // but every caller then sees the one value that was stored first.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Each list serializer is built on its first getValue() and reused after that. Index 4,
        // for defaultValues, takes its initializer from CustomizationDtoProvider instead of an
        // inline lambda.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, () -> new ArrayListSerializer<>(CustomizationGroupDto.$serializer.INSTANCE)), LazyKt.lazy(lazyThreadSafetyMode, () -> new ArrayListSerializer<>(CustomizationRuleDto.$serializer.INSTANCE)), LazyKt.lazy(lazyThreadSafetyMode, new CustomizationDtoProvider()), null};
    }

    /**
     * Reads and writes CustomizationDto using element indices fixed by the descriptor built in its
     * static block. The constructor is private, so INSTANCE is the only instance.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer customizationdto_serializer = new $serializer();
            INSTANCE = customizationdto_serializer;
            // The descriptor receives this serializer so it can reach childSerializers(). The
            // count 6 must equal the number of addElement calls below, and the order of those
            // calls sets each element's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationDto", customizationdto_serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("customizationId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("groups", false);
            pluginGeneratedSerialDescriptor.addElement("rules", false);
            // The true flag marks defaultValues and promotion as optional, so when either is
            // absent its bit (16 or 32) simply stays clear instead of failing decoding.
            pluginGeneratedSerialDescriptor.addElement("defaultValues", true);
            pluginGeneratedSerialDescriptor.addElement("promotion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Positions in the returned array must match the addElement order and the indices used
            // in deserialize and writeSelf$produceinvoker.
            Lazy[] lazyArr = CustomizationDto.getChildSerializers();
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = (KSerializer) lazyArr[2].getValue();
            serializers[3] = (KSerializer) lazyArr[3].getValue();
            // Optional elements get a nullable serializer unless theirs already is one
            KSerializer defaultValuesSerializer = (KSerializer) lazyArr[4].getValue();
            serializers[4] = !defaultValuesSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(defaultValuesSerializer) : defaultValuesSerializer;
            // promotion uses its fixed serializer directly, because slot 5 of the lazy array is
            // null.
            KSerializer promotionSerializer = CustomizationPromotionDto.$serializer.INSTANCE;
            serializers[5] = !promotionSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(promotionSerializer) : promotionSerializer;
            return serializers;
        }

        @Override
        public final CustomizationDto deserialize(Decoder decoder) {
            CustomizationPromotionDto customizationPromotionDto;
            List list;
            List list1;
            int i;
            List list2;
            boolean z;
            String str;
            String str1;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CustomizationDto.getChildSerializers();
            // A decoder that answers true here promises every element in index order. Each element
            // is therefore read once directly, and the seen mask is set to 63, all six bits.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
                List list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
                List list4 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
                List list5 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
                CustomizationPromotionDto customizationPromotionDto2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, CustomizationPromotionDto.$serializer.INSTANCE, null);
                i = 63;
                customizationPromotionDto = customizationPromotionDto2;
                str1 = decodeStringElement;
                list2 = list5;
                list = list3;
                list1 = list4;
            } else {
                // Otherwise elements may arrive in any order or be missing. The loop asks for the
                // next index until -1 (end of structure) and sets bit 1 << index for each element
                // read; for example id, rules, name, groups gives 1|8|2|4 = 15.
                List list6 = null;
                customizationPromotionDto = null;
                List list7 = null;
                List list8 = null;
                String str2 = null;
                String str3 = null;
                int i2 = 0;
                z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex != 3) {
                                        if (decodeElementIndex != 4) {
                                            if (decodeElementIndex != 5) {
                                                // An index above 5 has no element in the descriptor
                                                // and aborts decoding.
                                                throw new UnknownFieldException(decodeElementIndex);
                                            }
                                            // For object elements the earlier value is passed back
                                            // in as the previous value. Because bits are OR-ed, a
                                            // repeated element leaves the mask unchanged.
                                            customizationPromotionDto = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, CustomizationPromotionDto.$serializer.INSTANCE, customizationPromotionDto);
                                            i2 |= 32;
                                        } else {
                                            list8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), list8);
                                            i2 |= 16;
                                        }
                                    } else {
                                        list7 = beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), list7);
                                        i2 |= 8;
                                    }
                                } else {
                                    list6 = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), list6);
                                    i2 |= 4;
                                }
                            } else {
                                str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                                i2 |= 2;
                            }
                        } else {
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i2 |= 1;
                        }
                    } else {
                        z = false;
                    }
                }
                i = i2;
                list = list6;
                list1 = list7;
                str = str2;
                str1 = str3;
                list2 = list8;
            }
            // endStructure must come after all element reads. The check for required elements
            // happens later, in the constructor.
            beginStructure.endStructure(serialDescriptor);
            // Constructor arguments are ordered mask, customizationId, name, groups, rules,
            // defaultValues, promotion, which differs from the order of the field declarations.
            return new CustomizationDto(i, str, str1, list, list1, list2, customizationPromotionDto);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationDto customizationdto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationdto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing lives in the static writeSelf$produceinvoker, wrapped here by
            // beginStructure and endStructure on the same descriptor.
            CustomizationDto.writeSelf$produceinvoker(customizationdto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // CustomizationDto has no type parameters, so the interface default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Called by deserialize, where bit n of i means element n was read. The other arguments are
     * taken only as far as the mask allows.
     */
    public CustomizationDto(int i, String customizationId, String name, List groups, List rules, List defaultValues, CustomizationPromotionDto customizationPromotionDto) {
        // The first four elements are required
        if (15 != (i & 15)) {
            // A mask of 7 (rules missing) gives 7 & 15 = 7, so this throws a missing-field error
            // built from the mask and the descriptor. Masks of 15, 31 or 63 pass.
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.customizationId = customizationId;
        this.name = name;
        this.groups = groups;
        this.rules = rules;
        // An unseen optional element becomes null whatever value was passed, so an absent
        // defaultValues or promotion reads as null.
        if ((i & 16) == 0) {
            this.defaultValues = null;
        } else {
            this.defaultValues = defaultValues;
        }
        if ((i & 32) == 0) {
            this.promotion = null;
        } else {
            this.promotion = customizationPromotionDto;
        }
    }

    /**
     * Writes the four required elements in index order every time. Each optional element is
     * written only when it is non-null or when the encoder asks for defaults, so with default
     * settings a null optional is left out.
     */
    public static final void writeSelf$produceinvoker(CustomizationDto customizationdto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazyArr = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationdto.customizationId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, customizationdto.name);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, lazyArr[2].getValue(), customizationdto.groups);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, lazyArr[3].getValue(), customizationdto.rules);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || customizationdto.defaultValues != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, lazyArr[4].getValue(), customizationdto.defaultValues);
        }
        // promotion is the last element, so returning early only skips it.
        if (!(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || customizationdto.promotion != null)) {
            return;
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, CustomizationPromotionDto.$serializer.INSTANCE, customizationdto.promotion);
    }

    /**
     * Used by both serializer paths. It returns the static array itself, so a change made through
     * it is seen by every later encode and decode.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationDto)) {
            return false;
        }
        CustomizationDto customizationDto = (CustomizationDto) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two values that both lack an optional
        // element still compare equal. Lists compare through their own equals.
        if (!Intrinsics.areEqual((Object) this.customizationId, (Object) customizationDto.customizationId) || !Intrinsics.areEqual((Object) this.name, (Object) customizationDto.name) || !Intrinsics.areEqual(this.groups, customizationDto.groups) || !Intrinsics.areEqual(this.rules, customizationDto.rules) || !Intrinsics.areEqual(this.defaultValues, customizationDto.defaultValues) || !Intrinsics.areEqual(this.promotion, customizationDto.promotion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the six hashes with a multiply-by-31 chain in the order customizationId, name,
        // groups, rules, defaultValues, promotion. A null optional adds 0, which agrees with
        // equals treating two nulls as equal.
        int hashCode = this.customizationId.hashCode();
        int hashCode2 = this.name.hashCode();
        int hashCode3 = this.groups.hashCode();
        int hashCode4 = this.rules.hashCode();
        List<CustomizationDefaultValueDto> list = this.defaultValues;
        int i = 0;
        int hashCode5 = list == null ? 0 : list.hashCode();
        int i2 = ((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31;
        CustomizationPromotionDto customizationPromotionDto = this.promotion;
        if (customizationPromotionDto != null) {
            i = customizationPromotionDto.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        String str = this.customizationId;
        String str2 = this.name;
        List<CustomizationGroupDto> list = this.groups;
        List<CustomizationRuleDto> list2 = this.rules;
        List<CustomizationDefaultValueDto> list3 = this.defaultValues;
        // Nested lists and the promotion appear through their own toString, so output grows with
        // the size of groups and rules.
        return "CustomizationDto(customizationId=" + str + ", name=" + str2 + ", groups=" + list + ", rules=" + list2 + ", defaultValues=" + list3 + ", promotion=" + this.promotion + ")";
    }

    /**
     * The defaultValues element's serializer, which CustomizationDtoProvider hands the lazy list
     * (written for the build: the provider calls it and the class lacked it).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<Object> lazyValue() {
        return (KSerializer) new ArrayListSerializer<>(CustomizationDefaultValueDto.$serializer.INSTANCE);
    }

    /**
     * Has only constructors. The public byte overload delegates to the private one and is the
     * constructor the static block calls.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Builds a new list serializer for defaultValues on every call, with the same element
     * serializer that lazyValue() uses.
     */
    public static KSerializer defaultValuesSerializer() {
        return new ArrayListSerializer<>(CustomizationDefaultValueDto.$serializer.INSTANCE);
    }
}
