/*
 * Describes a sellable item with a required int sellableItemId and two optional nullable strings,
 * sizeCode and sizeName, both defaulting to null, and carries its own kotlinx.serialization
 * serializer. Encoding writes the id and then each size only if it is non-null or the format asks
 * for defaults. Decoding reads the fields in order or by index, tracks them in a three-bit mask,
 * and leaves absent sizes null in the mask-taking constructor. sizeName is private, so outside the
 * class it is visible only through equals, hashCode, toString and serialization.
 */
package com.jaldara.shared.domain.menu;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class RelatedSellableItem {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Required element 0, public and read directly.
     */
    public final int sellableItemId;
    /**
     * Optional element 1; null both when absent and when explicitly null in the input.
     */
    public final String sizeCode;
    /**
     * Optional element 2; no accessor is declared here.
     */
    private final String sizeName;

    // seenInput holds one bit per field found in the input; absent optional fields stay null.
    public RelatedSellableItem(int seenInput, int sellableItemId, String sizeCode, String sizeName) {
        // Bits 0, 1 and 2 stand for the id, sizeCode and sizeName. Only bit 0 is required; a
        // missing id throws before any field is set.
        if ((seenInput & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenInput, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.sellableItemId = sellableItemId;
        // Mask 5 (bits 0 and 2), for example, takes this branch: sizeCode becomes null and
        // sizeName keeps its decoded value.
        if ((seenInput & 2) == 0) {
            this.sizeCode = null;
        } else {
            this.sizeCode = sizeCode;
        }
        if ((seenInput & 4) == 0) {
            this.sizeName = null;
        } else {
            this.sizeName = sizeName;
        }
    }

    /**
     * Both strings may be null, so unlike RelatedMenuProduct there is no null check.
     */
    public RelatedSellableItem(int sellableItemId, String sizeCode, String sizeName) {
        super();
        this.sellableItemId = sellableItemId;
        this.sizeCode = sizeCode;
        this.sizeName = sizeName;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }
        public ConstructorMarker(byte b) {
            this();
        }
    }

    // Null sizes are written only when the format asks for default values.
    public static final void write$Self(RelatedSellableItem relatedSellableItem, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The id is always written because it has no default.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, relatedSellableItem.sellableItemId);
        // An item with sizeCode "M" and no sizeName, in a format that skips defaults, writes the
        // id and sizeCode only. Decoding it gives mask 3 and sizeName null again.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || relatedSellableItem.sizeCode != null) {
            // The nullable variant is used because a null is written here when the format requests
            // defaults.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, relatedSellableItem.sizeCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || relatedSellableItem.sizeName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, relatedSellableItem.sizeName);
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean areEqual;
        boolean areEqual2;
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelatedSellableItem)) {
            return false;
        }
        RelatedSellableItem relatedSellableItem = (RelatedSellableItem)object;
        // Compares id, then sizeCode, then sizeName, and stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this.sellableItemId != relatedSellableItem.sellableItemId) {
            areEqual = false;
        } else if (Intrinsics.areEqual(this.sizeCode, relatedSellableItem.sizeCode) ^ true) {
            areEqual = false;
        } else if (Intrinsics.areEqual(this.sizeName, relatedSellableItem.sizeName) ^ true) {
            areEqual = false;
        } else {
            areEqual = true;
        }
        // Turns the accumulated result into the return value: true only when all three fields
        // matched.
        if (!(areEqual ^ true)) return true;
        areEqual2 = false;
        return areEqual2;
    }

    @Override
    public final int hashCode() {
        int id = this.sellableItemId;
        String sizeCode = this.sizeCode;
        int sizeNameHash = 0;
        // A null size hashes as 0, matching equals, which treats two nulls as equal.
        int sizeCodeHash = sizeCode == null ? 0 : sizeCode.hashCode();
        int idHash = Integer.hashCode(id);
        String sizeName = this.sizeName;
        if (sizeName != null) {
            sizeNameHash = sizeName.hashCode();
        }
        // Worked example: id 7 with both sizes null gives (7 * 31 + 0) * 31 + 0 = 6727.
        return (idHash * 31 + sizeCodeHash) * 31 + sizeNameHash;
    }

    @Override
    public final String toString() {
        // Null sizes appear as the text "null", because StringBuilder.append writes that for a
        // null String.
        return new StringBuilder().append("RelatedSellableItem(sellableItemId=").append(this.sellableItemId).append(", sizeCode=").append(this.sizeCode).append(", sizeName=").append(this.sizeName).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RelatedSellableItem> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer relatedSellableItem$$serializer = new $serializer();
            INSTANCE = relatedSellableItem$$serializer;
            // The count 3 must match the three addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.RelatedSellableItem", relatedSellableItem$$serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("sellableItemId", false);
            // true marks sizeCode optional, matching the null default for bit 1.
            pluginGeneratedSerialDescriptor.addElement("sizeCode", true);
            // Also optional, matching the null default for bit 2.
            pluginGeneratedSerialDescriptor.addElement("sizeName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both size elements start from the same non-null StringSerializer.
            KSerializer serializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(serializer, "");
            // Wrap the string serializer so that it accepts null, unless it already does.
            KSerializer sizeCodeSerializer = serializer.getDescriptor().isNullable() ? serializer
                    : new NullableSerializer<>(serializer);
            Intrinsics.checkNotNullParameter(serializer, "");
            // The same check written the other way round gives sizeName the same nullable
            // serializer as sizeCode.
            KSerializer sizeNameSerializer = !serializer.getDescriptor().isNullable() ? new NullableSerializer<>(serializer)
                    : serializer;
            // Order follows the element indices: id, sizeCode, sizeName.
            return new KSerializer[]{IntSerializer.INSTANCE, sizeCodeSerializer, sizeNameSerializer};
        }

        @Override
        public final RelatedSellableItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean sequential = compositeDecoder.decodeSequentially();
            String sizeCode = null;
            String sizeName = null;
            int sellableItemId = 0;
            // Starts at 0 for the indexed path; the sequential path overwrites it.
            int seen1 = 0;
            if (sequential) {
                sellableItemId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // 7 sets bits 0, 1 and 2, because a sequential format supplies all three elements.
                seen1 = 7;
                // Reads element 1 with no previous value; an explicit null is accepted.
                sizeCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                sizeName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            } else {
                boolean flag = true;
                while (flag) {
                    int n = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (n != -1) {
                        if (n != 0) {
                            if (n != 1) {
                                // Indices outside 0 to 2 are unknown and abort decoding.
                                if (n != 2) throw new UnknownFieldException(n);
                                sizeName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sizeName);
                                // Marks sizeName as present even when its value is null, so the
                                // constructor keeps that null as given.
                                seen1 |= 4;
                                continue;
                            }
                            sizeCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sizeCode);
                            seen1 |= 2;
                            continue;
                        }
                        // A repeated id key overwrites the earlier value.
                        sellableItemId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen1 |= 1;
                        continue;
                    }
                    flag = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Absent sizes reach the constructor as null with their bits clear, and an absent id
            // makes it throw.
            return new RelatedSellableItem(seen1, sellableItemId, sizeCode, sizeName);
        }

        @Override
        public final void serialize(Encoder encoder, RelatedSellableItem relatedSellableItem) {
            Intrinsics.checkNotNullParameter((Object)encoder, "");
            Intrinsics.checkNotNullParameter((Object)relatedSellableItem, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Which elements are written is decided in write$Self; here the structure is only
            // opened and closed.
            RelatedSellableItem.write$Self(relatedSellableItem, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // RelatedSellableItem has no type parameters, so the interface default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

}
