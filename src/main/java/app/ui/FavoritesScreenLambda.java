/*
 * Draws the empty-favorites entry as one full-size column, centered horizontally and tagged for
 * tests. From top to bottom it holds the state's image, its title, its explanatory text and a
 * browse button. Each child is padded and tagged with the matching FavoritesKeys tag. The button's
 * click handler is remembered and rebuilt only when onAction changes. If the runtime reports
 * nothing changed, the whole body is skipped.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class FavoritesScreenLambda implements Function3 {
    private FavoritesUiState.EmptyState emptyState;
    private Function1 onAction;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FavoritesUiState.EmptyState state = this.emptyState;
        Function1 function1 = onAction;
        LazyItemScope $this$FavoritesPopulatedScreen = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter($this$FavoritesPopulatedScreen, "");
        // 17 covers bit 1 and the scope argument's "same" bit. When the scope is reported
        // unchanged (16) and no forced run is requested, the drawing is skipped.
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal it$iv$iv = Alignment.Companion.getCenterHorizontally();
            Modifier $this$padding$iv = Modifier.Companion;
            Modifier it$iv$iv2 = SizeKt.fillMaxSize($this$padding$iv, 1.0f);
            FavoritesKeys favoritesKeys = FavoritesKeys.INSTANCE;
            TestTag it$iv$iv3 = FavoritesKeys.getFavoriteEmptyScreen();
            Intrinsics.checkNotNullParameter(it$iv$iv2, "");
            Intrinsics.checkNotNullParameter(it$iv$iv3, "");
            String it$iv = it$iv$iv3.value;
            Modifier consumeWindowInsets = TestTagKt.testTag(it$iv$iv2, it$iv);
            Arrangement $this$Card_u2dXfH_u419u_u42A_$default$iv = Arrangement.INSTANCE;
            // Children are stacked from the top and centered horizontally, matching the alignment
            // read above.
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), it$iv$iv, composer, 48);
            int currentCompositeKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionContext$iv = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier(composer, consumeWindowInsets);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The layout node is created only on the first insertion into the composition. On
            // later recompositions the existing node is reused, so the setters below update it
            // rather than rebuilding it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer $this$group$iv = composer;
            // Measure policy, composition locals, key hash and modifier are written onto the node
            // before any child is emitted. The children then measure under this column's policy.
            ComposeJava.Updater_set_impl($this$group$iv, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl($this$group$iv, compositionContext$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl($this$group$iv, Integer.valueOf(currentCompositeKeyHash$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl($this$group$iv, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl($this$group$iv, materializedModifier$iv, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
            // The painter comes from state.emptyScreenImage, and the string for id 2131953832 goes with
            // it.
            Painter painter = PainterResources_androidKt.painterResource(state.emptyScreenImage, composer, 0);
            // The fixed string resource serves as the image's content description.
            String str = StringResources_androidKt.stringResource(2131953832, composer, 0);
            // The image gets 40 in the second padding slot, the same slot where the title gets 24
            // and the body text gets 8.
            Modifier $this$padding$iv2 = ComposeJava.PaddingKt_padding_qDBjuR0$default($this$padding$iv, 0.0f, 40.0f, 0.0f, 0.0f, 13);
            TestTag it$iv$iv4 = FavoritesKeys.getFavoriteImage();
            Intrinsics.checkNotNullParameter($this$padding$iv2, "");
            Intrinsics.checkNotNullParameter(it$iv$iv4, "");
            String it$iv2 = it$iv$iv4.value;
            Modifier testTag = TestTagKt.testTag($this$padding$iv2, it$iv2);
            int painterStable = Painter.$stable;
            ImageKt.Image(painter, str, testTag, null, null, 0.0f, null, composer, 8, 120);
            // Title and text come from the state's own resource ids, so each empty-state variant
            // supplies its own wording.
            String str2 = StringResources_androidKt.stringResource(state.emptyScreenTitle, composer, 0);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int alignment = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle titleStyle = ThemeProvider.titleStyle();
            Modifier $this$padding$iv3 = ComposeJava.PaddingKt_padding_qDBjuR0$default($this$padding$iv, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            TestTag it$iv$iv5 = FavoritesKeys.getNoFavoriteTitle();
            Intrinsics.checkNotNullParameter($this$padding$iv3, "");
            Intrinsics.checkNotNullParameter(it$iv$iv5, "");
            String it$iv3 = it$iv$iv5.value;
            ComposeJava.TextKt_Text_Nvy7gAk(str2, TestTagKt.testTag($this$padding$iv3, it$iv3), 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(alignment), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130044);
            String str3 = StringResources_androidKt.stringResource(state.emptyScreenText, composer, 0);
            int alignment2 = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle bodyStyle = ThemeProvider.bodyStyle();
            float it$iv4 = 8.0f;
            float start$iv = 16.0f;
            float top$iv = 16.0f;
            float end$iv = 16.0f;
            // The local names do not match the argument positions. The helper receives 16, 8, 16,
            // 16 in that order.
            Modifier $this$padding$iv4 = ComposeJava.PaddingKt_padding_qDBjuR0($this$padding$iv, start$iv, it$iv4, top$iv, end$iv);
            TestTag it$iv$iv6 = FavoritesKeys.getNoFavoriteText();
            Intrinsics.checkNotNullParameter($this$padding$iv4, "");
            Intrinsics.checkNotNullParameter(it$iv$iv6, "");
            String it$iv5 = it$iv$iv6.value;
            ComposeJava.TextKt_Text_Nvy7gAk(str3, TestTagKt.testTag($this$padding$iv4, it$iv5), 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(alignment2), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130044);
            ButtonVariant2 buttonParams = ButtonVariant2.BUTTON_ACCENT_GREEN_FILL_WHITE_TEXT;
            String str4 = StringResources_androidKt.stringResource(2131951867, composer, 0);
            TestTag it$iv$iv7 = FavoritesKeys.getBrowseMenuButton();
            Intrinsics.checkNotNullParameter($this$padding$iv, "");
            Intrinsics.checkNotNullParameter(it$iv$iv7, "");
            String it$iv6 = it$iv$iv7.value;
            Modifier $this$button$iv = TestTagKt.testTag($this$padding$iv, it$iv6);
            // The click handler wraps onAction. It is remembered across recompositions and
            // replaced only when onAction changes or nothing has been stored yet, so the button
            // never calls an outdated callback.
            int $changed$iv$iv = composer.changed(function1) ? 1 : 0;
            Object it$iv$iv8 = composer.rememberedValue();
            if ($changed$iv$iv != 0 || it$iv$iv8 == Composer.Companion.getEmpty()) {
                it$iv$iv8 = new BrowseMenuClick(function1);
                composer.updateRememberedValue(it$iv$iv8);
            }
            ButtonKt.Button($this$button$iv, null, buttonParams, (Function0) it$iv$iv8, str4, null, 0L, composer, 384, 98);
            // This closes the column node opened by startReusableNode, after all four children.
            composer.endNode();
        } else {
            // When the body is skipped, the previously emitted column is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public FavoritesScreenLambda(FavoritesUiState.EmptyState emptyState, Function1 onAction) {
        this.emptyState = emptyState;
        this.onAction = onAction;
    }
}
