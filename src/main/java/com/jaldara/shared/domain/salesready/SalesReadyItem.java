/*
 * Holds one sellable item: an int id, a sellable flag, a non-null list of SalesReadyChannel
 * entries and a non-null list of related int ids, with its own kotlinx.serialization serializer.
 * The nested $serializer declares four required elements in the order id, isSellable, channels,
 * related. Channels are read and written through SalesReadyChannel's serializer, so each item's
 * payload nests full channel objects. Decoding records the elements it saw in a four-bit mask that
 * the mask-checking constructor verifies, and copy replaces only the channel list.
 */
package com.jaldara.shared.domain.salesready;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SalesReadyItem {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Slots 0 and 1 stay null because id and isSellable use fixed primitive serializers; slot 2
     * holds the channel list serializer and slot 3 the related-id list serializer.
     */
    private static final Lazy<KSerializer<Object>>[] $$lazySerializers;
    private final int id;
    public final List<SalesReadyChannel> channels;
    private final boolean isSellable;
    private final List<Integer> related;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        $$lazySerializers = new Lazy[]{null, null, LazyKt.lazy(publication, new Function0<KSerializer<Object>>() {
            public final KSerializer<Object> invoke() {
                // Reuses the single SalesReadyChannel serializer, so every channel entry follows
                // that class's five-element layout; entries are not wrapped nullable.
                return new ArrayListSerializer(SalesReadyChannel.$serializer.INSTANCE);
            }
        }), LazyKt.lazy(publication, new Function0<KSerializer<Object>>() {
            public final KSerializer<Object> invoke() {
                // Related ids are plain ints, and their entries are not declared nullable.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
        })};
    }

    /**
     * Parameters follow the serial order id, isSellable, channels, related rather than the field
     * declaration order. All four elements are required, so mask 15 (bits 1, 2, 4, 8) must be
     * complete. For example, a payload missing related gives 1|2|4 = 7; then 7 & 15 = 7, not 15,
     * and the missing-field exception is thrown.
     */
    public SalesReadyItem(int seenFields, int id, boolean isSellable, List channels, List related) {
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.isSellable = isSellable;
        this.channels = channels;
        this.related = related;
    }

    /**
     * channels and related are checked for null here; id and isSellable are primitives and need no
     * check.
     */
    public SalesReadyItem(int id, boolean isSellable, List<SalesReadyChannel> channels, List<Integer> related) {
        Intrinsics.checkNotNullParameter(channels, "");
        Intrinsics.checkNotNullParameter(related, "");
        this.id = id;
        this.isSellable = isSellable;
        this.channels = channels;
        this.related = related;
    }

    public static final Lazy[] get$$lazySerializers() {
        return $$lazySerializers;
    }

    /**
     * Keeps id, isSellable and the same related list reference and swaps in the given channels; a
     * null channels list fails the check before construction.
     */
    public static SalesReadyItem copy(SalesReadyItem item, List<SalesReadyChannel> channels) {
        int id = item.id;
        boolean isSellable = item.isSellable;
        List<Integer> related = item.related;
        Intrinsics.checkNotNullParameter(channels, "");
        Intrinsics.checkNotNullParameter(related, "");
        return new SalesReadyItem(id, isSellable, channels, related);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesReadyItem)) {
            return false;
        }
        SalesReadyItem item = (SalesReadyItem) obj;
        if (this.id != item.id) {
            return false;
        }
        if (this.isSellable != item.isSellable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, item.channels)) {
            return false;
        }
        return Intrinsics.areEqual(this.related, item.related);
    }

    @Override
    public final int hashCode() {
        // Both lists are dereferenced directly since every constructor path in the class expects
        // them non-null. Example: id 1, isSellable false (hash 1237) and two empty lists (hash 1
        // each) give ((1*31+1237)*31+1)*31+1 = 1218580.
        return (((((Integer.hashCode(this.id) * 31) + Boolean.hashCode(this.isSellable)) * 31) + this.channels.hashCode()) * 31) + this.related.hashCode();
    }

    @Override
    public final String toString() {
        int id = this.id;
        boolean sellable = this.isSellable;
        List<SalesReadyChannel> channels = this.channels;
        List<Integer> related = this.related;
        StringBuilder sb = new StringBuilder();
        // The channel list prints each channel through SalesReadyChannel.toString.
        sb.append("SalesReadyItem(id=").append(id).append(", isSellable=").append(sellable).append(", channels=").append(channels).append(", related=").append(related).append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer<SalesReadyItem> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 must match the addElement calls, whose order fixes indices 0–3 used
            // everywhere else in the serializer; false marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.salesready.SalesReadyItem", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isSellable", false);
            pluginGeneratedSerialDescriptor.addElement("channels", false);
            pluginGeneratedSerialDescriptor.addElement("related", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = SalesReadyItem.get$$lazySerializers();
            // No entry is wrapped nullable, matching the non-nullable decodeSerializableElement
            // calls in deserialize and the encode calls in write$Self.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final SalesReadyItem deserialize(Decoder decoder) {
            int id;
            int seenFields;
            boolean sellable;
            List channels;
            List related;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SalesReadyItem.get$$lazySerializers();
            boolean decoding = true;
            // On the in-order path each element is read directly and the mask is set to 15 without
            // tracking.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                sellable = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                channels = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
                related = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
                seenFields = 15;
            } else {
                seenFields = 0;
                sellable = false;
                channels = null;
                related = null;
                id = 0;
                // Reads indices until -1, ORing in one bit per element, so missing elements
                // surface only in the constructor's mask check.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        sellable = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        // Passes the channels read so far as the previous value for a repeated
                        // channels element.
                        channels = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), channels);
                        seenFields |= 4;
                    } else if (index == 3) {
                        related = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), related);
                        seenFields |= 8;
                    } else {
                        // Any index outside 0–3 is rejected.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask-checking constructor runs after endStructure, so a missing element fails
            // only once the whole structure is consumed.
            return new SalesReadyItem(seenFields, id, sellable, channels, related);
        }

        @Override
        public final void serialize(Encoder encoder, SalesReadyItem salesReadyItem) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(salesReadyItem, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SalesReadyItem.write$Self(salesReadyItem, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Writes all four elements in index order on every call; each channel entry goes through
     * SalesReadyChannel's own serializer.
     */
    public static final void write$Self(SalesReadyItem salesReadyItem, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazySerializers = $$lazySerializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, salesReadyItem.id);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, salesReadyItem.isSellable);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, lazySerializers[2].getValue(), salesReadyItem.channels);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, lazySerializers[3].getValue(), salesReadyItem.related);
    }
}
