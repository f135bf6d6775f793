/*
 * Draws the ready menu as a full-size Box with centered alignment. The Box holds a LazyColumn of
 * category sections and, while state.loading is set, a LeftAndRightButtons overlay. The Box node
 * is emitted by hand through the Composer, and then the list's modifier, padding, spacing and
 * content block are built and passed to LazyColumn. Two blocks are cached in the slot table: the
 * semantics block once, and the list content whenever state or onEvent changes. At the end a
 * CategoryGroupLambda is registered so the scope can be rerun on its own.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class CategoryGroupScreen {
   /**
    * state and onEvent must be non-null. changed carries the caller's flags in three bits per
    * argument above bit 0, with state in 2, 4 and 8 and onEvent in 16, 32 and 64. Bit 0 forces the
    * body to run.
    */
   public static final void content(MenuState.MenuReady state, Function1<? super ListAction, Unit> onEvent, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "");
      Intrinsics.checkNotNullParameter(onEvent, "");
      Composer group = composer.startRestartGroup(-900773226);
      int dirty;
      // When the caller sent no flag for state, dirty records 4 if the state instance differs from
      // the remembered one and 2 if it is the same. onEvent gets 32 or 16 the same way below.
      if ((changed & 6) == 0) {
         dirty = (group.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= group.changedInstance(onEvent) ? 32 : 16;
      }

      boolean changedValue = true;
      // 19 masks the force bit and the low bit of each argument. dirty & 19 equals 18 only when
      // both arguments are unchanged (2 | 16) and nothing forces a run, which is the only case
      // where the body may be skipped.
      if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
         Alignment.Companion alignments = Alignment.Companion;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
         CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(group, boxModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Emitting the Box node needs an applier, and invalidApplier is called when there is
         // none.
         if (group.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // A fresh node is created only while inserting. On later compositions the existing node
         // is reused and its properties are applied again below.
         group.startReusableNode();
         if (group.getInserting()) {
            group.createNode(nodeFactory);
         } else {
            group.useNode();
         }

         Composer updater = group;
         // These set calls write the Box's layout inputs into the node emitted above, so they have
         // to run between startReusableNode and endNode.
         ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The list fills the Box and joins nested scrolling through an interop connection. It
         // then gets the menu-ready test tag and the collection semantics.
         Modifier listModifier = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(modifierCompanion, 1.0f), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, group, 0, 1), null);
         MenuData menuData = MenuData.INSTANCE;
         TestTag menuReadyTag = MenuData.getMenuReady();
         Intrinsics.checkNotNullParameter(listModifier, "");
         Intrinsics.checkNotNullParameter(menuReadyTag, "");
         String tagValue = menuReadyTag.tag;
         Modifier taggedModifier = TestTagKt.testTag(listModifier, tagValue);
         // MenuActionLambda captures nothing, so it is created only on the first composition and
         // the same instance is reused after that.
         Object semanticsBlock = group.rememberedValue();
         if (semanticsBlock == Composer.Companion.getEmpty()) {
            semanticsBlock = new MenuActionLambda();
            group.updateRememberedValue(semanticsBlock);
         }

         Modifier semanticsModifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semanticsBlock);
         // This gives 8 dp above the first section, 128 dp below the last one, and 12 dp between
         // sections.
         PaddingValues contentPadding = ComposeJava.PaddingKt_PaddingValues_a9UjIt4(0.0F, 8.0F, 0.0F, 128.0F);
         Arrangement arrangements = Arrangement.INSTANCE;
         Arrangement.HorizontalOrVertical spacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F);
         boolean stateChanged = group.changedInstance(state);
         // This is true only when onEvent's slot in dirty is exactly 32, the value set above when
         // the callback instance changed. 16 (unchanged) gives false.
         boolean callbackChanged = (dirty & 112) != 32 ? false : changedValue;
         Object listContent = group.rememberedValue();
         // The content block is rebuilt on the first composition or when the state instance or
         // callback changed. Otherwise the remembered block is reused, so LazyColumn keeps
         // receiving the same lambda.
         if (stateChanged | callbackChanged || listContent == Composer.Companion.getEmpty()) {
            listContent = new MenuContentLambda(state, onEvent);
            group.updateRememberedValue(listContent);
         }

         LazyDslKt.LazyColumn(semanticsModifier, (LazyListState) null, contentPadding, false, (Arrangement.Vertical) spacing, (Alignment.Horizontal) null, (FlingBehavior) null, false, (OverscrollEffect) null, (Function1) listContent, group, 24960, 490);
         // Both branches open a replace group with its own key, even the empty one, so the
         // buttons' slots are added or dropped when loading flips. The buttons come after the list
         // inside the Box, so they are drawn over it.
         if (state.loading) {
            group.startReplaceGroup(-947661183);
            ButtonsKt.LeftAndRightButtons(0L, 0L, group, 0, 3);
         } else {
            group.startReplaceGroup(-950482586);
         }

         group.endReplaceGroup();
         // Closes the Box node opened by startReusableNode.
         group.endNode();
      } else {
         group.skipToGroupEnd();
      }

      // When a scope is returned, the lambda keeps the caller's original changed rather than
      // dirty, and a restart passes it through the flag update in CategoryGroupLambda.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CategoryGroupLambda(state, onEvent, changed));
      }
   }
}
