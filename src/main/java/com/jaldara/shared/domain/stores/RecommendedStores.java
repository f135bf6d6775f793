package com.jaldara.shared.domain.stores;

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
import app.ui.gJy;
import app.ui.grZ;
import app.ui.gse;
import app.ui.gsg;
import app.ui.gvz;

@gHL
public final class RecommendedStores {
    public static final Companion Companion = new Companion((byte) 0);
    private static final gse<KSerializer<Object>>[] cachedSerializers;
    public final List<RecommendedStore> items;
    private final long lastUpdated;

    static {
        // Slot 0 holds the serializer for items, built from RecommendedStore.$serializer on first
        // use. Slot 1 (lastUpdated) stays null.
        gse<KSerializer<Object>>[] lazyArr = new gse[2];
        lazyArr[0] = LazyKt.lazy(gsg.PUBLICATION, () -> new gIs<>(RecommendedStore.$serializer.INSTANCE));
        cachedSerializers = lazyArr;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte ignored) {
            this();
        }
    }

    public RecommendedStores(List<RecommendedStore> items, long lastUpdated) {
        gvz.asInterface(items, "");
        this.items = items;
        this.lastUpdated = lastUpdated;
    }

    // Used by the serializer; seen has one bit set per field that was read.
    public RecommendedStores(int seen, List items, long lastUpdated) {
        // Only items (bit 1) is required. For example, seen 2 means only lastUpdated was read, and
        // 2 & 1 = 0, so gJS.RemoteActionCompatParcelizer is called with 2, 1 and the descriptor.
        if (1 != (seen & 1)) {
            gJS.RemoteActionCompatParcelizer(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        // A missing lastUpdated becomes 0, the same value that write leaves out.
        if ((seen & 2) == 0) {
            this.lastUpdated = 0L;
        } else {
            this.lastUpdated = lastUpdated;
        }
    }

    public static final void write(RecommendedStores recommendedStores, gIn compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.asBinder(serialDescriptor, 0, cachedSerializers[0].INotificationSideChannelStub(), recommendedStores.items);
        // A lastUpdated of 0 is skipped unless compositeEncoder.asBinder(serialDescriptor, 1)
        // returns true. Reading it back then yields 0 again through the bit-2 check.
        if (compositeEncoder.asBinder(serialDescriptor, 1) || recommendedStores.lastUpdated != 0) {
            compositeEncoder.INotificationSideChannelStub(serialDescriptor, 1, recommendedStores.lastUpdated);
        }
    }

    public static final gse[] getCachedSerializers() {
        return cachedSerializers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedStores)) {
            return false;
        }
        RecommendedStores recommendedStores = (RecommendedStores) obj;
        if (!gvz.onTransact(this.items, recommendedStores.items)) {
            return false;
        }
        return this.lastUpdated == recommendedStores.lastUpdated;
    }

    public final int hashCode() {
        // For example, an empty items list (List hash 1) with lastUpdated 5 gives 1*31 + 5 = 36.
        return (this.items.hashCode() * 31) + Long.hashCode(this.lastUpdated);
    }

    public final String toString() {
        List<RecommendedStore> list = this.items;
        long lastUpdated = this.lastUpdated;
        StringBuilder sb = new StringBuilder();
        sb.append("RecommendedStores(items=");
        sb.append(list);
        sb.append(", lastUpdated=");
        sb.append(lastUpdated);
        sb.append(")");
        return sb.toString();
    }

    @grZ
    public static final class $serializer implements gJd<RecommendedStores> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.stores.RecommendedStores", serializer, 2);
            pluginGeneratedSerialDescriptor.asBinder("items", false);
            // true only for lastUpdated, matching the optional bit 2 in the seen-mask constructor.
            pluginGeneratedSerialDescriptor.asBinder("lastUpdated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecommendedStores recommendedStores) {
            gvz.asInterface(encoder, "");
            gvz.asInterface(recommendedStores, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIn compositeEncoder = encoder.onTransact(serialDescriptor);
            RecommendedStores.write(recommendedStores, compositeEncoder, serialDescriptor);
            compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor);
        }

        public final RecommendedStores deserialize(Decoder decoder) {
            gvz.asInterface(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIo compositeDecoder = decoder.asBinder(serialDescriptor);
            gse[] cachedSerializers = RecommendedStores.getCachedSerializers();
            boolean reading = true;
            List list = null;
            long lastUpdated = 0;
            int seen = 0;
            if (compositeDecoder.read()) {
                list = (List) compositeDecoder.asInterface(serialDescriptor, 0, (gHD) cachedSerializers[0].INotificationSideChannelStub(), (Object) null);
                lastUpdated = compositeDecoder.read(serialDescriptor, 1);
                // This path reads index 0 and then index 1, so both bits are set together as 3.
                seen = 3;
            } else {
                while (reading) {
                    int index = compositeDecoder.IconCompatParcelizer(serialDescriptor);
                    // -1 ends the loop, and any index other than 0 or 1 throws gIc. A repeated
                    // items entry passes the list read so far to the decoder; a repeated
                    // lastUpdated overwrites the earlier value.
                    if (index != -1) {
                        if (index == 0) {
                            list = (List) compositeDecoder.asInterface(serialDescriptor, 0, (gHD) cachedSerializers[0].INotificationSideChannelStub(), list);
                            seen |= 1;
                        } else if (index == 1) {
                            lastUpdated = compositeDecoder.read(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            throw new gIc(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            compositeDecoder.RemoteActionCompatParcelizer(serialDescriptor);
            return new RecommendedStores(seen, list, lastUpdated);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return gJd.super.typeParametersSerializers();
        }

        public final KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices: items first, then lastUpdated.
            return new KSerializer[]{(KSerializer) RecommendedStores.getCachedSerializers()[0].INotificationSideChannelStub(), gJy.onTransact};
        }
    }
}
