package com.jaldara.shared.data.delivery;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.gHL;
import app.ui.gIc;
import app.ui.gIn;
import app.ui.gIo;
import app.ui.gJS;
import app.ui.gJd;
import app.ui.gJn;
import app.ui.gKn;
import app.ui.grZ;
import app.ui.gvz;

/**
 * Timezone record for a store. Decoding requires all three elements, whatever order they arrive
 * in.
 */
@gHL
public final class StoreTimezoneInfoDto {

    public static final Companion Companion = new Companion((byte) 0);

    public final String olsonTimeZoneId;

    public final int currentTimeOffset;

    public final String windowsTimeZoneId;

    /**
     * seen is a bitmask of decoded elements: 1 is currentTimeOffset, 2 is windowsTimeZoneId and 4
     * is olsonTimeZoneId. For example, a payload with only the offset and the Olson id gives 1 | 4
     * = 5, and 5 & 7 != 7 triggers the report.
     */
    public StoreTimezoneInfoDto(int seen, int currentTimeOffset, String windowsTimeZoneId, String olsonTimeZoneId) {
        // All three fields are required; report any that were not decoded
        if (7 != (seen & 7)) {
            gJS.RemoteActionCompatParcelizer(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.currentTimeOffset = currentTimeOffset;
        this.windowsTimeZoneId = windowsTimeZoneId;
        this.olsonTimeZoneId = olsonTimeZoneId;
    }

    /**
     * Indices written here must match the addElement order in $serializer: 0 offset, 1 Windows id,
     * 2 Olson id. Field declaration order differs and plays no part.
     */
    public static final void writeSelf(StoreTimezoneInfoDto storeTimezoneInfoDto, gIn output, SerialDescriptor serialDescriptor) {
        output.RemoteActionCompatParcelizer(serialDescriptor, 0, storeTimezoneInfoDto.currentTimeOffset);
        output.asInterface(serialDescriptor, 1, storeTimezoneInfoDto.windowsTimeZoneId);
        output.asInterface(serialDescriptor, 2, storeTimezoneInfoDto.olsonTimeZoneId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreTimezoneInfoDto)) {
            return false;
        }
        StoreTimezoneInfoDto storeTimezoneInfoDto = (StoreTimezoneInfoDto) obj;
        return this.currentTimeOffset == storeTimezoneInfoDto.currentTimeOffset && gvz.onTransact(this.windowsTimeZoneId, storeTimezoneInfoDto.windowsTimeZoneId) && gvz.onTransact(this.olsonTimeZoneId, storeTimezoneInfoDto.olsonTimeZoneId);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, with multiplier 31 in element
        // order, so equal objects hash alike.
        return (((Integer.hashCode(this.currentTimeOffset) * 31) + this.windowsTimeZoneId.hashCode()) * 31) + this.olsonTimeZoneId.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreTimezoneInfoDto(currentTimeOffset=" + this.currentTimeOffset + ", windowsTimeZoneId=" + this.windowsTimeZoneId + ", olsonTimeZoneId=" + this.olsonTimeZoneId + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    @grZ
    public static final class $serializer implements gJd<StoreTimezoneInfoDto> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 3 and the order of the addElement calls fix the indices used by
            // writeSelf and deserialize. false marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.delivery.StoreTimezoneInfoDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("currentTimeOffset", false);
            pluginGeneratedSerialDescriptor.addElement("windowsTimeZoneId", false);
            pluginGeneratedSerialDescriptor.addElement("olsonTimeZoneId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per element, in index order: int for 0, string for 1 and 2.
            gKn stringSerializer = gKn.asInterface;
            return new KSerializer[]{gJn.RemoteActionCompatParcelizer, stringSerializer, stringSerializer};
        }

        @Override
        public final StoreTimezoneInfoDto deserialize(Decoder decoder) {
            int seen;
            int currentTimeOffset;
            String windowsTimeZoneId;
            String olsonTimeZoneId;
            gvz.asInterface(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIo composite = decoder.asBinder(serialDescriptor);
            // Sequential mode delivers every field in declaration order
            if (composite.read()) {
                currentTimeOffset = composite.ActivityViewModelLazyKt(serialDescriptor, 0);
                windowsTimeZoneId = composite.viewModels(serialDescriptor, 1);
                olsonTimeZoneId = composite.viewModels(serialDescriptor, 2);
                // All three bits are set at once because this branch reads every element.
                seen = 7;
            } else {
                seen = 0;
                boolean reading = true;
                // These defaults only fill slots for absent elements. The seen mask, not these
                // values, tells the constructor what is missing.
                int offset = 0;
                String windowsId = null;
                String olsonId = null;
                while (reading) {
                    // -1 ends the element stream. Any index other than 0, 1 or 2 throws gIc
                    // instead of being skipped.
                    int index = composite.IconCompatParcelizer(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            offset = composite.ActivityViewModelLazyKt(serialDescriptor, 0);
                            // A repeated element overwrites the earlier value, and OR-ing leaves
                            // the bit set.
                            seen |= 1;
                        } else if (index == 1) {
                            windowsId = composite.viewModels(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            if (index != 2) {
                                throw new gIc(index);
                            }
                            olsonId = composite.viewModels(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                currentTimeOffset = offset;
                windowsTimeZoneId = windowsId;
                olsonTimeZoneId = olsonId;
            }
            // The structure is ended after every read and before construction, so any
            // missing-field report comes only after decoding is complete.
            composite.RemoteActionCompatParcelizer(serialDescriptor);
            return new StoreTimezoneInfoDto(seen, currentTimeOffset, windowsTimeZoneId, olsonTimeZoneId);
        }

        @Override
        public final void serialize(Encoder encoder, StoreTimezoneInfoDto value) {
            gvz.asInterface(encoder, "");
            gvz.asInterface(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIn composite = encoder.onTransact(serialDescriptor);
            StoreTimezoneInfoDto.writeSelf(value, composite, serialDescriptor);
            composite.RemoteActionCompatParcelizer(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return gJd.super.typeParametersSerializers();
        }
    }
}
