/*
 * Holds the stepper's visual configuration: six packed color values, expanded and collapsed
 * paddings, a spring animation spec and the count text style. defaultVariant builds one from the
 * current theme and typography, falling back to unspecified colors or the default text style when
 * a token is missing. Because equality and hashing cover every field, two variants built from the
 * same theme compare equal.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class StepperVariant {
    public static final Defaults DEFAULTS = new Defaults((byte) 0);
    public static final int count = 8;
    /**
     * The colors are stored as raw longs holding Compose Color values, so equals compares them
     * with == and hashCode and toString go through the Color helpers.
     */
    final long container;
    final long containerCollapsed;
    final long iconEnabled;
    final long countTextEnabled;
    final long iconDisabled;
    final long countTextDisabled;
    /**
     * Both paddings are ordinary PaddingValues, compared with equals rather than by identity.
     */
    final PaddingValues expandedPadding;
    final PaddingValues collapsedPadding;
    /**
     * A spring spec typed on Packed2D, used to animate between the expanded and collapsed layouts.
     */
    final AnimationSpec<Packed2D> animationSpec;
    final TextStyle countTextStyle;

    public static final class Defaults {
        private Defaults() {
        }

        /**
         * Each color is looked up by token name in the theme's color map, which is fetched again
         * for every lookup. A missing token yields Color.Unspecified instead of failing.
         */
        public static StepperVariant defaultVariant(Composer composer) {
            long container;
            long containerCollapsed;
            long iconEnabled;
            long countTextEnabled;
            long iconDisabledBase;
            long countTextDisabled;
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int index = ViewModelAccessors.VERSION;
            // Both container and containerCollapsed read the "surfaceAccent" token, so with the
            // default theme they always hold the same value.
            Color containerToken = ViewModelAccessors.theme(composer).colors.get("surfaceAccent");
            if (containerToken != null) {
                container = ComposeJava.Color_unbox_impl(containerToken);
            } else {
                Color.Companion fallbackColors = Color.Companion;
                container = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // The enabled and disabled icon colors both start from
            // "interactiveIconButtonOnAccentDefault". The count text colors both read
            // "textBodyOnAccent1".
            Color containerCollapsedToken = ViewModelAccessors.theme(composer).colors.get("surfaceAccent");
            if (containerCollapsedToken != null) {
                containerCollapsed = ComposeJava.Color_unbox_impl(containerCollapsedToken);
            } else {
                Color.Companion fallbackColors2 = Color.Companion;
                containerCollapsed = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            Color iconEnabledToken = ViewModelAccessors.theme(composer).colors.get("interactiveIconButtonOnAccentDefault");
            if (iconEnabledToken != null) {
                iconEnabled = ComposeJava.Color_unbox_impl(iconEnabledToken);
            } else {
                Color.Companion fallbackColors3 = Color.Companion;
                iconEnabled = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            Color countTextEnabledToken = ViewModelAccessors.theme(composer).colors.get("textBodyOnAccent1");
            if (countTextEnabledToken != null) {
                countTextEnabled = ComposeJava.Color_unbox_impl(countTextEnabledToken);
            } else {
                Color.Companion fallbackColors4 = Color.Companion;
                countTextEnabled = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            Color iconDisabledToken = ViewModelAccessors.theme(composer).colors.get("interactiveIconButtonOnAccentDefault");
            if (iconDisabledToken != null) {
                iconDisabledBase = ComposeJava.Color_unbox_impl(iconDisabledToken);
            } else {
                Color.Companion fallbackColors5 = Color.Companion;
                iconDisabledBase = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // The $default mask 14 leaves red, green and blue unchanged and overrides only alpha.
            // The disabled icon color is therefore the enabled icon color at half alpha, even when
            // it fell back to unspecified.
            long withAlpha = ComposeJava.Color_copy_wmQWz5c$default(iconDisabledBase, 0.5f, 0.0f, 0.0f, 0.0f, 14);
            Color countTextDisabledToken = ViewModelAccessors.theme(composer).colors.get("textBodyOnAccent1");
            if (countTextDisabledToken != null) {
                countTextDisabled = ComposeJava.Color_unbox_impl(countTextDisabledToken);
            } else {
                Color.Companion fallbackColors6 = Color.Companion;
                countTextDisabled = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // Both paddings are built with every argument defaulted through mask 3, so the
            // expanded and collapsed paddings are equal.
            PaddingValues expandedPadding = ComposeJava.PaddingKt_PaddingValues_YgX7TsA$default(0.0f, 0.0f, 3);
            PaddingValues collapsedPadding = ComposeJava.PaddingKt_PaddingValues_YgX7TsA$default(0.0f, 0.0f, 3);
            // Mask 6 defaults stiffness and the visibility threshold, so only the damping ratio of
            // 0.5 is set explicitly.
            AnimationSpec<Packed2D> spring = ComposeJava.AnimationSpecKt_spring$default(0.5f, 0.0f, null, 6);
            // The count text uses the "labelM" typography style. When that key is absent,
            // TextStyle.Default is used, so countTextStyle is never null.
            TextStyle textStyle = ViewModelAccessors.typography(composer).styles.get("labelM");
            if (textStyle == null) {
                TextStyle.Companion companion = TextStyle.Companion;
                textStyle = companion.getDefault();
            }
            // The byte argument selects the public constructor, which ignores it and delegates to
            // the private one that runs the null checks.
            return new StepperVariant(container, containerCollapsed, iconEnabled, countTextEnabled, withAlpha, countTextDisabled, expandedPadding, collapsedPadding, spring, textStyle, (byte) 0);
        }

        public Defaults(byte b) {
            this();
        }
    }

    private StepperVariant(long container, long containerCollapsed, long iconEnabled, long countTextEnabled, long iconDisabled, long countTextDisabled, PaddingValues expandedPadding, PaddingValues collapsedPadding, AnimationSpec<Packed2D> animationSpec, TextStyle countTextStyle) {
        Intrinsics.checkNotNullParameter(expandedPadding, "");
        Intrinsics.checkNotNullParameter(collapsedPadding, "");
        Intrinsics.checkNotNullParameter(animationSpec, "");
        Intrinsics.checkNotNullParameter(countTextStyle, "");
        this.container = container;
        this.containerCollapsed = containerCollapsed;
        this.iconEnabled = iconEnabled;
        this.countTextEnabled = countTextEnabled;
        this.iconDisabled = iconDisabled;
        this.countTextDisabled = countTextDisabled;
        this.expandedPadding = expandedPadding;
        this.collapsedPadding = collapsedPadding;
        this.animationSpec = animationSpec;
        this.countTextStyle = countTextStyle;
    }

    /**
     * Delegates to the private constructor, so instances built here pass the same non-null checks
     * on padding, animation and text style.
     */
    public StepperVariant(long container, long containerCollapsed, long iconEnabled, long countTextEnabled, long iconDisabled, long countTextDisabled, PaddingValues expandedPadding, PaddingValues collapsedPadding, AnimationSpec animationSpec, TextStyle countTextStyle, byte b) {
        this(container, containerCollapsed, iconEnabled, countTextEnabled, iconDisabled, countTextDisabled, expandedPadding, collapsedPadding, animationSpec, countTextStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepperVariant)) {
            return false;
        }
        StepperVariant stepperVariant = (StepperVariant) obj;
        // Color fields are compared as packed longs. Two colors are equal only when both the value
        // and the color-space bits match.
        if (!(this.container == stepperVariant.container)) {
            return false;
        }
        if (!(this.containerCollapsed == stepperVariant.containerCollapsed)) {
            return false;
        }
        if (!(this.iconEnabled == stepperVariant.iconEnabled)) {
            return false;
        }
        if (!(this.countTextEnabled == stepperVariant.countTextEnabled)) {
            return false;
        }
        if (!(this.iconDisabled == stepperVariant.iconDisabled)) {
            return false;
        }
        if (!(this.countTextDisabled == stepperVariant.countTextDisabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expandedPadding, stepperVariant.expandedPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collapsedPadding, stepperVariant.collapsedPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, stepperVariant.animationSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countTextStyle, stepperVariant.countTextStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the ten fields in declaration order with multiplier 31, hashing colors
        // through the Color helper and the rest through their own hashCode.
        return ((((((((ComposeJava.Color_hashCode_impl(this.container) * 31
                + ComposeJava.Color_hashCode_impl(this.containerCollapsed)) * 31 + ComposeJava.Color_hashCode_impl(this.iconEnabled)) * 31
                + ComposeJava.Color_hashCode_impl(this.countTextEnabled)) * 31 + ComposeJava.Color_hashCode_impl(this.iconDisabled)) * 31
                + ComposeJava.Color_hashCode_impl(this.countTextDisabled)) * 31 + this.expandedPadding.hashCode()) * 31
                + this.collapsedPadding.hashCode()) * 31 + this.animationSpec.hashCode()) * 31
                + this.countTextStyle.hashCode();
    }

    @Override
    public final String toString() {
        // Colors are formatted through Color's toString so they print as readable colors rather
        // than raw longs.
        String containerText = ComposeJava.Color_toString_impl(this.container);
        String containerCollapsedText = ComposeJava.Color_toString_impl(this.containerCollapsed);
        String iconEnabledText = ComposeJava.Color_toString_impl(this.iconEnabled);
        String countTextEnabledText = ComposeJava.Color_toString_impl(this.countTextEnabled);
        String iconDisabledText = ComposeJava.Color_toString_impl(this.iconDisabled);
        String countTextDisabledText = ComposeJava.Color_toString_impl(this.countTextDisabled);
        PaddingValues expandedPadding = this.expandedPadding;
        PaddingValues collapsedPadding = this.collapsedPadding;
        AnimationSpec<Packed2D> animationSpec = this.animationSpec;
        TextStyle countTextStyle = this.countTextStyle;
        return "StepperVariant(container=" + containerText + ", containerCollapsed=" + containerCollapsedText + ", iconEnabled=" + iconEnabledText + ", countTextEnabled=" + countTextEnabledText + ", iconDisabled=" + iconDisabledText + ", countTextDisabled=" + countTextDisabledText + ", expandedPadding=" + expandedPadding + ", collapsedPadding=" + collapsedPadding + ", animationSpec=" + animationSpec + ", countTextStyle=" + countTextStyle + ")";
    }
}
