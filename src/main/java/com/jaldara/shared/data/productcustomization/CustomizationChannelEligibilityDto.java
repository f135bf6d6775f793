/*
 * Holds a channel name, an eligibility flag and an optional list of
 * `CustomizationEffectiveDateDto`, and converts them to and from kotlinx.serialization formats
 * through the nested `$serializer` singleton. The list element uses a lazily built list
 * serializer. The same lazy array is read by `write`, by `deserialize` through
 * `get$childSerializers`, and by `childSerializers`. Decoding tracks which of the three elements
 * arrived in a bitmask. The constructor then requires bits 1 and 2 and sets `effectiveDates` to
 * null when bit 4 is missing. On output, a null list is left out unless the format asks for
 * default values to be encoded.
 */
package com.jaldara.shared.data.productcustomization;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CustomizationChannelEligibilityDto {
    public static final Companion Companion = new Companion((byte) 0);
    // Only the effectiveDates element (index 2) needs a non-primitive serializer.
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationEffectiveDateDto.$serializer.INSTANCE))};
    public final String channel;
    public final List<CustomizationEffectiveDateDto> effectiveDates;
    public final boolean isEligible;

    /**
     * The parameter order (channel, isEligible, effectiveDates) follows the descriptor indices 0,
     * 1 and 2, not the order in which the fields are declared.
     */
    public CustomizationChannelEligibilityDto(int seen1, String channel, boolean isEligible, List effectiveDates) {
        // channel and isEligible are required; effectiveDates is optional.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, CustomizationChannelEligibilityDto.$serializer.INSTANCE.getDescriptor());
        }
        this.channel = channel;
        this.isEligible = isEligible;
        // Without bit 4 the list argument is ignored and the field becomes null. For example,
        // seen1 = 3 gives null `effectiveDates` even if a list was passed in.
        if ((seen1 & 4) == 0) {
            this.effectiveDates = null;
        } else {
            this.effectiveDates = effectiveDates;
        }
    }

    /**
     * Exposes the lazy serializer array so the nested serializer can read it during decoding.
     */
    public static final Lazy[] get$childSerializers() {
        return $childSerializers;
    }

    public static final void write(CustomizationChannelEligibilityDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        Lazy<KSerializer<Object>>[] serializers = $childSerializers;
        output.encodeStringElement(descriptor, 0, self.channel);
        output.encodeBooleanElement(descriptor, 1, self.isEligible);
        // A null list is the default, so it is skipped unless the format wants defaults. For
        // example, with `effectiveDates` null and a format that does not encode defaults, only
        // `channel` and `isEligible` are written. A non-null list is always written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.effectiveDates != null) {
            output.encodeNullableSerializableElement(descriptor, 2, serializers[2].getValue(), self.effectiveDates);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationChannelEligibilityDto)) {
            return false;
        }
        CustomizationChannelEligibilityDto customizationChannelEligibilityDto = (CustomizationChannelEligibilityDto) other;
        // The boolean is compared with `==`. `areEqual` lets two null lists count as equal.
        return Intrinsics.areEqual(this.channel, customizationChannelEligibilityDto.channel) && this.isEligible == customizationChannelEligibilityDto.isEligible && Intrinsics.areEqual(this.effectiveDates, customizationChannelEligibilityDto.effectiveDates);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.channel.hashCode();
        int eligibleHash = Boolean.hashCode(this.isEligible);
        List<CustomizationEffectiveDateDto> list = this.effectiveDates;
        // A null list contributes 0, so a missing list and an empty list hash differently only
        // through `List.hashCode` of the empty list.
        return (hashCode * 31 + eligibleHash) * 31 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "CustomizationChannelEligibilityDto(channel=" + this.channel + ", isEligible=" + this.isEligible + ", effectiveDates=" + this.effectiveDates + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationChannelEligibilityDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationChannelEligibilityDto", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("channel", false);
            pluginGeneratedSerialDescriptor.addElement("isEligible", false);
            // Passing `true` marks `effectiveDates` as optional, which matches the constructor
            // treating bit 4 as the only bit it does not require.
            pluginGeneratedSerialDescriptor.addElement("effectiveDates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationChannelEligibilityDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            CustomizationChannelEligibilityDto.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final CustomizationChannelEligibilityDto deserialize(Decoder decoder) {
            boolean isEligible;
            int seenMask;
            String channel;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] $childSerializers = CustomizationChannelEligibilityDto.get$childSerializers();
            List decodedList = null;
            // Sequential decoding reads all three elements in order and reports mask 7. Because
            // index 2 is decoded as nullable, the list may still come back null.
            if (beginStructure.decodeSequentially()) {
                channel = beginStructure.decodeStringElement(descriptor2, 0);
                isEligible = beginStructure.decodeBooleanElement(descriptor2, 1);
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) $childSerializers[2].getValue(), null);
                seenMask = 7;
            } else {
                // These starting values (false and null) stay in place if an element never
                // arrives. The constructor's mask check then rejects a missing `channel` or
                // `isEligible`, while a missing list leaves the field null.
                boolean decodedEligible = false;
                boolean decoding = true;
                int mask = 0;
                String decodedChannel = null;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        decodedChannel = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedEligible = beginStructure.decodeBooleanElement(descriptor2, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The previously decoded list is passed back in as the old value, so a
                        // repeated index 2 gives the decoder the earlier list as its starting
                        // point instead of null.
                        decodedList = beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) $childSerializers[2].getValue(), decodedList);
                        mask |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                isEligible = decodedEligible;
                seenMask = mask;
                channel = decodedChannel;
                list = decodedList;
            }
            // The structure is closed before construction. Required-element validation happens
            // only in the constructor call that follows.
            beginStructure.endStructure(descriptor2);
            return new CustomizationChannelEligibilityDto(seenMask, channel, isEligible, list);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The element serializer is wrapped in `NullableSerializer` when its descriptor is not
            // already nullable. This way the serializer reported for index 2 accepts null,
            // matching the nullable encode and decode calls used for that element.
            KSerializer value = (KSerializer) CustomizationChannelEligibilityDto.get$childSerializers()[2].getValue();
            Intrinsics.checkNotNullParameter(value, "");
            if (!value.getDescriptor().isNullable()) {
                value = new NullableSerializer(value);
            }
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, value};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // The byte parameter only distinguishes this constructor from the private one.
        public Companion(byte marker) {
            this();
        }
    }
}
