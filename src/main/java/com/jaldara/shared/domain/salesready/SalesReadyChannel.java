/*
 * Holds one sales channel's readiness: an id, optional lists of dates and day parts, a purchasable
 * flag and an optional reason, and carries its own kotlinx.serialization serializer. The nested
 * $serializer declares five required elements in the order id, dates, dayparts, isPurchasable,
 * unavailabilityReason. serialize hands field writing to write$Self. deserialize reads the
 * elements and passes a bitmask of the ones it saw to the mask-checking constructor. The two list
 * serializers are built once on first use and shared through the static lazy array, and copy keeps
 * the id and lists while swapping the purchase state.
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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SalesReadyChannel {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Serializer slots indexed like the descriptor's elements; only slot 1 (dates) and slot 2
     * (dayparts) are filled, and the null slots belong to elements that use fixed serializers
     * directly.
     */
    private static final Lazy<KSerializer<Object>>[] $$lazySerializers;
    public final String id;
    public final List<String> dates;
    public final List<DayPart> dayparts;
    private final boolean isPurchasable;
    private final String unavailabilityReason;

    static {
        // PUBLICATION mode uses no lock: concurrent first calls may each run the initializer, but
        // only the first published value is kept and returned afterwards.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        $$lazySerializers = new Lazy[]{null, LazyKt.lazy(publication, new Function0<KSerializer<Object>>() {

            public final KSerializer<Object> invoke() {
                // Wraps the String serializer so each element of the dates list may be null; a
                // serializer whose descriptor already reports nullable would be used as is.
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                Intrinsics.checkNotNullParameter(stringSerializer, "");
                if (!stringSerializer.getDescriptor().isNullable()) {
                    stringSerializer = new NullableSerializer(stringSerializer);
                }
                // This handles a list whose entries may be null; the list itself is made nullable
                // later, in childSerializers.
                return new ArrayListSerializer(stringSerializer);
            }
        }), LazyKt.lazy(publication, new Function0<KSerializer<Object>>() {
            public final KSerializer<Object> invoke() {
                // Day-part entries are not wrapped, so entries inside the list are not declared
                // nullable.
                return new ArrayListSerializer(DayPart.$serializer.INSTANCE);
            }
        }), null, null};
    }

    /**
     * Used by deserialize, where bit i of seenFields is set once element i was read. Since all
     * five elements are required, the low five bits (mask 31) must all be set. For example, a
     * payload without isPurchasable gives 1+2+4+16 = 23; then 23 & 31 = 23, not 31, and the
     * missing-field exception is thrown before any field is assigned. Present but null values pass
     * this check unchanged.
     */
    public SalesReadyChannel(int seenFields, String id, List dates, List dayparts, boolean isPurchasable,
                             String unavailabilityReason) {
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.dates = dates;
        this.dayparts = dayparts;
        this.isPurchasable = isPurchasable;
        this.unavailabilityReason = unavailabilityReason;
    }

    /**
     * Only id is checked for null; dates, dayparts and unavailabilityReason may be null, which
     * equals, hashCode and toString all handle.
     */
    public SalesReadyChannel(String id, List<String> dates, List<DayPart> dayparts, boolean isPurchasable,
                             String unavailabilityReason) {
        Intrinsics.checkNotNullParameter(id, "");
        this.id = id;
        this.dates = dates;
        this.dayparts = dayparts;
        this.isPurchasable = isPurchasable;
        this.unavailabilityReason = unavailabilityReason;
    }

    /**
     * Lets $serializer read the same lazy slots, so both sides use one serializer instance per
     * list element.
     */
    public static final Lazy[] get$$lazySerializers() {
        return $$lazySerializers;
    }

    /**
     * Keeps the original id, dates and dayparts and takes the new purchase state and reason; the
     * list references are passed straight through, so the copy and the original share the same
     * list objects.
     */
    public static SalesReadyChannel copy(SalesReadyChannel channel, boolean isPurchasable, String unavailabilityReason) {
        String id = channel.id;
        List<String> dates = channel.dates;
        List<DayPart> dayparts = channel.dayparts;
        Intrinsics.checkNotNullParameter(id, "");
        return new SalesReadyChannel(id, dates, dayparts, isPurchasable, unavailabilityReason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesReadyChannel)) {
            return false;
        }
        SalesReadyChannel salesReadyChannel = (SalesReadyChannel) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) salesReadyChannel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dates, salesReadyChannel.dates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayparts, salesReadyChannel.dayparts)) {
            return false;
        }
        if (this.isPurchasable != salesReadyChannel.isPurchasable) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.unavailabilityReason, (Object) salesReadyChannel.unavailabilityReason);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, relying on the non-null id the public
        // constructor enforces; each nullable field adds 0 when null.
        int idHash = this.id.hashCode();
        List<String> dates = this.dates;
        int datesHash = dates == null ? 0 : dates.hashCode();
        List<DayPart> dayparts = this.dayparts;
        int daypartsHash = dayparts == null ? 0 : dayparts.hashCode();
        boolean purchasable = this.isPurchasable;
        int purchasableHash = Boolean.hashCode(purchasable);
        String reason = this.unavailabilityReason;
        // Standard 31-multiplier chain with int overflow wrapping. Example: with dates, dayparts
        // and reason null and isPurchasable true (Boolean hash 1231), the result is idHash*923521
        // + 1231*31 = idHash*923521 + 38161.
        return (((((((idHash * 31) + datesHash) * 31) + daypartsHash) * 31) + purchasableHash) * 31) + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        List<String> dates = this.dates;
        List<DayPart> dayparts = this.dayparts;
        boolean purchasable = this.isPurchasable;
        String reason = this.unavailabilityReason;
        StringBuilder sb = new StringBuilder();
        // Fields print in declaration order, and a null list or reason prints as "null".
        sb.append("SalesReadyChannel(id=").append(id).append(", dates=").append(dates).append(", dayparts=").append(dayparts).append(", isPurchasable=").append(purchasable).append(", unavailabilityReason=").append(reason).append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer<SalesReadyChannel> {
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
            // The serial name is the fully qualified class name, and the count 5 must match the
            // addElement calls below. The order of those calls fixes element indices 0–4, which
            // childSerializers, deserialize and write$Self all rely on. Passing false marks each
            // element as not optional, which is why the constructor's mask check demands all five.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.salesready.SalesReadyChannel", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("dates", false);
            pluginGeneratedSerialDescriptor.addElement("dayparts", false);
            pluginGeneratedSerialDescriptor.addElement("isPurchasable", false);
            pluginGeneratedSerialDescriptor.addElement("unavailabilityReason", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element index. dates, dayparts and unavailabilityReason
            // are wrapped nullable so a format knows those elements may hold null, while id and
            // isPurchasable stay non-nullable.
            Lazy[] lazySerializers = SalesReadyChannel.get$$lazySerializers();
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = StringSerializer.INSTANCE;
            KSerializer datesSerializer = (KSerializer) lazySerializers[1].getValue();
            Intrinsics.checkNotNullParameter(datesSerializer, "");
            KSerializer nullableDates = !datesSerializer.getDescriptor().isNullable() ? new NullableSerializer(datesSerializer) : datesSerializer;
            serializers[1] = nullableDates;
            KSerializer daypartsSerializer = (KSerializer) lazySerializers[2].getValue();
            Intrinsics.checkNotNullParameter(daypartsSerializer, "");
            KSerializer nullableDayparts = !daypartsSerializer.getDescriptor().isNullable() ? new NullableSerializer(daypartsSerializer) : daypartsSerializer;
            serializers[2] = nullableDayparts;
            serializers[3] = BooleanSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            KSerializer nullableString = stringSerializer.getDescriptor().isNullable() ? stringSerializer : new NullableSerializer(stringSerializer);
            serializers[4] = nullableString;
            return serializers;
        }

        @Override
        public final SalesReadyChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SalesReadyChannel.get$$lazySerializers();
            int seenFields;
            String id;
            List dates;
            List dayparts;
            boolean purchasable;
            String reason;
            // When the format promises every element in index order, each one is read directly and
            // the mask is set to 31 without tracking.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // No earlier value exists on this path, so null is passed as the previous value.
                dates = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
                dayparts = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
                purchasable = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                seenFields = 31;
            } else {
                id = null;
                dates = null;
                dayparts = null;
                purchasable = false;
                reason = null;
                seenFields = 0;
                boolean decoding = true;
                // Elements may arrive in any order and each read ORs in its own bit. An index of
                // -1 ends the loop. For example, input carrying only id and dates leaves the mask
                // at 1|2 = 3, and the constructor then rejects it.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        // Passes the value read so far as the previous value, so a repeated dates
                        // element is handed what was decoded before.
                        dates = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), dates);
                        seenFields |= 2;
                    } else if (index == 2) {
                        dayparts = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), dayparts);
                        seenFields |= 4;
                    } else if (index == 3) {
                        purchasable = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 8;
                    } else if (index == 4) {
                        reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, reason);
                        seenFields |= 16;
                    } else {
                        // Any index outside 0–4 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the composite opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new SalesReadyChannel(seenFields, id, dates, dayparts, purchasable, reason);
        }

        @Override
        public final void serialize(Encoder encoder, SalesReadyChannel salesReadyChannel) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(salesReadyChannel, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Field writing is delegated to write$Self between opening and closing the structure.
            SalesReadyChannel.write$Self(salesReadyChannel, compositeEncoder, serialDescriptor);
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
     * Writes all five elements on every call, in index order, with null lists or reason sent
     * through the nullable encode calls. Slots 1 and 2 are the same serializers deserialize reads
     * with, so both directions use one layout.
     */
    public static final void write$Self(SalesReadyChannel salesReadyChannel, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazySerializers = $$lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, salesReadyChannel.id);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), salesReadyChannel.dates);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, lazySerializers[2].getValue(), salesReadyChannel.dayparts);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, salesReadyChannel.isPurchasable);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, salesReadyChannel.unavailabilityReason);
    }
}
