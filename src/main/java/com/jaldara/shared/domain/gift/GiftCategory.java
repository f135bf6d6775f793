/*
 * Holds one gift category as an immutable value (a URN, id, name, optional display order and a
 * list of GiftCard entries) and converts it to and from kotlinx.serialization formats. Encoding
 * goes through $serializer.serialize, which opens a structure and hands the fields to write$Self
 * in element order 0 to 4. Decoding goes through $serializer.deserialize, which fills locals,
 * records in a bitmask which elements arrived, and passes both to the mask-checking constructor.
 * The static serializers array is shared by both paths and lazily supplies the list serializer for
 * element 4. Element indexes in the descriptor, write$Self, deserialize and serializers must stay
 * aligned, or round trips break.
 */
package com.jaldara.shared.domain.gift;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GiftCategory {
    /**
     * Companion holds a Marker, a type with nothing but constructors; the byte argument is
     * discarded by the delegating constructor.
     */
    public static final Marker Companion = new Marker((byte) 0);
    /**
     * Indexed by element number: slots 0 to 3 are null because those elements use fixed
     * serializers inline, and slot 4 builds the GiftCard list serializer on first use. PUBLICATION
     * mode lets concurrent first callers each run the initializer while only one result is kept.
     */
    private static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(GiftCard.$serializer.INSTANCE))};
    private final List<GiftCard> giftCards;
    private final String id;
    private final String name;
    /**
     * Nullable: null adds 0 to hashCode and is written as an explicit null element.
     */
    private final Integer displayOrder;
    private final String urn;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final String toString() {
        // Lists fields in constructor order (urn first), not in declaration order.
        return "GiftCategory(urn=" + this.urn + ", id=" + this.id + ", name=" + this.name + ", displayOrder=" + this.displayOrder + ", giftCards=" + this.giftCards + ")";
    }

    @Override
    public final int hashCode() {
        // Combines fields in constructor order with multiplier 31. For urn hash u, id hash i, name
        // hash n, a null displayOrder and list hash c, the result is (((u*31+i)*31+n)*31+0)*31+c,
        // and int overflow wraps silently.
        return (((((((this.urn.hashCode() * 31) + this.id.hashCode()) * 31) + this.name.hashCode()) * 31) + (this.displayOrder == null ? 0 : this.displayOrder.hashCode())) * 31) + this.giftCards.hashCode();
    }

    /**
     * Checks fields in the same order as hashCode and stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, which matters only for displayOrder.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCategory)) {
            return false;
        }
        GiftCategory giftCategory = (GiftCategory) obj;
        if (!Intrinsics.areEqual((Object) this.urn, (Object) giftCategory.urn)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) giftCategory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) giftCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayOrder, giftCategory.displayOrder)) {
            return false;
        }
        return Intrinsics.areEqual(this.giftCards, giftCategory.giftCards);
    }

    /**
     * Rejects a null urn, id, name or giftCards through checkNotNullParameter, while displayOrder
     * may be null. The list is stored by reference, not copied.
     */
    public GiftCategory(String urn, String id, String name, Integer displayOrder, List<GiftCard> giftCards) {
        Intrinsics.checkNotNullParameter(urn, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(giftCards, "");
        this.urn = urn;
        this.id = id;
        this.name = name;
        this.displayOrder = displayOrder;
        this.giftCards = giftCards;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<GiftCategory> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazy2Arr = GiftCategory.typeSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer intSerializer = IntSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(intSerializer, "");
            // displayOrder is optional, so its serializer is wrapped to accept null
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, !intSerializer.getDescriptor().isNullable() ? new NullableSerializer(intSerializer) : intSerializer, (KSerializer) lazy2Arr[4].getValue()};
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        static {
            $serializer giftCategorySerializer = new $serializer();
            INSTANCE = giftCategorySerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.gift.GiftCategory", giftCategorySerializer, 5);
            // Every element is added with optional=false, so the required mask is 31 (binary
            // 11111). A payload lacking any key, displayOrder included, fails to decode even
            // though displayOrder itself may be null.
            pluginGeneratedSerialDescriptor.addElement("urn", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
            pluginGeneratedSerialDescriptor.addElement("giftCards", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // app.ui.Deserializer
        public final GiftCategory deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            Integer num;
            List list;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazy2Arr = GiftCategory.typeSerializers();
            // In sequential mode the decoder guarantees that all elements come in index order, so
            // each is read once and the mask is set to 31 without tracking.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                str = decodeStringElement;
                num = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
                str2 = decodeStringElement2;
                str3 = decodeStringElement3;
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazy2Arr[4].getValue(), null);
                i = 31;
            } else {
                String str4 = null;
                String str5 = null;
                String str6 = null;
                Integer num2 = null;
                List list2 = null;
                boolean z = true;
                int i2 = 0;
                // Otherwise elements may come in any order or be absent. Each decoded index sets
                // its bit (1, 2, 4, 8, 16), and the loop ends when decodeElementIndex returns -1.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        list2 = beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazy2Arr[4].getValue(), list2);
                                        i2 |= 16;
                                    } else {
                                        // Any index outside 0 to 4 throws UnknownFieldException.
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                } else {
                                    num2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num2);
                                    i2 |= 8;
                                }
                            } else {
                                str6 = beginStructure.decodeStringElement(serialDescriptor, 2);
                                i2 |= 4;
                            }
                        } else {
                            str5 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i2 |= 2;
                        }
                    } else {
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    }
                }
                str = str4;
                str2 = str5;
                str3 = str6;
                num = num2;
                list = list2;
                i = i2;
            }
            // The structure must be closed before the object is built, so the decoder consumes the
            // structure's end.
            beginStructure.endStructure(serialDescriptor);
            // Leaves presence checking to the mask constructor, and missing strings arrive here as
            // null. Example: an input with only urn, id and name yields mask 7 (1|2|4), so
            // construction throws and reports displayOrder and giftCards as missing.
            return new GiftCategory(i, str, str2, str3, num, list);
        }

        @Override // kotlinx.serialization.KSerializer, app.ui.Deserializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, GiftCategory giftCategory) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(giftCategory, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            GiftCategory.write$Self(giftCategory, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Writes all five elements unconditionally in index order and skips none for defaults,
     * matching a descriptor where every element is required. displayOrder goes through the
     * nullable path, so null is written as a value rather than omitted.
     */
    public static final void write$Self(GiftCategory giftCategory, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazy2Arr = serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, giftCategory.urn);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, giftCategory.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, giftCategory.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, giftCategory.displayOrder);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, lazy2Arr[4].getValue(), giftCategory.giftCards);
    }

    /**
     * Used by deserialize. The expression i & 31 must equal 31, meaning all five presence bits are
     * set; otherwise throwMissingFieldException reports the missing elements against the
     * descriptor. For example, i = 23 (binary 10111) lacks bit 8, which is displayOrder. No
     * checkNotNullParameter runs here, so the nullness of the other fields rests on the decoder
     * and this mask.
     */
    public GiftCategory(int i, String urn, String id, String name, Integer displayOrder, List<GiftCard> giftCards) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.urn = urn;
        this.id = id;
        this.name = name;
        this.displayOrder = displayOrder;
        this.giftCards = giftCards;
    }

    /**
     * Returns the shared array itself, not a copy, so callers must not write into it.
     */
    public static final Lazy[] typeSerializers() {
        return serializers;
    }

    // Read by the gift screens (appui-gift), which show these categories.
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getDisplayOrder() {
        return this.displayOrder;
    }

    public final List<GiftCard> getGiftCards() {
        return this.giftCards;
    }
}
