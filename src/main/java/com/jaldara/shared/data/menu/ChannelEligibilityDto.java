/*
 * Holds a channel name, an eligibility flag and a list of effective dates, and converts them to
 * and from any kotlinx.serialization format. The nested serializer collects elements in any order,
 * setting one mask bit per element found. The constructor requires only channel and fills in false
 * for isEligible and an empty list for effectiveDates when their bits are absent. The static write
 * method mirrors this by leaving out those two fields while they hold their defaults, unless the
 * encoder asks for defaults. The dates list serializer is built lazily and shared through a static
 * array indexed by element position.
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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ChannelEligibilityDto {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Slots 0 and 1 stay null because channel and isEligible use the fixed string and boolean
     * serializers; slot 2 builds the effective dates list serializer on first use.
     */
    private static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(EffectiveDateDto.$serializer.INSTANCE))};
    public final String channel;
    public final boolean isEligible;
    public final List<EffectiveDateDto> effectiveDates;

    public ChannelEligibilityDto(int seen, String channel, boolean isEligible, List effectiveDates) {
        // seen holds one bit per field the decoder supplied; only channel is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.channel = channel;
        // For example, seen 5 means channel and effectiveDates arrived: 5 & 2 is 0, so isEligible
        // becomes false, while 5 & 4 is 4, so the decoded list is kept as given.
        if ((seen & 2) == 0) {
            this.isEligible = false;
        } else {
            this.isEligible = isEligible;
        }
        if ((seen & 4) == 0) {
            this.effectiveDates = CollectionsKt.emptyList();
        } else {
            this.effectiveDates = effectiveDates;
        }
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEligibilityDto)) {
            return false;
        }
        ChannelEligibilityDto channelEligibilityDto = (ChannelEligibilityDto) obj;
        if (!Intrinsics.areEqual((Object) this.channel, (Object) channelEligibilityDto.channel)) {
            return false;
        }
        if (this.isEligible != channelEligibilityDto.isEligible) {
            return false;
        }
        return Intrinsics.areEqual(this.effectiveDates, channelEligibilityDto.effectiveDates);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.channel.hashCode();
        int eligibleHash = Boolean.hashCode(this.isEligible);
        List<EffectiveDateDto> list = this.effectiveDates;
        // effectiveDates is the only field hashed behind a null check, because it is read as a
        // nullable element and the constructor stores whatever value was decoded.
        return (((hashCode * 31) + eligibleHash) * 31) + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "ChannelEligibilityDto(channel=" + this.channel + ", isEligible=" + this.isEligible + ", effectiveDates=" + this.effectiveDates + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ChannelEligibilityDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Object[] childSerializers = ChannelEligibilityDto.getChildSerializers();
            // The list serializer is wrapped in NullableSerializer unless its descriptor is
            // already nullable, so the serializer reported for index 2 matches the nullable reads
            // and writes used for that element.
            Object serializer = ((Lazy) childSerializers[2]).getValue();
            Intrinsics.checkNotNullParameter((KSerializer) serializer, "");
            if (!((KSerializer) serializer).getDescriptor().isNullable()) {
                serializer = new NullableSerializer<>((KSerializer) serializer);
            }
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializer};
        }

        @Override
        public final ChannelEligibilityDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Object[] childSerializers = ChannelEligibilityDto.getChildSerializers();
            String channel = null;
            boolean isEligible = false;
            int seen = 0;
            Object effectiveDates = null;
            // In sequential mode all three elements arrive in declaration order and the mask is
            // set straight to 7, so none of the constructor's defaults apply.
            if (beginStructure.decodeSequentially()) {
                channel = beginStructure.decodeStringElement(serialDesc, 0);
                isEligible = beginStructure.decodeBooleanElement(serialDesc, 1);
                effectiveDates = beginStructure.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) ((Lazy) childSerializers[2]).getValue(), null);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // A result of -1 ends the loop; any index other than 0, 1 or 2 is undeclared
                    // and fails.
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index == 0) {
                            channel = beginStructure.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            isEligible = beginStructure.decodeBooleanElement(serialDesc, 1);
                            seen |= 2;
                        } else if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The value read so far is passed back as the previous value, so a
                            // repeated effectiveDates key is handed to the list serializer
                            // together with it; a null element is accepted here.
                            effectiveDates = beginStructure.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) ((Lazy) childSerializers[2]).getValue(), effectiveDates);
                            seen |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before the constructor checks that channel was present.
            beginStructure.endStructure(serialDesc);
            return new ChannelEligibilityDto(seen, channel, isEligible, (List) effectiveDates);
        }

        @Override
        public final void serialize(Encoder encoder, ChannelEligibilityDto channelEligibilityDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(channelEligibilityDto, "");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Field writing, including the choice of which defaults to skip, lives in the static
            // write method.
            ChannelEligibilityDto.write(channelEligibilityDto, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        static {
            // The instance is passed to the descriptor below, so it has to exist before the
            // descriptor is built.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.ChannelEligibilityDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("channel", false);
            // The two optional flags match the constructor's defaults and the skipping done in
            // write.
            pluginGeneratedSerialDescriptor.addElement("isEligible", true);
            pluginGeneratedSerialDescriptor.addElement("effectiveDates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final void write(ChannelEligibilityDto channelEligibilityDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, channelEligibilityDto.channel);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || channelEligibilityDto.isEligible) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, channelEligibilityDto.isEligible);
        }
        // The check uses list equality, so any empty list counts as the default and is omitted,
        // not only the one the constructor supplies; a null list is not equal to the empty list
        // and is written through the nullable element call.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(channelEligibilityDto.effectiveDates, CollectionsKt.emptyList())) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), channelEligibilityDto.effectiveDates);
        }
    }

}
