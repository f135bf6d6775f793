/*
 * Pairs a sellable item ID with a menu product ID, both ints, and serializes the pair with
 * kotlinx.serialization. Unavailability's list serializer also uses
 * UnavailableItemSerializer.INSTANCE to encode each list entry. serialize calls write for elements
 * 0 and 1. deserialize reads them either in order or by index and hands a two-bit presence mask to
 * the second constructor, which throws unless both bits are set.
 */
package com.jaldara.shared.domain.unavailability;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnavailableItem {
    public static final Companion Companion = new Companion((byte) 0);

    // The item ID
    public final int sellableItemId;

    // The menu product ID
    private final int menuProductId;

    /**
     * No null checks are needed because both fields are primitives; any int, including zero or
     * negatives, is accepted.
     */
    public UnavailableItem(int sellableItemId, int menuProductId) {
        this.sellableItemId = sellableItemId;
        this.menuProductId = menuProductId;
    }

    /**
     * Bit 1 stands for sellableItemId and bit 2 for menuProductId. Input with only sellableItemId
     * gives mask 1, and 1 & 3 != 3 throws MissingFieldException. Without this check, the absent
     * field would keep the deserializer's default of 0.
     */
    public UnavailableItem(int i, int sellableItemId, int menuProductId) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UnavailableItemSerializer.INSTANCE.getDescriptor());
        }
        this.sellableItemId = sellableItemId;
        this.menuProductId = menuProductId;
    }

    /**
     * Indices 0 and 1 must match the addElement order in the descriptor and the cases in
     * deserialize.
     */
    public static final void write(UnavailableItem self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeIntElement(descriptor, 0, self.sellableItemId);
        output.encodeIntElement(descriptor, 1, self.menuProductId);
    }

    /**
     * Equal only when both IDs match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableItem that)) {
            return false;
        }
        if (this.sellableItemId != that.sellableItemId) {
            return false;
        }
        return this.menuProductId == that.menuProductId;
    }

    @Override
    public final int hashCode() {
        // For example, sellableItemId 2 and menuProductId 5 give 2*31 + 5 = 67. Swapping the two
        // IDs gives 5*31 + 2 = 157, so field order affects the hash.
        return (Integer.hashCode(this.sellableItemId) * 31) + Integer.hashCode(this.menuProductId);
    }

    @Override
    public final String toString() {
        int sellableItemId = this.sellableItemId;
        int menuProductId = this.menuProductId;
        return new StringBuilder().append("UnavailableItem(sellableItemId=").append(sellableItemId).append(", menuProductId=").append(menuProductId).append(")").toString();
    }

    @Deprecated
    public static final class UnavailableItemSerializer implements GeneratedSerializer<UnavailableItem> {
        private static final SerialDescriptor descriptor;

        public static final UnavailableItemSerializer INSTANCE = new UnavailableItemSerializer();

        private UnavailableItemSerializer() {
        }

        static {
            // Two non-optional elements under the fully qualified class name; the names given here
            // are the keys each list entry carries when Unavailability is encoded.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.unavailability.UnavailableItem", INSTANCE, 2);
            serialDesc.addElement("sellableItemId", false);
            serialDesc.addElement("menuProductId", false);
            descriptor = serialDesc;
        }

        @Override // GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // DeserializationStrategy
        public final UnavailableItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // A sequential decoder supplies both ints directly, so the full mask 3 is passed.
            if (composite.decodeSequentially()) {
                int sellableItemId = composite.decodeIntElement(desc, 0);
                int menuProductId = composite.decodeIntElement(desc, 1);
                composite.endStructure(desc);
                return new UnavailableItem(3, sellableItemId, menuProductId);
            }
            // The zeros are only placeholders. A missing element leaves its bit clear, so the
            // constructor throws rather than keeping the 0.
            int sellableItemId = 0;
            int menuProductId = 0;
            boolean reading = true;
            int i2 = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sellableItemId = composite.decodeIntElement(desc, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        menuProductId = composite.decodeIntElement(desc, 1);
                        i2 |= 2;
                        break;
                    // Any index other than 0, 1 or -1 aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(desc);
            return new UnavailableItem(i2, sellableItemId, menuProductId);
        }

        @Override // SerializationStrategy
        public final void serialize(Encoder encoder, UnavailableItem value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor desc = descriptor;
            // The structure must be opened before write and closed after it.
            CompositeEncoder composite = encoder.beginStructure(desc);
            UnavailableItem.write(value, composite, desc);
            composite.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Has no members; the byte-taking constructor only delegates to the private one so the static
     * field can be built.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
