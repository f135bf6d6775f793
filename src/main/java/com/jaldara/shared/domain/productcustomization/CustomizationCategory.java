/*
 * Holds one immutable category record and converts it to and from any kotlinx.serialization
 * format: two strings, a display order, two flags and a list of CustomizationSubCategory values.
 * The nested serializer describes six elements, none optional, and decodes them into locals while
 * tracking each seen index in a bitmask. The mask-taking constructor then rejects input missing
 * any field. Encoding writes the fields through the static write method in the same index order.
 * Only the list needs a cached serializer, held lazily in a shared static array.
 */
package com.jaldara.shared.domain.productcustomization;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class CustomizationCategory {

    public static final Companion Companion = new Companion((byte) 0);

    private final String groupId;

    private final String groupName;
    /**
     * Plain int with no range check, so any value, negative included, is stored and round-trips
     * unchanged.
     */
    private final int displayOrder;
    private final boolean isRecipe;
    private final boolean isIncluded;

    /**
     * Holds CustomizationSubCategory values and is encoded as element 5 through the cached list
     * serializer.
     */
    private final List<CustomizationSubCategory> groups;

    private static final Lazy<KSerializer<Object>>[] $childSerializers;

    public CustomizationCategory(String groupId, String groupName, int displayOrder, boolean isRecipe, boolean isIncluded, List<CustomizationSubCategory> groups) {
        // Only the three reference fields are checked; the int and the two booleans are primitives
        // and cannot be null.
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(groupName, "");
        Intrinsics.checkNotNullParameter(groups, "");
        this.groupId = groupId;
        this.groupName = groupName;
        this.displayOrder = displayOrder;
        this.isRecipe = isRecipe;
        this.isIncluded = isIncluded;
        this.groups = groups;
    }

    // Used by the serializer; seen1 holds one bit per field that was present.
    public CustomizationCategory(int seen1, String groupId, String groupName, int displayOrder, boolean isRecipe, boolean isIncluded, List groups) {
        // All six fields are required, so the mask must be 63 (bits 0 to 5). For example, input
        // lacking isIncluded sets 1+2+4+8+32 = 47; 47 & 63 is not 63, so a missing-field exception
        // is thrown before any field is assigned.
        if (63 != (seen1 & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.groupId = groupId;
        this.groupName = groupName;
        this.displayOrder = displayOrder;
        this.isRecipe = isRecipe;
        this.isIncluded = isIncluded;
        this.groups = groups;
    }

    static {
        // There are six slots so that indices match element positions, but only index 5, the list,
        // is filled. The strings, the int and the booleans use singleton serializers directly.
        Lazy[] lazyArr = new Lazy[6];
        lazyArr[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationSubCategory.$serializer.INSTANCE));
        $childSerializers = lazyArr;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationCategory> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // These names and their order fix indices 0 to 5. Every element is added with optional
            // set to false, which is why the constructor demands all six bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationCategory", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("groupId", false);
            pluginGeneratedSerialDescriptor.addElement("groupName", false);
            pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
            pluginGeneratedSerialDescriptor.addElement("isRecipe", false);
            pluginGeneratedSerialDescriptor.addElement("isIncluded", false);
            pluginGeneratedSerialDescriptor.addElement("groups", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] cachedSerializers = CustomizationCategory.get$cachedSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Returned in element index order; StringSerializer appears twice because elements 0
            // and 1 are both strings, and BooleanSerializer twice for elements 3 and 4.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, booleanSerializer, booleanSerializer, (KSerializer) cachedSerializers[5].getValue()};
        }

        @Override
        public final CustomizationCategory deserialize(Decoder decoder) {
            int i;
            int i2;
            boolean z;
            boolean z2;
            List list;
            String str;
            String str2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] cachedSerializers = CustomizationCategory.get$cachedSerializers();
            // Formats that supply every element in order take this branch. Reading all six indices
            // lets the mask be fixed at 63 without per-element tracking.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 2);
                boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                boolean decodeBooleanElement2 = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                str = decodeStringElement;
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) cachedSerializers[5].getValue(), null);
                str2 = decodeStringElement2;
                z2 = decodeBooleanElement2;
                z = decodeBooleanElement;
                i2 = decodeIntElement;
                i = 63;
            } else {
                String str3 = null;
                List list2 = null;
                String str4 = null;
                boolean z3 = false;
                boolean z4 = false;
                // Primitive locals start at 0 and false. If their element never arrives, its bit
                // stays clear and the constructor throws, so these starting values never reach a
                // built object.
                int i3 = 0;
                i = 0;
                boolean z5 = true;
                // Reads elements in any order until decodeElementIndex returns -1, ORing each
                // index's bit into i so the constructor can tell which of the six arrived.
                while (z5) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z5 = false;
                            break;
                        case 0:
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            i3 = beginStructure.decodeIntElement(serialDescriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            z3 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            z4 = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            // The list decoded so far is passed back as the old value, so a
                            // repeated element is decoded with the earlier result available to it.
                            list2 = beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) cachedSerializers[5].getValue(), list2);
                            i |= 32;
                            break;
                        default:
                            // Any index beyond 5 has no field to fill and aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i2 = i3;
                z = z3;
                z2 = z4;
                list = list2;
                str2 = str4;
                str = str3;
            }
            // The structure is closed first, so the constructor's mask check runs after all input
            // for this object has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new CustomizationCategory(i, str, str2, i2, z, z2, list);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationCategory customizationCategory) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationCategory, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CustomizationCategory.write$Self$shared_productcustomization(customizationCategory, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final Lazy[] get$cachedSerializers() {
        return $childSerializers;
    }

    /**
     * Writes all six elements unconditionally and in index order. No field is optional, so there
     * is no default check like the one used for promotion in Customization.
     */
    public static final void write$Self$shared_productcustomization(CustomizationCategory self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] cachedSerializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.groupId);
        output.encodeStringElement(serialDesc, 1, self.groupName);
        output.encodeIntElement(serialDesc, 2, self.displayOrder);
        output.encodeBooleanElement(serialDesc, 3, self.isRecipe);
        output.encodeBooleanElement(serialDesc, 4, self.isIncluded);
        output.encodeSerializableElement(serialDesc, 5, cachedSerializers[5].getValue(), self.groups);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationCategory)) {
            return false;
        }
        CustomizationCategory customizationCategory = (CustomizationCategory) other;
        // Primitives compare with ==, references with Intrinsics.areEqual. Since the list is
        // compared by List equality, the same subcategories in another order make the records
        // unequal.
        return Intrinsics.areEqual(this.groupId, customizationCategory.groupId) && Intrinsics.areEqual(this.groupName, customizationCategory.groupName) && this.displayOrder == customizationCategory.displayOrder && this.isRecipe == customizationCategory.isRecipe && this.isIncluded == customizationCategory.isIncluded && Intrinsics.areEqual(this.groups, customizationCategory.groups);
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in declaration order. Booleans use Boolean.hashCode,
        // which gives 1231 for true and 1237 for false, so flipping isRecipe changes the result by
        // 6 × 31³ before overflow wrapping.
        int hashCode = (((((((((this.groupId.hashCode() * 31) + this.groupName.hashCode()) * 31) + Integer.hashCode(this.displayOrder)) * 31) + Boolean.hashCode(this.isRecipe)) * 31) + Boolean.hashCode(this.isIncluded)) * 31) + this.groups.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        String str = this.groupId;
        String str2 = this.groupName;
        int i = this.displayOrder;
        boolean z = this.isRecipe;
        boolean z2 = this.isIncluded;
        List<CustomizationSubCategory> list = this.groups;
        // Lists every field by name, with the list printed through its own toString.
        return "CustomizationCategory(groupId=" + str + ", groupName=" + str2 + ", displayOrder=" + i + ", isRecipe=" + z + ", isIncluded=" + z2 + ", groups=" + list + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the static Companion field above is created
         * through it.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
