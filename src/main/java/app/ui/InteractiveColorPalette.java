/*
 * Holds a palette of colour values as strings, kept by position in an array that lines up with the
 * fixed, ordered token-name list NAMES. A value is found by name through get. Equality and hashing
 * compare only that array, since every instance shares the same NAMES. The nested Serializer
 * writes one string element per name, in NAMES order. When reading, it accepts the elements in any
 * order, and it rejects input that lacks any name or carries an index outside the list.
 */
package app.ui;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Written for the build: the interactive colour palette (element "interactive" of ColorPalette,
 * ComponentColorPalette in SemanticColors) is not in the tree. Written from its callers: ColorPalette encodes and
 * decodes it with Serializer.INSTANCE and flattens its elements into the colour map that resolveColor and the
 * composables read by name; SemanticColors builds it from 162 colour values. The element names are the interactive
 * token names the tree reads (115), in alphabetical order as in the other generated palettes; the values are taken
 * in the order SemanticColors passes them, and values past the last known name are not kept. The generated class had
 * 162 elements, so the positions of the known names among them, and with them the light/dark values each name
 * gets, are not known.
 */
@Serializable
public final class InteractiveColorPalette {
    /**
     * The position of a name here is both its slot in values and its element index in the serial
     * descriptor. Reordering, inserting or removing a name therefore changes which value each name
     * reads and which element index each encoded field maps to.
     */
    static final String[] NAMES = {
            "interactiveChipsIconDefault",
            "interactiveChipsIconHover",
            "interactiveChipsIconInactive",
            "interactiveChipsSurfaceDefault",
            "interactiveChipsSurfaceFocus",
            "interactiveChipsSurfaceHover",
            "interactiveChipsSurfaceInactive",
            "interactiveChipsSurfacePressed",
            "interactiveChipsSurfaceRipple",
            "interactiveChipsTextDefault",
            "interactiveChipsTextHover",
            "interactiveChipsTextInactive",
            "interactiveControlSwitchHandleDeselected",
            "interactiveControlSwitchHandleInactive",
            "interactiveControlSwitchHandleSelected",
            "interactiveControlSwitchTrackDeselected",
            "interactiveControlSwitchTrackInactive",
            "interactiveControlSwitchTrackSelected",
            "interactiveCtaPrimaryOnAccentIconDefault",
            "interactiveCtaPrimaryOnAccentSurfaceDefault",
            "interactiveCtaPrimaryOnAccentSurfaceHover",
            "interactiveCtaPrimaryOnAccentSurfaceInactive",
            "interactiveCtaPrimaryOnAccentSurfacePressed",
            "interactiveCtaPrimaryOnPrimarySurfaceDefault",
            "interactiveCtaPrimaryOnPrimarySurfaceHover",
            "interactiveCtaPrimaryOnPrimarySurfaceInactive",
            "interactiveCtaPrimaryOnPrimarySurfacePressed",
            "interactiveCtaPrimaryRipple",
            "interactiveCtaPrimaryTextDefault",
            "interactiveCtaPrimaryTextInactive",
            "interactiveCtaPrimaryTextInverse",
            "interactiveCtaSecondaryOnAccentSurfaceDefault",
            "interactiveCtaSecondaryOnAccentSurfaceHover",
            "interactiveCtaSecondaryOnAccentSurfaceInactive",
            "interactiveCtaSecondaryOnAccentSurfacePressed",
            "interactiveCtaSecondaryOnAccentTextDefault",
            "interactiveCtaSecondaryOnAccentTextHover",
            "interactiveCtaSecondaryOnAccentTextInactive",
            "interactiveCtaSecondaryOnAccentTextInverse",
            "interactiveCtaSecondaryOnPrimarySurfaceDefault",
            "interactiveCtaSecondaryOnPrimarySurfaceHover",
            "interactiveCtaSecondaryOnPrimarySurfaceInactive",
            "interactiveCtaSecondaryOnPrimarySurfacePressed",
            "interactiveCtaSecondaryOnPrimaryTextDefault",
            "interactiveCtaSecondaryOnPrimaryTextHover",
            "interactiveCtaSecondaryOnPrimaryTextInactive",
            "interactiveCtaSecondaryOnPrimaryTextInverse",
            "interactiveCtaSecondaryRipple",
            "interactiveCtaTertiaryOnAccentSurfaceDefault",
            "interactiveCtaTertiaryOnAccentSurfaceHover",
            "interactiveCtaTertiaryOnAccentSurfaceInactive",
            "interactiveCtaTertiaryOnAccentSurfacePressed",
            "interactiveCtaTertiaryOnAccentTextDefault",
            "interactiveCtaTertiaryOnAccentTextHover",
            "interactiveCtaTertiaryOnAccentTextInactive",
            "interactiveCtaTertiaryOnAccentTextInverse",
            "interactiveCtaTertiaryOnPrimarySurfaceDefault",
            "interactiveCtaTertiaryOnPrimarySurfaceHover",
            "interactiveCtaTertiaryOnPrimarySurfaceInactive",
            "interactiveCtaTertiaryOnPrimarySurfacePressed",
            "interactiveCtaTertiaryOnPrimaryTextDefault",
            "interactiveCtaTertiaryOnPrimaryTextHover",
            "interactiveCtaTertiaryOnPrimaryTextInactive",
            "interactiveCtaTertiaryOnPrimaryTextInverse",
            "interactiveCtaTertiaryRipple",
            "interactiveIconButtonOnAccentDefault",
            "interactiveIconButtonOnAccentHover",
            "interactiveIconButtonOnAccentInactive",
            "interactiveIconButtonOnPrimaryDefault",
            "interactiveIconButtonOnPrimaryHover",
            "interactiveIconButtonOnPrimaryInactive",
            "interactiveIconButtonOnSecondaryDefault",
            "interactiveIconButtonOnSecondaryHover",
            "interactiveIconButtonOnSecondaryInactive",
            "interactiveIconButtonSurfaceBackgroundPrimaryDefault",
            "interactiveIconButtonSurfaceBackgroundPrimaryFocus",
            "interactiveIconButtonSurfaceBackgroundPrimaryFocusStroke",
            "interactiveIconButtonSurfaceBackgroundPrimaryHover",
            "interactiveIconButtonSurfaceBackgroundPrimaryInactive",
            "interactiveIconButtonSurfaceBackgroundPrimaryInverseDefault",
            "interactiveIconButtonSurfaceBackgroundPrimaryInverseFocus",
            "interactiveIconButtonSurfaceBackgroundPrimaryInverseHover",
            "interactiveIconButtonSurfaceBackgroundPrimaryInverseInactive",
            "interactiveIconButtonSurfaceBackgroundPrimaryInversePressed",
            "interactiveIconButtonSurfaceBackgroundPrimaryOnAccentDefault",
            "interactiveIconButtonSurfaceBackgroundPrimaryOnAccentFocus",
            "interactiveIconButtonSurfaceBackgroundPrimaryOnAccentFocusStroke",
            "interactiveIconButtonSurfaceBackgroundPrimaryOnAccentHover",
            "interactiveIconButtonSurfaceBackgroundPrimaryOnAccentInactive",
            "interactiveIconButtonSurfaceBackgroundPrimaryOnAccentPressed",
            "interactiveIconButtonSurfaceBackgroundPrimaryOnAccentPressedStroke",
            "interactiveIconButtonSurfaceBackgroundPrimaryOnAccentRipple",
            "interactiveIconButtonSurfaceBackgroundPrimaryPressed",
            "interactiveIconButtonSurfaceBackgroundPrimaryPressedStroke",
            "interactiveIconButtonSurfaceBackgroundPrimaryRipple",
            "interactiveIconButtonSurfaceBackgroundTertiaryOnAccentDefault",
            "interactiveIconButtonSurfaceBackgroundTertiaryOnAccentFocus",
            "interactiveIconButtonSurfaceBackgroundTertiaryOnAccentFocusStroke",
            "interactiveIconButtonSurfaceBackgroundTertiaryOnAccentHover",
            "interactiveIconButtonSurfaceBackgroundTertiaryOnAccentInactive",
            "interactiveIconButtonSurfaceBackgroundTertiaryOnAccentPressed",
            "interactiveIconButtonSurfaceBackgroundTertiaryOnAccentRipple",
            "interactiveLinkOnAccentDefault",
            "interactiveLinkOnAccentHover",
            "interactiveLinkOnAccentInactive",
            "interactiveLinkPrimaryDefault",
            "interactiveLinkPrimaryHover",
            "interactiveLinkPrimaryInactive",
            "interactiveLinkSecondaryDefault",
            "interactiveLinkSecondaryHover",
            "interactiveLinkSecondaryInactive",
            "interactiveStrokeDefaultDefault",
            "interactiveStrokeDefaultInactive",
            "interactiveStrokeDefaultSelected"
    };
    /**
     * Always exactly NAMES.length long, and index i holds the value for NAMES[i]. The constructor
     * enforces the length and bars nulls.
     */
    private final String[] values;

