package com.jaldara.shared.data.gift;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.gHD;
import app.ui.gHL;
import app.ui.gIc;
import app.ui.gIn;
import app.ui.gIo;
import app.ui.gIs;
import app.ui.gJS;
import app.ui.gJd;
import app.ui.grZ;
import app.ui.gse;
import app.ui.gsg;
import app.ui.gvz;

/**
 * Wrapper around a required list of GiftCardDto stored under the giftCards element.
 */
@gHL
public final class GiftCardsWrapperDto {

    public static final Companion Companion = new Companion((byte) 0);

    public final List<GiftCardDto> giftCards;

    // Serializer for the giftCards list, created on first use
    private static final gse<KSerializer<Object>>[] lazySerializers = new gse[]{LazyKt.lazy(gsg.PUBLICATION, () -> new gIs<>(GiftCardDto.$serializer.INSTANCE))};

    /**
     * Only bit 1 is checked. An object without giftCards leaves seen at 0 and triggers the report.
     * An empty list still counts as present.
     */
    public GiftCardsWrapperDto(int seen, List giftCards) {
        // The giftCards field is required; report it if it was not decoded
        if (1 != (seen & 1)) {
            gJS.RemoteActionCompatParcelizer(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.giftCards = giftCards;
    }

    public static final void writeSelf(GiftCardsWrapperDto giftCardsWrapperDto, gIn output, SerialDescriptor serialDescriptor) {
        // Uses slot 0 of the shared lazy array, the same serializer deserialize and
        // childSerializers use, so both directions agree on the list format.
        output.asBinder(serialDescriptor, 0, lazySerializers[0].INotificationSideChannelStub(), giftCardsWrapperDto.giftCards);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCardsWrapperDto)) {
            return false;
        }
        return gvz.onTransact(this.giftCards, ((GiftCardsWrapperDto) obj).giftCards);
    }

    @Override
    public final int hashCode() {
        return this.giftCards.hashCode();
    }

    @Override
    public final String toString() {
        return "GiftCardsWrapperDto(giftCards=" + this.giftCards + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Slot 0 corresponds to descriptor element 0. Adding elements means keeping array slots
     * aligned with element indices.
     */
    public static final gse[] getLazySerializers() {
        return lazySerializers;
    }

    @grZ
    public static final class $serializer implements gJd<GiftCardsWrapperDto> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.gift.GiftCardsWrapperDto", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("giftCards", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) GiftCardsWrapperDto.getLazySerializers()[0].INotificationSideChannelStub()};
        }

        @Override
        public final GiftCardsWrapperDto deserialize(Decoder decoder) {
            List decodedGiftCards;
            int seen;
            gvz.asInterface(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIo composite = decoder.asBinder(serialDescriptor);
            gse[] lazySerializers = GiftCardsWrapperDto.getLazySerializers();
            boolean sequential = composite.read();
            List list = null;
            if (sequential) {
                // This branch reads the element once, so there is no earlier list to pass and null
                // is given.
                decodedGiftCards = (List) composite.asInterface(serialDescriptor, 0, (gHD) lazySerializers[0].INotificationSideChannelStub(), null);
                seen = 1;
            } else {
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.IconCompatParcelizer(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new gIc(index);
                        }
                        // The list decoded so far is passed back in, so a repeated giftCards key
                        // receives the earlier value rather than null.
                        list = (List) composite.asInterface(serialDescriptor, 0, (gHD) lazySerializers[0].INotificationSideChannelStub(), list);
                        seen = 1;
                    }
                }
                // Stays null if giftCards never appeared. The seen mask is then 0 and the
                // constructor reports it.
                decodedGiftCards = list;
            }
            composite.RemoteActionCompatParcelizer(serialDescriptor);
            return new GiftCardsWrapperDto(seen, decodedGiftCards);
        }

        @Override
        public final void serialize(Encoder encoder, GiftCardsWrapperDto value) {
            gvz.asInterface(encoder, "");
            gvz.asInterface(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIn composite = encoder.onTransact(serialDescriptor);
            GiftCardsWrapperDto.writeSelf(value, composite, serialDescriptor);
            composite.RemoteActionCompatParcelizer(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return gJd.super.typeParametersSerializers();
        }
    }
}
