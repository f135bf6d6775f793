/*
 * Carries a recommendation id together with its list of similar items, and converts the pair to
 * and from kotlinx.serialization formats. serialize opens a structure and calls write, which emits
 * recommendationId as element 0 and items as element 1. deserialize reads them back either in one
 * sequential pass or by index in any order, and tracks the elements it has seen in a two-bit mask.
 * The mask-taking constructor throws when either element is missing, while the two-argument
 * constructor stores its values with no check. The list serializer is created lazily around
 * SimilarItem's own serializer and shared through the static serializers array.
 */
package com.jaldara.shared.domain.similaritems;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SimilarItems {
    /**
     * Element 1, encoded with an ArrayListSerializer, so each entry goes through SimilarItem's
     * serializer.
     */
    private final List<SimilarItem> items;
    private final String recommendationId;

    public static final void write(SimilarItems self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] lazyArr = serializers;
        output.encodeStringElement(serialDesc, 0, self.recommendationId);
        output.encodeSerializableElement(serialDesc, 1, lazyArr[1].getValue(), self.items);
    }

    public static final Lazy[] getSerializers() {
        return serializers;
    }
    public static final Companion Companion = new Companion((byte) 0);
    // Element 0 (recommendationId) is written as a plain string, so it has no lazy entry.
    private static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(SimilarItem.$serializer.INSTANCE))};

    /**
     * Stores both values as given, with no missing-field check.
     */
    public SimilarItems(String recommendationId, List<SimilarItem> items) {
        this.recommendationId = recommendationId;
        this.items = items;
    }

    /**
     * deserialize calls this constructor. With i = 3 (binary 11) both fields were seen. With i =
     * 1, items never arrived, and throwMissingFieldException reports mask 1 against the expected
     * 3.
     */
    public SimilarItems(int i, String recommendationId, List items) {
        // Both elements are required; bits 0..1 of i mark which ones were read.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.recommendationId = recommendationId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarItems)) {
            return false;
        }
        SimilarItems similarItems = (SimilarItems) other;
        // Both fields are compared by value, so list equality follows List.equals: the same items
        // in the same order.
        if (!Intrinsics.areEqual(this.recommendationId, similarItems.recommendationId) || !Intrinsics.areEqual(this.items, similarItems.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31 in field order, which keeps it consistent
        // with equals.
        return (this.recommendationId.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SimilarItems(recommendationId=" + this.recommendationId + ", items=" + this.items + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SimilarItems> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer similarItemsSerializer = new $serializer();
            INSTANCE = similarItemsSerializer;
            // Two elements, each marked non-optional by the false flag. Their order fixes indices
            // 0 and 1, which write and deserialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.similaritems.SimilarItems", similarItemsSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("recommendationId", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyArr = SimilarItems.getSerializers();
            // recommendationId uses StringSerializer directly, matching encodeStringElement in
            // write, and items uses the shared lazy list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, lazyArr[1].getValue()};
        }

        @Override
        public final SimilarItems deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] lazyArr = SimilarItems.getSerializers();
            String recommendationId = null;
            List items;
            int i;
            // The sequential pass reads index 0 and then index 1, and sets the mask to 3 without
            // per-element tracking.
            if (beginStructure.decodeSequentially()) {
                recommendationId = beginStructure.decodeStringElement(descriptor2, 0);
                items = (List) beginStructure.decodeSerializableElement(descriptor2, 1, lazyArr[1].getValue(), null);
                i = 3;
            } else {
                items = null;
                i = 0;
                boolean z = true;
                // Loops until decodeElementIndex returns -1, and each index read sets its bit. If
                // only recommendationId arrives, i stays 1 and the constructor throws. A second
                // occurrence of items passes the list read so far as the previous value.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        recommendationId = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        items = (List) beginStructure.decodeSerializableElement(descriptor2, 1, lazyArr[1].getValue(), items);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new SimilarItems(i, recommendationId, items);
        }

        @Override
        public final void serialize(Encoder encoder, SimilarItems value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The outer write emits the elements; this method only brackets them with
            // beginStructure and endStructure.
            SimilarItems.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
