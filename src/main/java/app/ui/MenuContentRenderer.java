/*
 * Renders a menu's content area from a stack of pages. When the stack has a last page, that page's
 * group and items are drawn as a tagged selected-group view; otherwise a panel is drawn. The four
 * values captured by the constructor are copied into locals at the start of every invoke. In the
 * panel branch, one remembered visibility flag is shared by the close action and the top content,
 * so both act on the same state. Remembered values are read in a fixed order, and that order must
 * stay the same on every pass.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.TestTagKt;

public final class MenuContentRenderer implements Function4 {
    private Function1 onSelect;
    private CoroutineScope scope;
    private app.ui.ScreenState3 viewStates;
    private app.ui.MenuConfig retain;
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object pagesArg, java.lang.Object composerArg,
            java.lang.Object changedArg) {
        Function1 onSelect = this.onSelect;
        CoroutineScope scope = this.scope;
        app.ui.ScreenState3 viewStates = this.viewStates;
        app.ui.MenuConfig retain = this.retain;
        // Arguments of other types throw ClassCastException here, and a null content scope is
        // rejected just below.
        app.ui.ContentScope contentScope = (app.ui.ContentScope) scopeArg;
        java.util.List pages = (java.util.List) pagesArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(contentScope, "");
        app.ui.ControllerState controllerState = null;
        app.ui.MenuPage page;
        // A null list and an empty list both leave page null, which selects the panel branch. Only
        // the last page is drawn, so earlier pages are not shown here.
        if (pages != null) {
            page = (app.ui.MenuPage) CollectionsKt.lastOrNull(pages);
        } else {
            page = null;
        }
        Unit shown;
        if (page == null) {
            // Each branch opens its own replace group with a distinct key, so the slot table stays
            // aligned when the chosen branch switches between passes.
            composer.startReplaceGroup(566858195);
            composer.endReplaceGroup();
            shown = null;
        } else {
            composer.startReplaceGroup(566858196);
            Modifier base = Modifier.Companion;
            app.ui.TestTag tag = app.ui.MenuFeatureScreens.menuSelectedGroup();
            Intrinsics.checkNotNullParameter(base, "");
            Intrinsics.checkNotNullParameter(tag, "");
            // The tag's string becomes the modifier's test tag, so UI tests can find this view by
            // the menu selected group label.
            java.lang.String tagValue = tag.value;
            app.ui.SelectedGroupView.draw(TestTagKt.testTag(base, tagValue), page.group, onSelect,
                    page.items, composer, 0, 0);
            composer.endReplaceGroup();
            shown = Unit.INSTANCE;
        }
        if (shown == null) {
            composer.startReplaceGroup(567323971);
            app.ui.PanelState panelState = app.ui.Panels.rememberPanelState(composer);
            java.lang.Object remembered = composer.rememberedValue();
            // Created with false on first composition, so the panel starts hidden; later passes
            // read the same object back.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = app.ui.MutableValues.of(java.lang.Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            app.ui.MutableValue visible = (app.ui.MutableValue) remembered;
            app.ui.MenuController controller = composer.consume(app.ui.MenuLocals.controller());
            // Without a controller in the composition, controllerState stays null and the body
            // lambda receives null.
            if (controller != null) {
                controllerState = controller.state();
            }
            boolean isVisible = (java.lang.Boolean) visible.getValue();
            boolean scopeChanged = composer.changedInstance(scope);
            boolean onSelectChanged = composer.changed(onSelect);
            java.lang.Object closeAction = composer.rememberedValue();
            // The close action is rebuilt when the scope instance or onSelect changes, or on first
            // composition. Otherwise the remembered one is reused, which keeps it in step with the
            // current callback.
            if (scopeChanged | onSelectChanged || closeAction == Composer.Companion.getEmpty()) {
                closeAction = new app.ui.PanelCloseAction(scope, onSelect, visible);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            // Both content lambdas are remembered under fixed keys. The top lambda shares
            // panelState and the visibility flag with the panel itself.
            app.ui.TrackedLambda topContent = ComposableLambdaKt.rememberComposableLambda(787008838, true, new app.ui.PanelTopLambda(panelState, visible), composer, 54);
            app.ui.TrackedLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(194234403, true, new app.ui.PanelBodyLambda(viewStates, controllerState, retain, onSelect), composer, 54);
            app.ui.Panels.panel(isVisible, onClose, null, panelState, null, (Function3) topContent, false, 0.0F, (Function3) bodyContent, composer,
                    100859904, 212);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1957949380);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
    
    public MenuContentRenderer(Function1 onSelect, CoroutineScope scope, app.ui.ScreenState3 viewStates, app.ui.MenuConfig retain) {
        super();
        this.onSelect = onSelect;
        this.scope = scope;
        this.viewStates = viewStates;
        this.retain = retain;
    }
}
