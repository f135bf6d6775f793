/*
 * Draws an empty-state block inside a lazy list item: a centered column holding an icon, a title,
 * a message and a button, each tagged with a test tag from FavoritesNavArgs. The composable body
 * is written out by hand: it emits a layout node for the column, fills it through Updater calls,
 * then adds the children and closes the node. Remembered values keep the title semantics block and
 * the click handler stable across recompositions, and the stored callback reaches the button only
 * through BrowseMenuClick.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;

public final class OrderScreenContent implements Function3 {
    /**
     * Passed into BrowseMenuClick when the click handler is built; the composer's changed check
     * compares it with the value seen in the previous composition.
     */
    private Function1 callback;

    /**
     * Called with the item scope, the composer and the changed-flags integer, and always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object num) {
        Function1 function1 = this.callback;
        LazyItemScope columnScope2 = (LazyItemScope) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) num).intValue();
        LazyItemScope columnScope3 = columnScope2;
        Intrinsics.checkNotNullParameter(columnScope3, "");
        // shouldExecute receives true unless bits 0 and 4 of the flags read exactly 16; for
        // example flags 16 give false, allowing a skip, while 17 or 0 give true and the body runs.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Alignment.Companion application = Alignment.Companion;
            Alignment.Horizontal activity = Alignment.Companion.getCenterHorizontally();
            Modifier write = Modifier.Companion;
            FavoritesNavArgs favoritesNavArgs = FavoritesNavArgs.INSTANCE;
            TestTag rootTag = FavoritesNavArgs.getPreviousEmptyScreen();
            Intrinsics.checkNotNullParameter(write, "");
            Intrinsics.checkNotNullParameter(rootTag, "");
            String str = rootTag.INotificationSideChannelStub;
            Modifier rootModifier = TestTagKt.testTag(write, str);
            Arrangement freezePeriod = Arrangement.INSTANCE;
            // Top arrangement with centered horizontal alignment: children stack from the top and
            // are centered across the width.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), activity, composer2, 48);
            // The composite key hash, the composition locals and the materialized modifier are
            // read before the node is started, then written into it by the Updater calls below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, rootModifier);
            ComposeUiNode.Companion taskDescription = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // When inserting, a new column node is created from the factory; on recomposition the
            // existing node is reused and only updated. The matching endNode is the last call in
            // this branch, after all children.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            // Measure policy, locals, key hash and modifier are set on the current node; the
            // reconcile step runs the deactivated-node assertion between the key hash and the
            // modifier.
            ComposeJava.Updater_set_impl(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
            // Icon drawn from a drawable resource with a null content description, offset by 40 dp
            // of top padding only.
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_previous_orders, composer2, 0);
            Modifier iconPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(write, 0.0f, 40.0f, 0.0f, 0.0f, 13);
            TestTag iconTag = FavoritesNavArgs.getImage();
            Intrinsics.checkNotNullParameter(iconPadding, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            String str2 = iconTag.INotificationSideChannelStub;
            Modifier iconModifier = TestTagKt.testTag(iconPadding, str2);
            int i = Painter.$stable;
            ImageKt.Image(icon, null, iconModifier, null, null, 0.0f, null, composer2, 56, 120);
            // Title text, centered, in the default factory style with 24 dp of top padding.
            String title = StringResources_androidKt.stringResource(2131953964, composer2, 0);
            TextAlign.Companion stateListAnimator = TextAlign.Companion;
            int titleAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle titleStyle = ThemeProvider.defaultFactory();
            Modifier titlePadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(write, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            // Remembered semantics block, created once per composition
            Object semanticsBlock = composer2.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot never written, so the ToolbarRenderer
            // block is created on first composition only and the same instance is passed to
            // semantics afterwards.
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ToolbarRenderer();
                composer2.updateRememberedValue(semanticsBlock);
            }
            Modifier titleSemantics = IdGenerator.semantics(titlePadding, (Function1) semanticsBlock);
            TestTag titleTag = FavoritesNavArgs.getTitle();
            Intrinsics.checkNotNullParameter(titleSemantics, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String str3 = titleTag.INotificationSideChannelStub;
            Modifier titleModifier = TestTagKt.testTag(titleSemantics, str3);
            ComposeJava.TextKt_Text_Nvy7gAk(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 130044);
            // Message text, centered, with 16 dp at start, end and bottom and 8 dp at the top.
            String subtitle = StringResources_androidKt.stringResource(2131953112, composer2, 0);
            int subtitleAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle subtitleStyle = ThemeProvider.messageStyle();
            Modifier subtitlePadding = ComposeJava.PaddingKt_padding_qDBjuR0(write, 16.0f, 8.0f, 16.0f, 16.0f);
            TestTag subtitleTag = FavoritesNavArgs.getMessage();
            Intrinsics.checkNotNullParameter(subtitlePadding, "");
            Intrinsics.checkNotNullParameter(subtitleTag, "");
            String str4 = subtitleTag.INotificationSideChannelStub;
            Modifier subtitleModifier = TestTagKt.testTag(subtitlePadding, str4);
            ComposeJava.TextKt_Text_Nvy7gAk(subtitle, subtitleModifier, 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 130044);
            // Accent variant button tagged with the browse-menu test tag and no extra padding.
            ButtonVariant2 buttonParams = ButtonVariant2.BUTTON_ACCENT_GREEN_FILL_WHITE_TEXT;
            String buttonText = StringResources_androidKt.stringResource(2131951867, composer2, 0);
            TestTag buttonTag = FavoritesNavArgs.getBrowseMenuButton();
            Intrinsics.checkNotNullParameter(write, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            String str5 = buttonTag.INotificationSideChannelStub;
            Modifier buttonModifier = TestTagKt.testTag(write, str5);
            // Click handler is rebuilt only when the callback changes
            boolean callbackChanged = composer2.changed(function1);
            Object onClick = composer2.rememberedValue();
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new BrowseMenuClick(function1);
                composer2.updateRememberedValue(onClick);
            }
            // The remembered BrowseMenuClick instance becomes the button's click action.
            ButtonKt.Button(buttonModifier, null, buttonParams, (Function0) onClick, buttonText, null, 0L, composer2, 384, 98);
            // Closes the column node started above; every child must be emitted before it.
            composer2.endNode();
        } else {
            // Skipped pass: the previous output of this group is kept unchanged.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public OrderScreenContent(Function1 callback) {
        this.callback = callback;
    }
}
