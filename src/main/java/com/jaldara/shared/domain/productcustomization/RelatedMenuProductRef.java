/*
 * Wraps a single menu product id as a value object that kotlinx.serialization encodes as a
 * one-element structure. serialize opens the structure, calls the static write to emit element 0,
 * and closes it. deserialize reads element 0 either directly or through an index loop and records
 * its presence in bit 0 of a mask. It then passes both values to the two-int constructor, which
 * throws when that bit is missing. Equality, hashing and the text form all depend on the id alone.
 */
package com.jaldara.shared.domain.productcustomization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RelatedMenuProductRef {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    private final int menuProductId;

    /**
     * Performs no validation, so any int, including 0 and negatives, becomes the id.
     */
    public RelatedMenuProductRef(int menuProductId) {
        this.menuProductId = menuProductId;
    }

    // Used by the serializer; seen is the bit mask of the decoded fields.
    public RelatedMenuProductRef(int seen, int menuProductId) {
        // Mask 1 covers the only element. An empty structure leaves seen at 0, and 0 & 1 = 0, so
        // MissingFieldException is thrown naming menuProductId.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.menuProductId = menuProductId;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RelatedMenuProductRef> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element, marked required; the index 0 it receives here is the index that write
            // and deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.RelatedMenuProductRef", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("menuProductId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final RelatedMenuProductRef deserialize(Decoder decoder) {
            int seen;
            int menuProductId;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode guarantees the single element is present, so the mask is set to 1
            // directly.
            if (compositeDecoder.decodeSequentially()) {
                menuProductId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                // Starts at 0 so the variable is assigned even if the element never arrives; the
                // mask check then throws before that 0 is stored.
                menuProductId = 0;
                int loopSeen = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        // If the element repeats, the last value wins and bit 0 simply stays set.
                        menuProductId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        loopSeen |= 1;
                    }
                }
                seen = loopSeen;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RelatedMenuProductRef(seen, menuProductId);
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, RelatedMenuProductRef relatedMenuProductRef) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(relatedMenuProductRef, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            RelatedMenuProductRef.write(relatedMenuProductRef, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Emits element 0 only; the caller must already have opened the structure.
     */
    public static final void write(RelatedMenuProductRef relatedMenuProductRef, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, relatedMenuProductRef.menuProductId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedMenuProductRef)) {
            return false;
        }
        // Plain int comparison; two refs with the same id are equal whatever their identity.
        return this.menuProductId == ((RelatedMenuProductRef) obj).menuProductId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an id of 42 hashes to 42.
        return Integer.hashCode(this.menuProductId);
    }

    @Override
    public final String toString() {
        int menuProductId = this.menuProductId;
        return "RelatedMenuProductRef(menuProductId=" + menuProductId + ")";
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
