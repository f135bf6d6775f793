/*
 * Wraps a list of MenuProduct values in a single required "items" element and carries a matching
 * kotlinx.serialization serializer. serialize begins a structure, lets write$Self write the list
 * through a lazily created ArrayListSerializer of MenuProduct, and then ends the structure.
 * deserialize collects the list and a seen-bit mask, in order or by index, and the mask-taking
 * constructor rejects input that lacked the list. Equality, hashing and the text form use only the
 * list.
 */
package com.jaldara.shared.domain.menu;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class MenuProductList {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Sole field; equals, hashCode and toString read nothing else.
     */
    private final List<MenuProduct> items;

    /**
     * Index 0 matches the items element. The lazy value is built on first use, and in PUBLICATION
     * mode only the first completed ArrayListSerializer is kept if threads race.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(MenuProduct.$serializer.INSTANCE))};

    // seenInput holds one bit per field found in the input; a missing required field throws.
    public MenuProductList(int seenInput, List items) {
        // Bit 0 records items. A mask of 0 means the key was absent and construction stops here,
        // before the field is assigned.
        if ((seenInput & 1) == 0) {
            // Passes the mask, the required bits (1) and the descriptor so the exception can
            // report the absent element.
            PluginExceptionsKt.throwMissingFieldException(seenInput, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }

    /**
     * Stateless type; the byte argument is unused, and construction goes through the private
     * no-argument constructor.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }
        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Gives the nested $serializer access to the private lazy array.
     */
    public static final Lazy[] get$childSerializers$cp() {
        return $childSerializers;
    }


    public static final void write$Self(MenuProductList menuProductList, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes element 0 only; beginStructure and endStructure are the caller's job, as in
        // serialize.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, menuProductList.$childSerializers[0].getValue(), menuProductList.items);
    }

    @Override
    public final boolean equals(Object object) {
        boolean areEqual;
        if (this == object) {
            return true;
        }
        if (!(object instanceof MenuProductList)) {
            return false;
        }
        MenuProductList menuProductList = (MenuProductList)object;
        // Returns true exactly when Intrinsics.areEqual finds the lists equal, with nulls allowed;
        // otherwise it falls through to false.
        if (!(Intrinsics.areEqual(this.items, menuProductList.items) ^ true)) return true;
        areEqual = false;
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Equal lists hash equally under the List contract, keeping this in step with equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // For an empty list this yields "MenuProductList(items=[])".
        return new StringBuilder().append("MenuProductList(items=").append(this.items).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<MenuProductList> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer menuProductList$$serializer = new $serializer();
            INSTANCE = menuProductList$$serializer;
            // The declared element count of 1 must agree with the single addElement call below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.MenuProductList", menuProductList$$serializer, 1);
            // false makes items required, matching bit 0 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Same lazy instance as write$Self and deserialize, so every path shares one list
            // serializer.
            return new KSerializer[]{(KSerializer) MenuProductList.get$childSerializers$cp()[0].getValue()};
        }

        @Override
        public final MenuProductList deserialize(Decoder decoder) {
            int seen1;
            Intrinsics.checkNotNullParameter((Object)decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = MenuProductList.get$childSerializers$cp();
            Object items = null;
            // When the format decodes sequentially, the lone element is read straight away and
            // marked seen with mask 1.
            if (compositeDecoder.decodeSequentially()) {
                items = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
                seen1 = 1;
            } else {
                seen1 = 0;
                boolean flag = true;
                while (flag) {
                    // Returns the index of the next element present, or -1 when the object ends.
                    int n = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (n != -1) {
                        // Indices other than 0 are unknown and end decoding with an exception.
                        if (n != 0) throw new UnknownFieldException(n);
                        // Passes the earlier value as the previous value, so a second items key is
                        // handed to the list serializer along with the first result.
                        items = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), items);
                        seen1 |= 1;
                        continue;
                    }
                    flag = false;
                }
            }
            // The structure is closed before construction, so missing-field errors surface after
            // the input object is fully read.
            compositeDecoder.endStructure(serialDescriptor);
            // An absent list leaves the mask at 0, and the constructor throws instead of storing
            // null.
            return new MenuProductList(seen1, (List)items);
        }

        @Override
        public final void serialize(Encoder encoder, MenuProductList menuProductList) {
            Intrinsics.checkNotNullParameter((Object)encoder, "");
            Intrinsics.checkNotNullParameter((Object)menuProductList, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Element writing lives in write$Self; here the structure is only opened and closed
            // around it.
            MenuProductList.write$Self(menuProductList, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so the interface default applies.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

}
