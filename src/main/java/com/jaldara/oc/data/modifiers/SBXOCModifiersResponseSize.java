/*
 * Wraps a single sizeCode string and converts it to and from a one-element kotlinx.serialization
 * structure. The form type uses this serializer for each entry of its sizes list. Decoding reads
 * the string either sequentially or by element index. It passes a mask of what it read to the
 * mask-taking constructor, which throws if sizeCode was absent. Companion returns the single
 * serializer instance, and equals, hashCode and toString go by sizeCode alone.
 */
package com.jaldara.oc.data.modifiers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SBXOCModifiersResponseSize {
    public static final Companion Companion = new Companion((byte) 0);
    private final String sizeCode;

    /**
     * Only bit 0 matters. If it is clear, the library's missing-field exception is thrown naming
     * sizeCode, so an empty structure fails instead of producing a null code.
     */
    @Deprecated
    public SBXOCModifiersResponseSize(int seenFields, String sizeCode) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.sizeCode = sizeCode;
    }

    /**
     * Writes sizeCode as element 0, the only index the descriptor defines.
     */
    public static final void write(SBXOCModifiersResponseSize sbxocModifiersResponseSize, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, sbxocModifiersResponseSize.sizeCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SBXOCModifiersResponseSize)) return false;
        return Intrinsics.areEqual(sizeCode, ((SBXOCModifiersResponseSize) obj).sizeCode);
    }

    @Override
    public final int hashCode() {
        // Equal codes give equal hashes, which matches equals since it compares sizeCode only.
        return sizeCode.hashCode();
    }

    @Override
    public final String toString() {
        return "SBXOCModifiersResponseSize(sizeCode=" + this.sizeCode + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SBXOCModifiersResponseSize> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, SBXOCModifiersResponseSize sbxocModifiersResponseSize) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(sbxocModifiersResponseSize, "");
            SerialDescriptor descr = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descr);
            write(sbxocModifiersResponseSize, output, descr);
            output.endStructure(descr);
        }

        private $serializer() {
        }

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            // Declares one required element, sizeCode, at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.oc.data.modifiers.SBXOCModifiersResponseSize", serializerImpl, 0b1);
            pluginGeneratedSerialDescriptor.addElement("sizeCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SBXOCModifiersResponseSize deserialize(Decoder decoder) {
            String sizeCode = null;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descr = getDescriptor();
            CompositeDecoder r = decoder.beginStructure(descr);
            boolean sequential = r.decodeSequentially();
            // Serves as the loop flag first, then holds the mask of fields read
            int mask = 1;
            // In sequential mode the mask keeps its initial 1, which is also the bit for sizeCode,
            // so the constructor's check passes.
            if (sequential) {
                sizeCode = r.decodeStringElement(descr, 0);
            } else {
                // seen collects the read bit while mask is serving as the loop flag. A second
                // sizeCode element overwrites the first and sets the same bit.
                int seen = 0;
                while (mask != 0) {
                    int index = r.decodeElementIndex(descr);
                    if (!(index == -0b1)) {
                        // Any index other than 0 or the end marker -1 throws
                        // UnknownFieldException.
                        if (index != 0) throw new UnknownFieldException(index);
                        sizeCode = r.decodeStringElement(descr, 0);
                        seen |= 0b1;
                    } else {
                        mask = 0;
                    }
                }
                // Only here does mask become the field mask: 1 if sizeCode was read, and 0 if the
                // structure ended first, which makes the constructor throw.
                mask = seen;
            }
            r.endStructure(descr);
            return new SBXOCModifiersResponseSize(mask, sizeCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<SBXOCModifiersResponseSize> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The byte argument is unused. The outer class's static field calls this overload to
         * create the single Companion.
         */
        public Companion(byte b) {
            this();
        }
    }
}
