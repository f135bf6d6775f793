/*
 * Holds a list of Address values and serializes it with kotlinx.serialization as a structure with
 * one required element named "items". The nested $serializer singleton owns the descriptor:
 * serialize opens a structure and hands the element write to write$Self, while deserialize reads
 * element 0 and passes a presence mask to the masked constructor, which throws when items never
 * arrived. Both directions, and childSerializers, share one lazily built list serializer stored in
 * cachedSerializers at index 0, matching element index 0. Equality, hash code and string form
 * depend only on items.
 */
package com.jaldara.shared.domain.useraddresses;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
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


@kotlinx.serialization.Serializable
public final class AddressList {

    public static final Companion Companion = new Companion((byte) 0);
    /**
     * PUBLICATION mode lets racing first callers each build an ArrayListSerializer, but only one
     * value is published and returned to all of them afterwards.
     */
    private static final Lazy<KSerializer<Object>>[] cachedSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> (KSerializer) new ArrayListSerializer<>(Address.$serializer.INSTANCE))};

    public final List<Address> items;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static KSerializer<AddressList> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of i is set when "items" was read
    public AddressList(int i, List items) {
        // Only bit 0 matters: a mask of 1 passes, while a mask of 0 throws a missing-field
        // exception that compares it with the expected mask 1.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }

    public static final Lazy[] getCachedSerializers() {
        return cachedSerializers;
    }

    public static final void write$Self(AddressList self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] lazyArr = cachedSerializers;
        // Element index 0 must match the order of addElement in the descriptor, or a decoder would
        // map the list to the wrong name.
        output.encodeSerializableElement(serialDesc, 0, lazyArr[0].getValue(), self.items);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressList)) {
            return false;
        }
        AddressList addressList = (AddressList) other;
        // Compares the lists with their own equals, so two instances holding equal addresses in
        // the same order are equal.
        return Intrinsics.areEqual(this.items, addressList.items);
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash so that instances equal under equals also share a hash code.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        List<Address> list = this.items;
        return "AddressList(items=" + list + ")";
    }

    public AddressList(List<Address> items) {
        // A null list is rejected here, so this constructor never stores null.
        Intrinsics.checkNotNullParameter(items, "");
        this.items = items;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<AddressList> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 1 sizes the descriptor; addElement with false marks "items" as
            // not optional, which is why a missing value fails decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.useraddresses.AddressList", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the same cached list serializer used by write$Self and deserialize.
            return new KSerializer[]{(KSerializer) AddressList.getCachedSerializers()[0].getValue()};
        }

        @Override
        public final AddressList deserialize(Decoder decoderDecoderForValueType) {
            Intrinsics.checkNotNullParameter(decoderDecoderForValueType, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoderDecoderForValueType.beginStructure(serialDescriptor);
            Lazy[] lazyArr = AddressList.getCachedSerializers();
            // Sequential decoding reads every element in order without indices, so the mask starts
            // with the only bit already set.
            int i = 1;
            Object objDecodeSerializableElement = null;
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            } else {
                int i2 = 0;
                boolean z = true;
                while (z) {
                    // -1 means the structure has no more elements; any index other than 0 is
                    // rejected, and a repeated "items" passes the previous value back as the old
                    // value.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else {
                        if (iDecodeElementIndex != 0) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), objDecodeSerializableElement);
                        i2 = 1;
                    }
                }
                // If no "items" element was seen, for example an empty JSON object, the mask stays
                // 0 and the constructor throws.
                i = i2;
            }
            // The structure is closed before the object is built, so a decoder can check for
            // trailing content first.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new AddressList(i, (List) objDecodeSerializableElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AddressList value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // The element write must sit between beginStructure and endStructure on the same
            // composite encoder.
            AddressList.write$Self(value, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
