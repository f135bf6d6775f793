/*
 * Holds one sales-ready item lookup answer (an availability value, an optional related sellable
 * item id and a fulfillment type) and converts it to and from kotlinx.serialization formats.
 * Encoding runs serialize, then write, which emits the three elements in index order 0, 1, 2
 * between beginStructure and endStructure. Decoding runs deserialize, which reads the elements
 * either in one fixed pass or by index in any order and records the ones it sees in a bit mask. It
 * passes that mask to the only constructor, which rejects a result that lacks any element. The two
 * enum serializers are built lazily on first use, cached, and shared by write, childSerializers
 * and deserialize through the static serializers array.
 */
package com.jaldara.shared.domain.salesready;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import app.ui.FulfillmentType;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.NullableSerializer;
import app.ui.SalesReadyItemAvailability;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SalesReadyItemLookupResult {
    /**
     * hashCode dereferences this field and fulfillmentType without a null check; only
     * relatedSellableItemId is treated as nullable.
     */
    private final SalesReadyItemAvailability availability;
    private final FulfillmentType fulfillmentType;
    /**
     * This is the only nullable element: write uses encodeNullableSerializableElement for it, and
     * hashCode counts it as 0 when it is null.
     */
    private final Integer relatedSellableItemId;

    /**
     * Writes by descriptor index rather than by field order: 0 is availability, 1 is
     * relatedSellableItemId and 2 is fulfillmentType. These indices must match the addElement
     * order in $serializer's descriptor, or readers will map values to the wrong names.
     */
    public static final void write(SalesReadyItemLookupResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] lazyArr = serializers;
        output.encodeSerializableElement(serialDesc, 0, lazyArr[0].getValue(), self.availability);
        output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.relatedSellableItemId);
        output.encodeSerializableElement(serialDesc, 2, lazyArr[2].getValue(), self.fulfillmentType);
    }

    /**
     * Gives $serializer the same cached enum serializers that write uses. Index 1 is null, so
     * callers must not call getValue on it.
     */
    public static final Lazy[] getSerializers() {
        return serializers;
    }
    public static final Companion Companion = new Companion((byte) 0);
    // Element 1 (relatedSellableItemId) is written with IntSerializer directly, so it has no lazy entry.
    private static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer<>("com.jaldara.shared.domain.salesready.SalesReadyItemAvailability", SalesReadyItemAvailability.values())), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer<>("com.jaldara.shared.domain.session.FulfillmentType", FulfillmentType.values()))};

    /**
     * deserialize passes 7 (binary 111) when all three elements were read. A mask of 5 (binary
     * 101) means relatedSellableItemId never arrived, and throwMissingFieldException is raised
     * with 5 against the expected 7.
     */
    public SalesReadyItemLookupResult(int i, SalesReadyItemAvailability availability, Integer num, FulfillmentType fulfillmentType) {
        // All three elements are required; bits 0..2 of i mark which ones were read.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.availability = availability;
        this.relatedSellableItemId = num;
        this.fulfillmentType = fulfillmentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesReadyItemLookupResult)) {
            return false;
        }
        SalesReadyItemLookupResult salesReadyItemLookupResult = (SalesReadyItemLookupResult) other;
        // Enums are compared by reference, which holds because each constant is a single instance.
        // The Integer id goes through Intrinsics.areEqual, so two null ids are equal and boxed
        // values are compared by value.
        if (this.availability != salesReadyItemLookupResult.availability || !Intrinsics.areEqual(this.relatedSellableItemId, salesReadyItemLookupResult.relatedSellableItemId) || this.fulfillmentType != salesReadyItemLookupResult.fulfillmentType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.availability.hashCode() * 31;
        Integer num = this.relatedSellableItemId;
        // Combines the hashes with multiplier 31 in the order availability, id, fulfillmentType. A
        // null id adds 0, which matches equals treating two nulls as equal.
        return ((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.fulfillmentType.hashCode();
    }

    @Override
    public final String toString() {
        return "SalesReadyItemLookupResult(availability=" + this.availability + ", relatedSellableItemId=" + this.relatedSellableItemId + ", fulfillmentType=" + this.fulfillmentType + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SalesReadyItemLookupResult> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer salesReadyItemLookupResultSerializer = new $serializer();
            INSTANCE = salesReadyItemLookupResultSerializer;
            // The descriptor has a serial name and 3 elements, and each false flag marks an
            // element as not optional. The addElement order sets the indices that write and
            // deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.salesready.SalesReadyItemLookupResult", salesReadyItemLookupResultSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("availability", false);
            pluginGeneratedSerialDescriptor.addElement("relatedSellableItemId", false);
            pluginGeneratedSerialDescriptor.addElement("fulfillmentType", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per index in descriptor order. Element 1 is wrapped in
         * NullableSerializer unless IntSerializer's descriptor already reports nullable, so
         * formats see that the id may be null.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyArr = SalesReadyItemLookupResult.getSerializers();
            KSerializer[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = lazyArr[0].getValue();
            KSerializer serializer = IntSerializer.INSTANCE;
            kSerializerArr[1] = serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer<>(serializer);
            kSerializerArr[2] = lazyArr[2].getValue();
            return kSerializerArr;
        }

        @Override
        public final SalesReadyItemLookupResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] lazyArr = SalesReadyItemLookupResult.getSerializers();
            SalesReadyItemAvailability salesReadyItemAvailability = null;
            Integer relatedSellableItemId = null;
            FulfillmentType fulfillmentType = null;
            int seenMask;
            // In sequential mode the format supplies elements in index order, so each element is
            // read once and the mask is set to 7 with no per-element tracking.
            if (beginStructure.decodeSequentially()) {
                salesReadyItemAvailability = (SalesReadyItemAvailability) beginStructure.decodeSerializableElement(descriptor2, 0, lazyArr[0].getValue(), null);
                relatedSellableItemId = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
                fulfillmentType = (FulfillmentType) beginStructure.decodeSerializableElement(descriptor2, 2, lazyArr[2].getValue(), null);
                seenMask = 7;
            } else {
                seenMask = 0;
                boolean z = true;
                // decodeElementIndex returns the next element present in any order, or -1 at the
                // end. Each hit sets its bit, so reading index 2 and then index 0 gives mask 5,
                // which the constructor rejects. A repeated index passes the value read so far as
                // the previous value.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        salesReadyItemAvailability = (SalesReadyItemAvailability) beginStructure.decodeSerializableElement(descriptor2, 0, lazyArr[0].getValue(), salesReadyItemAvailability);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        relatedSellableItemId = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, relatedSellableItemId);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        fulfillmentType = (FulfillmentType) beginStructure.decodeSerializableElement(descriptor2, 2, lazyArr[2].getValue(), fulfillmentType);
                        seenMask |= 4;
                    } else {
                        // Any index outside 0..2 stops decoding instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the constructor runs its mask check.
            beginStructure.endStructure(descriptor2);
            return new SalesReadyItemLookupResult(seenMask, salesReadyItemAvailability, relatedSellableItemId, fulfillmentType);
        }

        @Override
        public final void serialize(Encoder encoder, SalesReadyItemLookupResult value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // This method only opens and closes the structure; the outer write emits the elements.
            SalesReadyItemLookupResult.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default result is returned.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * An empty holder; the byte constructor only forwards to the private one and creates the
     * static Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
