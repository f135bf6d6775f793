/*
 * Holds a promotion id and its list of topping categories, and converts them to and from any
 * kotlinx.serialization format. The nested serializer reads elements in whatever order the decoder
 * yields them and records each one found as a bit in a mask. It hands the mask to the constructor,
 * which rejects input lacking either field. Writing goes the other way through the static write
 * method, which emits both fields in descriptor order. The list serializer is built lazily and
 * shared through a static array indexed by element position.
 */
package com.jaldara.shared.data.holidaytoppings;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class HolidayToppingsResponseDto {

    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Slot 0 stays null because promotionId is always handled by StringSerializer, and slot 1
     * builds the categories list serializer on first use; PUBLICATION mode lets the initializer
     * run on several threads at once but publishes only one result.
     */
    private static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[] {
            null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(HolidayToppingsCategoryDto.$serializer.INSTANCE))
    };
    public final String promotionId;
    public final List<HolidayToppingsCategoryDto> categories;

    public HolidayToppingsResponseDto(int seen, String promotionId, List categories) {
        // seen holds one bit per field the decoder supplied; both fields are required
        if (3 != (seen & 3)) {
            // The thrown exception names the required fields whose bits are absent; for example,
            // input holding only promotionId gives seen 1, and 1 & 3 is 1, not 3, so categories is
            // reported and no object is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HolidayToppingsResponseDto.$serializer.INSTANCE.getDescriptor());
        }
        this.promotionId = promotionId;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayToppingsResponseDto)) {
            return false;
        }
        HolidayToppingsResponseDto dto = (HolidayToppingsResponseDto) other;
        if (!Intrinsics.areEqual((Object) this.promotionId, (Object) dto.promotionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.categories, dto.categories);
    }

    @Override
    public final int hashCode() {
        return (this.promotionId.hashCode() * 31) + this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "HolidayToppingsResponseDto(promotionId=" + this.promotionId + ", categories=" + this.categories + ")";
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<HolidayToppingsResponseDto> {

        /**
         * INSTANCE is assigned here, before the static block below runs, so the descriptor built
         * there receives a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            // Both elements are marked not optional, which matches the constructor's demand that
            // mask bits 1 and 2 are both set.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jaldara.shared.data.holidaytoppings.HolidayToppingsResponseDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("promotionId", false);
            pluginGeneratedSerialDescriptor.addElement("categories", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Object[] children = HolidayToppingsResponseDto.getChildSerializers();
            // The order must match the descriptor's element indices: 0 is the string id and 1 is
            // the lazily built list serializer.
            return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer) ((Lazy) children[1]).getValue() };
        }

        @Override
        public final HolidayToppingsResponseDto deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Object[] children = HolidayToppingsResponseDto.getChildSerializers();
            String promotionId = null;
            List categories;
            // When the format promises every element in declaration order, each is read once with
            // no index lookup and the mask is set straight to 3.
            if (beginStructure.decodeSequentially()) {
                promotionId = beginStructure.decodeStringElement(serialDesc, 0);
                categories = (List) beginStructure.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) ((Lazy) children[1]).getValue(), null);
                i = 3;
            } else {
                categories = null;
                boolean populated = true;
                int elementIndex = 0;

                while (populated) {
                    // A result of -1 means the decoder has no more elements; any index above 1 is
                    // an element this descriptor does not declare.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            promotionId = beginStructure.decodeStringElement(serialDesc, 0);
                            elementIndex |= 1;
                        } else if (decodeElementIndex == 1) {
                            // The list read so far is passed as the previous value, so a repeated
                            // categories key is handed to the list serializer together with it
                            // rather than read as if new.
                            categories = beginStructure.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) ((Lazy) children[1]).getValue(), categories);
                            elementIndex |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        populated = false;
                    }
                }

                i = elementIndex;
            }

            // The structure is closed in the decoder before the constructor checks the mask, so a
            // missing field is reported only after this object's input has been read.
            beginStructure.endStructure(serialDesc);
            return new HolidayToppingsResponseDto(i, promotionId, categories);
        }

        @Override
        public final void serialize(Encoder encoder, HolidayToppingsResponseDto dto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(dto, "");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Field writing lives in the static write method; this method only opens and closes
            // the structure around it.
            HolidayToppingsResponseDto.write(dto, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final void write(HolidayToppingsResponseDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Object[] serializers = childSerializers;
        // Both elements are written unconditionally and in index order, since neither has a
        // default that could be skipped.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.promotionId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) ((Lazy) serializers[1]).getValue(), self.categories);
    }
}