    /**
     * Arguments are taken positionally: the first value goes to NAMES[0], the second to NAMES[1],
     * and so on.
     */
    public InteractiveColorPalette(String... values) {
        Intrinsics.checkNotNullParameter(values, "");
        // Trims or pads the input to NAMES.length. Surplus trailing values are dropped. A short
        // input is padded with nulls, which the loop below then rejects, so fewer values than
        // names fails.
        this.values = Arrays.copyOf(values, NAMES.length);
        for (String value : this.values) {
            // Throws on the first null slot, whether it came from the caller or from padding.
            Intrinsics.checkNotNullParameter(value, "");
        }
    }

    /**
     * Returns null for a name not in NAMES rather than throwing, so callers must handle a missing
     * token.
     */
    public final String get(String name) {
        // This is a linear scan of NAMES on each call. For example, "interactiveChipsIconDefault"
        // is found at index 0, so the call returns values[0].
        int i = Arrays.asList(NAMES).indexOf(name);
        return i < 0 ? null : this.values[i];
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing the arrays element by element is enough, because both sides index them through
        // the same NAMES.
        return this == obj || (obj instanceof InteractiveColorPalette && Arrays.equals(this.values, ((InteractiveColorPalette) obj).values));
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal value arrays give equal hashes.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Produces name=value pairs in NAMES order, separated by ", ".
        StringBuilder sb = new StringBuilder("InteractiveColorPalette(");
        for (int i = 0; i < NAMES.length; i++) {
            // The first pair gets no separator, so the text reads "InteractiveColorPalette(a=x,
            // b=y)" rather than starting with a comma.
            sb.append(i == 0 ? "" : ", ").append(NAMES[i]).append('=').append(this.values[i]);
        }
        return sb.append(')').toString();
    }

