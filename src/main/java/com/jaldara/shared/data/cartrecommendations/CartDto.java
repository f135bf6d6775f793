/*
 * Holds a cart as a list of CartItemDto entries, together with a singleton kotlinx.serialization
 * serializer for it. The list serializer is built lazily and shared through the static
 * childSerializers array, which childSerializers(), deserialize and write all read at index 0.
 * Decoding reads the single items element and marks it in a one-bit mask, and the mask-taking
 * constructor rejects input where it is absent. Encoding writes the list through the static write
 * method.
 */
package com.jaldara.shared.data.cartrecommendations;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CartDto {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * PUBLICATION mode lets concurrent first accesses each build an ArrayListSerializer, but only
     * one value is published and all later reads return it; the serializer is created on first use
     * rather than at class load.
     */
    private static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer<>(CartItemDto.$serializer.INSTANCE))};
    private final List<CartItemDto> items;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CartDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.cartrecommendations.CartDto", INSTANCE, 1);
            // items is non-optional, so the decoded mask must have bit 1 set.
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Resolves the lazy entry on each call; from the first resolution on, this returns the
            // same list serializer.
            Lazy[] lazySerializers = CartDto.getChildSerializers();
            KSerializer value = (KSerializer) lazySerializers[0].getValue();
            return new KSerializer[]{value};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CartDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // This is the same lazy holder that write uses, so reading and writing share one list
            // serializer.
            Lazy[] lazySerializers = CartDto.getChildSerializers();
            boolean reading = true;
            List list = null;
            int seen = 0;
            // Sequential formats give the single element directly, setting seen to 1.
            if (beginStructure.decodeSequentially()) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                seen = 1;
            } else {
                // Indexed formats end at -1, and any index other than 0 throws. A repeated items
                // element is decoded again with the list read so far passed as the previous value.
                // Empty input leaves seen at 0 and list null, which the constructor rejects.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        list = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                        seen = 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CartDto(seen, list);
        }

        @Override
        public final void serialize(Encoder encoder, CartDto cartDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(cartDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CartDto.write(cartDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    // Used by the serializer; the mask tells which fields were present.
    public CartDto(int seenMask, List items) {
        // Example: seenMask 0 gives 0 & 1 = 0, so the missing-field exception fires before items
        // is assigned.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }

    /**
     * Direct construction requires a non-null list; an empty list is accepted.
     */
    public CartDto(List<CartItemDto> items) {
        Intrinsics.checkNotNullParameter(items, "");
        this.items = items;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write(CartDto cartDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes items through the nullable path with the lazily resolved list serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0].getValue(), cartDto.items);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CartDto)) {
                return false;
            }
            return Intrinsics.areEqual(this.items, ((CartDto) obj).items);
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the list's own hash, matching equals, which compares the two lists with
        // null-aware equality.
        return this.items.hashCode();
    }

    public final String toString() {
        List<CartItemDto> list = this.items;
        return "CartDto(items=" + list + ")";
    }
}
