/*
 * Holds a list of MenuGroup values as the one required field "items" and serializes itself with
 * kotlinx.serialization. Encoding goes through $serializer.serialize, which opens a structure and
 * passes it to write$Self to write the list. Decoding reads the field either in one sequential
 * pass or by index and records what it found in a bit mask. It passes that mask to the mask-taking
 * constructor, which throws if the list never arrived. Both directions get the list serializer
 * from the same lazy $childSerializers slot through get$childSerializers$cp. equals, hashCode and
 * toString depend only on the list.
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
public final class MenuGroupList {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * The only state: equality, hash and text form are all computed from this list alone.
     */
    private final List<MenuGroup> items;

    /**
     * One lazy slot per field, with index 0 for items. PUBLICATION mode lets racing threads each
     * build an ArrayListSerializer, but every reader gets the first value stored.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(MenuGroup.$serializer.INSTANCE))};

    // seenInput holds one bit per field found in the input; a missing required field throws.
    public MenuGroupList(int seenInput, List items) {
        // Bit 0 stands for items. For example, input with no items key leaves the mask at 0 and
        // throws here, while a mask of 1 passes. The check comes before the assignment, so no
        // instance is built with the field unset.
        if ((seenInput & 1) == 0) {
            // Gets the actual mask, the required mask 1 and the descriptor, so the exception can
            // report which required element was absent.
            PluginExceptionsKt.throwMissingFieldException(seenInput, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }

    /**
     * Carries no state; the public byte constructor ignores its argument and only delegates to the
     * private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }
        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Static accessor that lets the nested $serializer reach the private array.
     */
    public static final Lazy[] get$childSerializers$cp() {
        return $childSerializers;
    }


    /**
     * Writes only element 0. The caller must already have called beginStructure and must call
     * endStructure afterwards, as serialize does.
     */
    public static final void write$Self(MenuGroupList menuGroupList, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, menuGroupList.$childSerializers[0].getValue(), menuGroupList.items);
    }

    @Override
    public final boolean equals(Object object) {
        boolean areEqual;
        if (this == object) {
            return true;
        }
        if (!(object instanceof MenuGroupList)) {
            return false;
        }
        MenuGroupList menuGroupList = (MenuGroupList)object;
        // Intrinsics.areEqual compares with null awareness; the negated XOR returns true exactly
        // when the lists are equal, and otherwise control falls through to false.
        if (!(Intrinsics.areEqual(this.items, menuGroupList.items) ^ true)) return true;
        areEqual = false;
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal lists have equal hash codes under the List
        // contract.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // An empty list, for example, gives "MenuGroupList(items=[])".
        return new StringBuilder().append("MenuGroupList(items=").append(this.items).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<MenuGroupList> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer menuGroupList$$serializer = new $serializer();
            INSTANCE = menuGroupList$$serializer;
            // The serial name is the full class name, and the element count 1 must match the
            // number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.MenuGroupList", menuGroupList$$serializer, 1);
            // false marks items as required, which is the same rule the constructor enforces on
            // bit 0.
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the same lazily built list serializer that write$Self and deserialize use.
            return new KSerializer[]{(KSerializer) MenuGroupList.get$childSerializers$cp()[0].getValue()};
        }

        @Override
        public final MenuGroupList deserialize(Decoder decoder) {
            int seen1;
            Intrinsics.checkNotNullParameter((Object)decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = MenuGroupList.get$childSerializers$cp();
            Object items = null;
            // In sequential mode the format supplies every element in order, so the single element
            // is read directly and the mask is set to 1 without asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                items = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
                seen1 = 1;
            } else {
                seen1 = 0;
                boolean flag = true;
                while (flag) {
                    // Gives the index of the next element in the input, or -1 once the structure
                    // has no more elements.
                    int n = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (n != -1) {
                        // Any index other than 0 is not a declared element and aborts decoding.
                        if (n != 0) throw new UnknownFieldException(n);
                        // The value read so far is passed as the previous value, so a repeated
                        // items key reaches the list serializer together with the earlier result.
                        items = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), items);
                        seen1 |= 1;
                        continue;
                    }
                    flag = false;
                }
            }
            // Closes the structure before construction, so a missing-field error is raised only
            // after the whole input object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // If items never arrived, the mask is 0 and the constructor throws, so the null
            // placeholder is never stored.
            return new MenuGroupList(seen1, (List)items);
        }

        @Override
        public final void serialize(Encoder encoder, MenuGroupList menuGroupList) {
            Intrinsics.checkNotNullParameter((Object)encoder, "");
            Intrinsics.checkNotNullParameter((Object)menuGroupList, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // All element writing happens in write$Self; this method only brackets it with begin
            // and end of the structure.
            MenuGroupList.write$Self(menuGroupList, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // MenuGroupList has no type parameters, so the interface default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

}
