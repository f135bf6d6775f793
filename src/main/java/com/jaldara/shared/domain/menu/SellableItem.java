/*
 * Holds one sellable menu item (a required integer id, optional name, size code, size name and
 * serving size, a list of channel eligibilities and a legacy identifier) and converts it to and
 * from kotlinx.serialization formats. serialize opens a structure and hands off to write$Self,
 * which always writes the id and skips any optional property still at its default (null, or an
 * empty list) unless the format asks for defaults. deserialize reads elements either sequentially
 * or by index and keeps a bit mask of those it saw. It passes that mask to the mask-taking
 * constructor, which throws when the id is absent and fills in defaults for the rest. The element
 * order fixed by the descriptor (0–6) must stay in step with the indices used by write$Self,
 * deserialize and childSerializers, and with the mask bits.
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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SellableItem {
    /**
     * Single shared instance; Companion carries no state.
     */
    public static final Companion Companion = new Companion((byte) 0);
    // Lazily created serializers per property index; only channelEligibilities (index 5) needs one
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(ChannelEligibility.$serializer.INSTANCE)), null};
    /**
     * Index 0 in the descriptor and the only required element; a decode that never reads it fails
     * in the mask constructor.
     */
    public final int sellableItemId;
    private final String name;
    public final String sizeCode;
    public final String sizeName;
    private final String servingSize;
    /**
     * Becomes an empty list rather than null when absent or defaulted; hashCode calls its hashCode
     * directly, so it is expected to be non-null.
     */
    public final List<ChannelEligibility> channelEligibilities;
    /**
     * The defaults constructor always passes null here; a value arrives only through copy or
     * through the mask constructor used by deserialize.
     */
    private final LegacyProductIdentifier legacyIdentifier;

    // Used by the generated serializer; each bit of seen marks a decoded property
    public SellableItem(int seen, int sellableItemId, String name, String sizeCode, String sizeName,
            String servingSize, List channelEligibilities, LegacyProductIdentifier legacyIdentifier) {
        // Bit 1 stands for sellableItemId. For example, seen = 2 (only name read) gives 2 & 1 = 0,
        // so a missing-field exception is thrown that names the absent element from the
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.sellableItemId = sellableItemId;
        // Each optional property takes its argument only when its bit (1 << index) is set;
        // otherwise the default is stored and the argument is ignored. E.g. seen = 33 keeps
        // sellableItemId and channelEligibilities and nulls name, sizeCode, sizeName, servingSize
        // and legacyIdentifier.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.sizeCode = null;
        } else {
            this.sizeCode = sizeCode;
        }
        if ((seen & 8) == 0) {
            this.sizeName = null;
        } else {
            this.sizeName = sizeName;
        }
        if ((seen & 16) == 0) {
            this.servingSize = null;
        } else {
            this.servingSize = servingSize;
        }
        // The default here is an empty list, not null, which matches the empty-list check in
        // write$Self, so an omitted list decodes back to what was written.
        if ((seen & 32) == 0) {
            this.channelEligibilities = CollectionsKt.emptyList();
        } else {
            this.channelEligibilities = channelEligibilities;
        }
        if ((seen & 64) == 0) {
            this.legacyIdentifier = null;
            return;
        }
        this.legacyIdentifier = legacyIdentifier;
    }

    private SellableItem(int sellableItemId, String name, String sizeCode, String sizeName, String servingSize,
            List<ChannelEligibility> channelEligibilities, LegacyProductIdentifier legacyIdentifier) {
        // Only the list is null-checked; every string and the legacy identifier may be null.
        Intrinsics.checkNotNullParameter(channelEligibilities, "");
        this.sellableItemId = sellableItemId;
        this.name = name;
        this.sizeCode = sizeCode;
        this.sizeName = sizeName;
        this.servingSize = servingSize;
        this.channelEligibilities = channelEligibilities;
        this.legacyIdentifier = legacyIdentifier;
    }

    public static final void write$Self(SellableItem sellableItem, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazySerializers = SellableItem.lazySerializers;
        // The id is always written, because it has no default that would allow omitting it.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, sellableItem.sellableItemId);
        // Optional properties are skipped while they hold their default (null here) unless the
        // encoder's format asks for defaults. On decode, a missing element falls back to the same
        // default, so the round trip keeps the value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || sellableItem.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sellableItem.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sellableItem.sizeCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sellableItem.sizeCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sellableItem.sizeName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sellableItem.sizeName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || sellableItem.servingSize != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sellableItem.servingSize);
        }
        // This uses list equality, so any empty list counts as the default and is omitted, not
        // just the shared empty instance. The list is written with the non-nullable serializer
        // held at lazySerializers[5].
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(sellableItem.channelEligibilities, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, lazySerializers[5].getValue(), sellableItem.channelEligibilities);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || sellableItem.legacyIdentifier != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LegacyProductIdentifier.$serializer.INSTANCE, sellableItem.legacyIdentifier);
        }
    }

    /**
     * Exposes the private array to the nested serializer, which reads index 5 directly when
     * building child serializers and decoding.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    // Bits of defaults mark the arguments that fall back to their default values
    public SellableItem(int sellableItemId, String name, String sizeCode, String sizeName, String servingSize, List channelEligibilities, int defaults) {
        // The bit values match the descriptor indices: 2 name, 4 sizeCode, 8 sizeName, 16
        // servingSize, 32 channelEligibilities. E.g. defaults = 36 (4 | 32) nulls sizeCode and
        // uses an empty list, while keeping the passed name, sizeName and servingSize.
        // sellableItemId is always taken as given, and legacyIdentifier is always null.
        this(sellableItemId, (defaults & 2) != 0 ? null : name, (defaults & 4) != 0 ? null : sizeCode, (defaults & 8) != 0 ? null : sizeName, (defaults & 16) != 0 ? null : servingSize, (defaults & 32) != 0 ? CollectionsKt.emptyList() : channelEligibilities, (LegacyProductIdentifier) null);
    }

    /**
     * Returns a new item carrying every property of the source except legacyIdentifier, which is
     * replaced by the argument (null allowed); the same list reference is passed on.
     */
    public static SellableItem copy(SellableItem sellableItem, LegacyProductIdentifier legacyProductIdentifier) {
        return new SellableItem(sellableItem.sellableItemId, sellableItem.name, sellableItem.sizeCode, sellableItem.sizeName, sellableItem.servingSize, sellableItem.channelEligibilities, legacyProductIdentifier);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellableItem)) {
            return false;
        }
        SellableItem sellableItem = (SellableItem) other;
        // All seven properties take part; Intrinsics.areEqual treats two nulls as equal, and lists
        // compare through their own equals.
        if (this.sellableItemId != sellableItem.sellableItemId || !Intrinsics.areEqual(this.name, sellableItem.name) || !Intrinsics.areEqual(this.sizeCode, sellableItem.sizeCode) || !Intrinsics.areEqual(this.sizeName, sellableItem.sizeName) || !Intrinsics.areEqual(this.servingSize, sellableItem.servingSize) || !Intrinsics.areEqual(this.channelEligibilities, sellableItem.channelEligibilities) || !Intrinsics.areEqual(this.legacyIdentifier, sellableItem.legacyIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the properties in declaration order, where a null string or a
        // null legacy identifier adds 0; this keeps it consistent with equals.
        int iHashCode = Integer.hashCode(this.sellableItemId) * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sizeCode;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sizeName;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.servingSize;
        // channelEligibilities is hashed without a null check, relying on the constructors never
        // storing null there.
        int iHashCode5 = (((iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.channelEligibilities.hashCode()) * 31;
        LegacyProductIdentifier legacyProductIdentifier = this.legacyIdentifier;
        return iHashCode5 + (legacyProductIdentifier != null ? legacyProductIdentifier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null property as the text null.
        return "SellableItem(sellableItemId=" + this.sellableItemId + ", name=" + this.name + ", sizeCode=" + this.sizeCode + ", sizeName=" + this.sizeName + ", servingSize=" + this.servingSize + ", channelEligibilities=" + this.channelEligibilities + ", legacyIdentifier=" + this.legacyIdentifier + ")";
    }

    /**
     * Reads and writes SellableItem through kotlinx.serialization against one fixed descriptor;
     * the single INSTANCE is also used by the mask constructor to name missing fields.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SellableItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and there are 7 elements; the
            // order of the addElement calls fixes the indices 0–6 used throughout the class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.SellableItem", INSTANCE, 7);
            // The boolean marks an element optional, so sellableItemId is the only required one.
            pluginGeneratedSerialDescriptor.addElement("sellableItemId", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("sizeCode", true);
            pluginGeneratedSerialDescriptor.addElement("sizeName", true);
            pluginGeneratedSerialDescriptor.addElement("servingSize", true);
            pluginGeneratedSerialDescriptor.addElement("channelEligibilities", true);
            pluginGeneratedSerialDescriptor.addElement("legacyIdentifier", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order, matching the descriptor.
            Lazy[] lazySerializers = SellableItem.getLazySerializers();
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = IntSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // The string serializer is wrapped in NullableSerializer whenever its descriptor does
            // not accept null, so elements 1–4 and the legacy identifier at 6 are reported as
            // nullable.
            serializers[1] = stringSerializer.getDescriptor().isNullable() ? stringSerializer
                    : new NullableSerializer<>(stringSerializer);
            serializers[2] = stringSerializer.getDescriptor().isNullable() ? stringSerializer
                    : new NullableSerializer<>(stringSerializer);
            serializers[3] = stringSerializer.getDescriptor().isNullable() ? stringSerializer
                    : new NullableSerializer<>(stringSerializer);
            serializers[4] = !stringSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(stringSerializer)
                    : stringSerializer;
            ((Object[]) serializers)[5] = lazySerializers[5].getValue();
            KSerializer identifierSerializer = LegacyProductIdentifier.$serializer.INSTANCE;
            serializers[6] = !identifierSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(identifierSerializer)
                    : identifierSerializer;
            return serializers;
        }

        @Override
        public final SellableItem deserialize(Decoder decoder) {
            // The structure opened here must be closed by endStructure before the item is built.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SellableItem.getLazySerializers();
            List channelEligibilities;
            int sellableItemId;
            LegacyProductIdentifier legacyIdentifier;
            String sizeName;
            String servingSize;
            String sizeCode;
            String name;
            int seen;
            // In sequential mode every element is read in index order with no element indices, so
            // all seven are treated as present.
            if (beginStructure.decodeSequentially()) {
                sellableItemId = beginStructure.decodeIntElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                sizeCode = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                sizeName = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                servingSize = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                channelEligibilities = (List) beginStructure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
                legacyIdentifier = beginStructure.decodeNullableSerializableElement(descriptor, 6, LegacyProductIdentifier.$serializer.INSTANCE, null);
                // 127 is 2^7 − 1, the mask with all seven bits set, so the constructor takes every
                // decoded value.
                seen = 127;
            } else {
                boolean decoding = true;
                // Locals start at placeholder values; an element that is never read keeps its bit
                // clear, and the constructor puts the real default in place.
                sellableItemId = 0;
                legacyIdentifier = null;
                sizeCode = null;
                sizeName = null;
                servingSize = null;
                name = null;
                channelEligibilities = null;
                seen = 0;
                while (decoding) {
                    // -1 is the decoder's end-of-structure marker; any other index outside 0–6 is
                    // rejected by the default branch.
                    int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (iDecodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            sellableItemId = beginStructure.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // If an element repeats, the later read replaces the local value and
                            // ORing leaves the bit unchanged.
                            name = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            sizeCode = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sizeCode);
                            seen |= 4;
                            break;
                        case 3:
                            sizeName = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sizeName);
                            seen |= 8;
                            break;
                        case 4:
                            servingSize = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, servingSize);
                            seen |= 16;
                            break;
                        case 5:
                            channelEligibilities = beginStructure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), channelEligibilities);
                            seen |= 32;
                            break;
                        case 6:
                            legacyIdentifier = beginStructure.decodeNullableSerializableElement(descriptor, 6, LegacyProductIdentifier.$serializer.INSTANCE, legacyIdentifier);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The required-id check and the default substitution both happen in the mask
            // constructor, after the structure is closed.
            return new SellableItem(seen, sellableItemId, name, sizeCode, sizeName, servingSize, channelEligibilities, legacyIdentifier);
        }

        @Override
        public final void serialize(Encoder encoder, SellableItem sellableItem) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(sellableItem, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // All per-element writing lives in write$Self, placed between opening and closing the
            // structure.
            SellableItem.write$Self(sellableItem, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // SellableItem has no type parameters, so the interface default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holds no state; the byte argument is ignored and only delegates to the private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
