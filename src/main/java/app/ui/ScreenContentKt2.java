/*
 * Draws an anchor benefit card as a Compose layout: a full-width header image with an optional
 * lock badge, then a padded surface box holding a centred column of title row, tier label, message
 * and action button. AnchorBenefitCard first folds the caller's change flags into a dirty mask and
 * skips the whole body when every argument reports unchanged. Otherwise it emits nested layout
 * nodes, each opened with startReusableNode and closed with endNode in reverse order, reads text,
 * colours and sizes from the theme accessors, and remembers its semantics and click callbacks
 * across recompositions. The showNextStatusLockedIcon flag drives both lock icons, and
 * buttonAction drives both the click payload and the button's accessibility text.
 */
package app.ui;

import com.jaldara.mobilecard.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class ScreenContentKt2 {
    /**
     * changed packs three bits per argument, in the order modifier, buttonModifier, content,
     * onClick, starting at bit 1, plus bit 0, which is handed on to shouldExecute. defaultMask
     * marks omitted arguments, with 1 for modifier, 2 for buttonModifier and 8 for onClick;
     * omitted ones are replaced by the bare Modifier and a remembered EmptyTaskCallback.
     */
    public static final void AnchorBenefitCard(Modifier modifier, Modifier buttonModifier, AnchorBenefitContent content, Function1<? super AnalyticsEvent3.Action, Unit> onClick, Composer parentComposer, int changed, int defaultMask) {
        Modifier currentModifier;
        int dirty;
        Modifier currentButtonModifier;
        Function1 currentOnClick;
        // Fails with a NullPointerException when content is null; content cannot be defaulted,
        // unlike the other three arguments.
        Intrinsics.checkNotNullParameter(content, "");
        // Opens the restart group that endRestartGroup closes at the bottom; both calls run on
        // every path, including the skipped one.
        Composer composer = parentComposer.startRestartGroup(1632447837);
        int modifierDefault = defaultMask & 1;
        // An omitted modifier is recorded as 6 in its two bits, which the skip test below reads as
        // unchanged, since the default never differs between passes.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            // When the caller left the modifier's bits at 0, the composer compares it against the
            // last pass: 4 means changed, 2 means the same.
            if ((changed & 6) == 0) {
                currentModifier = modifier;
                dirty = (composer.changed(currentModifier) ? 4 : 2) | changed;
            } else {
                currentModifier = modifier;
                dirty = changed;
            }
        }
        // Same scheme for buttonModifier in bits 3 to 5: 48 when omitted, 32 when changed, 16 when
        // the same.
        int buttonModifierDefault = defaultMask & 2;
        if (buttonModifierDefault != 0) {
            dirty |= 48;
            currentButtonModifier = buttonModifier;
        } else if ((changed & 48) == 0) {
            currentButtonModifier = buttonModifier;
            dirty |= composer.changed(currentButtonModifier) ? 32 : 16;
        } else {
            currentButtonModifier = buttonModifier;
        }
        // Bit 512 in changed selects identity comparison through changedInstance instead of
        // equality through changed; the result is 256 for changed and 128 for the same.
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 256 : 128;
        }
        // onClick uses bits 9 to 11: 3072 when omitted, otherwise changedInstance compares the
        // function object by identity and gives 2048 or 1024.
        int onClickDefault = defaultMask & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 3072) == 0) {
                dirty |= composer.changedInstance(currentOnClick) ? 2048 : 1024;
            }
        }
        // The mask 1171 keeps bit 0 and the low "same" bit of each argument; 1170 means all four
        // reported same with bit 0 clear. Example: 2|16|128|1024 = 1170 skips, while a changed
        // content gives 2|16|256|1024 = 1298, and 1298 & 1171 = 1042, so the body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are resolved only inside the executed branch, so the skip test above works
            // on the raw arguments.
            Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            Modifier resolvedButtonModifier = buttonModifierDefault != 0 ? Modifier.Companion : currentButtonModifier;
            Function1 resolvedOnClick;
            if (onClickDefault != 0) {
                // With no caller handler, one EmptyTaskCallback is created on first composition
                // and reused afterwards, so the click callback built later keeps a stable input.
                Object rememberedOnClick = composer.rememberedValue();
                if (rememberedOnClick == Composer.Companion.getEmpty()) {
                    rememberedOnClick = new EmptyTaskCallback();
                    composer.updateRememberedValue(rememberedOnClick);
                }
                resolvedOnClick = (Function1) rememberedOnClick;
            } else {
                resolvedOnClick = currentOnClick;
            }

            // Outer column
            Arrangement unused = Arrangement.INSTANCE;
            // The outer column stacks the image box above the details box from the top,
            // start-aligned, and is the only node that takes the caller's modifier.
            Arrangement.Vertical outerArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, Alignment.Companion.getStart(), composer, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before the node is opened and written into it right after.
            int outerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerNodeModifier = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so a composer without an applier fails here instead of
            // emitting a node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Every node opened this way needs a matching endNode; this outer one is closed by the
            // last of the three endNode calls at the bottom.
            composer.startReusableNode();
            // On first composition a fresh node is built from the factory; on later passes the
            // existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            Composer outerUpdater = composer;
            // Pushes measure policy, locals and key hash into the node before the modifier, which
            // is applied last.
            ComposeJava.Updater_set_impl(outerUpdater, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(outerUpdater, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(outerUpdater, Integer.valueOf(outerHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(outerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(outerUpdater, outerNodeModifier, ComposeUiNode.Companion.getSetModifier());

            // Image box with optional lock overlay
            ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The image box spans the full width and wraps its height, so its height follows what
            // it holds.
            Modifier imageBoxModifier = ComposeJava.SizeKt_wrapContentHeight$default(SizeKt.fillMaxWidth(emptyModifier, 1.0f), null, true, 1);
            // A top-start box that does not propagate minimum constraints holds the image, with
            // the lock badge drawn over it.
            MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int imageBoxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxNodeModifier = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            Function0<ComposeUiNode> imageBoxFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(imageBoxFactory);
            } else {
                composer.useNode();
            }
            Composer imageBoxUpdater = composer;
            ComposeJava.Updater_set_impl(imageBoxUpdater, imageBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(imageBoxUpdater, imageBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(imageBoxUpdater, Integer.valueOf(imageBoxHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(imageBoxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(imageBoxUpdater, imageBoxNodeModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier imageBaseModifier = SizeKt.fillMaxSize(emptyModifier, 1.0f);
            BenefitTierRegistry registry = BenefitTierRegistry.INSTANCE;
            // Each TestTag comes from BenefitTierRegistry and only its value string is attached,
            // so tests locate the header image by that tag.
            TestTag imageTag = BenefitTierRegistry.image();
            Intrinsics.checkNotNullParameter(imageBaseModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            String imageTagValue = imageTag.value;
            Modifier imageModifier = TestTagKt.testTag(imageBaseModifier, imageTagValue);
            // The header image is cropped to fill the box and carries no content description.
            Painter imagePainter = PainterResources_androidKt.painterResource(content.headerImageRes, composer, 0);
            ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
            ContentScale contentScale = ContentScale.Companion.getCrop();
            int painterStable = Painter.$stable;
            ImageKt.Image(imagePainter, null, imageModifier, null, contentScale, 0.0f, null, composer, 24632, 104);
            // Each branch opens a replace group with its own key, so the badge's slots stay apart
            // from the empty branch when the flag flips; the single endReplaceGroup after the if
            // closes whichever one was opened.
            if (content.showNextStatusLockedIcon) {
                composer.startReplaceGroup(752111338);
                // The badge sits at the top-end corner: outer padding insets it from the image
                // edge, the circle background is drawn inside that, and the inner small padding
                // keeps the icon inset within the circle.
                Modifier alignedModifier = boxScope.align(emptyModifier, Alignment.Companion.getTopEnd());
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int themeStable = ViewModelAccessors.$stable;
                Modifier outerPadded = ComposeJava.PaddingKt_padding_3ABfNKs(alignedModifier, ViewModelAccessors.dimensions(composer).spacing.extraSmall);
                androidx.compose.ui.graphics.Shape circleShape = ViewModelAccessors.dimensions(composer).shapes.circle;
                // The scrim colour is looked up by name in the theme's colour map; when that name
                // is absent the lookup yields null and the colour falls back to Unspecified rather
                // than failing.
                Color scrimColor = ViewModelAccessors.colors(composer).byName.get("surfaceScrimInverse");
                long scrimValue;
                if (scrimColor != null) {
                    scrimValue = ComposeJava.Color_unbox_impl(scrimColor);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    scrimValue = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                Modifier lockModifier = ComposeJava.PaddingKt_padding_3ABfNKs(ComposeJava.BackgroundKt_background_bw27NRU(outerPadded, scrimValue, circleShape), ViewModelAccessors.dimensions(composer).spacing.small);
                ComposeJava.IconKt_Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_lock, composer, 0), null, lockModifier, ViewModelAccessors.colors(composer).iconOnScrim(), composer, 56, 0);
            } else {
                composer.startReplaceGroup(749104865);
            }
            composer.endReplaceGroup();
            // Closes the image box, so the next children are added to the outer column.
            composer.endNode();

            // Details box
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.$stable;
            // Background is applied before padding, so the surface colour fills the whole details
            // box and the large horizontal and medium vertical spacing stays inside it.
            Modifier detailsBackground = ComposeJava.BackgroundKt_background_bw27NRU(emptyModifier, ViewModelAccessors.colors(composer).surface(), RectangleShapeKt.getRectangleShape());
            float verticalPadding = ViewModelAccessors.dimensions(composer).spacing.medium;
            Modifier detailsModifier = ComposeJava.PaddingKt_padding_VpY3zN4(detailsBackground, ViewModelAccessors.dimensions(composer).spacing.large, verticalPadding);
            MeasurePolicy detailsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int detailsHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsNodeModifier = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            Function0<ComposeUiNode> detailsFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(detailsFactory);
            } else {
                composer.useNode();
            }
            Composer detailsUpdater = composer;
            ComposeJava.Updater_set_impl(detailsUpdater, detailsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(detailsUpdater, detailsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(detailsUpdater, Integer.valueOf(detailsHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(detailsUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(detailsUpdater, detailsNodeModifier, ComposeUiNode.Companion.getSetModifier());

            // Text column
            Alignment.Horizontal textAlignment = Alignment.Companion.getCenterHorizontally();
            // The text column centres each child horizontally and is the only child of the details
            // box.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), textAlignment, composer, 48);
            int textColumnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnNodeModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0<ComposeUiNode> textColumnFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnFactory);
            } else {
                composer.useNode();
            }
            Composer textColumnUpdater = composer;
            ComposeJava.Updater_set_impl(textColumnUpdater, textColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(textColumnUpdater, textColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(textColumnUpdater, Integer.valueOf(textColumnHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(textColumnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(textColumnUpdater, textColumnNodeModifier, ComposeUiNode.Companion.getSetModifier());

            // Title row
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int titleRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowNodeModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0<ComposeUiNode> titleRowFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleRowFactory);
            } else {
                composer.useNode();
            }
            Composer titleRowUpdater = composer;
            ComposeJava.Updater_set_impl(titleRowUpdater, titleRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(titleRowUpdater, titleRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(titleRowUpdater, Integer.valueOf(titleRowHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(titleRowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(titleRowUpdater, titleRowNodeModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance bluetoothGattIncludedService = RowScopeInstance.INSTANCE;
            // Reads the same showNextStatusLockedIcon flag as the header badge, so both lock icons
            // appear or vanish together.
            if (content.showNextStatusLockedIcon) {
                composer.startReplaceGroup(759660221);
                Modifier lockIconModifier = ComposeJava.SizeKt_size_3ABfNKs(emptyModifier, ViewModelAccessors.dimensions(composer).iconSizes.medium);
                ComposeJava.IconKt_Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_lock_filled, composer, 0), null, lockIconModifier, ViewModelAccessors.colors(composer).textPrimary(), composer, 56, 0);
            } else {
                composer.startReplaceGroup(755363218);
            }
            composer.endReplaceGroup();
            // The extraLarge spacer is emitted on both branches, so it stays even when no icon
            // precedes it.
            SpacerKt.Spacer(ComposeJava.SizeKt_width_3ABfNKs(emptyModifier, ViewModelAccessors.dimensions(composer).spacing.extraLarge), composer, 0);
            Modifier titleBaseModifier = SizeKt.fillMaxHeight(emptyModifier, 1.0f);
            TestTag titleTag = BenefitTierRegistry.title();
            Intrinsics.checkNotNullParameter(titleBaseModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            Modifier titleModifier = TestTagKt.testTag(titleBaseModifier, titleTagValue);
            // The title text fills the row's height and is centred within its own bounds.
            String title = StringResources_androidKt.stringResource(content.titleRes, composer, 0);
            long titleColor = ViewModelAccessors.colors(composer).textPrimary();
            TextStyle titleStyle = ViewModelAccessors.typography(composer).titleStyle();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            TextAlign titleAlign = ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion));
            int unchanged = 0;
            ComposeJava.TextKt_Text_Nvy7gAk(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
            // Closes the title row; the following spacer and texts go back into the text column.
            composer.endNode();
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(emptyModifier, ViewModelAccessors.dimensions(composer).spacing.small), composer, 0);

            // Description
            Modifier descriptionBaseModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            // The tier label text carries the tierLabel tag; the registry's description tag is
            // used for the message further down.
            TestTag descriptionTag = BenefitTierRegistry.tierLabel();
            Intrinsics.checkNotNullParameter(descriptionBaseModifier, "");
            Intrinsics.checkNotNullParameter(descriptionTag, "");
            String descriptionTagValue = descriptionTag.value;
            Modifier descriptionTagged = TestTagKt.testTag(descriptionBaseModifier, descriptionTagValue);
            // TooltipDismissHandler takes no inputs, so it is remembered once with no key and the
            // semantics modifier gets the same instance on every pass.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TooltipDismissHandler();
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier descriptionModifier = SemanticsModifierKt.semantics(descriptionTagged, false, (Function1) rememberedValue);
            String description = StringResources_androidKt.stringResource(content.tierLabelRes, composer, 0);
            long descriptionColor = ViewModelAccessors.colors(composer).textSecondary();
            TextStyle descriptionStyle = ViewModelAccessors.typography(composer).body();
            ComposeJava.TextKt_Text_Nvy7gAk(description, descriptionModifier, descriptionColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion)), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130040);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(emptyModifier, ViewModelAccessors.dimensions(composer).spacing.small), composer, 0);

            // Message, formatted with its argument when one is set
            String message;
            // stringResource with an argument array formats the resource, so a null
            // bodyVariableToInject takes the plain lookup; each path sits in its own replace group
            // because the two calls occupy different slots.
            if (content.bodyVariableToInject == null) {
                composer.startReplaceGroup(2131768564);
                message = StringResources_androidKt.stringResource(content.bodyText, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2131770546);
                message = StringResources_androidKt.stringResource(content.bodyText, new Object[]{content.bodyVariableToInject}, composer, 0);
                composer.endReplaceGroup();
            }
            // The accessible text is derived from the final message, so an injected argument is
            // included in it.
            String messageDescription = AccessibilityTextKt.accessibilityText(message, composer, 0);
            Modifier messageBaseModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            TestTag messageTag = BenefitTierRegistry.description();
            Intrinsics.checkNotNullParameter(messageBaseModifier, "");
            Intrinsics.checkNotNullParameter(messageTag, "");
            String messageTagValue = messageTag.value;
            Modifier messageTagged = TestTagKt.testTag(messageBaseModifier, messageTagValue);
            // Unlike the tier label handler, this one captures messageDescription, so it is
            // rebuilt whenever that string changes; otherwise the semantics would keep the old
            // text.
            boolean messageChanged = composer.changed(messageDescription);
            Object rememberedValue2 = composer.rememberedValue();
            if (messageChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new TextFieldNameSetter(messageDescription);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier messageModifier = SemanticsModifierKt.semantics(messageTagged, false, (Function1) rememberedValue2);
            long messageColor = ViewModelAccessors.colors(composer).textSecondary();
            TextStyle messageStyle = ViewModelAccessors.typography(composer).getBodyS();
            ComposeJava.TextKt_Text_Nvy7gAk(message, messageModifier, messageColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion)), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130040);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(emptyModifier, ViewModelAccessors.dimensions(composer).spacing.large), composer, 0);

            // Button
            String buttonLabel = StringResources_androidKt.stringResource(content.buttonLabelRes, composer, 0);
            String buttonDescription;
            // An enabled action runs the label through externalLinkText for the accessible
            // description; a disabled one uses the label unchanged. The disabled branch still
            // opens and closes an empty group with its own key.
            if (content.buttonAction.isEnabled()) {
                composer.startReplaceGroup(1661214302);
                buttonDescription = AccessibilityTextKt.externalLinkText(buttonLabel, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1661298684);
                composer.endReplaceGroup();
                buttonDescription = buttonLabel;
            }
            TestTag buttonTag = BenefitTierRegistry.extraTag();
            Intrinsics.checkNotNullParameter(resolvedButtonModifier, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            String buttonTagValue = buttonTag.value;
            Modifier buttonNodeModifier = TestTagKt.testTag(resolvedButtonModifier, buttonTagValue);
            ButtonStyle buttonStyle = AppTheme.buttonStyles(composer).primary.mediumDefault;
            // onClickChanged is 1 only when the onClick bits equal 2048, the changed code; an
            // omitted handler (3072) or an unchanged one (1024) gives 0.
            int onClickChanged = (dirty & 7168) == 2048 ? 1 : 0;
            // contentChanged is 1 when content was reported changed (256), or when bit 512 asked
            // for identity comparison and changedInstance now sees a different object.
            int contentChanged = (dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(content) ? 1 : unchanged;
            Object rememberedValue3 = composer.rememberedValue();
            // The callback is rebuilt when either input changed, so a click never reaches an old
            // handler or an old content's buttonAction; otherwise the remembered ContentCallback2
            // is reused.
            if ((onClickChanged | contentChanged) != 0 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ContentCallback2(resolvedOnClick, content);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 buttonCallback = (Function0) rememberedValue3;
            int buttonStyleStable = ButtonStyle.$stable;
            // Passes the primary medium style, tagged button modifier, label, callback and
            // accessible description to ScreenContent.
            ScreenContent.ScreenContent(buttonStyle, buttonNodeModifier, null, buttonLabel, buttonCallback, buttonDescription, false, null, null, null, null, false, composer, 0, 0, 4036);
            // These three endNode calls close the text column, the details box and the outer
            // column, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The resolved defaults are copied back so the restart lambda below captures them.
            currentOnClick = resolvedOnClick;
            currentButtonModifier = resolvedButtonModifier;
            currentModifier = resolvedModifier;
        } else {
            // When nothing changed, the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the scope gets
        // a TierComposableLambda with the current arguments and the caller's original changed and
        // defaultMask values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TierComposableLambda(currentModifier, currentButtonModifier, content, currentOnClick, changed, defaultMask));
        }
    }
}
