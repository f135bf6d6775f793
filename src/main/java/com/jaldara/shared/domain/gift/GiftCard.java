/*
 * Describes a gift card product by five required strings (a product number, a name, alt text and
 * two image URLs) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer declares five elements indexed 0 to 4, and its serialize method delegates to
 * writeSelf. Its deserialize method reads elements in whatever order the decoder yields them and
 * records each one in a five-bit mask. It then passes that mask to a constructor that rejects the
 * object unless every bit is set. The index order must stay the same in the descriptor,
 * childSerializers, writeSelf and deserialize. Instances are immutable and compare, hash and print
 * by all five fields.
 */
package com.jaldara.shared.domain.gift;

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
public final class GiftCard {

    /**
     * The byte argument exists only to reach DefaultMarker's public constructor; the no-argument
     * one is private.
     */
    public static final DefaultMarker Companion = new DefaultMarker((byte) 0);

    private final String altText;

    private final String largeImageUrl;

    private final String name;

    private final String productNumber;
    private final String smallImageUrl;

    /**
     * Rejects null for any of the five strings before assigning them. Empty strings pass, since
     * only null is checked.
     */
    public GiftCard(String productNumber, String name, String altText, String smallImageUrl, String largeImageUrl) {
        Intrinsics.checkNotNullParameter(productNumber, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(altText, "");
        Intrinsics.checkNotNullParameter(smallImageUrl, "");
        Intrinsics.checkNotNullParameter(largeImageUrl, "");
        this.productNumber = productNumber;
        this.name = name;
        this.altText = altText;
        this.smallImageUrl = smallImageUrl;
        this.largeImageUrl = largeImageUrl;
    }

    /**
     * Emits elements 0 to 4 in field order: product number, name, alt text, small image URL, large
     * image URL. Reordering these calls without changing the descriptor would misplace values in
     * any format that reads by position.
     */
    public static final void writeSelf(GiftCard giftCard, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, giftCard.productNumber);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, giftCard.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, giftCard.altText);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, giftCard.smallImageUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, giftCard.largeImageUrl);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<GiftCard> {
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
            // One String serializer instance fills all five slots, one slot per element in index
            // order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the full class name and the element count is 5. Passing false to
            // each addElement marks that element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.gift.GiftCard", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("productNumber", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("altText", false);
            pluginGeneratedSerialDescriptor.addElement("smallImageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("largeImageUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final GiftCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // All five values start null. A value left null means its mask bit is unset, so the
            // constructor throws before any such object is built.
            String productNumber = null;
            String name = null;
            String altText = null;
            String smallImageUrl = null;
            String largeImageUrl = null;
            int seenMask = 0;
            // Sequential decoding reads the five elements at fixed indices and sets the mask to 31
            // (binary 11111) at once.
            if (beginStructure.decodeSequentially()) {
                // Elements arrive in declaration order, all present
                productNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                altText = beginStructure.decodeStringElement(serialDescriptor, 2);
                smallImageUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
                largeImageUrl = beginStructure.decodeStringElement(serialDescriptor, 4);
                seenMask = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // An index of -1 ends the loop, and any index outside 0 to 4 throws
                    // UnknownFieldException.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            productNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                            // The bit values double with each index: 1, 2, 4, 8 and 16 for
                            // elements 0 to 4. A repeated element overwrites its earlier value
                            // without changing the mask.
                            seenMask |= 1;
                        } else if (decodeElementIndex == 1) {
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        } else if (decodeElementIndex == 2) {
                            altText = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else if (decodeElementIndex == 3) {
                            smallImageUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                        } else if (decodeElementIndex == 4) {
                            largeImageUrl = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seenMask |= 16;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // Closes the structure first, so the decoder has finished with this structure before
            // any missing-field error is raised.
            beginStructure.endStructure(serialDescriptor);
            return new GiftCard(seenMask, productNumber, name, altText, smallImageUrl, largeImageUrl);
        }

        @Override
        public final void serialize(Encoder encoder, GiftCard giftCard) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(giftCard, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            GiftCard.writeSelf(giftCard, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; seenMask has one bit per field and all are required
    public GiftCard(int seenMask, String productNumber, String name, String altText, String smallImageUrl, String largeImageUrl) {
        // Example: input without both image URLs sets only bits 1, 2 and 4, giving mask 7. Since 7
        // & 31 = 7, not 31, the exception reports smallImageUrl and largeImageUrl as missing.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.productNumber = productNumber;
        this.name = name;
        this.altText = altText;
        this.smallImageUrl = smallImageUrl;
        this.largeImageUrl = largeImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCard)) {
            return false;
        }
        GiftCard giftCard = (GiftCard) obj;
        // Compares by value in declaration order, starting with productNumber, and returns false
        // at the first field that differs.
        if (!Intrinsics.areEqual((Object) this.productNumber, (Object) giftCard.productNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) giftCard.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.altText, (Object) giftCard.altText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.smallImageUrl, (Object) giftCard.smallImageUrl)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.largeImageUrl, (Object) giftCard.largeImageUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the five string hashes with multiplier 31 in declaration order. It uses the same
        // fields as equals, so equal cards share a hash, and int overflow wraps.
        return (((((((this.productNumber.hashCode() * 31) + this.name.hashCode()) * 31) + this.altText.hashCode()) * 31) + this.smallImageUrl.hashCode()) * 31) + this.largeImageUrl.hashCode();
    }

    @Override
    public final String toString() {
        String productNumber = this.productNumber;
        String name = this.name;
        String altText = this.altText;
        String smallImageUrl = this.smallImageUrl;
        String largeImageUrl = this.largeImageUrl;
        // Prints every field in declaration order, including both URLs, for example
        // GiftCard(productNumber=P, name=N, altText=T, smallImageUrl=S, largeImageUrl=L).
        StringBuilder sb = new StringBuilder();
        sb.append("GiftCard(productNumber=");
        sb.append(productNumber);
        sb.append(", name=");
        sb.append(name);
        sb.append(", altText=");
        sb.append(altText);
        sb.append(", smallImageUrl=");
        sb.append(smallImageUrl);
        sb.append(", largeImageUrl=");
        sb.append(largeImageUrl);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no state and no members besides its two constructors.
     */
    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public /* synthetic */ DefaultMarker(byte b) {
            this();
        }
    }

    // Read by the gift screens (appui-gift), which show these categories.
    public final String getProductNumber() {
        return this.productNumber;
    }

    /**
     * Like the other getters, returns the value fixed at construction; with final fields and no
     * setters it never changes for a given instance.
     */
    public final String getName() {
        return this.name;
    }

    public final String getAltText() {
        return this.altText;
    }

    public final String getLargeImageUrl() {
        return this.largeImageUrl;
    }
}
