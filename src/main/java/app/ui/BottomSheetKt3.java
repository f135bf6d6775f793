/*
 * Renders a full-screen sheet from a ModifierSheetState in Jetpack Compose. BottomSheet builds a
 * background box around a vertically scrolling area. That area holds a header block with a close
 * button, the title and optional subtitle, optional caller slots, one SheetSection card per
 * section and trailing space. SheetSection draws a section's title and hands each item to
 * ModifierSectionInvoker.PromoItem. SheetTitle draws the bottom fade, which appears while the
 * shared scroll handle can still scroll forward. Every startReusableNode/createNode or useNode
 * must be matched by endNode in the same order, because the composer tracks nesting only through
 * these calls.
 */
package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class BottomSheetKt3 {
    /**
     * Height of the close-button row, passed to the Dp-typed height modifier.
     */
    private static final float headerHeight = 64.0f;
    /**
     * Reused as the height of the trailing Divider and of the bottom fade, so the fade covers
     * exactly that trailing space.
     */
    private static final float iconSize = 48.0f;

    /**
     * Composes the sheet. Parameters from modifier onward may be marked as defaulted in the
     * defaults mask. changed packs three bits per parameter after a force bit in bit 0;
     * BottomSheet fills any uncertain slot from the composer's comparison before deciding whether
     * to run.
     */
    public static final void BottomSheet(final ModifierSheetState sheetState, long backgroundColor, long titleColor, Modifier modifier, long sectionColor, Function2<? super Composer, ? super Integer, Unit> header, Function2<? super Composer, ? super Integer, Unit> titleContent, Function2<? super Composer, ? super Integer, Unit> beforeSections, Integer itemVariant, Composer composer, final int changed, final int defaults) {
        Modifier actualModifier;
        Function2<? super Composer, ? super Integer, Unit> actualHeader;
        Function2<? super Composer, ? super Integer, Unit> actualTitleContent;
        Function2<? super Composer, ? super Integer, Unit> actualBeforeSections;
        Integer actualItemVariant;
        // Throws before any group is opened when sheetState is null, so no half-open group is left
        // behind.
        Intrinsics.checkNotNullParameter(sheetState, "");
        Composer startRestartGroup = composer.startRestartGroup(1798542542);
        // Per-parameter change bits: 2 marks unchanged, 4 marks changed.
        int dirty = (changed & 6) == 0 ? changed | (startRestartGroup.changedInstance(sheetState) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(titleColor) ? 256 : 128;
        }
        // A defaulted parameter is marked static in its slot (3072 sets both low bits of slot 3,
        // the modifier), so it never counts as changed.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // A defaulted sectionColor is always marked unchanged here, because its real value
            // comes from the theme only inside the defaults block below.
            dirty |= (defaults & 16) == 0 && startRestartGroup.changed(sectionColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(header) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(titleContent) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changedInstance(beforeSections) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(itemVariant) ? 67108864 : 33554432;
        }
        // Runs the body unless every slot reads as unchanged or static and no force bit is set.
        // With all nine parameters unchanged, dirty is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922, the mask leaves it equal,
        // and the group is skipped.
        if (startRestartGroup.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            startRestartGroup.startDefaults();
            // On a forced restart whose defaults group is still valid, the default expressions are
            // not evaluated again and the arguments passed in, already resolved on the earlier
            // run, are used as they are.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // Clears sectionColor's slot (bits 13 to 15) to uncertain, so children compare
                    // the theme-derived colour themselves instead of trusting the flag set above.
                    dirty &= -57345;
                }
                actualModifier = modifier;
                actualHeader = header;
                actualTitleContent = titleContent;
                actualBeforeSections = beforeSections;
                actualItemVariant = itemVariant;
            } else {
                // First run, or defaults invalidated: each defaulted argument is replaced with
                // Modifier.Companion, the theme surface colour or null.
                actualModifier = (defaults & 8) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 16) != 0) {
                    sectionColor = ModalDrawer.colors(startRestartGroup).getSurface();
                    dirty &= -57345;
                }
                actualHeader = (defaults & 32) != 0 ? null : header;
                actualTitleContent = (defaults & 64) != 0 ? null : titleContent;
                actualBeforeSections = (defaults & 128) != 0 ? null : beforeSections;
                actualItemVariant = (defaults & 256) != 0 ? null : itemVariant;
            }
            startRestartGroup.endDefaults();
            // The same handle drives the verticalScroll modifier and the canScrollForward check
            // near the end, so the fade tracks the real scroll position.
            final ScrollHandle scrollHandle = ScrollHandleFactory.rememberScrollHandle(startRestartGroup);
            // The caller's modifier is extended with fillMaxSize and then the background colour,
            // so the colour fills the whole sheet.
            Modifier rootModifier = Modifiers2.background(SizeKt.fillMaxSize(actualModifier, 1.0f), backgroundColor);
            MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash identifies this node's position in the composition and is
            // stored on the node.
            int rootHash = Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(startRestartGroup));
            Oobe2 rootLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, rootModifier);
            Function0<ComposeUiNode> rootConstructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.initRemember();
            }
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused, and the Updater calls below write only what differs.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rootConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rootUpdater = startRestartGroup;
            // Measure policy, composition locals, key hash and modifier are pushed onto the
            // current node in this order before any child is emitted.
            ComposeJava.Updater_set_impl(rootUpdater, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(rootUpdater, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rootUpdater, Integer.valueOf(rootHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rootUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rootUpdater, rootMaterialized, ComposeUiNode.Companion.getSetModifier());
            AlignmentHelper alignmentHelper = AlignmentHelpers.alignmentHelper;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The scrolling area fills the root box; its content can be taller than the screen,
            // and the shared scroll handle tracks the offset.
            Modifier scrollModifier = ScrollHandleFactory.verticalScroll(SizeKt.fillMaxSize(emptyModifier, 1.0f), scrollHandle);
            Alignment scrollAlignment = Alignment.Companion.getCenter();
            // Children of the scroll area use the top arrangement and centre alignment from this
            // remembered policy.
            MeasurePolicy scrollPolicy = BoxLayoutKt.rememberMeasurePolicy(ContentAlignments.getTop(), scrollAlignment, startRestartGroup, 48);
            int scrollHash = Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(startRestartGroup));
            Oobe2 scrollLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, scrollModifier);
            Function0<ComposeUiNode> scrollConstructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.initRemember();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(scrollConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer scrollUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(scrollUpdater, scrollPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(scrollUpdater, scrollLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(scrollUpdater, Integer.valueOf(scrollHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(scrollUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(scrollUpdater, scrollMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The header box spans the full width; it hosts the header column and, as a later
            // child, the close row drawn over it.
            Modifier headerBoxModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            MeasurePolicy headerBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int headerBoxHash = Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(startRestartGroup));
            Oobe2 headerBoxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerBoxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, headerBoxModifier);
            Function0<ComposeUiNode> headerBoxConstructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.initRemember();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(headerBoxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer headerBoxUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(headerBoxUpdater, headerBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(headerBoxUpdater, headerBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(headerBoxUpdater, Integer.valueOf(headerBoxHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(headerBoxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(headerBoxUpdater, headerBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
            Alignment headerAlignment = Alignment.Companion.getCenter();
            // Header column: a status-bar spacer followed by the optional header slot.
            MeasurePolicy headerColumnPolicy = BoxLayoutKt.rememberMeasurePolicy(ContentAlignments.getTop(), headerAlignment, startRestartGroup, 48);
            int headerColumnHash = Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(startRestartGroup));
            Oobe2 headerColumnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerColumnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, emptyModifier);
            Function0<ComposeUiNode> headerColumnConstructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.initRemember();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(headerColumnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer headerColumnUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(headerColumnUpdater, headerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(headerColumnUpdater, headerColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(headerColumnUpdater, Integer.valueOf(headerColumnHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(headerColumnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(headerColumnUpdater, headerColumnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // An empty box carrying statusBarsPadding, so the header content starts below that
            // inset.
            BoxKt.Box(InsetsPadding.statusBarsPadding(emptyModifier), startRestartGroup, 0);
            if (actualHeader == null) {
                // An empty group keeps the slot table's structure stable when header switches
                // between null and non-null.
                startRestartGroup.startReplaceableGroup(-1018898061);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1491152974);
                // Passes header's own change bits (slot 5, bits 16 to 18) shifted into the lowest
                // slot of the lambda's flags.
                actualHeader.invoke(startRestartGroup, Integer.valueOf(dirty >> 15 & 14));
                startRestartGroup.endReplaceableGroup();
            }
            // Closes the header column; the close row that follows becomes a sibling inside the
            // header box.
            startRestartGroup.endNode();
            // Close row: aligned top-start, pushed below the status bar and headerHeight tall, so
            // the button sits level with the top of the header.
            Modifier closeRowModifier = ComposeJava.SizeKt_height_3ABfNKs(InsetsPadding.statusBarsPadding(alignmentHelper.align(emptyModifier, Alignment.Companion.getTopStart())), headerHeight);
            MeasurePolicy closeRowPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int closeRowHash = Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(startRestartGroup));
            Oobe2 closeRowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier closeRowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, closeRowModifier);
            Function0<ComposeUiNode> closeRowConstructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.initRemember();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(closeRowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer closeRowUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(closeRowUpdater, closeRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(closeRowUpdater, closeRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(closeRowUpdater, Integer.valueOf(closeRowHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(closeRowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(closeRowUpdater, closeRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            final Function0<Unit> onDismiss = sheetState.onDismiss;
            // Only horizontal padding of spacingLarge is set; mask 2 leaves the vertical argument
            // at its default. Top-end alignment pins the button to the right.
            Modifier closeModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(alignmentHelper.align(emptyModifier, Alignment.Companion.getTopEnd()), ModalDrawer.dimensions(startRestartGroup).spacingLarge, 0.0f, 2);
            TestTag closeTag = SheetStyles.closeButtonTag();
            Intrinsics.checkNotNullParameter(closeModifier, "");
            Intrinsics.checkNotNullParameter(closeTag, "");
            String closeTagValue = closeTag.value;
            // onDismiss comes straight from sheetState; default mask 4 leaves the button's third
            // argument to its default.
            ActionButtons.CloseButton(TestTagKt.testTag(closeModifier, closeTagValue), onDismiss, null, startRestartGroup, 0, 4);
            // The first endNode closes the close row, the second closes the header box.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // A caller-supplied titleContent replaces the default title text entirely; each branch
            // has its own group key so switching between them replaces the slot content.
            if (actualTitleContent != null) {
                startRestartGroup.startReplaceableGroup(609656494);
                actualTitleContent.invoke(startRestartGroup, Integer.valueOf(dirty >> 18 & 14));
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(609713503);
                String title = sheetState.title;
                TextStyle titleStyle = ModalDrawer.typography(startRestartGroup).getTitle();
                // Mask 5 defaults start and end, leaving top spacingMedium and bottom
                // spacingSmall.
                Modifier titleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(emptyModifier, 0.0f, ModalDrawer.dimensions(startRestartGroup).spacingMedium, 0.0f, ModalDrawer.dimensions(startRestartGroup).spacingSmall, 5);
                TestTag titleTag = SheetStyles.titleTag();
                Intrinsics.checkNotNullParameter(titleModifier, "");
                Intrinsics.checkNotNullParameter(titleTag, "");
                String titleTagValue = titleTag.value;
                // dirty & 896 forwards titleColor's slot unchanged, since it is Text's third
                // parameter as well; the large mask defaults every argument not given.
                Text2.Text(title, TestTagKt.testTag(titleModifier, titleTagValue), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, dirty & 896, 0, 131064);
                startRestartGroup.endReplaceableGroup();
            }
            String subtitle = sheetState.subtitle;
            // Either branch opens a group with its own key; the single endReplaceableGroup after
            // the if closes whichever one was opened.
            if (subtitle == null) {
                startRestartGroup.startReplaceableGroup(610091888);
            } else {
                startRestartGroup.startReplaceableGroup(610091889);
                TextStyle subtitleStyle = ModalDrawer.typography(startRestartGroup).getBody();
                long subtitleColor = ModalDrawer.colors(startRestartGroup).getSecondaryText();
                int subtitleAlign = ResultsKt.getCenter();
                // Mask 2 defaults only top, giving spacingLarge on both sides and spacingSmall
                // below.
                Modifier subtitleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(emptyModifier, ModalDrawer.dimensions(startRestartGroup).spacingLarge, 0.0f, ModalDrawer.dimensions(startRestartGroup).spacingLarge, ModalDrawer.dimensions(startRestartGroup).spacingSmall, 2);
                TestTag subtitleTag = SheetStyles.subtitleTag();
                Intrinsics.checkNotNullParameter(subtitleModifier, "");
                Intrinsics.checkNotNullParameter(subtitleTag, "");
                String subtitleTagValue = subtitleTag.value;
                // This mask differs from the title's by bit 10, because textAlign (argument 10) is
                // supplied here as centred.
                Text2.Text(subtitle, TestTagKt.testTag(subtitleModifier, subtitleTagValue), subtitleColor, null, 0L, null, null, null, 0L, null, ResultsKt.box(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle, startRestartGroup, 0, 0, 130040);
            }
            startRestartGroup.endReplaceableGroup();
            // Optional slot shown between the title area and the sections.
            if (actualBeforeSections == null) {
                startRestartGroup.startReplaceableGroup(610643471);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1682266162);
                actualBeforeSections.invoke(startRestartGroup, Integer.valueOf(dirty >> 21 & 14));
                startRestartGroup.endReplaceableGroup();
            }
            // One group wraps the whole loop so a change in the number of sections stays inside
            // it.
            startRestartGroup.startReplaceableGroup(1682267787);
            Iterator<ModifierSheetSection> sectionIterator = sheetState.sections.iterator();
            int sectionIndex = 0;
            while (sectionIterator.hasNext()) {
                Object next = sectionIterator.next();
                // Guards against the index wrapping negative with more than Int.MAX_VALUE
                // sections; throwIndexOverflow throws.
                if (sectionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ModifierSheetSection section = (ModifierSheetSection) next;
                float topPadding;
                // Only the first section gets no top gap. For three sections the top paddings are
                // 0, spacingDefault, spacingDefault.
                if (sectionIndex == 0) {
                    startRestartGroup.startReplaceableGroup(1677521670);
                    startRestartGroup.endReplaceableGroup();
                    topPadding = 0.0f;
                } else {
                    startRestartGroup.startReplaceableGroup(1677522183);
                    topPadding = ModalDrawer.dimensions(startRestartGroup).spacingDefault;
                    startRestartGroup.endReplaceableGroup();
                }
                // Moves slots into SheetSection's layout. backgroundColor goes from slot 1 to 2
                // (<<3), sectionColor from slot 4 to 3 (>>3) and itemVariant from slot 8 to 4
                // (>>12). Default mask 64 leaves its modifier defaulted.
                SheetSection(section, sectionIndex, backgroundColor, sectionColor, actualItemVariant, topPadding, null, startRestartGroup, (dirty << 3) & 896 | ((dirty >> 3) & 7168) | ((dirty >> 12) & 57344), 64);
                sectionIndex++;
            }
            startRestartGroup.endReplaceableGroup();
            // Trailing space of iconSize height at the end of the scroll content, which the fade
            // overlays when it is shown.
            DividerKt.Divider(ComposeJava.SizeKt_height_3ABfNKs(emptyModifier, iconSize), startRestartGroup);
            // Closes the scroll area; the fade that follows is a later child of the root box and
            // is drawn on top of it.
            startRestartGroup.endNode();
            // Fade over the bottom edge while more content can be scrolled into view.
            if (scrollHandle.canScrollForward()) {
                startRestartGroup.startReplaceableGroup(1504287971);
                // Aligned bottom-start in the root box; (dirty >> 3) & 14 moves backgroundColor's
                // slot into SheetTitle's first slot.
                SheetTitle(backgroundColor, alignmentHelper.align(emptyModifier, Alignment.Companion.getBottomStart()), startRestartGroup, (dirty >> 3) & 14, 0);
            } else {
                startRestartGroup.startReplaceableGroup(1499315726);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the root box, matching its startReusableNode.
            startRestartGroup.endNode();
        } else {
            // Skipped: the previous output stays, and the incoming arguments are kept so the
            // restart lambda can call again with them.
            startRestartGroup.skipToGroupEnd();
            actualModifier = modifier;
            actualHeader = header;
            actualTitleContent = titleContent;
            actualBeforeSections = beforeSections;
            actualItemVariant = itemVariant;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing here can trigger a recomposition of this group, so no restart
        // lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        // Registers a restart with the resolved arguments and the original changed and defaults
        // masks, so a defaulted modifier is resolved again on restart.
        endRestartGroup.updateScope(new BottomSheetUpdater(sheetState, backgroundColor, titleColor, actualModifier, sectionColor, actualHeader, actualTitleContent, actualBeforeSections, actualItemVariant, changed, defaults));
    }

    /**
     * Draws one section as a padded, full-width card in sectionColor with the card shape, holding
     * the section title and one PromoItem per item. index selects the test tags and the only
     * optional parameter is modifier (default bit 64).
     */
    private static final void SheetSection(final ModifierSheetSection section, final int index, final long backgroundColor, final long sectionColor, final Integer itemVariant, final float topPadding, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier actualModifier;
        Composer startRestartGroup = composer.startRestartGroup(-323947678);
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(section) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(sectionColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(itemVariant) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(topPadding) ? 131072 : 65536;
        }
        // Bit 64 is the default flag for modifier (parameter 6); it is marked static here and
        // replaced by Modifier.Companion only once the body runs.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            actualModifier = modifier;
        } else if ((1572864 & changed) == 0) {
            actualModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        // All seven slots unchanged gives 2+16+128+1024+8192+65536+524288 = 599186, which the mask
        // leaves unchanged, so the body is skipped.
        if (startRestartGroup.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if ((defaults & 64) != 0) {
                actualModifier = Modifier.Companion;
            }
            Alignment columnAlignment = Alignment.Companion.getCenter();
            Modifier widthModifier = SizeKt.fillMaxWidth(actualModifier, 1.0f);
            // Outer padding is start, top, end, bottom: spacingDefault on the sides and below, and
            // the caller's topPadding above, which separates the cards.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0(widthModifier, ModalDrawer.dimensions(startRestartGroup).spacingDefault, topPadding, ModalDrawer.dimensions(startRestartGroup).spacingDefault, ModalDrawer.dimensions(startRestartGroup).spacingDefault);
            SheetStyles sheetStyles = SheetStyles.INSTANCE;
            TestTag sectionTag = sheetStyles.sectionTag(index);
            Intrinsics.checkNotNullParameter(paddedModifier, "");
            Intrinsics.checkNotNullParameter(sectionTag, "");
            String sectionTagValue = sectionTag.value;
            // Order matters. The tag and background come after the outer padding, so the coloured
            // shape sits inside the gap, and the spacingLarge padding after the background insets
            // the content within the card.
            Modifier sectionModifier = ComposeJava.PaddingKt_padding_3ABfNKs(Modifiers2.background(TestTagKt.testTag(paddedModifier, sectionTagValue), sectionColor, ModalDrawer.shapes(startRestartGroup).card.shape), ModalDrawer.dimensions(startRestartGroup).spacingLarge);
            MeasurePolicy columnPolicy = BoxLayoutKt.rememberMeasurePolicy(ContentAlignments.getTop(), columnAlignment, startRestartGroup, 48);
            int columnHash = Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(startRestartGroup));
            Oobe2 columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, sectionModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.initRemember();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            String title = section.title;
            TextStyle titleStyle = ModalDrawer.typography(startRestartGroup).getTitle();
            long titleColor = ModalDrawer.colors(startRestartGroup).getSecondaryText();
            // Mask 7 defaults start, top and end, leaving only a bottom gap of spacingDefault
            // under the section title.
            Modifier titleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 0.0f, ModalDrawer.dimensions(startRestartGroup).spacingDefault, 7);
            TestTag titleTag = sheetStyles.sectionTitleTag(index);
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            Text2.Text(title, TestTagKt.testTag(titleModifier, titleTagValue), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 131064);
            // One group around the item loop, so a change in the item count stays contained in it.
            startRestartGroup.startReplaceableGroup(-930077566);
            Iterator<ModifierPromoItemState> it = section.items.iterator();
            int itemIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                if (itemIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ModifierPromoItemState item = (ModifierPromoItemState) next;
                // The item count goes with itemIndex, so a three-item section gives each item the
                // pairs (0,3), (1,3) and (2,3).
                int itemCount = section.items.size();
                Modifier.Companion itemBase = Modifier.Companion;
                // The tag combines the section index and the item index, so each item is
                // addressable on its own in tests.
                TestTag itemTag = SheetStyles.INSTANCE.sectionItemTag(index, itemIndex);
                Intrinsics.checkNotNullParameter(itemBase, "");
                Intrinsics.checkNotNullParameter(itemTag, "");
                String itemTagValue = itemTag.value;
                Modifier itemModifier = TestTagKt.testTag(itemBase, itemTagValue);
                int shiftedDirty = dirty << 12;
                // backgroundColor keeps slot 2 (896). 196656 marks the constant false (slot 1) and
                // "bottomsheet" (slot 5) as static. dirty << 12 moves sectionColor from slot 3 to
                // 7 and itemVariant from slot 4 to 8. The item, index, count and modifier slots
                // stay uncertain for PromoItem to compare.
                ModifierSectionInvoker.PromoItem(item, false, backgroundColor, itemIndex, itemCount, "bottomsheet", itemModifier, sectionColor, itemVariant, startRestartGroup, (dirty & 896) | 196656 | (shiftedDirty & 29360128) | (shiftedDirty & 234881024), 0);
                itemIndex++;
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the section card node opened above.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart reuses the incoming masks, so a defaulted modifier is substituted again.
        endRestartGroup.updateScope(new SheetSectionUpdater(section, index, backgroundColor, sectionColor, itemVariant, topPadding, actualModifier, changed, defaults));
    }

    /**
     * Draws a full-width box iconSize tall filled with a vertical gradient from transparent to
     * backgroundColor, tagged with gradientTag. modifier is optional (default bit 2).
     */
    private static final void SheetTitle(long backgroundColor, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier actualModifier;
        Composer startRestartGroup = composer.startRestartGroup(1345119702);
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(backgroundColor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // With both slots unchanged, dirty is 2+16 = 18 and the body is skipped.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                actualModifier = Modifier.Companion;
            }
            // True only when backgroundColor's slot reads as changed (value 4); an unchanged or
            // static colour keeps the cached brush.
            boolean colorChanged = (dirty & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The brush is rebuilt when the colour changed or nothing has been remembered yet, as
            // on the first composition; otherwise the stored brush is reused.
            if (colorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = Brush.Companion.verticalGradient(Brush.Companion, CollectionsKt.listOf(new Color[]{Color.box(Color.Companion.getTransparent()), Color.box(backgroundColor)}), 0.0f, 0.0f, 0, 14);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Brush brush = (Brush) rememberedValue;
            // The width comes from the modifier passed in, and the height is fixed at iconSize
            // before the gradient is applied.
            Modifier gradientModifier = Modifiers2.background(ComposeJava.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(actualModifier, 1.0f), iconSize), brush);
            TestTag gradientTag = SheetStyles.gradientTag();
            Intrinsics.checkNotNullParameter(gradientModifier, "");
            Intrinsics.checkNotNullParameter(gradientTag, "");
            String gradientTagValue = gradientTag.value;
            BoxKt.Box(TestTagKt.testTag(gradientModifier, gradientTagValue), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new SheetSectionFunction(backgroundColor, actualModifier, changed, defaults));
    }

    /**
     * Calls SheetSection again with the arguments in the restart order and the composer last. Bit
     * 0 is forced on, and each slot is rewritten so that changed (binary 010) becomes unchanged
     * (001) while static (011) stays static. For example a slot value of 4 ends as 2 and 6 stays
     * 6.
     */
    public static Unit restartSheetSection(ModifierSheetSection section, int index, long backgroundColor, long sectionColor, Integer itemVariant, float topPadding, Modifier modifier, int changed, int defaults, Composer composer) {
        // Re-encodes the per-parameter change flags for the restarted call.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SheetSection(section, index, backgroundColor, sectionColor, itemVariant, topPadding, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same flag rewrite as restartSheetSection, applied to SheetTitle's two slots.
     */
    public static Unit restartSheetTitle(long backgroundColor, Modifier modifier, int changed, int defaults, Composer composer) {
        // Re-encodes the per-parameter change flags for the restarted call.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SheetTitle(backgroundColor, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same flag rewrite as restartSheetSection, applied to BottomSheet's nine slots; the defaults
     * mask passes through unchanged.
     */
    public static Unit restartBottomSheet(ModifierSheetState sheetState, long backgroundColor, long titleColor, Modifier modifier, long sectionColor, Function2 header, Function2 titleContent, Function2 beforeSections, Integer itemVariant, int changed, int defaults, Composer composer) {
        // Re-encodes the per-parameter change flags for the restarted call.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        BottomSheet(sheetState, backgroundColor, titleColor, modifier, sectionColor, header, titleContent, beforeSections, itemVariant, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