    public static final class Serializer implements GeneratedSerializer<InteractiveColorPalette> {
        /**
         * Declared before descriptor so that, when the static block below runs in textual order,
         * INSTANCE is already set and can be passed to the descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Sizes the descriptor for one element per name. Its serial name is what
            // MissingFieldException reports.
            descriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.generated.InteractiveColorPalette", INSTANCE, NAMES.length);
            for (String name : NAMES) {
                // false marks each element as required, which is why deserialize insists on seeing
                // every one.
                descriptor.addElement(name, false);
            }
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Gives one string serializer per element, at the same index as the descriptor's
            // element.
            KSerializer<?>[] serializers = new KSerializer[NAMES.length];
            Arrays.fill(serializers, StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The palette has no type parameters, so the interface default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final void serialize(Encoder encoder, InteractiveColorPalette value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            // Elements are written in NAMES order, each at its own descriptor index, so a reader
            // sees the same index for the same name.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < NAMES.length; i++) {
                // Every slot is non-null by the constructor's checks, so each element is written
                // as a plain string.
                output.encodeStringElement(descriptor, i, value.values[i]);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final InteractiveColorPalette deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            // Elements may arrive in any order. Each one is stored at the index the decoder
            // reports, and seen records which indices arrived.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String[] read = new String[NAMES.length];
            boolean[] seen = new boolean[NAMES.length];
            while (true) {
                // The decoder returns DECODE_DONE once the structure ends. Otherwise it returns
                // the element index of the next field.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any other negative code, or an index past the last name, is an element this
                // palette does not define.
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                // If the same element arrives twice, the later value overwrites the earlier one.
                read[index] = input.decodeStringElement(descriptor, index);
                seen[index] = true;
            }
            // The structure is closed before the completeness check, so a missing field is
            // reported only after all input has been read.
            input.endStructure(descriptor);
            for (int i = 0; i < NAMES.length; i++) {
                // Names are checked in NAMES order, so the exception names the first missing token
                // in that order. For example, if only index 0 was read, it reports NAMES[1].
                if (!seen[i]) {
                    throw new MissingFieldException(NAMES[i], descriptor.getSerialName());
                }
            }
            // read is already NAMES.length long, so copyOf leaves it unchanged. The constructor's
            // null check then only repeats what seen has already guaranteed.
            return new InteractiveColorPalette(read);
        }
    }
}
