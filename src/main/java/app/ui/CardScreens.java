/*
 * Every composable here follows the same pattern. It opens a restart group, folds each parameter
 * into a changed mask, asks the composer whether it must run, then either emits its UI or skips to
 * the group end. Finally it registers a lambda that re-invokes it with the same arguments when its
 * scope is invalidated. CardContent gives the state's items and a remembered item lambda to
 * CardCarousel.Carousel under the list test tag. CardTitle wraps one card in a full-width tagged
 * surface whose content lambda receives the card, style, click handler and a remembered index
 * state. CardBody stacks title, description, a weighted spacer and a button in a column, and
 * CardIcon draws either a drawable resource or an image loaded from a string source.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.ContentScale;

// Composables for the card carousel: the carousel itself, a single card page,
// the card's title, text and button column, and the card's image.
public final class CardScreens {

    /**
     * Bit 0 of i marks modifier as defaulted and value 8 marks content as defaulted; those
     * arguments are replaced by Modifier.Companion and a PlaceholderLambda. carouselState and
     * carouselStyle must be non-null or the checks below throw.
     */
    public static final void CardContent(Modifier modifier, CarouselState carouselState, CarouselStyle carouselStyle, final Function4<? super Integer, ? super CarouselState.Description, ? super Composer, ? super Integer, ? extends Modifier> content, Composer composer, final int changed, final int i) {
        Modifier modifier2;
        Function4<? super Integer, ? super CarouselState.Description, ? super Composer, ? super Integer, ? extends Modifier> content2;
        int i3;
        Intrinsics.checkNotNullParameter(carouselState, "");
        Intrinsics.checkNotNullParameter(carouselStyle, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-994355884);
        // When modifier is defaulted, its slot gets both 4 and 2 (value 6), so no comparison is
        // made for it.
        int i2 = i & 1;
        if (i2 != 0) {
            modifier2 = modifier;
            i3 = changed | 6;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            i3 = changed | (composerStartRestartGroup.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i3 = changed;
        }
        // Each slot records 2·k when the composer sees no change and 4·k when it does, with k = 1,
        // 8, 64, 512 for the four parameters.
        if ((changed & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(carouselState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // With value 512 set in changed, carouselStyle is compared by instance rather than by
            // equality; either way the slot records 256 or 128.
            i3 |= ((changed & 512) == 0 ? composerStartRestartGroup.changed(carouselStyle) : composerStartRestartGroup.changedInstance(carouselStyle)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted content is never compared, so its slot always records 1024.
            if ((i & 8) == 0 ? composerStartRestartGroup.changedInstance(content) : false) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
            content2 = content;
        } else {
            content2 = content;
        }
        // (i3 & 1171) equals 1170 only when values 2, 16, 128 and 1024 are all set and value 1 is
        // clear, meaning all four slots reported no change. In that case the first argument is
        // false and the body may be skipped.
        if (composerStartRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composerStartRestartGroup.startDefaults();
            // Defaults are resolved on a first call or when the composer says they are invalid. On
            // a replay with value 1 set, the defaults group is skipped and the arguments are used
            // as passed.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (i2 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i & 8) != 0) {
                    content2 = new PlaceholderLambda();
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            CarouselTokens carouselTokens = CarouselTokens.INSTANCE;
            // The list tag's name is added to the caller's modifier so tests can locate the
            // carousel.
            TestTag testTag = CarouselTokens.getListTag();
            Intrinsics.checkNotNullParameter(modifier2, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            String tagName = testTag.name;
            // The mask 508 sets bits 2 through 8 of the defaults argument, matching the seven
            // values passed as null, zero or false. This is the same default-bit scheme this class
            // reads from i. Wrapping the item lambda in rememberComposableLambda keeps one
            // instance across recompositions while it captures the latest content2, style and
            // state.
            CardCarousel.Carousel(TestTagKt.testTag(modifier2, tagName), carouselState.items, null, 0.0f, 0.0f, 0.0f, 0, false, false, ComposableLambdaKt.rememberComposableLambda(-192642537, true, new IconButtonContentLambda(content2, carouselStyle, carouselState), composerStartRestartGroup, 54), composerStartRestartGroup, 805306368, 508);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null; the replay lambda is registered only when a scope is
        // returned. The lambda receives the resolved modifier2 and content2.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new CarouselStateLambda(modifier2, carouselState, carouselStyle, content2, changed, i));
        }
    }

    /**
     * Builds a column layout node by hand. It creates the measure policy, reads the composite key
     * hash and locals, and opens or reuses a node. It writes those values into the node before
     * composing the title, description, spacer and button. Bit 0 of i marks modifier as defaulted.
     */
    static final void CardBody(Modifier modifier, final CarouselState.Description card, final CarouselStyle carouselStyle, final Function0<Unit> onClick, Composer composer, final int changed, final int i) {
        Modifier modifier2;
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1800741789);
        int i3 = i & 1;
        if (i3 != 0) {
            i2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            i2 = changed | (composerStartRestartGroup.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(card) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= ((changed & 512) == 0 ? composerStartRestartGroup.changed(carouselStyle) : composerStartRestartGroup.changedInstance(carouselStyle)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // onClick is always compared by instance.
            i2 |= composerStartRestartGroup.changedInstance((Object) onClick) ? 2048 : 1024;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.columnVerticalArrangement();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The measure policy pairs the column's vertical arrangement with a centered
            // alignment.
            MeasurePolicy2 measurePolicyCenter = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getCenter(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash = Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(composerStartRestartGroup));
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is opened.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // During insertion a new node is created from the constructor; on later compositions
            // the existing node at this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = ComposeUiHelpers.updater(composerStartRestartGroup);
            // The measure policy, resolved locals, key hash and materialized modifier are written
            // through the updater before any child is emitted.
            ComposeUiHelpers.setCompose(composerUpdater, measurePolicyCenter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiHelpers.setCompose(composerUpdater, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiHelpers.setCompose(composerUpdater, Integer.valueOf(iCurrentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUiHelpers.initCompose(composerUpdater, ComposeUiNode.Companion.getSetCompositionLocalMap());
            ComposeUiHelpers.setCompose(composerUpdater, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The two resolved labels only feed the semantics lambdas below; the visible text
            // stays the raw card.title and card.text.
            String strTitleLabel = CardTexts.resolve(card.title, composerStartRestartGroup);
            String strTextLabel = CardTexts.resolve(card.text, composerStartRestartGroup);
            Modifier modifier3 = Modifier.Companion;
            CarouselTokens carouselTokens = CarouselTokens.INSTANCE;
            TestTag titleTag = CarouselTokens.getTitleTag();
            Intrinsics.checkNotNullParameter(modifier3, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagName = titleTag.name;
            Modifier modifierTitle = TestTagKt.testTag(modifier3, titleTagName);
            // The heading and description lambda is rebuilt only when the resolved title label
            // changes or nothing is stored yet. Otherwise the same instance is reused, so the
            // semantics modifier stays equal across recompositions.
            boolean zChanged = composerStartRestartGroup.changed(strTitleLabel);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SetLabelAction2(strTitleLabel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Modifier modifier4 = SemanticsModifier.semantics(modifierTitle, (Function1) objRememberedValue);
            String str = card.title;
            Theme theme = Theme.INSTANCE;
            int themeStable = Theme.stable;
            // A style key missing from the theme falls back to the default TextStyle, and a
            // missing color key falls back to an unspecified color. Either way the text still
            // renders.
            TextStyle textStyle = Theme.getTypography(composerStartRestartGroup).styles.get("headingSansSerifXs");
            if (textStyle == null) {
                TextStyle.Companion companion = TextStyle.Companion;
                textStyle = TextStyle.Companion.getDefault();
            }
            Color titleColor = Theme.getColors(composerStartRestartGroup).colors.get("textHeaderOnPrimary");
            long titleColorValue;
            if (titleColor != null) {
                titleColorValue = titleColor.getValue();
            } else {
                Color.Companion colorCompanion = Color.INSTANCE;
                titleColorValue = Color.Companion.getUnspecified();
            }
            ComposeJava.TextKt_Text_Nvy7gAk(str, modifier4, titleColorValue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 0, 0, 131064);
            // Medium theme spacing separates the title from the description.
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifier3, Theme.getDimensions(composerStartRestartGroup).spacing.medium), composerStartRestartGroup, 0);
            TestTag textTag = CarouselTokens.getDescriptionTag();
            Intrinsics.checkNotNullParameter(modifier3, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            String textTagName = textTag.name;
            // Only the bottom padding is given, the theme's small spacing. The mask 7 leaves
            // start, top and end at their defaults.
            Modifier modifier5 = ComposeJava.PaddingKt_padding_qDBjuR0$default(TestTagKt.testTag(modifier3, textTagName), 0.0f, 0.0f, 0.0f, Theme.getDimensions(composerStartRestartGroup).spacing.small, 7);
            // Same remember rule as for the title: a new SetDescriptionAction is built only when
            // the resolved text label changes.
            boolean zChanged2 = composerStartRestartGroup.changed(strTextLabel);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new SetDescriptionAction(strTextLabel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifier6 = SemanticsModifier.semantics(modifier5, (Function1) objRememberedValue2);
            String str2 = card.text;
            TextStyle textStyle2 = Theme.getTypography(composerStartRestartGroup).styles.get("bodyS");
            if (textStyle2 == null) {
                TextStyle.Companion companion2 = TextStyle.Companion;
                textStyle2 = TextStyle.Companion.getDefault();
            }
            Color textColor = Theme.getColors(composerStartRestartGroup).colors.get("textBodyPrimary1");
            long textColorValue;
            if (textColor != null) {
                textColorValue = textColor.getValue();
            } else {
                Color.Companion colorCompanion2 = Color.INSTANCE;
                textColorValue = Color.Companion.getUnspecified();
            }
            ComposeJava.TextKt_Text_Nvy7gAk(str2, modifier6, textColorValue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerStartRestartGroup, 0, 0, 131064);
            // The weighted spacer takes whatever height the column has left, which pushes the
            // button to the column's end when the column's height is bounded.
            SpacerKt.Spacer(ColumnScopeInstance.weight(columnScope, modifier3), composerStartRestartGroup, 0);
            TestTag buttonTag = CarouselTokens.getButtonTag();
            Intrinsics.checkNotNullParameter(modifier3, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            String buttonTagName = buttonTag.name;
            Modifier modifier7 = TestTagKt.testTag(modifier3, buttonTagName);
            String str3 = card.buttonText;
            ButtonStyle buttonStyle = carouselStyle.buttonStyle;
            // The button's spoken label and its icon are both derived from the card's button text
            // and button action.
            String strButtonLabel = CardTexts.buttonLabel(card.buttonText, card.buttonAction, composerStartRestartGroup);
            ActionIcon actionIcon = CardTexts.actionIcon(card.buttonAction);
            int buttonStyleStable = ButtonStyle.stable;
            // (i2 << 3) & 57344 moves onClick's slot (values 1024/2048) up to values 8192/16384.
            // That is the slot of the fifth argument, where onClick is passed to Button.
            ScreenContent.Button(buttonStyle, modifier7, null, str3, onClick, strButtonLabel, false, null, null, actionIcon, null, false, composerStartRestartGroup, ((i2 << 3) & 57344) | 48, 0, 3524);
            // Closes the layout node opened by startReusableNode; every child above belongs to it.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PageSelectLambdaB(modifier2, card, carouselStyle, onClick, changed, i));
        }
    }

    /**
     * Draws one card as a full-width surface. Because index comes first, the defaults bit for
     * modifier is value 2 in i, and its changed slot uses 16/32. For example, index 2 yields the
     * test tag "card 2".
     */
    static final void CardTitle(final int index, Modifier modifier, final CarouselState.Description card, final CarouselStyle carouselStyle, final Function0<Unit> onClick, Composer composer, final int changed, final int i) {
        Modifier modifier2;
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(630013850);
        if ((changed & 6) == 0) {
            i2 = changed | (composerStartRestartGroup.changed(index) ? 4 : 2);
        } else {
            i2 = changed;
        }
        int i4 = i & 2;
        if (i4 != 0) {
            i2 |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            i2 |= composerStartRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(card) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Value 4096 in changed switches the carouselStyle comparison from equality to
            // instance.
            i2 |= ((changed & 4096) == 0 ? composerStartRestartGroup.changed(carouselStyle) : composerStartRestartGroup.changedInstance(carouselStyle)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composerStartRestartGroup.changedInstance((Object) onClick) ? 16384 : 8192;
        }
        // 9363 and 9362 extend the four-slot test with value 8192 for onClick, the fifth
        // parameter.
        if (composerStartRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            // The resolver is read from a composition local here and passed into the page content.
            Resolver resolver = composerStartRestartGroup.consume(ResourceIds.getLocalResolver());
            // A mutable integer state starting at 0 is created on the first composition and kept
            // in the slot table afterwards, so the page content receives the same holder on every
            // recomposition.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            IndexHolder indexHolder = (IndexHolder) objRememberedValue;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            CarouselTokens carouselTokens = CarouselTokens.INSTANCE;
            TestTag.Companion testTagCompanion = TestTag.INSTANCE;
            TestTag testTag = TestTag.Companion.create(carouselTokens, "card " + index, false);
            Intrinsics.checkNotNullParameter(modifierFillMaxWidth, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            String tagName = testTag.name;
            Modifier modifierTagged = TestTagKt.testTag(modifierFillMaxWidth, tagName);
            SurfaceBackgrounds surfaceBackgrounds = SurfaceBackgrounds.INSTANCE;
            Theme theme = Theme.INSTANCE;
            int themeStable = Theme.stable;
            // The surface color comes from the theme's "surfacePrimary3" entry and is unspecified
            // when that entry is missing.
            Color surfaceColor = Theme.getColors(composerStartRestartGroup).colors.get("surfacePrimary3");
            long surfaceColorValue;
            if (surfaceColor != null) {
                surfaceColorValue = surfaceColor.getValue();
            } else {
                Color.Companion colorCompanion = Color.INSTANCE;
                surfaceColorValue = Color.Companion.getUnspecified();
            }
            int backgroundsStable = SurfaceBackgrounds.stable;
            SurfaceBackground background = SurfaceBackgrounds.background(surfaceColorValue, composerStartRestartGroup, 0);
            // The shape comes from the theme's card dimension. The content lambda is remembered,
            // so the surface gets one instance that captures the current resolver, card, style,
            // click handler and index holder.
            Surfaces.Surface(modifierTagged, Theme.getDimensions(composerStartRestartGroup).shapes.card, background, null, null, (ComposableContent) ComposableLambdaKt.rememberComposableLambda(-603842584, true, new CardPageContent(resolver, card, carouselStyle, onClick, indexHolder), composerStartRestartGroup, 54), composerStartRestartGroup, 196608, 24);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PageSelectLambdaA(index, modifier2, card, carouselStyle, onClick, changed, i));
        }
    }

    /**
     * A non-null num, used as a drawable resource id, takes priority over str; only when num is
     * null is str loaded as an async image. When both are null nothing is drawn. Every drawn image
     * is tagged, clipped to a rounded shape with corner size 64, fitted, and reports its layout
     * through a callback built from mutableState.
     */
    static final void CardIcon(final String str, final Integer num, final MutableState<Integer> mutableState, Modifier modifier, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(417073559);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(num) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(mutableState) ? 256 : 128;
        }
        int i3 = i2;
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if (composerStartRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (num != null) {
                // Each branch opens its own replaceable group key, so switching between resource,
                // loaded image and nothing keeps their slots apart.
                composerStartRestartGroup.startReplaceableGroup(-301718419);
                // (i3 >> 3) & 14 shifts num's slot (values 16/32) down to values 2/4, the first
                // slot of painterResource's mask.
                Painter painterPainterResource = PainterResources_androidKt.painterResource(num.intValue(), composerStartRestartGroup, (i3 >> 3) & 14);
                CarouselTokens carouselTokens = CarouselTokens.INSTANCE;
                TestTag testTag = CarouselTokens.getImageTag();
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(testTag, "");
                String tagName = testTag.name;
                Modifier modifierClipped = Clip.clip(TestTagKt.testTag(modifier, tagName), RoundedShapes.rounded(CornerSizes.of(64.0f)));
                // Value 32 alone in num's slot means the composer saw num change, so the semantics
                // lambda is rebuilt only then or when nothing is stored yet.
                boolean zChanged = (i3 & 112) == 32;
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new IconButtonContentLambda2(num);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Modifier modifierSemantics = SemanticsModifier.semantics(modifierClipped, (Function1) objRememberedValue);
                // Likewise, value 256 in mutableState's slot rebuilds the layout callback.
                boolean zChanged2 = (i3 & 896) == 256;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new PageSelectLambdaB2(mutableState);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Modifier modifierOnLayout = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierSemantics, (Function1) objRememberedValue2);
                ContentScale.Companion contentScaleCompanion = ContentScale.INSTANCE;
                ContentScale contentScale = ContentScale.Companion.getFit();
                int painterStable = Painter.$stable;
                // No content description is passed to Image; the semantics lambda on the modifier
                // supplies the accessibility information instead.
                ImageKt.Image(painterPainterResource, null, modifierOnLayout, null, contentScale, 0.0f, null, composerStartRestartGroup, 24632, 104);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                if (str != null) {
                    composerStartRestartGroup.startReplaceableGroup(-301114229);
                    CarouselTokens carouselTokens = CarouselTokens.INSTANCE;
                    TestTag testTag = CarouselTokens.getImageTag();
                    Intrinsics.checkNotNullParameter(modifier, "");
                    Intrinsics.checkNotNullParameter(testTag, "");
                    String tagName = testTag.name;
                    Modifier modifierClipped = Clip.clip(TestTagKt.testTag(modifier, tagName), RoundedShapes.rounded(CornerSizes.of(64.0f)));
                    int i4 = i3 & 14;
                    // i4 equals 4 only when str was reported changed; i4 is also forwarded as the
                    // first slot of AsyncImage's mask.
                    boolean zChanged = i4 == 4;
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new IconButtonContentLambda3(str);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    Modifier modifierSemantics = SemanticsModifier.semantics(modifierClipped, (Function1) objRememberedValue);
                    boolean zChanged2 = (i3 & 896) == 256;
                    Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new PageSelectLambdaA2(mutableState);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                    }
                    Modifier modifierOnLayout = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierSemantics, (Function1) objRememberedValue2);
                    ContentScale.Companion contentScaleCompanion = ContentScale.INSTANCE;
                    ContentScale contentScale = ContentScale.Companion.getFit();
                    Theme theme = Theme.INSTANCE;
                    int themeStable = Theme.stable;
                    // The placeholder is a solid ColorDrawable in the theme's "surfacePrimary2"
                    // color, converted to ARGB, or in an unspecified color when that entry is
                    // missing.
                    Color placeholderColor = Theme.getColors(composerStartRestartGroup).colors.get("surfacePrimary2");
                    long placeholderColorValue;
                    if (placeholderColor != null) {
                        placeholderColorValue = placeholderColor.getValue();
                    } else {
                        Color.Companion colorCompanion = Color.INSTANCE;
                        placeholderColorValue = Color.Companion.getUnspecified();
                    }
                    int argb = ColorKt.toArgb(placeholderColorValue);
                    ColorDrawable drawable = new ColorDrawable(argb);
                    ImagePlaceholder.DrawablePlaceholder placeholder = new ImagePlaceholder.DrawablePlaceholder(drawable);
                    int placeholderStable = ImagePlaceholder.stable;
                    AsyncImages.AsyncImage(str, null, modifierOnLayout, null, contentScale, 0.0f, null, placeholder, null, null, null, composerStartRestartGroup, i4 | 24624, 0, 1896);
                } else {
                    // With no source, an empty group is still started so that the
                    // endReplaceableGroup below stays paired.
                    composerStartRestartGroup.startReplaceableGroup(-308196117);
                }
                // Closes whichever of the two groups was opened in this branch.
                composerStartRestartGroup.endReplaceableGroup();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new CarouselCardLambda(str, num, mutableState, modifier, i));
        }
    }
}
