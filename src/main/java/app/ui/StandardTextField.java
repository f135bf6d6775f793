/*
 * Draws a horizontal row whose container is clipped to the style's corner shape, filled with its
 * background color and padded; the row holds an optional icon image followed by the text. All
 * colors, sizes and text style come from the BadgeStyle. The row's child semantics are replaced by
 * one state description, which defaults to the text. The method follows Compose's restart
 * protocol: it packs per-argument change bits into dirty, skips the body when nothing changed,
 * fills in defaults, emits one layout node with a row measure policy, and registers
 * StandardTextFieldLambda for restarts.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class StandardTextField {
    public static final void StandardTextField(String text, BadgeStyle badgeStyle, Modifier modifier, String contentDescription, Integer iconRes, boolean tintIcon, Composer composer, int changed, int defaults) {
        // Captured before any defaults are applied, so the description can fall back to the text
        // when defaults bit 8 is set.
        String defaultDescription = text;
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(badgeStyle, "");
        Composer restartComposer = composer.startRestartGroup(-1886920268);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty: text 0xe, badgeStyle 0x70,
        // modifier 0x380, description 0x1c00, icon 0xe000, tint 0x70000. Bit 0 forces execution. A
        // slot value of 2 means same, 4 means different, and 6 means static.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set in changed, badgeStyle is compared by instance instead of by
            // equals.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(badgeStyle) : restartComposer.changedInstance(badgeStyle)) ? 32 : 16;
        }
        // defaults bits: 4 for modifier, 8 for description, 0x10 for icon and 0x20 for tint. A set
        // bit means the caller omitted that argument.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x180), so its slot never makes the body run.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        String currentDescription;
        if ((changed & 0xc00) == 0) {
            int descriptionFlag;
            // An omitted description is recorded as same (1024) for now. Its slot is cleared
            // later, once the real default is in place.
            if ((defaults & 8) == 0) {
                currentDescription = contentDescription;
                if (restartComposer.changed(contentDescription)) {
                    descriptionFlag = 2048;
                } else {
                    descriptionFlag = 1024;
                }
            } else {
                currentDescription = contentDescription;
                descriptionFlag = 1024;
            }
            dirty |= descriptionFlag;
        } else {
            currentDescription = contentDescription;
        }
        int iconDefault = defaults & 0x10;
        Integer currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            currentIcon = iconRes;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = iconRes;
            dirty |= restartComposer.changed(iconRes) ? 16384 : 8192;
        } else {
            currentIcon = iconRes;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(tintIcon) ? 131072 : 65536;
        }
        int unchanged = 0;
        // The body is skipped only when bit 0 is clear and every slot's low bit is set. With all
        // six arguments unchanged, dirty & 0x12493 equals 0x12492 (74898) and the group is
        // skipped. A changed text (slot value 4) clears bit 1, so the body runs.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            restartComposer.startDefaults();
            // Bit 0 of changed marks a restart. If the defaults recorded last time are still
            // valid, the default expressions are skipped and the values passed in are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Clearing the description slot makes the later check ask the composer whether the
                // description really changed.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // Defaults are Modifier.Companion, the text as description, no icon, and tinting
                // on.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    currentDescription = defaultDescription;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (tintDefault != 0) {
                    tintIcon = true;
                }
            }
            restartComposer.endDefaults();
            // Clipping comes first in the chain, so the background, drawn with a rectangle shape,
            // gets its rounded corners from the clip. Padding comes last, so it insets the content
            // rather than the background.
            Modifier containerModifier = PaddingKt.padding(ComposeJava.BackgroundKt_background_bw27NRU(ClipKt.clip(currentModifier,
                    badgeStyle.layout.container.corner.shape),
                    badgeStyle.colors.container.background.value, RectangleShapeKt.getRectangleShape()),
                    badgeStyle.layout.container.padding);
            // With a cleared slot, 0 ^ 0xc00 gives 3072, which is greater than 2048, so the
            // composer compares the description. A slot of 2048 (different) counts as changed
            // directly. A slot of 1024 gives 2048, which is not greater, so it counts as no
            // change.
            int descriptionChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && restartComposer.changed(currentDescription) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object semanticsBlock = restartComposer.rememberedValue();
            // The semantics block is rebuilt only when the description changed or nothing has been
            // remembered yet; otherwise the stored instance is reused.
            if (descriptionChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new TextFieldFocusHandler(currentDescription);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            // clearAndSetSemantics replaces the semantics of the icon and text inside the row with
            // this single block.
            Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(containerModifier, (Function1) semanticsBlock);
            Alignment.Companion arrangements = Alignment.Companion;
            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            Arrangement period = Arrangement.INSTANCE;
            // Children are packed at the start and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), arrangement, restartComposer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, semanticsModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier; invalidApplier throws when there is
            // none.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new layout node is created on first insertion. On later passes the existing node
            // is reused and updated by the setters below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            // The modifier is written last, after the reconcile step for deactivated nodes.
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance service = RowScopeInstance.INSTANCE;
            // The two branches use different group keys, so switching between no icon and an icon
            // swaps whole groups instead of mismatching stored slots.
            if (currentIcon == null) {
                restartComposer.startReplaceGroup(496113876);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(496113877);
                Painter painter = PainterResources_androidKt.painterResource(currentIcon.intValue(), restartComposer, 0);
                ColorFilter.Companion colorFilters = ColorFilter.Companion;
                ColorFilter tint = ColorFilter.Companion.asBinder(badgeStyle.colors.icon.value);
                // With tinting off, no color filter is passed and the image keeps its own colors.
                ColorFilter colorFilter = !tintIcon ? null : tint;
                Modifier iconModifier = PaddingKt.padding(ComposeJava.SizeKt_size_3ABfNKs(Modifier.Companion,
                        badgeStyle.layout.icon.size),
                        badgeStyle.layout.icon.padding);
                BadgeStyles3 iconTags = BadgeStyles3.INSTANCE;
                TestTag iconTag = BadgeStyles3.getIconTag();
                Intrinsics.checkNotNullParameter(iconModifier, "");
                Intrinsics.checkNotNullParameter(iconTag, "");
                String iconTagValue = iconTag.value;
                Modifier taggedIconModifier = TestTagKt.testTag(iconModifier, iconTagValue);
                // Only an icon slot of 16384 (different) forces a new semantics block. Same (8192)
                // or static (0x6000) keep the remembered one.
                int iconChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
                Object iconSemantics = restartComposer.rememberedValue();
                if (iconChanged != 0 || iconSemantics == Composer.Companion.getEmpty()) {
                    iconSemantics = new IndexLambda(currentIcon);
                    restartComposer.updateRememberedValue(iconSemantics);
                }
                // The false flag leaves the icon's semantics unmerged.
                Modifier iconSemanticsModifier = SemanticsModifierKt.semantics(taggedIconModifier, false, (Function1) iconSemantics);
                int painterDefaults = Painter.$stable;
                ImageKt.Image(painter, null, iconSemanticsModifier, null, null, 0.0F, colorFilter, restartComposer, 56, 56);
                restartComposer.endReplaceGroup();
            }
            TextStyle textStyle = badgeStyle.layout.text.style;
            long textColor = badgeStyle.colors.text.value;
            Modifier read = Modifier.Companion;
            BadgeStyles3 textTags = BadgeStyles3.INSTANCE;
            TestTag textTag = BadgeStyles3.getTextTag();
            Intrinsics.checkNotNullParameter(read, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            String textTagValue = textTag.value;
            // The text argument's change bits come straight from dirty (mask 0xe), and 0x30 fills
            // the second argument's slot. Color is passed explicitly, alongside the style's
            // TextStyle.
            ComposeJava.TextKt_Text_Nvy7gAk(text, TestTagKt.testTag(read, textTagValue), textColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 0xe | 0x30, 0, 131064);
            // Closes the row node opened by startReusableNode; the icon and text emitted above are
            // its children.
            restartComposer.endNode();
        } else {
            // Nothing changed and no restart was forced, so the previous output is kept.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // receives the resolved arguments and the original changed and defaults values.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StandardTextFieldLambda(text, badgeStyle, currentModifier, currentDescription, currentIcon, tintIcon, changed, defaults));
        }
    }
}
