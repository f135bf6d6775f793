package com.jaldara.shared.data.productcustomization;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.gHD;
import app.ui.gHL;
import app.ui.gIc;
import app.ui.gIn;
import app.ui.gIo;
import app.ui.gIs;
import app.ui.gIx;
import app.ui.gJS;
import app.ui.gJd;
import app.ui.grZ;
import app.ui.gse;
import app.ui.gsg;
import app.ui.gvz;

/**
 * Serializable pair of a default flag and a modifier list. isDefault is element 0 and modifiers is
 * element 1 in the descriptor, write, childSerializers and deserialize, so those indexes must
 * change together.
 */
@gHL
public final class RecipeDto {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    // Lazily created field serializers; only the modifiers list needs one.
    private static final gse[] lazySerializers = {null, LazyKt.lazy(gsg.PUBLICATION, () -> new gIs(RecipeModifierDto.$serializer.INSTANCE))};
    public final boolean isDefault;
    public final List<RecipeModifierDto> modifiers;

    /**
     * seen0 carries one bit per element index: bit 0 for isDefault and bit 1 for modifiers. A
     * value of 3 means both were decoded.
     */
    public RecipeDto(int seen0, boolean isDefault, List modifiers) {
        // Both fields are required.
        if (3 != (seen0 & 3)) {
            // Reached with seen0 = 1 or 2, when only one of the two elements was decoded.
            gJS.RemoteActionCompatParcelizer(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.isDefault = isDefault;
        this.modifiers = modifiers;
    }

    public static final gse[] getLazySerializers() {
        return lazySerializers;
    }

    // Writes every field of the given instance to the encoder.
    public static final void write(RecipeDto self, gIn output, SerialDescriptor descriptor) {
        gse[] lazies = lazySerializers;
        output.asBinder(descriptor, 0, self.isDefault);
        // Uses the same lazily built list serializer as childSerializers and deserialize, taken
        // from slot 1 of lazySerializers.
        output.asBinder(descriptor, 1, (KSerializer) lazies[1].INotificationSideChannelStub(), self.modifiers);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeDto)) {
            return false;
        }
        RecipeDto recipeDto = (RecipeDto) other;
        if (isDefault != recipeDto.isDefault) {
            return false;
        }
        if (!gvz.onTransact(modifiers, recipeDto.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: isDefault true gives Boolean.hashCode 1231, so the result is 38161 plus the
        // list's hash.
        return Boolean.hashCode(isDefault) * 31 + modifiers.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("RecipeDto(isDefault=").append(isDefault).append(", modifiers=")
                .append(modifiers).append(")").toString();
    }

    @grZ
    public static final class $serializer implements gJd<RecipeDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            gse[] lazies = RecipeDto.getLazySerializers();
            // Order must match the descriptor: index 0 is the boolean and index 1 is the list.
            // Slot 0 of lazySerializers is null, so the boolean serializer is taken directly.
            return new KSerializer[] { gIx.asBinder, (KSerializer)lazies[1].INotificationSideChannelStub() };
        }

        @Override
        public final RecipeDto deserialize(Decoder decoder) {
            gvz.asInterface(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            gIo io = decoder.asBinder(descriptor);
            gse[] lazies = RecipeDto.getLazySerializers();
            boolean isDefault = false;
            int seen0 = 0;
            List modifiers = null;
            // When true, both elements are read in index order without asking for indexes, and
            // both bits are set at once.
            if (io.read()) {
                isDefault = io.INotificationSideChannelStub(descriptor, 0);
                modifiers = (List)io.asInterface(descriptor, 1, (gHD)lazies[1].INotificationSideChannelStub(), null);
                seen0 = 3;
            }
            else {
                int i;
                i = 1;
                while (i != 0) {
                    // -1 ends the loop. Elements may arrive in any order, and a missing one leaves
                    // its bit clear for the constructor check.
                    int index = io.IconCompatParcelizer(descriptor);
                    if (index == -1) {
                        i = 0;
                        continue;
                    }
                    if (index == 0) {
                        isDefault = io.INotificationSideChannelStub(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    }
                    if (index == 1) {
                        // The list read so far is passed back in, so a repeated index 1 receives
                        // the earlier list instead of null.
                        modifiers = (List)io.asInterface(descriptor, 1, (gHD)lazies[1].INotificationSideChannelStub(), modifiers);
                        seen0 |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 is rejected.
                    throw new gIc(index);
                }
            }
            // Runs after the last element on both paths, before the constructor's required-field
            // check.
            io.RemoteActionCompatParcelizer(descriptor);
            return new RecipeDto(seen0, isDefault, modifiers);
        }

        @Override
        public final void serialize(Encoder encoder, RecipeDto recipeDto) {
            gvz.asInterface(encoder, "");
            gvz.asInterface(recipeDto, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            gIn io = encoder.onTransact(descriptor);
            RecipeDto.write(recipeDto, io, descriptor);
            io.RemoteActionCompatParcelizer(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return gJd.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.RecipeDto", $serializer.INSTANCE, 2);
            // false marks the element as not optional, matching the mask of 3 that the constructor
            // demands.
            pluginGeneratedSerialDescriptor.addElement("isDefault", false);
            pluginGeneratedSerialDescriptor.addElement("modifiers", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
