/*
 * Draws the menu-group screen as a Compose box tagged with the root test tag, and picks its
 * content from the sealed screen state. Initial gives a padded lazy list of two items, Loading
 * gives a shimmer, and Loaded gives the product groups. Layout follows the Compose calling
 * convention: it records which arguments changed in a dirty mask, may skip the whole body, and
 * fills in a default grid state. On exit it registers MenuGroupRenderAction so the runtime can
 * call Layout again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.ScanFilter;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.ui.VerifierDeviceIdentity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class MenuGroupLayout {
    /**
     * i holds the caller's changed flags in 3-bit slots: force at bit 0, state at bits 1-3,
     * onEvent at 4-6, grid state at 7-9. In i2, bit value 4 means the grid state was omitted and
     * must be defaulted.
     */
    public static final void Layout(ScreenState2 state, Function1<? super GroupEvent, Unit> onEvent, LazyGridState signature, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(onEvent, "");
        Composer startedComposer = composer.startRestartGroup(-845857785);
        int dirty;
        if ((i & 6) == 0) {
            // When the caller sent no info for state, it is compared now: 4 marks changed and 2
            // unchanged. Bit 8 selects comparison by instance instead of by equality.
            dirty = (((i & 8) == 0 ? startedComposer.changed(state) : startedComposer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startedComposer.changedInstance(onEvent) ? 32 : 16;
        }
        LazyGridState listState;
        if ((i & 384) == 0) {
            int stateFlags;
            // A defaulted grid state is recorded as unchanged (128) here, because its real value
            // is only set in the defaults block below.
            if ((i2 & 4) == 0) {
                listState = signature;
                if (startedComposer.changed(signature)) {
                    stateFlags = 256;
                } else {
                    stateFlags = 128;
                }
            } else {
                listState = signature;
                stateFlags = 128;
            }
            dirty |= stateFlags;
        } else {
            listState = signature;
        }
        // Mask 147 is the force bit plus the low bit of each of the three slots. The value 146
        // means all three inputs are unchanged and nothing forces a run, so the group is skipped.
        if (startedComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            startedComposer.startDefaults();
            // Defaults are computed on first composition or when they were invalidated; otherwise
            // the defaults group is skipped.
            if ((i & 1) == 0 || startedComposer.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    // The default grid state comes from VerifierDeviceIdentity.onTransact. Mask
                    // -897 (~0x380) clears the grid-state slot, since its earlier changed info no
                    // longer applies.
                    listState = VerifierDeviceIdentity.onTransact(0, startedComposer, 3);
                    dirty &= -897;
                }
            } else {
                startedComposer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
            }
            startedComposer.endDefaults();
            Modifier modifier = Modifier.Companion;
            FeatureScreens screens = FeatureScreens.INSTANCE;
            TestTag rootTag = FeatureScreens.rootTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(rootTag, "");
            java.lang.String rootTagValue = rootTag.value;
            Modifier taggedModifier = TestTagKt.testTag(modifier, rootTagValue);
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start alignment with min constraints not propagated to children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startedComposer, taggedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Stops composition when there is no applier to receive the node.
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // Creates the layout node on first insertion and reuses it afterwards. The setters
            // below must run between startReusableNode and endNode.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = startedComposer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each branch has its own replace group with a distinct key, so Compose swaps content
            // cleanly when the state type changes.
            if (state instanceof ScreenState2.Initial) {
                startedComposer.startReplaceGroup(-1392606724);
                Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                TestTag listTag = FeatureScreens.listTag();
                Intrinsics.checkNotNullParameter(fillModifier, "");
                Intrinsics.checkNotNullParameter(listTag, "");
                java.lang.String listTagValue = listTag.value;
                Modifier listModifier = TestTagKt.testTag(fillModifier, listTagValue);
                float startPadding = 20.0F;
                float endPadding = 20.0F;
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                // The two 20-unit values, the theme's list top padding and
                // NavigationScreens.bottomPadding make up the list's content padding.
                PaddingValues contentPadding = PaddingKt.INotificationSideChannelStub(startPadding,
                        ViewModelAccessors.getSpacing(startedComposer).listTopPadding, endPadding, NavigationScreens.bottomPadding(startedComposer));
                Arrangement arrangement = Arrangement.INSTANCE;
                // Puts 16 units of space between list items.
                Arrangement.HorizontalOrVertical spacedBy = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0F);
                // Remembering the content lambda keeps the same SuggestionInitializer across
                // recompositions, so the list sees an unchanged argument.
                java.lang.Object listContent = startedComposer.rememberedValue();
                if (listContent == Composer.Companion.getEmpty()) {
                    listContent = new SuggestionInitializer();
                    startedComposer.updateRememberedValue(listContent);
                }
                // The last two ints are the changed and default masks for this call.
                ScanFilter.INotificationSideChannelStub(
                        listModifier, (LazyListState) null, contentPadding, false, (Arrangement.Vertical) spacedBy, (Alignment.Horizontal) null, (FlingBehavior) null, false, (OverscrollEffect) null, (Function1) listContent, startedComposer, 805330944, 490);
                startedComposer.endReplaceGroup();
            } else if (state instanceof ScreenState2.Loading) {
                startedComposer.startReplaceGroup(-1391925592);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                float topPadding = ViewModelAccessors.getInsets(startedComposer).screen.top;
                // Pads the shimmer with the theme's screen insets on both sides and the top. Mask
                // 8 leaves the fourth padding value at its default.
                Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier,
                        ViewModelAccessors.getInsets(startedComposer).screen.horizontal, topPadding,
                        ViewModelAccessors.getInsets(startedComposer).screen.horizontal, 0.0F, 8);
                TestTag loadingTag = FeatureScreens.loadingTag();
                Intrinsics.checkNotNullParameter(paddedModifier, "");
                Intrinsics.checkNotNullParameter(loadingTag, "");
                java.lang.String loadingTagValue = loadingTag.value;
                ShimmerContent.Shimmer(TestTagKt.testTag(paddedModifier, loadingTagValue), startedComposer, 0, 0);
                startedComposer.endReplaceGroup();
            } else {
                // Any other subclass throws. The empty replace group keeps group starts and ends
                // balanced before the throw.
                if (!(state instanceof ScreenState2.Loaded)) {
                    startedComposer.startReplaceGroup(-460566028);
                    startedComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                startedComposer.startReplaceGroup(-1391472868);
                // Keeps the grid-state bits (0x380) in place and marks the second argument with
                // 0x30. It shifts onEvent's bits 4-6 left by 6 into 0x1c00 to match its fourth
                // position. The trailing 48 defaults the two null arguments.
                ProductGroupsKt.ProductGroups(((ScreenState2.Loaded) state).data, null, listState, onEvent, null, null,
                        startedComposer, dirty & 0x380 | 0x30 | dirty << 6 & 0x1c00, 48);
                startedComposer.endReplaceGroup();
            }
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        // A scope is returned only when the body read state that can invalidate it. The action
        // replays Layout with the resolved grid state and the original masks.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuGroupRenderAction(state, onEvent, listState, i, i2));
        }
    }
}
