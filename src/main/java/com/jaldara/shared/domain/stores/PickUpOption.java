/*
 * Holds one pick-up choice as an immutable record of a code string, a name string and an
 * availability flag, with value equality and a kotlinx.serialization serializer. Encoding runs
 * serialize, then write, which emits the three fields as elements 0, 1 and 2 of the shared
 * descriptor. Decoding runs deserialize, then the int-seen constructor, which throws if any of the
 * three was not read. The nested serializer's static block builds the descriptor once, and its
 * element order is the index contract that write, deserialize and childSerializers all follow.
 */
package com.jaldara.shared.domain.stores;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PickUpOption {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * code and name are non-null when built through the three-argument constructor, which checks
     * them; the serializer constructor relies on its seen bits instead of a null check.
     */
    public final String code;
    public final String name;
    public final boolean available;

    /**
     * Has no fields; the public constructor ignores its byte and delegates to the private one,
     * which is how the static Companion field above gets built.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte ignored) {
            this();
        }
    }

    // Used by the serializer; seen has one bit set per field that was read.
    public PickUpOption(int seen, String code, String name, boolean available) {
        // Bits 1, 2 and 4 stand for code, name and available, and all three are required. For
        // example, seen 5 (name not read) gives 5 & 7 = 5, not 7, so
        // PluginExceptionsKt.RemoteActionCompatParcelizer is called with 5, 7 and the descriptor before any field
        // is assigned.
        if (7 != (seen & 7)) {
            // throwMissingFieldException raises a MissingFieldException naming the unread
            // elements, so the assignments below run only when all three bits are set.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
        this.available = available;
    }

    /**
     * Public constructor: checkNotNullParameter throws for a null code or name, so both strings
     * are non-null on this path.
     */
    public PickUpOption(String code, String name, boolean available) {
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.code = code;
        this.name = name;
        this.available = available;
    }

    /**
     * Expects an open CompositeEncoder, so the caller must call beginStructure first and
     * endStructure afterwards, as serialize does. All three elements are required, so none is ever
     * skipped as a default.
     */
    public static final void write(PickUpOption pickUpOption, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, pickUpOption.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, pickUpOption.name);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, pickUpOption.available);
    }

    /**
     * Compares code and name with the null-safe Intrinsics.areEqual and available directly, the
     * same three fields that hashCode mixes, so equal objects hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickUpOption)) {
            return false;
        }
        PickUpOption pickUpOption = (PickUpOption) obj;
        if (!Intrinsics.areEqual(this.code, pickUpOption.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pickUpOption.name)) {
            return false;
        }
        return this.available == pickUpOption.available;
    }

    /**
     * Uses the usual 31-multiplier chain; e.g. code "A" (hash 65), name "B" (66) and available
     * true (Boolean.hashCode 1231) give (65*31+66)*31+1231 = 2081*31+1231 = 65742. Large values
     * wrap silently in int arithmetic.
     */
    public final int hashCode() {
        return (((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.available);
    }

    /**
     * Produces text such as PickUpOption(code=A, name=B, available=true); copying the fields into
     * locals first does not change the output.
     */
    public final String toString() {
        String code = this.code;
        String name = this.name;
        boolean available = this.available;
        StringBuilder sb = new StringBuilder();
        sb.append("PickUpOption(code=");
        sb.append(code);
        sb.append(", name=");
        sb.append(name);
        sb.append(", available=");
        sb.append(available);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer; INSTANCE and descriptor are set together in the static block, so
     * getDescriptor works once the class is loaded, including from the seen constructor above.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<PickUpOption> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name with room for 3 elements;
            // addElement order fixes indexes 0 code, 1 name, 2 available, and false marks each one
            // as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.stores.PickUpOption", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("available", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PickUpOption pickUpOption) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(pickUpOption, "");
            // beginStructure, write and endStructure must stay paired in this order, because write
            // assumes the structure is already open.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PickUpOption.write(pickUpOption, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        public final PickUpOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String code = null;
            String name = null;
            boolean available = false;
            int seen = 0;
            // A format returns true here when it promises every element in index order, so all
            // three are read directly and seen is set to 7 without asking for indexes.
            if (compositeDecoder.decodeSequentially()) {
                code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                available = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop and any index outside 0..2 throws UnknownFieldException. A repeated index
                    // overwrites the earlier value.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            available = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Unread elements leave code or name null and available false, and the constructor's
            // seen check rejects that before such values reach the fields.
            return new PickUpOption(seen, code, name, available);
        }

        /**
         * The class has no type parameters, so the interface's default result is used.
         */
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        /**
         * Element serializers in index order, matching the descriptor: two strings, then a
         * boolean.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }
}
