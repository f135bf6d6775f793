/*
 * Converts a sellable item with an id, optional name, size and volume, and a list of channel
 * eligibilities to and from kotlinx.serialization formats. The nested $serializer describes five
 * elements, decodes them in order or by index while building a bit mask, and passes the mask to
 * the mask-taking constructor. That constructor requires the id and fills defaults for the rest:
 * null for the three objects and an empty list for the eligibilities. Encoding goes through
 * write$Self, which skips any element equal to its default unless the format asks for defaults.
 * Only the list serializer needs caching; the others are shared instances.
 */
package com.jaldara.shared.data.menu;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class SellableItemDto {
    public static final SellableItemDto.Companion Companion = new SellableItemDto.Companion((byte) 0);
    /**
     * Indexed by element position. Slots 0–3 are null because the id and the three nullable
     * objects use their serializers directly, and slot 4 lazily holds the list serializer.
     * PUBLICATION mode may run the initializer more than once under contention, but one value is
     * published.
     */
    private static final Lazy<KSerializer<Object>>[] cachedSerializers = new Lazy[]{null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(ChannelEligibilityDto.$serializer.INSTANCE))};
    /**
     * Declared first but serialized as element 4, mask bit 16. Element order comes from the
     * descriptor, not from field declaration order.
     */
    public final List<ChannelEligibilityDto> channelEligibilities;
    /**
     * Required element 0, mask bit 1.
     */
    public final int sellableItemId;
    /**
     * Elements 1–3 use mask bits 2, 4 and 8. Each is null when absent or explicitly null.
     */
    public final NameDto name;
    public final SizeDto size;
    public final VolumeDto volume;

    // seen0 is a bit mask of the fields that were present in the input
    public SellableItemDto(int seen0, int sellableItemId, NameDto name, SizeDto size, VolumeDto volume, List<ChannelEligibilityDto> channelEligibilities) {
        super();
        // A missing id throws. Example: seen0 = 30 (every element except the id) gives 30 & 1 = 0,
        // so construction stops with a missing-field exception.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, SellableItemDto.$serializer.INSTANCE.getDescriptor());
        }

        this.sellableItemId = sellableItemId;
        // Each later bit decides independently between the passed value and the default. Example:
        // seen0 = 5 keeps the id and size, while name and volume become null and the list becomes
        // empty.
        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen0 & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }

        if ((seen0 & 8) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }

        // Bit 16 clear means the list argument is ignored and an empty list is used, so an absent
        // list never reads as null.
        if ((seen0 & 16) == 0) {
            this.channelEligibilities = CollectionsKt.emptyList();
        } else {
            this.channelEligibilities = channelEligibilities;
        }

    }

    public static final Lazy[] getCachedSerializers() {
        return SellableItemDto.cachedSerializers;
    }

    /**
     * The caller must already have begun the structure. Elements are written in index order 0 to
     * 4, with the id written unconditionally.
     */
    public static final void write$Self(SellableItemDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] $childSerializers = cachedSerializers;
        output.encodeIntElement(serialDesc, 0, self.sellableItemId);
        // Null objects match their default and are skipped unless the format wants defaults. When
        // they are written they may be null, so the nullable encode call is used.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, NameDto.$serializer.INSTANCE, self.name);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.size != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) SizeDto.$serializer.INSTANCE, self.size);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.volume != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, VolumeDto.$serializer.INSTANCE, self.volume);
        }

        // The list counts as default whenever it equals an empty list by content, so any empty
        // list is omitted in the usual case.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.channelEligibilities, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 4, $childSerializers[4].getValue(), self.channelEligibilities);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellableItemDto)) {
            return false;
        }
        SellableItemDto dto = (SellableItemDto) other;
        // Fields are compared in element order, and the method returns at the first mismatch. The
        // nullable objects and the list go through areEqual, which handles null.
        if (this.sellableItemId != dto.sellableItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, dto.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, dto.volume)) {
            return false;
        }
        return Intrinsics.areEqual(this.channelEligibilities, dto.channelEligibilities);
    }

    @Override
    public final int hashCode() {
        // This accumulates 31 * previous + next over the same five fields that equals compares,
        // with 0 for any null object. Example: id 1, all objects null and an empty list give 1 *
        // 31^4 + 1 = 923522.
        int result = Integer.hashCode(this.sellableItemId);
        NameDto name = this.name;
        int nameHash = name != null ? name.hashCode() : 0;

        SizeDto size = this.size;
        int sizeHash;
        if (size != null) {
            sizeHash = size.hashCode();
        } else {
            sizeHash = 0;
        }

        VolumeDto volume = this.volume;
        int volumeHash;
        if (volume != null) {
            volumeHash = volume.hashCode();
        } else {
            volumeHash = 0;
        }

        return (((result * 31 + nameHash) * 31 + sizeHash) * 31 + volumeHash) * 31 + this.channelEligibilities.hashCode();
    }

    @Override
    public final String toString() {
        int sellableItemId = this.sellableItemId;
        NameDto name = this.name;
        SizeDto size = this.size;
        VolumeDto volume = this.volume;
        List<ChannelEligibilityDto> channelEligibilities = this.channelEligibilities;
        return "SellableItemDto(sellableItemId=" + sellableItemId + ", name=" + name + ", size=" + size + ", volume=" + volume + ", channelEligibilities=" + channelEligibilities + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SellableItemDto> {
        public static final SellableItemDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] serializers = SellableItemDto.getCachedSerializers();
            // The five slots follow descriptor index order. Slot 4 reuses the cached list
            // serializer, so both encoding and decoding share one instance.
            KSerializer[] childSerializers = new KSerializer[5];
            childSerializers[0] = IntSerializer.INSTANCE;
            // Fields that may be null get nullable serializers
            KSerializer nameSerializer = NameDto.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(nameSerializer, "");
            // Each object serializer is wrapped as nullable only if its descriptor is not already
            // nullable, matching the nullable decode and encode calls used elsewhere.
            childSerializers[1] = !nameSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(nameSerializer)
                    : nameSerializer;
            KSerializer sizeSerializer = SizeDto.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(sizeSerializer, "");
            childSerializers[2] = !sizeSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(sizeSerializer)
                    : sizeSerializer;
            KSerializer volumeSerializer = VolumeDto.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(volumeSerializer, "");
            childSerializers[3] = !volumeSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(volumeSerializer)
                    : volumeSerializer;
            childSerializers[4] = (KSerializer) serializers[4].getValue();
            return childSerializers;
        }

        @Override
        public final SellableItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = SellableItemDto.getCachedSerializers();
            List channelEligibilities;
            int sellableItemId;
            VolumeDto volume;
            SizeDto size;
            NameDto name;
            int seen;
            // In sequential mode all five elements arrive in order, so the mask is 31 (bits 1, 2,
            // 4, 8 and 16 together).
            if (input.decodeSequentially()) {
                sellableItemId = input.decodeIntElement(descriptor, 0);
                name = input.decodeNullableSerializableElement(descriptor, 1, NameDto.$serializer.INSTANCE, null);
                size = input.decodeNullableSerializableElement(descriptor, 2, SizeDto.$serializer.INSTANCE, null);
                volume = input.decodeNullableSerializableElement(descriptor, 3, VolumeDto.$serializer.INSTANCE, null);
                channelEligibilities = (List) input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), null);
                seen = 31;
            } else {
                // All locals start at their empty values so that elements missing from the input
                // reach the constructor as null or 0. The constructor then replaces them according
                // to the mask.
                sellableItemId = 0;
                boolean reading = true;
                size = null;
                volume = null;
                channelEligibilities = null;
                name = null;
                seen = 0;

                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // Each index read ORs in its bit (1 << index). The value -1 ends reading, and
                    // any index above 4 throws UnknownFieldException.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            sellableItemId = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeNullableSerializableElement(descriptor, 1, NameDto.$serializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            size = input.decodeNullableSerializableElement(descriptor, 2, SizeDto.$serializer.INSTANCE, size);
                            seen |= 4;
                            break;
                        case 3:
                            volume = input.decodeNullableSerializableElement(descriptor, 3, VolumeDto.$serializer.INSTANCE, volume);
                            seen |= 8;
                            break;
                        case 4:
                            // The list decoded so far is passed back as the previous value when
                            // this element repeats.
                            channelEligibilities = input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), channelEligibilities);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The required-id check happens here, in the constructor, after the structure has been
            // closed.
            return new SellableItemDto(seen, sellableItemId, name, size, volume, channelEligibilities);
        }

        @Override
        public final void serialize(Encoder encoder, SellableItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SellableItemDto.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        static {
            SellableItemDto.$serializer serializer = new SellableItemDto.$serializer();
            INSTANCE = serializer;
            // Five elements in index order. Only "sellableItemId" is flagged required, which
            // matches the constructor throwing only on a clear bit 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.SellableItemDto", serializer, 5);
            serialDescriptor.addElement("sellableItemId", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("size", true);
            serialDescriptor.addElement("volume", true);
            serialDescriptor.addElement("channelEligibilities", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public entry used by the static Companion field; the byte only selects this overload.
         */
        public Companion(byte b) {
            this();
        }
    }
}
