/*
 * Composable content for one pager arrow, stepping forward when the direction flag is true and
 * backward when it is false. It works out the target page and enabled state, remembers its scope
 * and action objects, and lays out a centered box holding a tinted chevron image. A click runs
 * LaunchScopeAction with the target page. The remembered PagerConditionalAction reacts to the
 * enabled state, PagerScaleSetter fixes traversal order, and the box carries the next or previous
 * tag from PageIndicatorTokens.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import app.ui.gA;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import app.ui.gtW;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class PagerNavigationButton implements Function2 {
    /**
     * This is the current page index; the target page is this value plus or minus one.
     */
    private final int page;
    /**
     * True means forward: the target is page+1, with the right chevron, the next tag and traversal
     * index 2.
     */
    private final boolean reverse;
    private final int pageCount;
    /**
     * It is passed only to the focus action, while the box itself registers with endFocus.
     */
    private final FocusRequester startFocus;
    private final FocusRequester endFocus;
    private final Function1 onNavigate;

    public PagerNavigationButton(int i, boolean z, int i2, FocusRequester focusRequester, FocusRequester focusRequester2, Function1 function1) {
        this.page = i;
        this.reverse = z;
        this.pageCount = i2;
        this.startFocus = focusRequester;
        this.endFocus = focusRequester2;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.page;
        boolean z = this.reverse;
        int i2 = this.pageCount;
        FocusRequester focusRequester = this.startFocus;
        FocusRequester focusRequester2 = this.endFocus;
        Function1 function1 = this.onNavigate;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is true unless the low two bits of the change flags equal 2. When
        // shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The coroutine scope is created on first composition and read back from the slot
            // table afterwards, so clicks in later recompositions launch into the same scope.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = gA.asInterface(gtW.INotificationSideChannelStub, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // Page 0 of 3 going forward gives target 1 and enabled true (0 < 2). Going backward
            // from page 0 gives target -1, with enabled false.
            int i3 = i + (z ? 1 : -1);
            // enabled while there is a page to move to in this button's direction
            boolean enabled = z ? i < i2 - 1 : i > 0;
            long color;
            if (enabled) {
                // Each branch opens a replace group with its own key, and the single
                // endReplaceGroup after the if closes whichever one was opened.
                composer.startReplaceGroup(663381593);
                // The theme map may lack systemUtility, in which case the tint falls back to
                // Unspecified.
                Color systemUtility = ViewModelAccessors.colors(composer).byName.get("systemUtility");
                if (systemUtility != null) {
                    color = ComposeJava.Color_unbox_impl(systemUtility);
                } else {
                    color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
            } else {
                composer.startReplaceGroup(663441702);
                Color systemUtility = ViewModelAccessors.colors(composer).byName.get("systemUtility");
                long baseColor;
                if (systemUtility != null) {
                    baseColor = ComposeJava.Color_unbox_impl(systemUtility);
                } else {
                    baseColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                // For the disabled tint, the same base color is passed with 0.5f to
                // Color.INotificationSideChannelStub.
                color = Color.INotificationSideChannelStub(baseColor, 0.5f);
            }
            composer.endReplaceGroup();
            int iconRes = z ? com.jaldara.mobilecard.R.drawable.ic_right_chevron
                    : com.jaldara.mobilecard.R.drawable.ic_left_chevron;
            String description;
            if (z) {
                composer.startReplaceGroup(663716858);
                description = StringResources_androidKt.stringResource(2131952793, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(663775541);
                description = StringResources_androidKt.stringResource(2131953110, composer, 0);
                composer.endReplaceGroup();
            }
            // The four checks are joined with the non-short-circuit |, so every changed call runs
            // on every pass and the composer records its inputs in the same order each time.
            boolean enabledChanged = composer.changed(enabled);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            boolean focusRequesterChanged = composer.changed(focusRequester);
            Object focusAction = composer.rememberedValue();
            if (enabledChanged | scopeChanged | focusManagerChanged | focusRequesterChanged || focusAction == Composer.Companion.getEmpty()) {
                // It is rebuilt whenever enabled, scope, focus manager or startFocus changes, so
                // the action never holds an outdated enabled flag.
                focusAction = new PagerConditionalAction(enabled, coroutineScope, focusManager, focusRequester);
                composer.updateRememberedValue(focusAction);
            }
            // The enabled flag and the action go to SemanticsNodes.onValueChange together; the
            // action only launches its focus coroutine when it captured false.
            SemanticsNodes.onValueChange(Boolean.valueOf(enabled), (Function0) focusAction, composer, 0);
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The button size token is applied first, then registration with endFocus, so that
            // requester points at this box.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(ComposeJava.SizeKt_size_3ABfNKs(modifierCompanion, ViewModelAccessors.tokens(composer).sizes.button), focusRequester2);
            boolean scopeChangedAgain = composer.changedInstance(coroutineScope);
            boolean navigateChanged = composer.changed(function1);
            boolean targetChanged = composer.changed(i3);
            Object clickAction = composer.rememberedValue();
            // Keyed on scope, callback and target page; moving to another page changes the target
            // and yields a new LaunchScopeAction.
            if (scopeChangedAgain | navigateChanged | targetChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new LaunchScopeAction(coroutineScope, function1, i3);
                composer.updateRememberedValue(clickAction);
            }
            // The remembered click action and the enabled flag go to SemanticsNodes.clickable,
            // layered over the size and focus modifiers.
            Modifier clickableModifier = SemanticsNodes.clickable(focusModifier, (Function0) clickAction, enabled, 0L, 0L, 0L, 0L, null, null, null, null, composer, 0, 0, 1020);
            boolean directionChanged = composer.changed(z);
            Object semanticsAction = composer.rememberedValue();
            // Keyed only on direction, since the traversal index depends on nothing else.
            if (directionChanged || semanticsAction == Composer.Companion.getEmpty()) {
                semanticsAction = new PagerScaleSetter(z);
                composer.updateRememberedValue(semanticsAction);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(clickableModifier, false, (Function1) semanticsAction);
            TestTag tag = z ? PageIndicatorTokens.nextButton() : PageIndicatorTokens.previousButton();
            Intrinsics.checkNotNullParameter(semanticsModifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String str = tag.value;
            Modifier taggedModifier = TestTagKt.testTag(semanticsModifier, str);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // From here the Box layout is expanded inline: the measure policy, key hash, locals
            // and materialized modifier are gathered before the node is emitted.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // With no applier this fails through invalidApplier before any node work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // First composition creates the UI node, and later recompositions reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer2 = composer;
            // Measure policy, locals, key hash and modifier are written into the node between node
            // start and its content.
            ComposeJava.Updater_set_impl(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composer2, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance transport = BoxScopeInstance.INSTANCE;
            // The chevron chosen earlier is loaded, tinted with the enabled or disabled color, and
            // sized by the icon token inside the button-sized box.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            ColorFilter tint = ComposeJava.ColorFilter_Companion_tint_xETnrds$default(ColorFilter.Companion, color, 0, 2, null);
            Modifier iconModifier = ComposeJava.SizeKt_size_3ABfNKs(modifierCompanion, ViewModelAccessors.tokens(composer).sizes.icon);
            int painterFlags = Painter.$stable;
            // description is the image's content description, so the arrow is announced with its
            // direction text.
            ImageKt.Image(painter, description, iconModifier, null, null, 0.0f, tint, composer, 8, 56);
            // Closes the node opened by startReusableNode; the image must be emitted between the
            // two calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
