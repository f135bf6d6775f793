/*
 * Links a required int menuProductId to an optional list of RelatedSellableItem that defaults to
 * an empty list, and carries its own kotlinx.serialization serializer. On encoding, write$Self
 * always writes the id but skips an empty list unless the format asks for defaults. On decoding,
 * the empty list comes back through the mask-taking constructor when bit 1 is clear. For example,
 * input holding only menuProductId 5 gives mask 1, and therefore id 5 with an empty list, which
 * equals an instance built with the list constructor from 5 and emptyList. equals compares the id
 * first and then the list.
 */
package com.jaldara.shared.domain.menu;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class RelatedMenuProduct {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Read directly by callers and written as element 0.
     */
    public final int menuProductId;
    /**
     * Never null after construction: the mask-taking constructor substitutes an empty list and the
     * direct constructor checks its argument.
     */
    public final List<RelatedSellableItem> sellableItems;

    /**
     * Index 0 is null because the int element uses IntSerializer directly; only the list at index
     * 1 needs a lazily built ArrayListSerializer.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(RelatedSellableItem.$serializer.INSTANCE))};

    // seenInput holds one bit per field found in the input; absent optional fields get their defaults.
    public RelatedMenuProduct(int seenInput, int menuProductId, List sellableItems) {
        // Bit 0 marks menuProductId and bit 1 marks sellableItems. Only bit 0 is required.
        if ((seenInput & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenInput, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.menuProductId = menuProductId;
        // Mask 1 takes this branch and stores emptyList. Mask 3 keeps the decoded list. Any list
        // passed while bit 1 is clear is ignored.
        if ((seenInput & 2) == 0) {
            this.sellableItems = CollectionsKt.emptyList();
        } else {
            this.sellableItems = sellableItems;
        }
    }

    /**
     * Direct constructor for code; it applies no default, so a null list is rejected by
     * checkNotNullParameter.
     */
    public RelatedMenuProduct(int menuProductId, List<RelatedSellableItem> sellableItems) {
        super();
        Intrinsics.checkNotNullParameter(sellableItems, "");
        this.menuProductId = menuProductId;
        this.sellableItems = sellableItems;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }
        public ConstructorMarker(byte b) {
            this();
        }
    }

    public static final Lazy[] get$childSerializers$cp() {
        return $childSerializers;
    }


    // The list is written only when it differs from its default or the format asks for defaults.
    public static final void write$Self(RelatedMenuProduct relatedMenuProduct, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] childSerializers = relatedMenuProduct.$childSerializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, relatedMenuProduct.menuProductId);
        // The list is compared with emptyList by value. An empty list in a format that does not
        // encode defaults writes only the id, and decoding restores the same empty list.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(relatedMenuProduct.sellableItems, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1].getValue(), relatedMenuProduct.sellableItems);
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean areEqual;
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelatedMenuProduct)) {
            return false;
        }
        RelatedMenuProduct relatedMenuProduct = (RelatedMenuProduct)object;
        // Ids are compared first, so differing ids give false without comparing the lists.
        if (this.menuProductId != relatedMenuProduct.menuProductId) {
            areEqual = false;
        } else if (!(Intrinsics.areEqual(this.sellableItems, relatedMenuProduct.sellableItems) ^ true)) return true;
        areEqual = false;
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Worked example: id 2 with an empty list gives 2 * 31 + 1 = 63, since an empty List
        // hashes to 1.
        return Integer.hashCode(this.menuProductId) * 31 + this.sellableItems.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("RelatedMenuProduct(menuProductId=").append(this.menuProductId).append(", sellableItems=").append(this.sellableItems).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RelatedMenuProduct> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer relatedMenuProduct$$serializer = new $serializer();
            INSTANCE = relatedMenuProduct$$serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.RelatedMenuProduct", relatedMenuProduct$$serializer, 2);
            // false makes the id required, matching bit 0 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("menuProductId", false);
            // true makes the list optional, which is why the constructor and write$Self both
            // handle the empty default.
            pluginGeneratedSerialDescriptor.addElement("sellableItems", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = RelatedMenuProduct.get$childSerializers$cp();
            // The int element uses the fixed IntSerializer, and the list uses the shared lazy
            // slot.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final RelatedMenuProduct deserialize(Decoder decoder) {
            int seen1;
            Intrinsics.checkNotNullParameter((Object)decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = RelatedMenuProduct.get$childSerializers$cp();
            boolean sequential = compositeDecoder.decodeSequentially();
            Object sellableItems = null;
            int menuProductId = 0;
            if (sequential) {
                menuProductId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // Mask 3 sets both bits, because a sequential format supplies every element.
                seen1 = 3;
                sellableItems = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            } else {
                seen1 = 0;
                boolean flag = true;
                while (flag) {
                    int n = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (n != -1) {
                        if (n != 0) {
                            // Only indices 0 and 1 exist; anything else throws
                            // UnknownFieldException.
                            if (n != 1) throw new UnknownFieldException(n);
                            sellableItems = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), sellableItems);
                            // Records the list as present, so the constructor keeps it instead of
                            // the default.
                            seen1 |= 2;
                            continue;
                        }
                        // If the id appears more than once, the last value read wins.
                        menuProductId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen1 |= 1;
                        continue;
                    }
                    flag = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing list arrives as null with bit 1 clear and becomes emptyList. A missing id
            // leaves 0 here, but the constructor throws on bit 0 first.
            return new RelatedMenuProduct(seen1, menuProductId, (List)sellableItems);
        }

        @Override
        public final void serialize(Encoder encoder, RelatedMenuProduct relatedMenuProduct) {
            Intrinsics.checkNotNullParameter((Object)encoder, "");
            Intrinsics.checkNotNullParameter((Object)relatedMenuProduct, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // write$Self decides which elements are emitted; this method only opens and closes the
            // structure.
            RelatedMenuProduct.write$Self(relatedMenuProduct, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

}
