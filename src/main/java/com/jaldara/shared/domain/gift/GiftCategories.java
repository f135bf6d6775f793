/*
 * Wraps a required list of GiftCategory values and converts it to and from kotlinx.serialization
 * formats. The list's serializer is an ArrayListSerializer over GiftCategory's own serializer. It
 * is built lazily and shared by writeSelf, childSerializers and deserialize through
 * getChildSerializers. The nested $serializer reads or writes a single element at index 0, and the
 * mask-checking constructor throws if that element never arrived. DefaultMarker.serializer hands
 * the serializer instance to callers, while equality, hashing and toString all defer to the list.
 */
package com.jaldara.shared.domain.gift;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GiftCategories {

    private final List<GiftCategory> categories;

    /**
     * The byte argument only selects DefaultMarker's public constructor, since the no-argument one
     * is private.
     */
    public static final DefaultMarker Companion = new DefaultMarker((byte) 0);

    // Serializers of the fields, created lazily
    @SuppressWarnings("unchecked")
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer<>(GiftCategory.$serializer.INSTANCE))};

    /**
     * Rejects a null list; an empty list is accepted and is written as an empty element 0.
     */
    public GiftCategories(List<GiftCategory> categories) {
        Intrinsics.checkNotNullParameter(categories, "");
        this.categories = categories;
    }

    /**
     * Writes the list as element 0 through the lazily built list serializer; the first call here
     * creates that serializer if nothing has yet.
     */
    public static final void writeSelf(GiftCategories giftCategories, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), giftCategories.categories);
    }

    /**
     * Returns the shared array itself, not a copy. Calling getValue on slot 0 builds the list
     * serializer on first use; under PUBLICATION mode racing threads may each build one, but all
     * of them get the same published value.
     */
    public static final Lazy[] getChildSerializers() {
        return lazySerializers;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<GiftCategories> {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Forces the lazy slot and returns the list serializer as the only child, matching
            // element 0.
            return new KSerializer[]{(KSerializer) GiftCategories.getChildSerializers()[0].getValue()};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares one element, categories, and passing false makes it required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.gift.GiftCategories", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("categories", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final GiftCategories deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = GiftCategories.getChildSerializers();
            List list = null;
            int seenMask = 0;
            // Sequential decoding reads element 0 once with no previous value and sets the mask to
            // 1 directly.
            if (beginStructure.decodeSequentially()) {
                // Elements arrive in declaration order, all present
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
                seenMask = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Passes the list read so far as the previous value, so if element 0
                        // appears more than once the decoder receives the earlier list. Any index
                        // other than 0 throws UnknownFieldException, and -1 ends the loop.
                        list = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                        seenMask |= 1;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new GiftCategories(seenMask, list);
        }

        @Override
        public final void serialize(Encoder encoder, GiftCategories giftCategories) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(giftCategories, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            GiftCategories.writeSelf(giftCategories, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; the single field is required
    public GiftCategories(int seenMask, List categories) {
        // Example: input with no elements leaves the mask at 0. Since 0 & 1 = 0, not 1, the
        // exception reports categories as missing.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another GiftCategories whose list is equal under List.equals, so both the
        // elements and their order must match.
        return (obj instanceof GiftCategories) && Intrinsics.areEqual(this.categories, ((GiftCategories) obj).categories);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, so it stays consistent with equals.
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

        /**
         * Returns the single $serializer instance, which callers pass to a format to encode or
         * decode this type.
         */
        public static KSerializer<GiftCategories> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Read by the gift screens (appui-gift), which show these categories.
    public final List<GiftCategory> getCategories() {
        // Returns the stored list reference itself, not a copy.
        return this.categories;
    }
}
