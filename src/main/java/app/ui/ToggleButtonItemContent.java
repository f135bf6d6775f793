/*
 * Composable content for one segmented toggle button item. It sizes and tags the item, resolves
 * its toggle colors from theme tokens with scheme defaults as fallback, and remembers a click
 * handler. It then hands everything to toggleButton, with ToggleButtonItemBody as the inner row.
 * The same interaction source and checked flag go to both the button and its body, so pressed and
 * checked styling stay in step. Clicks reach onCheckedChange only through ToggleClickHandler,
 * which ignores clicks on the item that is already checked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class ToggleButtonItemContent implements Function2 {
    private RowScope modifier;
    private Modifier itemModifier;
    private int index;
    private Modifier contentModifier;
    private boolean checked;
    private Function1 onCheckedChange;
    private TransformSet transform;
    private Interactions props;
    private SegmentedButtonColors colors;
    private SegmentedButtonItem item;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        RowScope scope = this.modifier;
        Modifier modifier = this.itemModifier;
        int index = this.index;
        Modifier contentModifier = this.contentModifier;
        boolean checked = this.checked;
        Function1 onCheckedChange = this.onCheckedChange;
        TransformSet specs = this.transform;
        Interactions toggling = this.props;
        SegmentedButtonColors colors = this.colors;
        SegmentedButtonItem item = this.item;
        Composer composer = (Composer) obj;
        // obj2 is the changed-flag word. When its low two bits are exactly 2 and the composer
        // permits it, the whole item is skipped.
        int changed = ((java.lang.Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Zero content padding: spacing inside the button comes from the body's own horizontal
            // padding.
            PaddingSpec padding = PaddingKt.paddingValues(0.0F);
            // Each item takes an equal share of the row width through weight 1 with fill, at a
            // fixed height of 44.
            Modifier sized = ComposeJava.SizeKt_height_3ABfNKs(scope.weight(modifier, 1.0F, true), 44.0F);
            ToggleButtonTag toggleButtonTag = ToggleButtonTag.INSTANCE;
            TestTag.Companion tagCompanion = TestTag.Companion;
            // Tags the whole item with its position, such as toggle_button_item_0 for the first,
            // then appends the caller's contentModifier after the tag.
            TestTag testTag = TestTag.Companion.create(toggleButtonTag,
                    new java.lang.StringBuilder().append("toggle_button_item_").append(index).toString(), false);
            Intrinsics.checkNotNull(sized, "");
            Intrinsics.checkNotNull(testTag, "");
            java.lang.String tag = testTag.value;
            Modifier then2 = TestTagKt.testTag(sized, tag).then(contentModifier);
            Holder holder = Holder.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // Four theme tokens feed the colors. A missing token becomes the unspecified color, so
            // the scheme default takes its place.
            Color surfaceToken = AppTheme.colors(composer).tokens.get("surfacePrimary2");
            long surface;
            if (surfaceToken != null) {
                surface = ComposeJava.Color_unbox_impl(surfaceToken);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                surface = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            Color inactiveToken = AppTheme.colors(composer).tokens.get("interactiveCtaPrimaryTextInactive");
            long inactiveText;
            if (inactiveToken != null) {
                inactiveText = ComposeJava.Color_unbox_impl(inactiveToken);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                inactiveText = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            Color linkToken = AppTheme.colors(composer).tokens.get("interactiveLinkSecondaryDefault");
            long link;
            if (linkToken != null) {
                link = ComposeJava.Color_unbox_impl(linkToken);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                link = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            Color defaultToken = AppTheme.colors(composer).tokens.get("interactiveCtaPrimaryTextDefault");
            long defaultText;
            if (defaultToken != null) {
                defaultText = ComposeJava.Color_unbox_impl(defaultToken);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                defaultText = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            int holderStable = Holder.stable;
            Color.Companion colorCompanion = Color.Companion;
            // Both disabled colors are always unspecified here, so they always come from the
            // scheme defaults.
            long disabledContainer = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            Color.Companion colorCompanion2 = Color.Companion;
            long disabledContent = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            ThemeAccess themeAccess = ThemeAccess.INSTANCE;
            ToggleColors defaults = Holder.defaultColors(ThemeAccess.colorScheme(composer));
            // 16L is the unspecified color; those fall back to the defaults
            long cyb4 = surface == 16L ? defaults.containerColor : surface;
            long cyb5 = inactiveText == 16L ? defaults.contentColor : inactiveText;
            long cyb6 = disabledContainer == 16L ? defaults.disabledContainerColor : disabledContainer;
            long cyb7 = disabledContent == 16L ? defaults.disabledContentColor : disabledContent;
            long cyb8 = link == 16L ? defaults.checkedContainerColor : link;
            long cyb9 = defaultText == 16L ? defaults.checkedContentColor : defaultText;
            // Token roles: surfacePrimary2 is the resting container,
            // interactiveCtaPrimaryTextInactive the resting content,
            // interactiveLinkSecondaryDefault the checked container, and
            // interactiveCtaPrimaryTextDefault the checked content.
            ToggleColors bVar = new ToggleColors(cyb4, cyb5, cyb6, cyb7, cyb8, cyb9, (byte) 0);
            // All three changed calls run every time, since the non-short-circuit or evaluates
            // each one, so the composer records every input. The handler is rebuilt if any of them
            // changed or nothing is remembered yet; otherwise the same instance is reused across
            // recompositions.
            boolean boolean2 = composer.changed(checked);
            boolean boolean3 = composer.changed(onCheckedChange);
            boolean boolean4 = composer.changed(index);
            java.lang.Object obj3 = composer.rememberedValue();
            if (boolean2 | boolean3 | boolean4 || obj3 == Composer.Companion.getEmpty()) {
                obj3 = new ToggleClickHandler(checked, onCheckedChange, index);
                composer.updateRememberedValue(obj3);
            }
            // The body lambda is remembered under a fixed key and refreshed with the current
            // arguments. The same interaction source goes to both toggleButton and the body, so
            // presses on the button drive the body's pressed border.
            ToggleButtons.toggleButton(checked, (Function1) obj3, then2, false, specs, bVar, null, null, padding, toggling,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(478343897, true, new ToggleButtonItemBody(toggling, checked, specs, colors, item, index), composer, 54), composer, 905969664, 6, 200);
        } else {
            // Skipping leaves the previously emitted item untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * modifier2 is the modifier that gets weighted and sized, and modifier22 is the extra modifier
     * appended after the tag.
     */
    public ToggleButtonItemContent(RowScope scope, Modifier modifier2, int i, Modifier modifier22, boolean z4,
            Function1 function1, TransformSet colorTransformSet, Interactions interactions,
            SegmentedButtonColors segmentedButtonColors, SegmentedButtonItem segmentedButtonItem) {
        super();
        this.modifier = scope;
        this.itemModifier = modifier2;
        this.index = i;
        this.contentModifier = modifier22;
        this.checked = z4;
        this.onCheckedChange = function1;
        this.transform = colorTransformSet;
        this.props = interactions;
        this.colors = segmentedButtonColors;
        this.item = segmentedButtonItem;
    }
}
