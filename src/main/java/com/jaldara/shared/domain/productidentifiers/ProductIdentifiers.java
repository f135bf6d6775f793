/*
 * Wraps a list of ProductIdentifier values together with a lastUpdated long, and supplies the
 * kotlinx.serialization serializer for both. The list is read and written through a list
 * serializer built around ProductIdentifier's serializer and created lazily in cachedSerializers.
 * childSerializers, deserialize and writeSelf all read it from index 0. Reading tracks a two-bit
 * mask: items must be present, while lastUpdated may be absent and then becomes 0. Writing omits
 * lastUpdated when it is 0 unless the encoder asks for defaults, so both directions treat 0 as the
 * default.
 */
package com.jaldara.shared.domain.productidentifiers;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ProductIdentifiers {
    public static final Companion Companion = new Companion((byte) 0);
    // Serializers of the fields, created lazily; lastUpdated needs none.
    private static final Lazy<KSerializer<Object>>[] cachedSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer<>(ProductIdentifier.ProductIdentifierSerializer.INSTANCE)), null};


    public final List<ProductIdentifier> items;
    private final long lastUpdated;

    // Used by the serializer; items is required, lastUpdated falls back to 0 when absent.
    public ProductIdentifiers(int seenMask, List items, long lastUpdated) {
        // Bit 1 stands for items. For example, input carrying only lastUpdated gives a mask of 2,
        // and 2 & 1 = 0, so the missing-field exception is thrown.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ProductIdentifiersSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        // A clear bit 2 means lastUpdated never arrived, so the field is set to its default 0 and
        // the passed value is ignored.
        if ((seenMask & 2) == 0) {
            this.lastUpdated = 0L;
            return;
        }
        this.lastUpdated = lastUpdated;
    }

    /**
     * This is the constructor for ordinary code. items must not be null, and lastUpdated has no
     * default here, so every caller passes it.
     */
    public ProductIdentifiers(List<ProductIdentifier> items, long lastUpdated) {
        Intrinsics.checkNotNullParameter(items, "");
        this.items = items;
        this.lastUpdated = lastUpdated;
    }

    /**
     * Gives the nested serializer access to the private array, so it reads the same lazy instances
     * that writeSelf uses.
     */
    public static final Lazy[] getCachedSerializers() {
        return cachedSerializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductIdentifiers)) {
            return false;
        }
        // items is compared with list equality, so both element order and each ProductIdentifier's
        // equals matter. lastUpdated must also match.
        return Intrinsics.areEqual(items, ((ProductIdentifiers) other).items) && lastUpdated == ((ProductIdentifiers) other).lastUpdated;
    }

    @Override
    public final int hashCode() {
        // This combines the same two fields that equals compares, so equal objects hash alike.
        return (items.hashCode() * 31) + Long.hashCode(lastUpdated);
    }

    @Override
    public final String toString() {
        List<ProductIdentifier> itemList = items;
        return new StringBuilder().append("ProductIdentifiers(items=").append(itemList).append(", lastUpdated=").append(lastUpdated).append(")").toString();
    }

    @Deprecated
    public static final class ProductIdentifiersSerializer implements GeneratedSerializer<ProductIdentifiers> {
        public static final ProductIdentifiersSerializer INSTANCE = new ProductIdentifiersSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor;
            generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productidentifiers.ProductIdentifiers", INSTANCE, 2);
            (generatedDescriptor).addElement("items", false);
            (generatedDescriptor).addElement("lastUpdated", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        private ProductIdentifiersSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reading index 0 forces the lazy list serializer to be built, and index 1 handles the
            // long for lastUpdated.
            return new KSerializer[]{(KSerializer) getCachedSerializers()[0].getValue(), LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProductIdentifiers deserialize(Decoder decoder) {
            List items;
            int seenMask;
            SerialDescriptor serialDescriptor;
            Lazy[] serializers;
            long lastUpdated;
            Intrinsics.checkNotNullParameter(decoder, "");
            serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            serializers = getCachedSerializers();
            int readMask = 0;
            if (composite.decodeSequentially()) {
                // In sequential mode both elements are read in order, with null passed as the
                // previous list value, so the mask is set to 3.
                items = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
                lastUpdated = composite.decodeLongElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                int continueReading = 1;
                long decodedLastUpdated = 0;
                items = null;
                while (continueReading != 0) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        continueReading = 0;
                    } else if (index == 0) {
                        // The current items value is passed as the previous value, which lets the
                        // format merge into it if the element appears more than once.
                        items = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), items);
                        readMask |= 1;
                    } else if (index == 1) {
                        decodedLastUpdated = composite.decodeLongElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else {
                        // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                // decodedLastUpdated stays 0 if the element never came. The constructor reaches
                // the same 0 through the clear bit.
                lastUpdated = decodedLastUpdated;
                seenMask = readMask;
            }
            composite.endStructure(serialDescriptor);
            return new ProductIdentifiers(seenMask, items, lastUpdated);
        }

        @Override
        public final void serialize(Encoder encoder, ProductIdentifiers value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            ProductIdentifiers.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final void writeSelf(ProductIdentifiers value, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // items is always written, using the same cached list serializer that reading uses.
        output.encodeSerializableElement(serialDescriptor, 0, cachedSerializers[0].getValue(), value.items);
        // lastUpdated is only written when it differs from its default or defaults are forced.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.lastUpdated != 0) {
            output.encodeLongElement(serialDescriptor, 1, value.lastUpdated);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the singleton serializer and serves as the usual lookup point for this type's
         * serializer.
         */
        public static KSerializer<ProductIdentifiers> serializer() {
            return ProductIdentifiersSerializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
