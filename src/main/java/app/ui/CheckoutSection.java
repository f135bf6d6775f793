/*
 * Composable that lays out a pre-order message as a centered, vertically scrolling column: a bag
 * image, a heading title, primary and secondary buttons, a weighted spacer, a second image sized
 * by font scale, and a footer. It follows the Compose restart-group protocol: it compares its
 * parameters into change flags, skips the body when nothing changed, and registers a BlockRenderer
 * so recomposition can call render again. Button clicks go through remembered
 * ActionBarClickRunnable and BarCallbackAction objects that pass the bar's actions to onAction.
 * Every element carries a test tag from MessagingStyles or CheckoutSectionTags.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class CheckoutSection {
    /**
     * In changed, bit 0 forces recomposition, and each parameter then owns three bits: bar bits
     * 1-3, modifier bits 4-6, onAction bits 7-9. In defaults, bit 1 marks the modifier as omitted.
     */
    public static final void render(MessagingModel.PreOrderMessaging bar, Modifier modifier, Function1<? super HelpDestination, Unit> onAction, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(bar, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        // The group key must stay the same on every call so the runtime can match this group's
        // slots from the previous composition.
        Composer restarted = composer.startRestartGroup(1734423718);
        int flags = changed;
        // When the caller supplied no state for bar, it is compared here: 4 means changed and 2
        // means the same. Bit 8 switches from equality to instance comparison.
        if ((changed & 6) == 0) {
            flags |= (((changed & 8) == 0) ? restarted.changed(bar) : restarted.changedInstance(bar)) ? 4 : 2;
        }
        Modifier targetModifier = modifier;
        // An omitted modifier is marked static (48, field value 0b11) so it never counts as
        // changed. Modifier.Companion is substituted inside the body.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= (restarted.changed(targetModifier)) ? 32 : 16;
        }
        // onAction is compared by instance: 256 means a different callback and 128 the same one.
        if ((changed & 384) == 0)
            flags |= (restarted.changedInstance(onAction)) ? 256 : 128;
        // Skip the body when no parameter changed and the group can be skipped
        boolean compose = (flags & 0x93) != 146;
        // shouldExecute also receives the force bit. When it returns false, the else branch calls
        // skipToGroupEnd and the previous output stays in place.
        if (restarted.shouldExecute(compose, flags & 1)) {
            if ((defaults & 2) != 0)
                targetModifier = Modifier.Companion;
            // The scroll position starts at 0 and is kept across recompositions. This remembered
            // slot and every later one must keep their order from call to call.
            ScrollState cardLoading = ScrollKt.rememberScrollState(0, restarted, 0, 1);
            Alignment.Companion contentManager = Alignment.Companion;
            Alignment.Horizontal services = Alignment.Companion.getCenterHorizontally();
            Arrangement textMeasurer = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical benchmarkFixture = Arrangement.INSTANCE.getCenter();
            // The modifier chain fills the incoming modifier, takes the maximum intrinsic height,
            // paints the background color with a rectangle shape, then scrolls vertically
            // (enabled, not reversed).
            Modifier banner = ScrollKt.verticalScroll(ComposeJava.BackgroundKt_background_bw27NRU(IntrinsicKt.height(SizeKt.fillMaxSize(targetModifier, 1.0f), IntrinsicSize.Max), ColorPalette2.backgroundColor(), RectangleShapeKt.getRectangleShape()), cardLoading, true, null, false);
            MessagingStyles messagingStyles = MessagingStyles.INSTANCE;
            TestTag logoUrl = MessagingStyles.messagingStyle();
            Intrinsics.checkNotNullParameter(banner, "");
            Intrinsics.checkNotNullParameter(logoUrl, "");
            java.lang.String bitmap = logoUrl.value;
            // The column's tag string is read from the MessagingStyles TestTag after both null
            // checks and appended after the scroll modifier.
            banner = TestTagKt.testTag(banner, bitmap);

            // Emit the layout node that holds the section content
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(benchmarkFixture, services, restarted, 54);
            // The composite key hash is narrowed from long to int before it is stored on the node.
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, banner);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier; invalidApplier is called when none is present.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode pairs with endNode near the end of the body, and every element
            // emitted between them becomes a child of this column.
            restarted.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only the updater values below are applied to it.
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Composer updater = restarted;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // The materialized modifier is set after the deactivation reconcile step, last of the
            // node's properties.
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());

            ColumnScopeInstance spacerScope = ColumnScopeInstance.INSTANCE;
            Painter bagIcon = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.delivery_bag_pre, restarted, 0);
            java.lang.String bagDescription = StringResources_androidKt.stringResource(2131953433, restarted, 0);
            Modifier baseModifier = Modifier.Companion;
            // The image gets a fixed aspect ratio; its width follows the centered column.
            Modifier imageModifier = AspectRatioKt.aspectRatio(baseModifier, 1.3326446f, false);
            CheckoutSectionTags sectionTags = CheckoutSectionTags.INSTANCE;
            TestTag imageTag = CheckoutSectionTags.imageTag();
            Intrinsics.checkNotNullParameter(imageModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            java.lang.String imageTagValue = imageTag.value;
            Modifier taggedImage = TestTagKt.testTag(imageModifier, imageTagValue);
            int painterCompanion = Painter.$stable;
            ImageKt.Image(bagIcon, bagDescription, taggedImage, null, null, 0.0f, null, restarted, 8, 120);

            java.lang.String titleDescription = StringResources_androidKt.stringResource(2131953641, restarted, 0);
            // The title text is resolved from the resource id in bar.title. It is centered, with
            // padding of 16 start, 4 top, 16 end and 16 bottom.
            java.lang.String title = StringResources_androidKt.stringResource(bar.title, restarted, 0);
            TextAlign.Companion alignCompanion = TextAlign.Companion;
            int titleAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle titleStyle = ThemeProvider.titleStyle();
            long titleColor = ColorPalette2.textColor();
            float start = 16.0f;
            float end = 16.0f;
            Modifier titlePadding = ComposeJava.PaddingKt_padding_qDBjuR0(baseModifier, start, 4.0f, end, 16.0f);
            // The heading semantics block is remembered with no key, so one DismissHandler is
            // created on first composition and reused afterwards.
            java.lang.Object titleSemantics = restarted.rememberedValue();
            if (titleSemantics == Composer.Companion.getEmpty()) {
                titleSemantics = new DismissHandler();
                restarted.updateRememberedValue(titleSemantics);
            }
            Modifier titleModifier = SemanticsModifierKt.semantics(titlePadding, false, (Function1) titleSemantics);
            // The description semantics block is keyed on the resolved string, so a new
            // PerkTextSetter is built whenever titleDescription differs from the last composition.
            boolean descriptionChanged = restarted.changed(titleDescription);
            java.lang.Object descriptionSemantics = restarted.rememberedValue();
            if (descriptionChanged || descriptionSemantics == Composer.Companion.getEmpty()) {
                descriptionSemantics = new PerkTextSetter(titleDescription);
                restarted.updateRememberedValue(descriptionSemantics);
            }
            Modifier describedTitle = SemanticsModifierKt.semantics(titleModifier, false, (Function1) descriptionSemantics);
            TestTag titleTag = CheckoutSectionTags.titleTag();
            Intrinsics.checkNotNullParameter(describedTitle, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            java.lang.String titleTagValue = titleTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(describedTitle, titleTagValue), titleColor, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, restarted, 0, 0, 130040);

            ButtonVariant2 primaryStyle = ButtonVariant2.FRAP_ACCENT_GREEN_FILL_WHITE_TEXT;
            java.lang.String primaryText = StringResources_androidKt.stringResource(bar.firstButtonTitle, restarted, 0);
            TestTag primaryTag = CheckoutSectionTags.primaryButtonTag();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(primaryTag, "");
            java.lang.String primaryTagValue = primaryTag.value;
            Modifier primaryModifier = TestTagKt.testTag(baseModifier, primaryTagValue);
            // Click handlers are rebuilt only when onAction or bar changed: 256 in bits 7-9 marks
            // a new callback and 4 in bits 1-3 a new bar, and bar is rechecked by instance when
            // bit 8 is set. Otherwise the same object is reused, so Button receives an unchanged
            // click lambda.
            int callbackBits = flags & 0x380;
            int callbackChanged = callbackBits == 256 ? 1 : 0;
            int barBits = flags & 0xe;
            int barChanged = barBits != 4 && ((flags & 8) == 0 || !restarted.changedInstance(bar)) ? 0 : 1;
            java.lang.Object primaryClick = restarted.rememberedValue();
            // On first composition the remembered slot is empty, which forces creation.
            if ((barChanged | callbackChanged) != 0 || primaryClick == Composer.Companion.getEmpty()) {
                primaryClick = new ActionBarClickRunnable(onAction, bar);
                restarted.updateRememberedValue(primaryClick);
            }
            ButtonKt.Button(primaryModifier, null, primaryStyle, (Function0) primaryClick, primaryText, null, 0L, restarted, 384, 98);

            // The secondary button repeats the same keying with BarCallbackAction, so the two
            // remembered handlers occupy successive slots in this order.
            ButtonVariant2 secondaryStyle = ButtonVariant2.BUTTON_ACCENT_GREEN_TEXT;
            java.lang.String secondaryText = StringResources_androidKt.stringResource(bar.secondButtonTitle, restarted, 0);
            // Kotlin default mask 5 marks start and end as defaulted, leaving 8 top and 8 bottom.
            Modifier secondaryPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(baseModifier, 0.0f,
                    8.0f, 0.0f, 8.0f, 5);
            TestTag secondaryTag = CheckoutSectionTags.secondaryButtonTag();
            Intrinsics.checkNotNullParameter(secondaryPadding, "");
            Intrinsics.checkNotNullParameter(secondaryTag, "");
            java.lang.String secondaryTagValue = secondaryTag.value;
            Modifier secondaryModifier = TestTagKt.testTag(secondaryPadding, secondaryTagValue);
            int secondaryCallbackChanged;
            if (callbackBits == 256) {
                secondaryCallbackChanged = 1;
            } else {
                secondaryCallbackChanged = 0;
            }
            int secondaryBarChanged = barBits != 4 && ((flags & 8) == 0 || !restarted.changedInstance(bar)) ? 0 : 1;
            java.lang.Object secondaryClick = restarted.rememberedValue();
            if ((secondaryCallbackChanged | secondaryBarChanged) != 0 || secondaryClick == Composer.Companion.getEmpty()) {
                secondaryClick = new BarCallbackAction(onAction, bar);
                restarted.updateRememberedValue(secondaryClick);
            }
            ButtonKt.Button(secondaryModifier, null, secondaryStyle, (Function0) secondaryClick, secondaryText, null, 0L, restarted, 384, 98);

            // The spacer takes weight 1 with fill, so it absorbs spare column height between the
            // buttons and the image below.
            SpacerKt.Spacer(
                    spacerScope.weight(baseModifier, 1.0f, true),
                    restarted
            , 0);
            // The second image's width and height scale with LocalDensity's fontScale: 144 by 16
            // dp at scale 1, and 216 by 24 at scale 1.5. Its padding mask 0b0101 leaves 16 top and
            // 8 bottom.
            ImageKt.Image(
                    PainterResources_androidKt.painterResource(
                            com.jaldara.mobilecard.R.drawable.powered_by_doordash,
                            restarted,
                            0
                    ),
                    StringResources_androidKt.stringResource(2131953104, restarted, 0),
                    ComposeJava.SizeKt_height_3ABfNKs(
                            ComposeJava.SizeKt_width_3ABfNKs(
                                    ComposeJava.PaddingKt_padding_qDBjuR0$default(
                                            baseModifier,
                                            0.0f,
                                            16.0f,
                                            0.0f,
                                            8.0f,
                                            0b0101
                                    ),
                                    restarted
                                                            .consume(CompositionLocalsKt.getLocalDensity())
                                                            .getFontScale() *
                                                            144.0f
                            ),
                            restarted
                                                    .consume(CompositionLocalsKt.getLocalDensity())
                                                    .getFontScale() *
                                                    16.0f
                    ),
                    null,
                    null,
                    0.0f,
                    null,
                    restarted,
                    8,
                    120
            );

            // The footer text is resolved from bar.footer on every run of the body.
            java.lang.String footer = StringResources_androidKt.stringResource(bar.footer, restarted, 0);
            // The footer is centered, with 16 start, end and bottom padding; mask 2 marks the top
            // as defaulted.
            int footerAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle footerStyle = ThemeProvider.footerStyle();
            long footerColor = ColorPalette2.secondaryTextColor();
            Modifier footerPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(baseModifier,
                    16.0f, 0.0f, 16.0f,
                    16.0f, 2);
            TestTag footerTag = CheckoutSectionTags.footerTag();
            Intrinsics.checkNotNullParameter(footerPadding, "");
            Intrinsics.checkNotNullParameter(footerTag, "");
            java.lang.String footerTagValue = footerTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(footer, TestTagKt.testTag(footerPadding, footerTagValue), footerColor, null, 0L, null, null, null, 0L,
                    null, ComposeJava.TextAlign_box_impl(footerAlign), 0L, 0, false, 0, 0, null, footerStyle, restarted, 0, 0, 130040);
            // Closes the node opened by startReusableNode, so the elements above stay its
            // children.
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope gets a
        // BlockRenderer holding the caller's original changed and defaults, so recomposition
        // re-enters render with the same inputs.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null)
            scope.updateScope(new BlockRenderer(bar, targetModifier, onAction, changed, defaults));
    }
}
