/*
 * Describes a recipe as a flag marking it the default plus a list of RecipeModifier objects,
 * together with its kotlinx.serialization serializer. The list needs a serializer of its own, an
 * ArrayListSerializer wrapping RecipeModifier's serializer. It is built on first use and reached
 * through serializers() by $serializer, and directly by write. Encoding writes the flag as element
 * 0 and the list as element 1. Decoding collects both with a two-bit presence mask and passes them
 * to the mask-checking constructor, which rejects input that lacks either element.
 */
package com.jaldara.shared.domain.productcustomization;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class Recipe {
    public static final Companion Companion = new Companion((byte) 0);
    // Serializers per property index, created lazily; only the modifiers list needs one.
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0<KSerializer<Object>>() {
        @Override
        public final KSerializer<Object> invoke() {
            return new ArrayListSerializer(RecipeModifier.$serializer.INSTANCE);
        }
    })};
    private final boolean isDefault;
    private final List<RecipeModifier> modifiers;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<Recipe> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final Recipe deserialize(Decoder decoder) {
            boolean isDefault;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Fetches the shared lazy array once so both branches use the same list serializer for
            // element 1.
            Lazy<KSerializer<Object>>[] lazySerializers = Recipe.serializers();
            Object obj = null;
            // Sequential mode delivers the two elements in index order, so each is read once, the
            // list with no previous value, and the mask is set to 3.
            if (beginStructure.decodeSequentially()) {
                isDefault = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), null);
                seenMask = 3;
            } else {
                isDefault = false;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Until -1 ends the structure, index 0 reads the flag and index 1 reads the
                    // list; any other index throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        isDefault = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The list decoded so far is passed as the previous value, which the
                        // decoder may use if the modifiers element appears more than once.
                        obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), obj);
                        seenMask |= 2;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The unchecked cast relies on element 1 having been decoded by the list serializer;
            // if that element never appeared, obj is still null and the constructor throws before
            // storing it.
            return new Recipe(seenMask, isDefault, (List) obj);
        }

        @Override
        public final void serialize(Encoder encoder, Recipe recipe) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(recipe, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Recipe.write(recipe, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in index order; element 1 comes from the same lazy entry used by
            // write and deserialize, and reading it forces that entry to be created.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) Recipe.serializers()[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.Recipe", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("isDefault", false);
            pluginGeneratedSerialDescriptor.addElement("modifiers", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Decoding constructor: a mask missing either bit, such as 1 when only isDefault arrived,
     * makes 1 & 3 = 1 differ from 3 and throws a missing-field exception.
     */
    public Recipe(int seenMask, boolean isDefault, List modifiers) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.isDefault = isDefault;
        this.modifiers = modifiers;
    }

    /**
     * Constructor for ordinary code; rejects a null list and keeps the given list reference
     * itself.
     */
    public Recipe(boolean isDefault, List<RecipeModifier> modifiers) {
        Intrinsics.checkNotNullParameter(modifiers, "");
        this.isDefault = isDefault;
        this.modifiers = modifiers;
    }

    /**
     * Writes the flag, then the list through the lazily built list serializer, into a structure
     * that serialize has already opened.
     */
    public static final void write(Recipe recipe, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] fieldSerializers = lazySerializers;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, recipe.isDefault);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1].getValue(), recipe.modifiers);
    }

    /**
     * Hands $serializer the per-element lazy serializers; it returns the shared static array
     * itself.
     */
    public static final Lazy[] serializers() {
        return lazySerializers;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recipe)) {
            return false;
        }
        Recipe recipe = (Recipe) obj;
        if (this.isDefault != recipe.isDefault) {
            return false;
        }
        // Lists compare element by element, so two recipes with the same flag and equal modifiers
        // in the same order are equal.
        return Intrinsics.areEqual(this.modifiers, recipe.modifiers);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; a default recipe with an empty
        // list hashes to 1231 * 31 + 1 = 38162, since an empty list hashes to 1.
        return (Boolean.hashCode(this.isDefault) * 31) + this.modifiers.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The modifiers are printed through the list's own toString.
        boolean isDefault = this.isDefault;
        List<RecipeModifier> list = this.modifiers;
        StringBuilder sb = new StringBuilder();
        sb.append("Recipe(isDefault=");
        sb.append(isDefault);
        sb.append(", modifiers=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Companion holds no members; this constructor only delegates to the private one and is
         * what the static Companion field calls.
         */
        public Companion(byte b) {
            this();
        }
    }
}
