/*
 * Represents the sugars entry of nutrition data as three strings: display name, unit and amount.
 * It has no percent-of-daily-value slot. It maps to and from a three-element kotlinx.serialization
 * structure. serialize wraps the static write in beginStructure and endStructure. deserialize
 * collects the three strings and a bit mask, and the mask constructor builds an object only when
 * bits 0, 1 and 2 are all set. The public constructor is the null-checked entry point for code
 * that builds instances directly.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Sugars {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    private final String displayName;
    private final String unitOfMeasure;
    private final String value;

    // Used by the serializer; seen is the bit mask of the decoded fields.
    public Sugars(int seen, String displayName, String unitOfMeasure, String value) {
        // Mask 7 covers the three elements. A payload with only displayName and value gives seen =
        // 1|4 = 5, and 5 & 7 = 5, which is not 7, so MissingFieldException is thrown naming
        // unitOfMeasure.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        // Assigned without null checks, straight from the decoded values.
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<Sugars> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three required elements whose order sets indices 0, 1 and 2 for write and
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.Sugars", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("unitOfMeasure", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer is listed once per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final Sugars deserialize(Decoder decoder) {
            String displayName;
            String unitOfMeasure;
            String value;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Declared before the branch and assigned only in the indexed loop.
            String loopDisplayName = null;
            // In sequential mode the three strings arrive in order, so the mask is fixed at 7 with
            // no per-element tracking.
            if (compositeDecoder.decodeSequentially()) {
                String decodedDisplayName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                String decodedUnitOfMeasure = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                value = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                displayName = decodedDisplayName;
                seen = 7;
                unitOfMeasure = decodedUnitOfMeasure;
            } else {
                boolean reading = true;
                int loopSeen = 0;
                String loopValue = null;
                String loopUnitOfMeasure = null;
                while (reading) {
                    // The indexed path accepts elements in any order until -1. A repeated element
                    // overwrites the earlier value and leaves its bit set.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        loopDisplayName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        loopSeen |= 1;
                    } else if (index == 1) {
                        loopUnitOfMeasure = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        loopSeen |= 2;
                    } else if (index == 2) {
                        loopValue = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        loopSeen |= 4;
                    } else {
                        // Indices past 2 match nothing in the descriptor, so decoding fails here.
                        throw new UnknownFieldException(index);
                    }
                }
                // Unseen fields stay null at this point, and the mask constructor throws before
                // storing them.
                displayName = loopDisplayName;
                unitOfMeasure = loopUnitOfMeasure;
                value = loopValue;
                seen = loopSeen;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Sugars(seen, displayName, unitOfMeasure, value);
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, Sugars sugars) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(sugars, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Sugars.write(sugars, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Throws on a null argument through Intrinsics.checkNotNullParameter; empty strings are
     * accepted.
     */
    public Sugars(String displayName, String unitOfMeasure, String value) {
        Intrinsics.checkNotNullParameter(displayName, "");
        Intrinsics.checkNotNullParameter(unitOfMeasure, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
    }

    /**
     * Writes the three strings in index order, inside a structure the caller has already opened.
     */
    public static final void write(Sugars sugars, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sugars.displayName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, sugars.unitOfMeasure);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, sugars.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sugars)) {
            return false;
        }
        Sugars sugars = (Sugars) obj;
        // Fields are compared in declaration order, and the first unequal one ends the check.
        if (!Intrinsics.areEqual((Object) this.displayName, (Object) sugars.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.unitOfMeasure, (Object) sugars.unitOfMeasure)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.value, (Object) sugars.value);
    }

    @Override
    public final int hashCode() {
        // With field hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 = 1026; equal objects
        // always produce the same value because the same fields are used.
        return (((this.displayName.hashCode() * 31) + this.unitOfMeasure.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        String displayName = this.displayName;
        String unitOfMeasure = this.unitOfMeasure;
        String value = this.value;
        return "Sugars(displayName=" + displayName + ", unitOfMeasure=" + unitOfMeasure + ", value=" + value + ")";
    }

    /**
     * Stateless; its byte-taking constructor just delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
