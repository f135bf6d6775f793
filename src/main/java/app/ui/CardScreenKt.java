/*
 * Composes a loyalty reward card from an EarnRateContentStateProvider. A full-width box tinted by
 * the provider's tier holds tier artwork behind a column. The column contains an uppercased
 * rewards title, the next-reward line, an optional message with an inline info icon, and either an
 * expiring-stars row or a fixed spacer. CardScreen is a restartable composable: it works out dirty
 * flags from the caller's bitmask, asks the composer whether to skip, and otherwise emits nested
 * layout nodes whose start and end calls must stay paired in order. Two remembered integer holders
 * carry the inline icon's position from the message text to an overlaid info icon, and a
 * remembered click handler wraps the provider for that icon.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import java.util.Collections;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds only the static CardScreen composable; the class keeps no state of its own, and everything
 * the card shows comes from the provider and the composer.
 */
public final class CardScreenKt {
    /**
     * The int i is the caller's change bitmask: bits 1–2 (mask 6) describe the provider, bits 4–5
     * (mask 0x30) describe the modifier, and bit 3 (value 8) selects changedInstance instead of
     * changed for the provider; a zero pair means the state is unknown and is looked up here.
     */
    public static final void CardScreen(EarnRateContentStateProvider earnRateContentStateProvider, Modifier modifier, Composer composer, int i) {
        // Opens the restart group under a fixed key; every path that does not throw reaches
        // endRestartGroup at the end, so the group always closes.
        Composer restarted = composer.startRestartGroup(-531052968);
        // Mark which parameters changed since the last composition
        int changedFlags;
        // The provider's change state is only looked up when the caller left its pair at 0; the
        // result ORs 4 (changed) or 2 (unchanged) onto the incoming flags.
        if ((i & 6) == 0) {
            changedFlags = (((i & 8) == 0 ? restarted.changed(earnRateContentStateProvider)
                    : restarted.changedInstance(earnRateContentStateProvider)) ? 4 : 2) | i;
        } else {
            // A nonzero provider pair from the caller is kept as it arrived.
            changedFlags = i;
        }
        // The same pattern for the modifier in bits 4–5: 32 for changed, 16 for unchanged.
        // Example: i = 0, provider changed and modifier the same gives 4 | 16 = 20.
        int dirty = (i & 0x30) == 0 ? changedFlags | (restarted.changed(modifier) ? 32 : 16) : changedFlags;
        // Mask 0x13 keeps bit 0, the provider's unchanged bit (2) and the modifier's unchanged bit
        // (16), so 18 means both arguments are known unchanged and bit 0 is clear; then the first
        // argument is false and the composer decides from bit 0 whether to run or skip. With dirty
        // = 20 the mask gives 16, so the body runs.
        if (restarted.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // Modifiers applied earlier sit further out, so the caller's modifier first gets
            // medium start and end padding (mask 10 leaves top and bottom at their defaults). The
            // tier background colour is applied last, so the padding stays outside the coloured
            // area; in between come the corner-radius shape step and full width.
            Modifier cardModifier = ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxWidth(ModifierPadding.INotificationSideChannelStub(ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier,
                    ViewModelAccessors.getDimensions(restarted).spacing.medium, 0.0F,
                    ViewModelAccessors.getDimensions(restarted).spacing.medium, 0.0F, 10),
                    ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(ViewModelAccessors.getDimensions(restarted).spacing.cornerRadius)), 1.0f),
                    LoyaltyColorsKt.tierBackground(ViewModelAccessors.getColors(restarted), earnRateContentStateProvider.getTier()), RectangleShapeKt.getRectangleShape());
            ResourceRegistry.Application alignments = ResourceRegistry.asBinder;
            // Outer card box
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ResourceRegistry.Application.ActivityViewModelLazyKtviewModels2(), false);
            // Long.hashCode folds the composer's long key to an int by XOR of its high and low
            // halves; the value is written onto the node with the other properties below.
            int boxKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
            // Composition locals are captured at this point, so the box node resolves them as they
            // stand at its position in the tree.
            Timer boxLocals = restarted.getCurrentCompositionLocalMap();
            // Resolves any composed elements in the card modifier against this composer before the
            // modifier is stored on the node.
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restarted, cardModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            LifecycleMonitor<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            // ComposeHelpersKt.onTransact is called whenever the composer reports no applier,
            // before any node is started.
            if (restarted.getApplier() == null) {
                ComposeHelpersKt.onTransact();
            }
            // Opens the outer box node, which the final endNode closes; on first insertion the
            // node is created from boxConstructor, and on later compositions the existing node is
            // reused through useNode.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.RemoteActionCompatParcelizer(boxConstructor);
            } else {
                restarted.useNode();
            }
            Composer boxUpdater = restarted;
            // Measure policy, resolved locals, key hash, the deactivation check and the modifier
            // are applied in the same order for every node this method emits.
            ComposeJava.Updater_set_impl(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(boxUpdater, java.lang.Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(boxUpdater, boxModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Background artwork depends on the tier
            TierColor tier = earnRateContentStateProvider.getTier();
            Painter tierIcon;
            // Each tier runs its painter lookup inside its own replace group key, so a change of
            // tier replaces that slot group rather than reusing the previous branch's state.
            switch (tier) {
                case GREEN:
                    restarted.startReplaceGroup(-1275986630);
                    tierIcon = PainterResources_androidKt.asBinder(R.drawable.green_leaves, restarted, 0);
                    restarted.endReplaceGroup();
                    break;
                case GOLD:
                    restarted.startReplaceGroup(-1275984551);
                    tierIcon = PainterResources_androidKt.asBinder(R.drawable.gold_leaves, restarted, 0);
                    restarted.endReplaceGroup();
                    break;
                case RESERVE:
                    restarted.startReplaceGroup(-1275982406);
                    tierIcon = PainterResources_androidKt.asBinder(R.drawable.reserve_tail, restarted, 0);
                    restarted.endReplaceGroup();
                    break;
                // A tier outside GREEN, GOLD and RESERVE still opens and closes a group so the
                // group stack stays balanced, and then throws MissingBranchException; no card is
                // drawn for it.
                default:
                    restarted.startReplaceGroup(-1275988003);
                    restarted.endReplaceGroup();
                    throw new MissingBranchException();
            }
            ActionBarTheme.ActionBar contentScales = ActionBarTheme.RemoteActionCompatParcelizer;
            ActionBarTheme tierIconScale = ActionBarTheme.ActionBar.onTransact();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The tier art fills the card's width and is placed in the box through
            // boxScope.asBinder with an alignment from ResourceRegistry.Application. Because box
            // children draw in order and the art comes before the column, the text draws on top of
            // it.
            Modifier tierIconAligned = boxScope.asBinder(SizeKt.fillMaxWidth(emptyModifier, 1.0f),
                    ResourceRegistry.Application.RemoteActionCompatParcelizer());
            RewardCardTags tags = RewardCardTags.INSTANCE;
            TestTag tierIconTag = RewardCardTags.tierIcon();
            java.lang.String tierIconTagValue = tierIconTag.value;
            Modifier tierIconModifier = TestTagKt.testTag(tierIconAligned, tierIconTagValue);
            int painterStable = Painter.$stable;
            // A null content description gives the artwork no spoken label of its own.
            ImageKt.Image(tierIcon, null, tierIconModifier, null, tierIconScale, 0.0F, null, restarted, 24632, 104);
            // Content column
            Arrangement arrangements = Arrangement.INSTANCE;
            // The column's children are separated by the theme's medium spacing. Those children
            // are the title row, the next-reward text, the message box, and the expiring-stars row
            // or its spacer.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, ViewModelAccessors.getDimensions(restarted).spacing.medium),
                    ResourceRegistry.Application.invoke(), restarted, 0);
            int columnKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
            Timer columnLocals = restarted.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restarted, emptyModifier);
            LifecycleMonitor<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposeHelpersKt.onTransact();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.RemoteActionCompatParcelizer(columnConstructor);
            } else {
                restarted.useNode();
            }
            Composer columnUpdater = restarted;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, java.lang.Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // Title row with the next reward
            ColumnScope rowScope = ColumnScopeInstance.INSTANCE;
            // Mask 13 defaults start, end and bottom, so only the 30 dp top padding takes effect.
            Modifier titleRowPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(emptyModifier, 0.0F,
                    30.0F, 0.0F, 0.0F, 13);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    ResourceRegistry.Application.ActivityViewModelLazyKtviewModels3(), restarted, 0);
            int titleRowKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
            Timer titleRowLocals = restarted.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(restarted, titleRowPadding);
            LifecycleMonitor<ComposeUiNode> titleRowConstructor = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposeHelpersKt.onTransact();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.RemoteActionCompatParcelizer(titleRowConstructor);
            } else {
                restarted.useNode();
            }
            Composer titleRowUpdater = restarted;
            ComposeJava.Updater_set_impl(titleRowUpdater, titleRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(titleRowUpdater, titleRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(titleRowUpdater, java.lang.Integer.valueOf(titleRowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(titleRowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(titleRowUpdater, titleRowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowWeights = RowScopeInstance.INSTANCE;
            // Locale.ROOT makes the uppercase mapping the same on every device locale, rather than
            // following locale-specific case rules.
            java.lang.String title = StringResources_androidKt.stringResource(R.string.card_available_rewards_label, restarted, 0).toUpperCase(java.util.Locale.ROOT);
            TextStyle$$Immutable titleStyle = ViewModelAccessors.getTypography(restarted).label();
            // Title colour is picked by LoyaltyColorsKt from the theme colours and the current
            // tier, so each tier can colour the title differently.
            long titleColor = LoyaltyColorsKt.tierTitleColor(ViewModelAccessors.getColors(restarted), earnRateContentStateProvider.getTier());
            TextAlign.Companion textAligns = TextAlign.Companion;
            int titleAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(textAligns);
            // As the only child of the title row, the weight of 3 with fill set to true gives the
            // title all of the row's width; mask 10 applies the medium padding at start and end
            // only.
            Modifier titleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(rowWeights.weight(emptyModifier, 3.0F, true), ViewModelAccessors.getDimensions(restarted).spacing.medium, 0.0F,
                    ViewModelAccessors.getDimensions(restarted).spacing.medium, 0.0F, 10);
            TestTag titleTag = RewardCardTags.title();
            java.lang.String titleTagValue = titleTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(titleModifier, titleTagValue), titleColor, null, 0L, null, null, null, 0L,
                    null, ComposeJava.TextAlign_box_impl(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, restarted, 0, 0, 130040);
            // Closes the title row; the next-reward text that follows is a direct child of the
            // column, not of the row.
            restarted.endNode();
            // The formatted next-reward string is passed through
            // ComposeUiHelpers.accessibilityText to build the description used in semantics; the
            // plain string formatted in the next step is the one displayed.
            java.lang.String nextRewardDescription = ComposeUiHelpers.accessibilityText(StringResources_androidKt.stringResource(R.string.next_reward_label,
                    new java.lang.Object[]{earnRateContentStateProvider.getNextReward()}, restarted, 0), restarted);
            java.lang.String nextRewardText = StringResources_androidKt.stringResource(R.string.next_reward_label,
                    new java.lang.Object[]{earnRateContentStateProvider.getNextReward()}, restarted, 0);
            long nextRewardColor = LoyaltyColorsKt.tierRewardColor(ViewModelAccessors.getColors(restarted), earnRateContentStateProvider.getTier());
            TextStyle$$Immutable nextRewardStyle = ViewModelAccessors.getTypography(restarted).title();
            // The text is positioned in the column through rowScope.asInterface with an alignment
            // from ResourceRegistry.Application.
            Modifier nextRewardAligned = rowScope.asInterface(emptyModifier, ResourceRegistry.Application.viewModels());
            // The TextFieldResetter holding the description is rebuilt only when the description
            // changed or nothing is stored yet, so an unchanged description keeps the same
            // instance in the semantics modifier.
            boolean nextRewardChanged = restarted.changed(nextRewardDescription);
            java.lang.Object nextRewardSemantics = restarted.rememberedValue();
            if (nextRewardChanged || nextRewardSemantics == Composer.Companion.getEmpty()) {
                nextRewardSemantics = new TextFieldResetter(nextRewardDescription);
                restarted.updateRememberedValue(nextRewardSemantics);
            }
            Modifier nextRewardModifier = IdGenerator.INotificationSideChannelStub(nextRewardAligned, (Function1) nextRewardSemantics);
            TestTag nextRewardTag = RewardCardTags.nextReward();
            java.lang.String nextRewardTagValue = nextRewardTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(nextRewardText, TestTagKt.testTag(nextRewardModifier, nextRewardTagValue), nextRewardColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextRewardStyle, restarted, 0, 0, 131064);
            // Message box; the info icon is positioned from the inline placeholder coordinates
            MeasurePolicy messageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ResourceRegistry.Application.ActivityViewModelLazyKtviewModels2(), false);
            int messageBoxKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
            Timer messageBoxLocals = restarted.getCurrentCompositionLocalMap();
            Modifier messageBoxModifier = ComposedModifierKt.materializeModifier(restarted, emptyModifier);
            LifecycleMonitor<ComposeUiNode> messageBoxConstructor = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposeHelpersKt.onTransact();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.RemoteActionCompatParcelizer(messageBoxConstructor);
            } else {
                restarted.useNode();
            }
            Composer messageBoxUpdater = restarted;
            ComposeJava.Updater_set_impl(messageBoxUpdater, messageBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(messageBoxUpdater, messageBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(messageBoxUpdater, java.lang.Integer.valueOf(messageBoxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(messageBoxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(messageBoxUpdater, messageBoxModifier, ComposeUiNode.Companion.getSetModifier());
            // Both position holders start at 0 and are remembered in this fixed order on every
            // composition that reaches here, even with no message, so the slot sequence does not
            // depend on the message; reordering them or making one conditional would give each the
            // other's slot.
            java.lang.Object inlineIconXValue = restarted.rememberedValue();
            if (inlineIconXValue == Composer.Companion.getEmpty()) {
                inlineIconXValue = IntStates.INotificationSideChannelStub(0);
                restarted.updateRememberedValue(inlineIconXValue);
            }
            IndexHolder inlineIconX = (IndexHolder) inlineIconXValue;
            java.lang.Object inlineIconYValue = restarted.rememberedValue();
            if (inlineIconYValue == Composer.Companion.getEmpty()) {
                inlineIconYValue = IntStates.INotificationSideChannelStub(0);
                restarted.updateRememberedValue(inlineIconYValue);
            }
            IndexHolder inlineIconY = (IndexHolder) inlineIconYValue;
            // With a null message the whole message box stays empty apart from the shared empty
            // group key 716415596.
            if (earnRateContentStateProvider.getMessage() != null) {
                restarted.startReplaceGroup(723489734);
                // inlineContent starts as the value returned by
                // ListSizing.RemoteActionCompatParcelizer and is replaced by a one-entry map only
                // when message info exists.
                java.util.Map inlineContent = ListSizing.RemoteActionCompatParcelizer();
                StyledText messageText;
                if (earnRateContentStateProvider.getMessageInfo() != null) {
                    restarted.startReplaceGroup(723567575);
                    // The placeholder reserves 16 by 16 text units in the line, aligned by the
                    // value from PlaceholderAlignment.onTransact.
                    long placeholderWidth = TextUnits.INotificationSideChannelStub(16);
                    long placeholderHeight = TextUnits.INotificationSideChannelStub(16);
                    PlaceholderAlignment.Activity placeholderAligns = PlaceholderAlignment.asInterface;
                    int placeholderAlign = PlaceholderAlignment.onTransact();
                    TextPlaceholder placeholder = new TextPlaceholder(placeholderWidth, placeholderHeight, placeholderAlign, (byte) 0);
                    // The icon content is wrapped under a fixed key and given both position
                    // holders; these are the same objects read further down to place the overlay
                    // icon.
                    ComposableBlock iconContent = ComposableBlocks.INotificationSideChannelStub(-378896773, new InlineInfoIcon(inlineIconX, inlineIconY), restarted);
                    LinkQualityInfo inlineIcon = new LinkQualityInfo(placeholder, (ContentFunction) iconContent);
                    TestTag.Companion testTags = TestTag.COMPANION;
                    TestTag.Companion.applyTo(inlineIcon, "inline_icon_composable", false);
                    // The key "inline_icon" must match the inline marker appended to the builder
                    // below, because inline content is looked up by that key; a mismatch leaves
                    // the placeholder without content.
                    ValuePair inlineEntry = new ValuePair<>("inline_icon", inlineIcon);
                    inlineContent = Collections.singletonMap(inlineEntry.first, inlineEntry.second);
                    StyledText.ActionBar builder = new StyledText.ActionBar((byte) 0);
                    java.lang.String message = earnRateContentStateProvider.getMessage();
                    // The text is built as the message, one space, then the inline marker, so the
                    // icon sits one space after the message's last character.
                    builder.INotificationSideChannelStub(message);
                    builder.INotificationSideChannelStub(" ");
                    MatchAllNetworkSpecifier.RemoteActionCompatParcelizer(builder, "inline_icon");
                    messageText = builder.onTransact();
                    restarted.endReplaceGroup();
                } else {
                    // Without message info, an empty group with its own key keeps this branch's
                    // group structure distinct from the icon branch, and inlineContent keeps its
                    // initial value.
                    restarted.startReplaceGroup(1685952477);
                    restarted.endReplaceGroup();
                    StyledText.ActionBar builder = new StyledText.ActionBar((byte) 0);
                    builder.INotificationSideChannelStub((java.lang.CharSequence) earnRateContentStateProvider.getMessage());
                    messageText = builder.onTransact();
                }
                // The message is non-null inside this branch, so String.valueOf returns the
                // message text itself, which then becomes the semantics description.
                java.lang.String messageDescription = ComposeUiHelpers.accessibilityText(java.lang.String.valueOf(earnRateContentStateProvider.getMessage()), restarted);
                MeasurePolicy messageRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        ResourceRegistry.Application.ActivityViewModelLazyKtviewModels3(), restarted, 0);
                int messageRowKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
                Timer messageRowLocals = restarted.getCurrentCompositionLocalMap();
                Modifier messageRowModifier = ComposedModifierKt.materializeModifier(restarted, emptyModifier);
                LifecycleMonitor<ComposeUiNode> messageRowConstructor = ComposeUiNode.Companion.getConstructor();
                if (restarted.getApplier() == null) {
                    ComposeHelpersKt.onTransact();
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.RemoteActionCompatParcelizer(messageRowConstructor);
                } else {
                    restarted.useNode();
                }
                Composer messageRowUpdater = restarted;
                ComposeJava.Updater_set_impl(messageRowUpdater, messageRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(messageRowUpdater, messageRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(messageRowUpdater, java.lang.Integer.valueOf(messageRowKeyHash),
                        ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(messageRowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(messageRowUpdater, messageRowModifier, ComposeUiNode.Companion.getSetModifier());
                // Spacers of weight 0.5 sit on each side of the message; weighted children share
                // only the width left after the unweighted text is measured.
                SpacerKt.Spacer(rowWeights.weight(emptyModifier, 0.5F, true), restarted, 0);
                int messageAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(textAligns);
                TextStyle$$Immutable messageStyle = ViewModelAccessors.getTypography(restarted).body();
                long messageColor = LoyaltyColorsKt.tierMessageColor(ViewModelAccessors.getColors(restarted), earnRateContentStateProvider.getTier());
                // Mask 2 leaves the vertical padding at its default, so only the medium horizontal
                // padding applies before the text is widened to full width.
                Modifier messagePadded = SizeKt.fillMaxWidth(ComposeJava.PaddingKt_padding_VpY3zN4$default(emptyModifier,
                        ViewModelAccessors.getDimensions(restarted).spacing.medium, 0.0F, 2), 1.0f);
                // As with the next-reward text, the TextFieldSetter is rebuilt only when the
                // message description changes or no value is stored.
                boolean messageChanged = restarted.changed(messageDescription);
                java.lang.Object messageSemantics = restarted.rememberedValue();
                if (messageChanged || messageSemantics == Composer.Companion.getEmpty()) {
                    messageSemantics = new TextFieldSetter(messageDescription);
                    restarted.updateRememberedValue(messageSemantics);
                }
                Modifier messageModifier = IdGenerator.INotificationSideChannelStub(messagePadded, (Function1) messageSemantics);
                TestTag messageTag = RewardCardTags.message();
                java.lang.String messageTagValue = messageTag.value;
                // The inline content map goes with the styled text, so the marker added by the
                // builder is drawn using the placeholder and icon content above.
                TextKt.INotificationSideChannelStub(messageText, TestTagKt.testTag(messageModifier, messageTagValue), messageColor, null, 0L, null, null, null,
                        0L, null, ComposeJava.TextAlign_box_impl(messageAlign), 0L, 0, false, 0, 0, inlineContent, null, messageStyle, restarted, 0, 0, 195576);
                SpacerKt.Spacer(rowWeights.weight(emptyModifier, 0.5F, true), restarted, 0);
                // Closes the message row; the info box that may follow is a sibling of the row
                // inside the message box, so it is laid over the row.
                restarted.endNode();
                // The info box is composed only in a composition that finds the stored x above 0;
                // both holders start at 0, so the first composition never draws it.
                if (inlineIconX.asInterface() > 0) {
                    restarted.startReplaceGroup(726233792);
                    // Offset x is 12 less than the value that c_ returns for the stored x, and
                    // offset y is c_ of the stored y; both are taken through
                    // restarted.asBinder(ResourceIds.RemoteActionCompatParcelizer()). For example,
                    // if that call yields 100 for x, the box is shifted by 88.
                    Modifier infoOffset = StorageStats.asBinder(SizeKt.fillMaxWidth(emptyModifier, 1.0f),
                            ComposeJava.Dp_box_impl(restarted.asBinder(ResourceIds.RemoteActionCompatParcelizer())
                            .c_(inlineIconX.asInterface()) - 12.0F).asBinder(),
                            restarted.asBinder(ResourceIds.RemoteActionCompatParcelizer()).c_(inlineIconY.asInterface()));
                    MeasurePolicy infoBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ResourceRegistry.Application.ActivityViewModelLazyKtviewModels2(),
                            false);
                    int infoBoxKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
                    Timer infoBoxLocals = restarted.getCurrentCompositionLocalMap();
                    Modifier infoBoxModifier = ComposedModifierKt.materializeModifier(restarted, infoOffset);
                    LifecycleMonitor<ComposeUiNode> infoBoxConstructor = ComposeUiNode.Companion.getConstructor();
                    if (restarted.getApplier() == null) {
                        ComposeHelpersKt.onTransact();
                    }
                    restarted.startReusableNode();
                    if (restarted.getInserting()) {
                        restarted.RemoteActionCompatParcelizer(infoBoxConstructor);
                    } else {
                        restarted.useNode();
                    }
                    Composer infoBoxUpdater = restarted;
                    ComposeJava.Updater_set_impl(infoBoxUpdater, infoBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.Updater_set_impl(infoBoxUpdater, infoBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJava.Updater_set_impl(infoBoxUpdater, java.lang.Integer.valueOf(infoBoxKeyHash),
                            ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJava.Updater_reconcile_impl(infoBoxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJava.Updater_set_impl(infoBoxUpdater, infoBoxModifier, ComposeUiNode.Companion.getSetModifier());
                    Painter infoIcon = PainterResources_androidKt.asBinder(R.drawable.ic_info_circle, restarted, 0);
                    long infoTint = ViewModelAccessors.getColors(restarted).primaryText();
                    // The result is 1 when the provider pair in dirty equals 4, or when bit 8 is
                    // set and changedInstance reports a change; otherwise 0. Example: dirty = 20
                    // gives 20 & 0xe = 4, so 1; dirty = 18 gives 2 with bit 8 clear, so 0 and
                    // changedInstance is not called.
                    int providerChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restarted.changedInstance(earnRateContentStateProvider)) ? 0 : 1;
                    java.lang.Object infoClick = restarted.rememberedValue();
                    if (providerChanged != 0 || infoClick == Composer.Companion.getEmpty()) {
                        // A new InfoClickHandler is built around the provider when it changed or
                        // none is stored, so an unchanged provider keeps the stored handler.
                        infoClick = new InfoClickHandler(earnRateContentStateProvider);
                        restarted.updateRememberedValue(infoClick);
                    }
                    // Size is applied after clickable, so the clickable region is measured by the
                    // 16 dp size and matches the icon.
                    Modifier infoModifier = ComposeJava.SizeKt_size_3ABfNKs(SemanticsNodes.clickable(emptyModifier, (LifecycleMonitor) infoClick, false, 0L, 0L, 0L,
                            0L, null, null, null, null, restarted, 6, 0, 1022), 16.0F);
                    TestTag infoTag = RewardCardTags.infoIcon();
                    java.lang.String infoTagValue = infoTag.value;
                    // The content description "Information" gives the icon a spoken label, unlike
                    // the decorative images.
                    ComposeJava.IconKt_Icon_ww6aTOc(infoIcon, "Information", TestTagKt.testTag(infoModifier, infoTagValue), infoTint, restarted, 56, 0);
                    restarted.endNode();
                } else {
                    // This branch opens the shared empty group key so that the endReplaceGroup
                    // following it still has a group to close.
                    restarted.startReplaceGroup(716415596);
                }
                // Closes either the info-icon group or the empty group opened in its place.
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(716415596);
            }
            // Closes the message group when a message exists, or the empty group when it does not.
            restarted.endReplaceGroup();
            // Closes the message box node.
            restarted.endNode();
            // Expiring stars section, or a spacer when there is none
            if (earnRateContentStateProvider.getExpiringStars() != null) {
                restarted.startReplaceGroup(77608603);
                ResourceRegistry.TaskDescription expirationRowAlignment = ResourceRegistry.Application.read();
                // The pieces apply in this order: max height 62 dp with the min defaulted (mask
                // 1), full width, then medium padding at start, end and bottom with the top
                // defaulted (mask 2). After that come the 12 dp rounded shape step and the surface
                // colour background. Because the padding comes before the background, the surface
                // colour stays inside that margin.
                Modifier expirationBackground = ComposeJava.BackgroundKt_background_bw27NRU(ModifierPadding.INotificationSideChannelStub(ComposeJava.PaddingKt_padding_qDBjuR0$default(SizeKt.fillMaxWidth(ComposeJava.SizeKt_heightIn_VpY3zN4$default(emptyModifier,
                        0.0F, 62.0F, 1), 1.0f),
                        ViewModelAccessors.getDimensions(restarted).spacing.medium, 0.0F,
                        ViewModelAccessors.getDimensions(restarted).spacing.medium,
                        ViewModelAccessors.getDimensions(restarted).spacing.medium, 2),
                        ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(12.0F)),
                        ViewModelAccessors.getColors(restarted).surface(), RectangleShapeKt.getRectangleShape());
                TestTag expirationRowTag = RewardCardTags.expirationRow();
                java.lang.String expirationRowTagValue = expirationRowTag.value;
                Modifier expirationRowTagged = TestTagKt.testTag(expirationBackground, expirationRowTagValue);
                MeasurePolicy expirationRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), expirationRowAlignment, restarted, 48);
                int expirationRowKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
                Timer expirationRowLocals = restarted.getCurrentCompositionLocalMap();
                Modifier expirationRowModifier = ComposedModifierKt.materializeModifier(restarted, expirationRowTagged);
                LifecycleMonitor<ComposeUiNode> expirationRowConstructor = ComposeUiNode.Companion.getConstructor();
                if (restarted.getApplier() == null) {
                    ComposeHelpersKt.onTransact();
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.RemoteActionCompatParcelizer(expirationRowConstructor);
                } else {
                    restarted.useNode();
                }
                Composer expirationRowUpdater = restarted;
                ComposeJava.Updater_set_impl(expirationRowUpdater, expirationRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(expirationRowUpdater, expirationRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(expirationRowUpdater, java.lang.Integer.valueOf(expirationRowKeyHash),
                        ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(expirationRowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(expirationRowUpdater, expirationRowModifier, ComposeUiNode.Companion.getSetModifier());
                Painter starsIcon = PainterResources_androidKt.asBinder(R.drawable.star_expiration_stars, restarted, 0);
                ActionBarTheme starsScale = ActionBarTheme.ActionBar.onTransact();
                // Mask 4 defaults only the end, so the stars image gets large start padding and
                // small top and bottom padding.
                Modifier starsPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(emptyModifier,
                        ViewModelAccessors.getDimensions(restarted).spacing.large,
                        ViewModelAccessors.getDimensions(restarted).spacing.small, 0.0F,
                        ViewModelAccessors.getDimensions(restarted).spacing.small, 4);
                TestTag starsTag = RewardCardTags.expirationIcon();
                java.lang.String starsTagValue = starsTag.value;
                ImageKt.Image(starsIcon, null, TestTagKt.testTag(starsPadding, starsTagValue), null, starsScale, 0.0F, null, restarted,
                        24632, 104);
                // An inner column stacks the expiring-stars text above the points label, aligned
                // to the top.
                MeasurePolicy expirationColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ResourceRegistry.Application.invoke(),
                        restarted, 0);
                int expirationColumnKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
                Timer expirationColumnLocals = restarted.getCurrentCompositionLocalMap();
                Modifier expirationColumnModifier = ComposedModifierKt.materializeModifier(restarted, emptyModifier);
                LifecycleMonitor<ComposeUiNode> expirationColumnConstructor = ComposeUiNode.Companion.getConstructor();
                if (restarted.getApplier() == null) {
                    ComposeHelpersKt.onTransact();
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.RemoteActionCompatParcelizer(expirationColumnConstructor);
                } else {
                    restarted.useNode();
                }
                Composer expirationColumnUpdater = restarted;
                ComposeJava.Updater_set_impl(expirationColumnUpdater, expirationColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(expirationColumnUpdater, expirationColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(expirationColumnUpdater, java.lang.Integer.valueOf(expirationColumnKeyHash),
                        ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(expirationColumnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(expirationColumnUpdater, expirationColumnModifier, ComposeUiNode.Companion.getSetModifier());
                // The value is read again into a local and only a non-null string is drawn; each
                // case has its own group key, so the slot layout differs between the two.
                java.lang.String expiringStars = earnRateContentStateProvider.getExpiringStars();
                if (expiringStars == null) {
                    restarted.startReplaceGroup(1153454912);
                } else {
                    restarted.startReplaceGroup(1153454913);
                    TextStyle$$Immutable expiringStyle = ViewModelAccessors.getTypography(restarted).body();
                    long expiringColor = ViewModelAccessors.getColors(restarted).secondaryText();
                    // Mask 8 defaults the bottom, giving large start and end padding and small top
                    // padding.
                    Modifier expiringPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(emptyModifier,
                            ViewModelAccessors.getDimensions(restarted).spacing.large,
                            ViewModelAccessors.getDimensions(restarted).spacing.small,
                            ViewModelAccessors.getDimensions(restarted).spacing.large, 0.0F, 8);
                    TestTag expiringTag = RewardCardTags.expirationText();
                    java.lang.String expiringTagValue = expiringTag.value;
                    ComposeJava.TextKt_Text_Nvy7gAk(expiringStars, TestTagKt.testTag(expiringPadding, expiringTagValue), expiringColor,
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiringStyle, restarted, 0, 0, 131064);
                    Unit unit = Unit.INSTANCE;
                }
                restarted.endReplaceGroup();
                // The points label is drawn whenever this section is, whether or not the inner
                // read produced text.
                java.lang.String pointsLabel = StringResources_androidKt.stringResource(R.string.card_available_points_label, restarted, 0);
                TextStyle$$Immutable pointsStyle = ViewModelAccessors.getTypography(restarted).caption();
                long pointsColor = ViewModelAccessors.getColors(restarted).secondaryText();
                // Mask 2 defaults the top, so the label has large horizontal padding and small
                // bottom padding.
                Modifier pointsPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(emptyModifier,
                        ViewModelAccessors.getDimensions(restarted).spacing.large, 0.0F,
                        ViewModelAccessors.getDimensions(restarted).spacing.large,
                        ViewModelAccessors.getDimensions(restarted).spacing.small, 2);
                TestTag pointsTag = RewardCardTags.expirationLabel();
                java.lang.String pointsTagValue = pointsTag.value;
                ComposeJava.TextKt_Text_Nvy7gAk(pointsLabel, TestTagKt.testTag(pointsPadding, pointsTagValue), pointsColor,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointsStyle, restarted, 0, 0, 131064);
                // Closes the inner column and then the row, in reverse of the order they were
                // opened.
                restarted.endNode();
                restarted.endNode();
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(80425480);
                // Without expiring stars, a fixed 64 dp spacer takes the section's place at the
                // bottom of the card.
                SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(emptyModifier,
                        64.0F), restarted, 0);
                restarted.endReplaceGroup();
            }
            // Closes the content column and then the outer card box, the last two nodes still
            // open.
            restarted.endNode();
            restarted.endNode();
        } else {
            // When skipped, the nodes and slots already in this group are left as they are.
            restarted.skipToGroupEnd();
        }
        // Register the recomposition callback
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        // endRestartGroup returns null when this scope does not need to restart. Otherwise an
        // AnimatedLayoutInvoker is registered holding the provider, the modifier and the original
        // i, not the computed dirty flags.
        if (updateScope != null) {
            updateScope.updateScope(new AnimatedLayoutInvoker(earnRateContentStateProvider, modifier, i));
        }
    }
}
