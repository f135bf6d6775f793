/*
 * Compose UI that stacks two test-tagged text labels above an optional card carousel, which is
 * hosted in a classic RecyclerView through AndroidView. When an adapter is passed, the carousel
 * padding depends on whether the adapter holds one item or several. A page indicator appears only
 * when the supplied IndexSource reports more than one page. A remembered IndexHolder is the shared
 * current-page state: it is handed to PagedRecyclerFactory and read back as the indicator's
 * position. SnapScrollListener writes a snapped page position into the IndexHolder it is given
 * once scrolling settles.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;

public final class BarcodeScreenKt {

    /**
     * Follows the generated Compose calling convention. i carries the caller's change flags and i2
     * marks defaulted parameters: bit 2 is the modifier and bit 4 is the page-count source. A null
     * adapter is allowed and drops the whole carousel section.
     */
    public static final void BarcodeScreen(RecyclerView.Adapter<? super RecyclerAdapters.ItemHolder> adapter, Modifier companion, IndexSource companionObject, Composer previousKey, int i, int i2) {
        Composer startRestartGroup = previousKey.startRestartGroup(43203968);
        // Bit flags in i3 record which parameters changed since the last composition.
        int i3;
        // Each parameter owns a slot of bits. For the adapter, 4 means changed and 2 means
        // unchanged, and the slot is computed here only when the caller left bits 6 empty.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(adapter) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted modifier is marked 48 (static), so it never counts as changed.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(companion) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // A defaulted page-count source always reads as unchanged (128), because the value it
            // will get is fixed.
            i3 |= ((i2 & 4) == 0 && startRestartGroup.changed(companionObject)) ? 256 : 128;
        }
        // 147 masks the three unchanged bits (2, 16 and 128) plus bit 1. Only when i3 masks to
        // exactly 146 are all parameters unchanged, which lets the body be skipped. For example,
        // i3 = 2|16|128 = 146 can skip.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            startRestartGroup.startDefaults();
            // When the caller sets bit 1 and the defaults are still valid, the defaults resolved
            // earlier are kept instead of being recomputed.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if ((i2 & 2) != 0) {
                    companion = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    companionObject = IndexSources.create(0);
                }
            }
            startRestartGroup.endDefaults();
            // Created once at this position and returned on every recomposition after that, so the
            // current page index survives redraws. It starts at 0.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = IndexSources.create(0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            IndexHolder indexHolder = (IndexHolder) rememberedValue;
            Layouts layouts = Layouts.INSTANCE;
            Layouts.Scope scope = Layouts.getScope();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The measure policy, composite key hash, composition locals and materialized modifier
            // are gathered before the node starts, because they are written into it right after.
            MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(scope, Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCodeVar = java.lang.Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            ProcessUtil compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted when the composer has an applier; otherwise
            // composition fails here.
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.composeRuntimeError();
            }
            startRestartGroup.startNode();
            // The node is created on first composition and reused afterwards, so the property
            // writes below update it in place.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composer = startRestartGroup;
            ComposeJava.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composer, java.lang.Integer.valueOf(hashCodeVar), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            VerticalScope verticalScope = VerticalScope.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(2131952522, startRestartGroup);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stability;
            TextStyle style = ViewModelAccessors.getTypography(startRestartGroup).getBodyStyle();
            long colorValue = ViewModelAccessors.getColorScheme(startRestartGroup).getColorValue();
            TextAlign.Sizes sizes = TextAlign.sizes;
            int companion3 = TextAlign.getSize();
            Modifier.Companion companion4 = Modifier.Companion;
            Modifier padding = ModifierUtils.paddingSymmetric(PaddingKt.asModifier(companion4), ViewModelAccessors.getDimens(startRestartGroup).spacing.small, 0.0f, 2);
            // Remembering the ActionSink keeps the same click handler instance across
            // recompositions, so the clickable modifier does not change identity.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ActionSink();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Modifier clickable = IdGenerator.clickable(padding, (Function1) rememberedValue2);
            TableColumns tableColumns = TableColumns.INSTANCE;
            ColumnTag paymentCodeTag = TableColumns.getPaymentCodeTag();
            Intrinsics.checkNotNullParameter(clickable, "");
            Intrinsics.checkNotNullParameter(paymentCodeTag, "");
            String paymentCodeTagName = paymentCodeTag.tag;
            // The first label uses the body style and carries the payment-code test tag.
            ComposeJava.TextKt_Text_Nvy7gAk(stringResource, TestTagKt.testTag(clickable, paymentCodeTagName), colorValue, null, 0L, null, null, null, 0L, null, TextAlign.getStyle(companion3), 0L, 0, false, 0, 0, null, style, startRestartGroup, 0, 0, 130040);
            String stringResource2 = StringResources_androidKt.stringResource(2131953903, startRestartGroup);
            TextStyle style2 = ViewModelAccessors.getTypography(startRestartGroup).getLabelStyle();
            long colorValue2 = ViewModelAccessors.getColorScheme(startRestartGroup).getColorValue();
            int size = TextAlign.getSize();
            Modifier asModifier = PaddingKt.asModifier(companion4);
            float spacingMedium = ViewModelAccessors.getDimens(startRestartGroup).spacing.medium;
            Modifier padding2 = ModifierUtils.padding(asModifier, ViewModelAccessors.getDimens(startRestartGroup).spacing.small, spacingMedium);
            ColumnTag expiryDateTag = TableColumns.getExpiryDateTag();
            Intrinsics.checkNotNullParameter(padding2, "");
            Intrinsics.checkNotNullParameter(expiryDateTag, "");
            String expiryDateTagName = expiryDateTag.tag;
            // The second label uses the label style and carries the expiry-date test tag, with
            // padding taken from the small and medium spacing values.
            ComposeJava.TextKt_Text_Nvy7gAk(stringResource2, TestTagKt.testTag(padding2, expiryDateTagName), colorValue2, null, 0L, null, null, null, 0L, null, TextAlign.getStyle(size), 0L, 0, false, 0, 0, null, style2, startRestartGroup, 0, 0, 130040);
            if (adapter != null) {
                startRestartGroup.startReplaceableGroup(-317171186);
                // A Ref wraps the remembered mutable state so that the factory and the pager below
                // share one holder. It starts with a NoOpIntegerHandler, and its current value
                // becomes the pager callback.
                Ref.ObjectRef description = new Ref.ObjectRef<>();
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = StateFactory3.mutableStateOf(new NoOpIntegerHandler());
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                description.element = rememberedValue3;
                TextFieldIconsKt.provideLocal(ViewModelAccessors.getDimens(startRestartGroup).spacing.small, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(682508117);
                Resolver resolver = startRestartGroup.consume(ResourceIds.getLocalResolver());
                float spacing;
                // A single card gets medium spacing and several cards get large spacing. The
                // chosen value is converted to an int by the local Resolver and then handed to
                // RecyclerPaddingUpdate.
                if (adapter.getItemCount() == 1) {
                    startRestartGroup.startReplaceableGroup(1854036015);
                    spacing = ViewModelAccessors.getDimens(startRestartGroup).spacing.medium;
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(1854102510);
                    spacing = ViewModelAccessors.getDimens(startRestartGroup).spacing.large;
                    startRestartGroup.endReplaceableGroup();
                }
                int resolve = resolver.resolve(spacing);
                startRestartGroup.endReplaceableGroup();
                Modifier padding3 = PaddingKt.asModifier(ModifierUtils.paddingEdges(companion4, ViewModelAccessors.getDimens(startRestartGroup).spacing.medium, 0.0f, 0.0f, 0.0f, 14));
                ColumnTag rewardsTag = TableColumns.getRewardsTag();
                Intrinsics.checkNotNullParameter(padding3, "");
                Intrinsics.checkNotNullParameter(rewardsTag, "");
                String rewardsTagName = rewardsTag.tag;
                Modifier semantics = TestTagKt.testTag(padding3, rewardsTagName);
                PagedRecyclerFactory pagedRecyclerFactory = new PagedRecyclerFactory(description, adapter, indexHolder);
                // The update callback is rebuilt only when the resolved value differs from the
                // last composition, so AndroidView gets a new callback only when that value really
                // changes.
                boolean changed = startRestartGroup.changed(resolve);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new RecyclerPaddingUpdate(resolve);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                WebViewHost.AndroidView(pagedRecyclerFactory, semantics, (Function1) rememberedValue4, startRestartGroup, 0, 0);
                // With the default IndexSources.create(0) this test fails and no indicator is
                // drawn. A source reporting 3 draws a pager with 3 pages, and its selected page is
                // the remembered index.
                if (companionObject.getIntValue() > 1) {
                    startRestartGroup.startReplaceableGroup(-314982338);
                    TextFieldIconsKt.provideLocal(ViewModelAccessors.getDimens(startRestartGroup).spacing.large, startRestartGroup, 0);
                    PagerScreen.HorizontalPager(indexHolder.getIntValue(), companionObject.getIntValue(), (Function1) ((MutableValue) description.element).getValue(), null, startRestartGroup, 0, 8);
                } else {
                    startRestartGroup.startReplaceableGroup(-320151464);
                }
                // Closes whichever indicator group was opened just above.
                startRestartGroup.endReplaceableGroup();
            } else {
                // Both empty branches reuse the same group key, so the group structure stays
                // balanced whether or not the carousel and indicator are shown.
                startRestartGroup.startReplaceableGroup(-320151464);
            }
            // Closes either the carousel group opened at the adapter check or the empty group from
            // the else branch.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. It is then re-run through
        // BarcodeScreenRestart with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BarcodeScreenRestart(adapter, companion, companionObject, i, i2));
        }
    }

    /**
     * Scroll listener that turns the snap helper's settled view into an adapter position and
     * stores it in the IndexHolder it was given.
     */
    public static final class SnapScrollListener extends RecyclerView.OnScrollListener {
        private PagerSnapHelper snapHelper;
        private IndexHolder indexHolder;

        SnapScrollListener(PagerSnapHelper pagerSnapHelper, IndexHolder indexHolder) {
            super();
            this.snapHelper = pagerSnapHelper;
            this.indexHolder = indexHolder;
        }

        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
            int i2;
            Intrinsics.checkNotNullParameter(recyclerView, "");
            // Only the idle state (0) is handled, so the index changes once per finished scroll
            // and not during dragging. The layout manager must be non-null and a
            // LinearLayoutManager, or the check or the cast throws.
            if (i == 0) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                Intrinsics.checkNotNull(layoutManager, "");
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                View findSnapView = this.snapHelper.findSnapView(linearLayoutManager);
                if (findSnapView != null) {
                    i2 = linearLayoutManager.getPosition(findSnapView);
                } else {
                    // When there is no snap view, for example in an empty list, the index falls
                    // back to 0.
                    i2 = 0;
                }
                this.indexHolder.setIntValue(i2);
            }
        }
    }
}
