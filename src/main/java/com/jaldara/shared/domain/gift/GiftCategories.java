package com.jaldara.shared.domain.gift;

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
 * One required element: categories, at index 0. It is written and read with the list serializer
 * held in lazySerializers entry 0.
 */
@gHL
public final class GiftCategories {

    private final List<GiftCategory> categories;

    public static final DefaultMarker Companion = new DefaultMarker((byte) 0);

    // Serializers of the fields, created lazily
    @SuppressWarnings("unchecked")
    private static final gse<KSerializer<Object>>[] lazySerializers = new gse[]{LazyKt.lazy(gsg.PUBLICATION,
            () -> new gIs<>(GiftCategory.$serializer.INSTANCE))};

    public GiftCategories(List<GiftCategory> list) {
        gvz.asInterface(list, "");
        this.categories = list;
    }

    public static final void writeSelf(GiftCategories giftCategories, gIn compositeEncoder, SerialDescriptor serialDescriptor) {
        // Entry 0 is built on first use. With PUBLICATION mode, concurrent first callers may each
        // run the initializer, but all of them see the single published value.
        compositeEncoder.asBinder(serialDescriptor, 0, lazySerializers[0].INotificationSideChannelStub(), giftCategories.categories);
    }

    /**
     * Returns the static array itself, so writeSelf, childSerializers and deserialize all go
     * through the same lazy entries.
     */
    public static final gse[] getChildSerializers() {
        return lazySerializers;
    }

    @grZ
    public static final class $serializer implements gJd<GiftCategories> {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return gJd.super.typeParametersSerializers();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) GiftCategories.getChildSerializers()[0].INotificationSideChannelStub()};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.gift.GiftCategories", serializer, 1);
            pluginGeneratedSerialDescriptor.asBinder("categories", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final GiftCategories deserialize(Decoder decoder) {
            gvz.asInterface(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIo beginStructure = decoder.asBinder(serialDescriptor);
            gse[] serializers = GiftCategories.getChildSerializers();
            List list = null;
            int seenMask = 0;
            if (beginStructure.read()) {
                // Elements arrive in declaration order, all present
                list = (List) beginStructure.asInterface(serialDescriptor, 0, (gHD) serializers[0].INotificationSideChannelStub(), null);
                seenMask = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.IconCompatParcelizer(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else {
                        // Only -1 ends the loop. Any index other than 0 throws.
                        if (decodeElementIndex != 0) {
                            throw new gIc(decodeElementIndex);
                        }
                        list = (List) beginStructure.asInterface(serialDescriptor, 0, (gHD) serializers[0].INotificationSideChannelStub(), list);
                        seenMask |= 1;
                    }
                }
            }
            beginStructure.RemoteActionCompatParcelizer(serialDescriptor);
            return new GiftCategories(seenMask, list);
        }

        @Override
        public final void serialize(Encoder encoder, GiftCategories giftCategories) {
            gvz.asInterface(encoder, "");
            gvz.asInterface(giftCategories, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIn beginStructure = encoder.onTransact(serialDescriptor);
            GiftCategories.writeSelf(giftCategories, beginStructure, serialDescriptor);
            beginStructure.RemoteActionCompatParcelizer(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; the single field is required
    public GiftCategories(int seenMask, List list) {
        // Bit 1 stands for index 0. A mask of 0, meaning categories was never read, fails the
        // check.
        if (1 != (seenMask & 1)) {
            gJS.RemoteActionCompatParcelizer(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.categories = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GiftCategories) && gvz.onTransact(this.categories, ((GiftCategories) obj).categories);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, which by the List contract depends on element order.
        // The same categories in a different order therefore usually hash differently.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        List<GiftCategory> list = this.categories;
        StringBuilder sb = new StringBuilder();
        sb.append("GiftCategories(categories=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public /* synthetic */ DefaultMarker(byte b) {
            this();
        }

        public static KSerializer<GiftCategories> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
