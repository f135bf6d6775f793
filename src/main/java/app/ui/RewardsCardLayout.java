/*
 * Renders a titled menu card in Compose: the title text sits above a rounded, clipped, clickable
 * box whose row holds a leading icon, spinner or spacer, then the label (optionally stacked over
 * secondary text), then a trailing icon. Content first folds the changed and defaults bitmasks
 * into dirty flags and skips the body when no input changed, then resolves default arguments, then
 * emits nested nodes: column, box, row and, when needed, an inner text column. Remembered objects
 * (title semantics, the LabelSetter, the line-count forwarder) are read in a fixed order. At the
 * end a RewardsCardLayoutRestart is registered so recomposition can call Content again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Holds only the static Content composable.
 */
public final class RewardsCardLayout {
    /**
     * Each parameter owns a three-bit slot in changed, or in changed1 from rippleColor on, and bit
     * n of defaults means parameter n was omitted; within a slot the lower bit means same as last
     * time and the next bit means different. Example: title is parameter 3, so its slot mask is
     * 0xc00, with 1024 for same and 2048 for different.
     */
    public static final void Content(Modifier modifier, MenuButtonStyle style, Function0<Unit> onClick, String title, String label, String secondaryText, Integer iconRes, boolean isLoading, Integer trailingIconRes, String contentDescription, long rippleColor, String onClickLabel, Function1<? super Integer, Unit> onLineCount, Composer composer, int changed, int changed1, int defaults) {
        // title and label are required; a null for either throws before the composer is touched.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(label, "");
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // skipped and the executed path.
        Composer startRestartGroup = composer.startRestartGroup(1388084035);
        // Collect which parameters changed since the last composition.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits, which the skip test below treats like an
            // unchanged value.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The last composition is consulted only when the caller left the slot empty; a filled
            // slot from the caller is kept as it is.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // style is compared only when supplied; a defaulted style is marked same (16) here and
            // its slot is cleared once the default is computed.
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(style) ? 32 : 16;
        }
        // 128 is the same value for a slot at mask 0x180; it is reused for onLineCount in
        // changed1.
        int notChanged = 128;
        if ((changed & 0x180) == 0) {
            // Lambdas are compared by instance, so a new lambda with identical behaviour still
            // counts as changed.
            dirty |= startRestartGroup.changedInstance((Object) onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(label) ? 16384 : 8192;
        }
        int secondaryTextDefault = defaults & 0x20;
        if (secondaryTextDefault != 0) {
            // Defaulted parameters get both bits of their slot, e.g. 0x30000 for secondaryText, so
            // they never force the body to run.
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(secondaryText) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        if (iconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(iconRes) ? 1048576 : 524288;
        }
        int loadingDefault = defaults & 0x80;
        if (loadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(isLoading) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && startRestartGroup.changed(trailingIconRes) ? 67108864 : 33554432;
        }
        int contentDescriptionDefault = defaults & 0x200;
        if (contentDescriptionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // changed1 starts a second word: rippleColor is slot 0 (mask 6), onClickLabel slot 1
            // (0x30), onLineCount slot 2 (0x180).
            dirty1 = changed1 | ((defaults & 0x400) == 0 && startRestartGroup.changed(rippleColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onClickLabelDefault = defaults & 0x800;
        if (onClickLabelDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.changed(onClickLabel) ? 32 : 16;
        }
        int onLineCountDefault = defaults & 0x1000;
        if (onLineCountDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onLineCount) ? 256 : notChanged;
        }
        MenuButtonStyle styleValue;
        String secondaryTextValue;
        Function1 onLineCountValue;
        Integer iconValue;
        Integer trailingIconValue;
        Modifier modifierValue;
        String contentDescriptionValue;
        long rippleColorValue;
        String onClickLabelValue;
        // Skip the body when nothing changed.
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            startRestartGroup.startDefaults();
            String clickLabel;
            String description;
            Function1 lineCountCallback;
            // Bit 0 of changed with valid defaults means default arguments were already resolved,
            // so the defaults group is skipped and each value is used as passed.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Style, trailing icon and ripple color defaults are computed rather than
                    // passed in, so their slots are cleared here and in the two lines below
                    // instead of reusing earlier flags.
                    dirty &= ~0x70;
                }
                modifierValue = modifier;
                styleValue = style;
                secondaryTextValue = secondaryText;
                iconValue = iconRes;
                trailingIconValue = trailingIconRes;
                description = contentDescription;
                clickLabel = onClickLabel;
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                lineCountCallback = onLineCount;
            } else {
                // Fresh defaults: omitted values become Modifier, the companion style, null texts
                // and icon, false for loading, a fixed drawable, the style's ripple color and a
                // remembered IntIgnoreCallback.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    MenuButtonStyle.Companion styleCompanion = MenuButtonStyle.Companion;
                    styleValue = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(MenuButtonStyle.Companion);
                    dirty &= ~0x70;
                } else {
                    styleValue = style;
                }
                secondaryTextValue = secondaryTextDefault != 0 ? null : secondaryText;
                iconValue = iconDefault != 0 ? null : iconRes;
                isLoading = loadingDefault != 0 ? false : isLoading;
                if ((defaults & 0x100) != 0) {
                    // An omitted trailing icon shows a fixed drawable, so the trailing slot is
                    // empty only when the caller passes null explicitly.
                    trailingIconValue = com.jaldara.mobilecard.R.drawable.ic_expand_circle_down;
                    dirty &= 0xf1ffffff;
                } else {
                    trailingIconValue = trailingIconRes;
                }
                description = contentDescriptionDefault != 0 ? null : contentDescription;
                if ((defaults & 0x400) != 0) {
                    // The ripple default reads the resolved style, so the style must be resolved
                    // before this step.
                    rippleColor = styleValue.rippleColor;
                    dirty1 &= ~0xe;
                }
                clickLabel = onClickLabelDefault != 0 ? null : onClickLabel;
                if (onLineCountDefault != 0) {
                    // The callback is created once and kept in the composition, so later passes
                    // get the same instance; its dirty1 slot stays 0x180, which never equals 256
                    // in the callback-changed test further down.
                    Object remembered = startRestartGroup.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new IntIgnoreCallback();
                        startRestartGroup.updateRememberedValue(remembered);
                    }
                    lineCountCallback = (Function1) remembered;
                } else {
                    lineCountCallback = onLineCount;
                }
            }
            startRestartGroup.endDefaults();
            // Outer column: title above the clickable box.
            Arrangement2 arrangement = Arrangement2.INSTANCE;
            Arrangement2.Vertical top = Arrangement2.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int columnKeyHash = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startRestartGroup));
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierValue);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one invalidApplier is called.
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startNode();
            // On first composition a node is created; on later passes the existing node is reused
            // and only its properties are updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = startRestartGroup;
            // Values are stored on the node in this sequence: measure policy, composition locals,
            // key hash, the reconcile step, then the modifier; the same sequence repeats for every
            // node below.
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            TextStyle titleStyle = styleValue.titleTextStyle;
            long titleColor = styleValue.titleColor;
            Modifier.Companion base = Modifier.Companion;
            // Mask 7 marks start, top and end as defaulted, leaving only a 4 dp gap below the
            // title; the other masks follow the same rule, e.g. 14 keeps only a 12 dp start
            // padding.
            Modifier titlePadded = ComposeJava.PaddingKt_padding_qDBjuR0$default(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            MenuButtonTags tags = MenuButtonTags.INSTANCE;
            InvalidateRebuildView titleTag = MenuButtonTags.getTitleTag();
            String titleTagName = titleTag.tag;
            Modifier titleModifier = TestTagKt.testTag(titlePadded, titleTagName);
            // rememberedValue reads slots in call order, so the remember steps in this body must
            // keep their order.
            Object titleSemantics = startRestartGroup.rememberedValue();
            if (titleSemantics == Composer.Companion.getEmpty()) {
                titleSemantics = new TitleSemantics();
                startRestartGroup.updateRememberedValue(titleSemantics);
            }
            // dirty >> 9 & 0xe moves title's slot from bits 10 and 11 down to bits 1 and 2, the
            // slot of the text call's first argument.
            SemanticsPropertiesKt.text(title, SemanticsModifierKt.addSemantics(titleModifier, (Function1) titleSemantics), titleColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, dirty >> 9 & 0xe, 0, 131064);
            // One 16 dp rounded shape is shared by the clip, the ripple indication and the
            // background, so all three follow the same outline.
            RememberAsync shape = Shapes2.rounded(16.0F);
            Modifier boxBase = SizeKt.fillMaxWidth(base, 1.0f);
            // 0x70000000 takes the three bits of contentDescription's slot and 536870912 is its
            // different value; 2048 plays the same role for title.
            int descriptionChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            int titleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object descriptionSemantics = startRestartGroup.rememberedValue();
            // The LabelSetter is rebuilt when description or title changed or nothing is
            // remembered yet; a new title with the same description still rebuilds it, because
            // title is the fallback text.
            if ((descriptionChanged | titleChanged) == 0 && descriptionSemantics != Composer.Companion.getEmpty()) {
                contentDescriptionValue = description;
            } else {
                descriptionSemantics = new LabelSetter(contentDescriptionValue = description, title);
                startRestartGroup.updateRememberedValue(descriptionSemantics);
            }
            // The merged semantics carry the description, clickable gets onClick and a
            // ClickIndication from the resolved ripple color, shape and click label, then the
            // result is clipped. dirty >> 3 & 0x70 moves onClick's slot from bits 7 and 8 to bits
            // 4 and 5, so 256 becomes 32. rippleColorValue and onClickLabelValue are assigned
            // inside the arguments so the restart lambda receives the resolved values.
            Modifier clickableBox = ClipModifiers.clip(Clickables.clickable(SemanticsModifierKt.semantics(boxBase, true,
                    (Function1) descriptionSemantics), onClick, new ClickIndication(rippleColorValue = rippleColor, shape, onClickLabelValue = clickLabel), startRestartGroup, dirty >> 3 & 0x70), shape);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Background color blends the theme background with the style's background color,
            // drawn in the card shape, followed by the style's outer padding and a 1 dp bottom
            // padding.
            Modifier boxPadded = ComposeJava.PaddingKt_padding_qDBjuR0$default(PaddingValuesModifiers.padding(ComposeJava.BackgroundKt_background_bw27NRU(clickableBox,
                    ColorBlending.blend(AppTheme.getColors(startRestartGroup).background, styleValue.backgroundColor), shape),
                    styleValue.outerPadding), 0.0F, 0.0F, 0.0F, 1.0F, 7);
            InvalidateRebuildView containerTag = MenuButtonTags.getContainerTag();
            String containerTagName = containerTag.tag;
            Modifier boxModifier = TestTagKt.testTag(boxPadded, containerTagName);
            // Box around the row.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startRestartGroup));
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(boxUpdater, Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(boxUpdater, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Row with icon, label and trailing icon.
            Arrangement2.Horizontal start = Arrangement2.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row is clipped to the shape, padded by the style's content padding and full width;
            // the next lines add a 56 dp minimum height with no minimum width.
            Modifier rowBase = SizeKt.fillMaxWidth(PaddingValuesModifiers.padding(ClipModifiers.clip(base,
                    shape), styleValue.contentPadding), 1.0f);
            float minHeight = 56.0F;
            DpConstants dpConstants = DpConstants.INSTANCE;
            Modifier rowModifier = ComposeJava.SizeKt_defaultMinSize_VpY3zN4(rowBase, DpConstants.getUnspecified(), minHeight);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, startRestartGroup, 54);
            int rowKeyHash = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startRestartGroup));
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScope2 rowScope = RowScopeInstance.INSTANCE;
            // matchFlag is set to 1 in every branch below and later stands for true in the
            // callback-changed test.
            int matchFlag;
            // An icon wins over the spinner, so isLoading has no visible effect while iconValue is
            // non-null; with neither, an 8 dp spacer is emitted. Each branch has its own group
            // key, so switching branches replaces the content.
            if (iconValue != null) {
                startRestartGroup.startReplaceableGroup(-2080014199);
                // dirty >> 18 & 0xe moves iconRes's slot from bits 19 and 20 down to the first
                // argument's slot.
                Painter iconPainter = PainterResources_androidKt.painterResource(iconValue.intValue(), startRestartGroup, dirty >> 18 & 0xe);
                ColorFilter.Companion filterCompanion = ColorFilter.Companion;
                ColorFilter iconFilter = ColorFilter.Companion.tint(styleValue.iconTint);
                Modifier iconPadded = ComposeJava.PaddingKt_padding_qDBjuR0$default(base,
                        12.0F, 0.0F, 0.0F, 0.0F, 14);
                InvalidateRebuildView iconTag = MenuButtonTags.getIconTag();
                String iconTagName = iconTag.tag;
                Modifier iconModifier = TestTagKt.testTag(iconPadded, iconTagName);
                int painterStable = Painter.$stable;
                ImageKt.Image(iconPainter, null, iconModifier, null, null, 0.0F, iconFilter, startRestartGroup, 440, 56);
                startRestartGroup.endReplaceableGroup();
                matchFlag = 1;
            } else if (isLoading) {
                startRestartGroup.startReplaceableGroup(-2079582493);
                long progressColor = styleValue.progressColor;
                long trackColor = styleValue.progressTrackColor;
                float strokeWidth = 2.0F;
                // 24 dp spinner after a 12 dp start gap, centred vertically in the row and drawn
                // with a 2 dp stroke in the style's progress colors.
                Modifier progressBase = rowScope.align(ComposeJava.SizeKt_size_3ABfNKs(ComposeJava.PaddingKt_padding_qDBjuR0$default(base,
                        12.0F, 0.0F, 0.0F, 0.0F, 14),
                        24.0F), Alignment.Companion.getCenterVertically());
                InvalidateRebuildView progressTag = MenuButtonTags.getProgressTag();
                String progressTagName = progressTag.tag;
                Modifier progressModifier = TestTagKt.testTag(progressBase, progressTagName);
                matchFlag = 1;
                ProgressIndicators.circularProgressIndicator(progressModifier, progressColor, strokeWidth, trackColor, 0, 0.0F, startRestartGroup, 384, 48);
                startRestartGroup.endReplaceableGroup();
            } else {
                matchFlag = 1;
                startRestartGroup.startReplaceableGroup(-2079085904);
                SpacerKt.Spacer(ComposeJava.SizeKt_width_3ABfNKs(base,
                        8.0F), startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            }
            // With secondary text, label and secondary text stack in a weighted column; without it
            // the label itself takes the row's remaining width.
            if (secondaryTextValue != null) {
                startRestartGroup.startReplaceableGroup(-2078937910);
                // Column holding the label and the secondary text.
                Modifier textColumnBase = RowScope2.weight(rowScope, base, 1.0F);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement2.getTop(), Alignment.Companion.getStart(),
                        startRestartGroup, 0);
                int textColumnKeyHash = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startRestartGroup));
                CompositionLocalMap textColumnLocals = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, textColumnBase);
                Function0<ComposeUiNode> textColumnFactory = ComposeUiNode.Companion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(textColumnFactory);
                } else {
                    startRestartGroup.useNode();
                }
                Composer textColumnUpdater = startRestartGroup;
                ComposeJava.Updater_set_impl(textColumnUpdater, textColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(textColumnUpdater, textColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(textColumnUpdater, Integer.valueOf(textColumnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(textColumnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(textColumnUpdater, textColumnMaterialized, ComposeUiNode.Companion.getSetModifier());
                TextStyle labelStyle = styleValue.labelTextStyle;
                long labelColor = styleValue.labelColor;
                float labelStart = 8.0F;
                float labelEnd = 4.0F;
                Modifier labelPadded = ComposeJava.PaddingKt_padding_qDBjuR0$default(base, labelStart,
                        8.0F, labelEnd, 0.0F, 8);
                InvalidateRebuildView labelTag = MenuButtonTags.getLabelTag();
                String labelTagName = labelTag.tag;
                Modifier labelModifier = TestTagKt.testTag(labelPadded, labelTagName);
                // callbackChanged is 1 only when onLineCount's dirty1 slot equals 256; a defaulted
                // callback leaves 0x180 there (384 after masking), so the remembered forwarder is
                // reused.
                int callbackChanged = (dirty1 & 0x380) != 256 ? 0 : matchFlag;
                Object labelLayout = startRestartGroup.rememberedValue();
                if (callbackChanged == 0 && labelLayout != Composer.Companion.getEmpty()) {
                    onLineCountValue = lineCountCallback;
                } else {
                    // The forwarder wraps the resolved callback and is handed to the label text
                    // call; it is replaced only when the callback instance changes.
                    labelLayout = new ReadForwarderB(onLineCountValue = lineCountCallback);
                    startRestartGroup.updateRememberedValue(labelLayout);
                }
                ComposeJava.TextKt_Text_Nvy7gAk(label, labelModifier, labelColor, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, (Function1) labelLayout, labelStyle, startRestartGroup, dirty >> 12 & 0xe, 0, 65528);
                TextStyle secondaryStyle = styleValue.secondaryTextStyle;
                long secondaryColor = styleValue.secondaryTextColor;
                // Mask 2 defaults only the top, giving 8 dp start, 2 dp end and 8 dp bottom around
                // the secondary text.
                Modifier secondaryPadded = ComposeJava.PaddingKt_padding_qDBjuR0$default(base,
                        8.0F, 0.0F, 2.0F,
                        8.0F, 2);
                InvalidateRebuildView secondaryTag = MenuButtonTags.getTrailingTag();
                String secondaryTagName = secondaryTag.tag;
                // dirty >> 15 & 0xe moves secondaryText's slot from bits 16 and 17 down to the
                // first argument's slot.
                ComposeJava.TextKt_Text_Nvy7gAk(secondaryTextValue, TestTagKt.testTag(secondaryPadded, secondaryTagName), secondaryColor, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, secondaryStyle, startRestartGroup, dirty >> 15 & 0xe | 0x30, 0, 131064);
                // Closes the inner text column node opened in this branch.
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-2077910973);
                TextStyle labelStyle = styleValue.labelTextStyle;
                long labelColor = styleValue.labelColor;
                // Mask 10 defaults top and bottom, leaving 8 dp start and 2 dp end padding.
                Modifier labelPadded = ComposeJava.PaddingKt_padding_qDBjuR0$default(base,
                        8.0F, 0.0F, 2.0F, 0.0F, 10);
                InvalidateRebuildView labelTag = MenuButtonTags.getLabelTag();
                String labelTagName = labelTag.tag;
                Modifier labelModifier = RowScope2.weight(rowScope, TestTagKt.testTag(labelPadded, labelTagName), 1.0F);
                int callbackChanged = (dirty1 & 0x380) != 256 ? 0 : matchFlag;
                Object labelLayout = startRestartGroup.rememberedValue();
                if (callbackChanged == 0 && labelLayout != Composer.Companion.getEmpty()) {
                    onLineCountValue = lineCountCallback;
                } else {
                    labelLayout = new ReadForwarderA(onLineCountValue = lineCountCallback);
                    startRestartGroup.updateRememberedValue(labelLayout);
                }
                ComposeJava.TextKt_Text_Nvy7gAk(label, labelModifier, labelColor, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, (Function1) labelLayout, labelStyle, startRestartGroup, dirty >> 12 & 0xe, 0, 65528);
                startRestartGroup.endReplaceableGroup();
            }
            // Both branches open a group and the single endReplaceableGroup after the if closes
            // whichever one was opened.
            if (trailingIconValue != null) {
                startRestartGroup.startReplaceableGroup(-2077332420);
                Painter trailingPainter = PainterResources_androidKt.painterResource(trailingIconValue.intValue(), startRestartGroup, dirty >> 24 & 0xe);
                ColorFilter.Companion trailingFilterCompanion = ColorFilter.Companion;
                ColorFilter trailingFilter = ColorFilter.Companion.tint(styleValue.trailingIconTint);
                // Padded by the style's trailing icon padding, then fixed at 24 by 24 dp.
                Modifier trailingSized = ComposeJava.SizeKt_height_3ABfNKs(ComposeJava.SizeKt_width_3ABfNKs(ComposeJava.PaddingKt_padding_3ABfNKs(base,
                        styleValue.trailingIconPadding), 24.0F), 24.0F);
                InvalidateRebuildView trailingIconTag = MenuButtonTags.getTrailingIconTag();
                String trailingIconTagName = trailingIconTag.tag;
                Modifier trailingModifier = TestTagKt.testTag(trailingSized, trailingIconTagName);
                int trailingPainterStable = Painter.$stable;
                ImageKt.Image(trailingPainter, null, trailingModifier, null, null, 0.0F, trailingFilter, startRestartGroup, 56, 56);
            } else {
                startRestartGroup.startReplaceableGroup(-2085501633);
            }
            startRestartGroup.endReplaceableGroup();
            // Nodes close in reverse order of opening: row, then box, then the outer column.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            // Skip path emits nothing; the passed values become the ones handed to the restart
            // lambda.
            startRestartGroup.skipToGroupEnd();
            modifierValue = modifier;
            styleValue = style;
            secondaryTextValue = secondaryText;
            iconValue = iconRes;
            trailingIconValue = trailingIconRes;
            contentDescriptionValue = contentDescription;
            rippleColorValue = rippleColor;
            onClickLabelValue = onClickLabel;
            onLineCountValue = onLineCount;
        }
        // When the composer returns a scope, the registered lambda replays Content with the
        // resolved values and the original changed, changed1 and defaults masks.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RewardsCardLayoutRestart(modifierValue, styleValue, onClick, title, label, secondaryTextValue, iconValue, isLoading, trailingIconValue, contentDescriptionValue, rippleColorValue, onClickLabelValue, onLineCountValue, changed, changed1, defaults));
        }
    }
}
