package app.ui;

import com.jaldara.mobilecard.R;
import java.util.Collections;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.im;
import app.ui.tp;
import app.ui.wJ;

public final class CardScreenKt {
    /**
     * Draws the reward card. It shows the tier background and artwork, the title, and the next
     * reward. Below those come the optional message with its inline info icon, and the
     * expiring-stars section or a spacer in its place. The int i carries the caller's change flags
     * for the two parameters.
     */
    public static final void CardScreen(EarnRateContentStateProvider earnRateContentStateProvider, Modifier2 modifier, fO composer, int i) {
        fO restarted = composer.onTransact(-531052968);
        // Mark which parameters changed since the last composition
        int changedFlags;
        // The provider owns bits 0x6 of i. When neither bit is set, its state is worked out here:
        // 4 if it changed, 2 if it did not. Bit 8 picks which of the two comparison calls is used.
        if ((i & 6) == 0) {
            changedFlags = (((i & 8) == 0 ? restarted.onTransact(earnRateContentStateProvider)
                    : restarted.RemoteActionCompatParcelizer(earnRateContentStateProvider)) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // The modifier owns bits 0x30 of i and works the same way: 32 if it changed, 16 if it did
        // not.
        int dirty = (i & 0x30) == 0 ? changedFlags | (restarted.onTransact(modifier) ? 32 : 16) : changedFlags;
        // Masking with 0x13 keeps the two "unchanged" bits and bit 0. With both inputs unchanged
        // and bit 0 clear, 2 | 16 = 18, so the first argument is false and the body below may be
        // skipped.
        if (restarted.INotificationSideChannelStub((dirty & 0x13) != 18, dirty & 1)) {
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // The card gets a medium inset on both sides, a shape from the corner radius, and a
            // fill from the provider's tier. Both the fill here and the artwork below follow
            // getTier().
            Modifier2 cardModifier = RSAPrivateCrtKeySpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(ModifierPadding.INotificationSideChannelStub(AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifier,
                    ViewModelAccessors.getDimensions(restarted).spacing.medium, 0.0F,
                    ViewModelAccessors.getDimensions(restarted).spacing.medium, 0.0F, 10),
                    MarshalQueryableStreamConfiguration.onTransact(ViewModelAccessors.getDimensions(restarted).spacing.cornerRadius))),
                    LoyaltyColorsKt.tierBackground(ViewModelAccessors.getColors(restarted), earnRateContentStateProvider.getTier()));
            ResourceRegistry.Application alignments = ResourceRegistry.asBinder;
            // Outer card box
            wJ boxPolicy = BackupDataInputStream.asInterface(ResourceRegistry.Application.ActivityViewModelLazyKtviewModels2(), false);
            // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)). For example,
            // 0x1_0000_0002 becomes 3.
            int boxKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
            Timer boxLocals = restarted.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 boxModifier = ModifierChain.RemoteActionCompatParcelizer(restarted, cardModifier);
            Alignments2.TaskDescription nodeFactory = Alignments2.onTransact;
            LifecycleMonitor<Alignments2> boxConstructor = Alignments2.TaskDescription.asInterface();
            // Each node block below repeats this sequence in the same order: a null check,
            // BackEventCompat, then the swipeEdge branch that either builds from the constructor
            // or calls getTouchX.
            if (restarted.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            restarted.BackEventCompat();
            if (restarted.swipeEdge()) {
                restarted.RemoteActionCompatParcelizer(boxConstructor);
            } else {
                restarted.getTouchX();
            }
            fO boxUpdater = ComposerHelper.INotificationSideChannelStub(restarted);
            // These five updates go in a fixed order: policy, locals, key hash, the call with no
            // value, then modifier. Every node block below repeats that order.
            ComposerHelper.asBinder(boxUpdater, boxPolicy, Alignments2.TaskDescription.ActivityViewModelLazyKt());
            ComposerHelper.asBinder(boxUpdater, boxLocals, Alignments2.TaskDescription.IconCompatParcelizer());
            ComposerHelper.asBinder(boxUpdater, java.lang.Integer.valueOf(boxKeyHash), Alignments2.TaskDescription.RemoteActionCompatParcelizer());
            ComposerHelper.RemoteActionCompatParcelizer(boxUpdater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(boxUpdater, boxModifier, Alignments2.TaskDescription.write());
            BackupHelper boxScope = BackupTransport.asBinder;
            // Background artwork depends on the tier
            TierColor tier = earnRateContentStateProvider.getTier();
            tp tierIcon;
            // Each case opens its own numbered group and closes it with viewModels() before
            // leaving.
            switch (tier) {
                case GREEN:
                    restarted.INotificationSideChannelStub(-1275986630);
                    tierIcon = IconResource.asBinder(R.drawable.green_leaves, restarted, 0);
                    restarted.viewModels();
                    break;
                case GOLD:
                    restarted.INotificationSideChannelStub(-1275984551);
                    tierIcon = IconResource.asBinder(R.drawable.gold_leaves, restarted, 0);
                    restarted.viewModels();
                    break;
                case RESERVE:
                    restarted.INotificationSideChannelStub(-1275982406);
                    tierIcon = IconResource.asBinder(R.drawable.reserve_tail, restarted, 0);
                    restarted.viewModels();
                    break;
                // Any tier other than GREEN, GOLD or RESERVE closes its group and then aborts
                // composition. A new tier value needs its own case here and in the tier colour
                // calls.
                default:
                    restarted.INotificationSideChannelStub(-1275988003);
                    restarted.viewModels();
                    throw new MissingBranchException();
            }
            ActionBarTheme.ActionBar contentScales = ActionBarTheme.RemoteActionCompatParcelizer;
            ActionBarTheme tierIconScale = ActionBarTheme.ActionBar.onTransact();
            Modifier2.Activity emptyModifier = Modifier2.read;
            Modifier2 tierIconAligned = boxScope.asBinder(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(emptyModifier),
                    ResourceRegistry.Application.RemoteActionCompatParcelizer());
            RewardCardTags tags = RewardCardTags.INSTANCE;
            TestTag tierIconTag = RewardCardTags.tierIcon();
            java.lang.String tierIconTagValue = tierIconTag.value;
            Modifier2 tierIconModifier = tierIconAligned.asBinder(new BurstTextKey(tierIconTagValue));
            int painterStable = tp.asInterface;
            Inflater.INotificationSideChannelStub(tierIcon, null, tierIconModifier, null, tierIconScale, 0.0F, null, restarted, 24632, 104);
            // Content column
            FreezePeriod arrangements = FreezePeriod.INotificationSideChannelStub;
            wJ columnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.asBinder(ViewModelAccessors.getDimensions(restarted).spacing.medium),
                    ResourceRegistry.Application.invoke(), restarted, 0);
            int columnKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
            Timer columnLocals = restarted.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 columnModifier = ModifierChain.RemoteActionCompatParcelizer(restarted, emptyModifier);
            LifecycleMonitor<Alignments2> columnConstructor = Alignments2.TaskDescription.asInterface();
            if (restarted.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            restarted.BackEventCompat();
            if (restarted.swipeEdge()) {
                restarted.RemoteActionCompatParcelizer(columnConstructor);
            } else {
                restarted.getTouchX();
            }
            fO columnUpdater = ComposerHelper.INotificationSideChannelStub(restarted);
            ComposerHelper.asBinder(columnUpdater, columnPolicy, Alignments2.TaskDescription.ActivityViewModelLazyKt());
            ComposerHelper.asBinder(columnUpdater, columnLocals, Alignments2.TaskDescription.IconCompatParcelizer());
            ComposerHelper.asBinder(columnUpdater, java.lang.Integer.valueOf(columnKeyHash), Alignments2.TaskDescription.RemoteActionCompatParcelizer());
            ComposerHelper.RemoteActionCompatParcelizer(columnUpdater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(columnUpdater, columnModifier, Alignments2.TaskDescription.write());
            // Title row with the next reward
            RestoreSession rowScope = RestoreSet.INotificationSideChannelStub;
            Modifier2 titleRowPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(emptyModifier, 0.0F,
                    DensityUtils.INotificationSideChannelStub(30.0F), 0.0F, 0.0F, 13);
            wJ titleRowPolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(),
                    ResourceRegistry.Application.ActivityViewModelLazyKtviewModels3(), restarted, 0);
            int titleRowKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
            Timer titleRowLocals = restarted.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 titleRowModifier = ModifierChain.RemoteActionCompatParcelizer(restarted, titleRowPadding);
            LifecycleMonitor<Alignments2> titleRowConstructor = Alignments2.TaskDescription.asInterface();
            if (restarted.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            restarted.BackEventCompat();
            if (restarted.swipeEdge()) {
                restarted.RemoteActionCompatParcelizer(titleRowConstructor);
            } else {
                restarted.getTouchX();
            }
            fO titleRowUpdater = ComposerHelper.INotificationSideChannelStub(restarted);
            ComposerHelper.asBinder(titleRowUpdater, titleRowPolicy, Alignments2.TaskDescription.ActivityViewModelLazyKt());
            ComposerHelper.asBinder(titleRowUpdater, titleRowLocals, Alignments2.TaskDescription.IconCompatParcelizer());
            ComposerHelper.asBinder(titleRowUpdater, java.lang.Integer.valueOf(titleRowKeyHash), Alignments2.TaskDescription.RemoteActionCompatParcelizer());
            ComposerHelper.RemoteActionCompatParcelizer(titleRowUpdater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(titleRowUpdater, titleRowModifier, Alignments2.TaskDescription.write());
            BluetoothGattIncludedService rowWeights = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            // Locale.ROOT keeps the upper-casing the same on every device locale. Without it,
            // letters such as "i" can map differently under some locales.
            java.lang.String title = StringResources.asBinder(R.string.card_available_rewards_label, restarted).toUpperCase(java.util.Locale.ROOT);
            TextStyle$$Immutable titleStyle = ViewModelAccessors.getTypography(restarted).label();
            long titleColor = LoyaltyColorsKt.tierTitleColor(ViewModelAccessors.getColors(restarted), earnRateContentStateProvider.getTier());
            LayoutSpec.StateListAnimator textAligns = LayoutSpec.asInterface;
            int titleAlign = LayoutSpec.INotificationSideChannelStub();
            Modifier2 titleModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(BluetoothGattService.INotificationSideChannelStub(rowWeights,
                    emptyModifier, 3.0F), ViewModelAccessors.getDimensions(restarted).spacing.medium, 0.0F,
                    ViewModelAccessors.getDimensions(restarted).spacing.medium, 0.0F, 10);
            TestTag titleTag = RewardCardTags.title();
            java.lang.String titleTagValue = titleTag.value;
            TextComposable.INotificationSideChannelStub(title, titleModifier.asBinder(new BurstTextKey(titleTagValue)), titleColor, null, 0L, null, null, null, 0L,
                    null, LayoutSpec.onTransact(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, restarted, 0, 0, 130040);
            // Matches the title row block opened above.
            restarted.IconCompatParcelizer();
            // The same next_reward_label text is built twice. This first copy goes through
            // accessibilityText and becomes the semantics; the second is what is drawn.
            java.lang.String nextRewardDescription = ComposeUiHelpers.accessibilityText(StringResources.INotificationSideChannelStub(R.string.next_reward_label,
                    new java.lang.Object[]{earnRateContentStateProvider.getNextReward()}, restarted), restarted);
            java.lang.String nextRewardText = StringResources.INotificationSideChannelStub(R.string.next_reward_label,
                    new java.lang.Object[]{earnRateContentStateProvider.getNextReward()}, restarted);
            long nextRewardColor = LoyaltyColorsKt.tierRewardColor(ViewModelAccessors.getColors(restarted), earnRateContentStateProvider.getTier());
            TextStyle$$Immutable nextRewardStyle = ViewModelAccessors.getTypography(restarted).title();
            Modifier2 nextRewardAligned = rowScope.asInterface(emptyModifier, ResourceRegistry.Application.viewModels());
            // The cached semantics object is rebuilt only when the description string differs from
            // last time, or when the slot still holds the fO.Activity.asBinder() sentinel.
            boolean nextRewardChanged = restarted.onTransact(nextRewardDescription);
            java.lang.Object nextRewardSemantics = restarted.Api34Impl();
            if (nextRewardChanged || nextRewardSemantics == fO.Activity.asBinder()) {
                nextRewardSemantics = new TextFieldResetter(nextRewardDescription);
                restarted.INotificationSideChannelStub(nextRewardSemantics);
            }
            Modifier2 nextRewardModifier = IdGenerator.INotificationSideChannelStub(nextRewardAligned, (Function1) nextRewardSemantics);
            TestTag nextRewardTag = RewardCardTags.nextReward();
            java.lang.String nextRewardTagValue = nextRewardTag.value;
            TextComposable.INotificationSideChannelStub(nextRewardText, nextRewardModifier.asBinder(new BurstTextKey(nextRewardTagValue)), nextRewardColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextRewardStyle, restarted, 0, 0, 131064);
            // Message box; the info icon is positioned from the inline placeholder coordinates
            wJ messageBoxPolicy = BackupDataInputStream.asInterface(ResourceRegistry.Application.ActivityViewModelLazyKtviewModels2(), false);
            int messageBoxKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
            Timer messageBoxLocals = restarted.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 messageBoxModifier = ModifierChain.RemoteActionCompatParcelizer(restarted, emptyModifier);
            LifecycleMonitor<Alignments2> messageBoxConstructor = Alignments2.TaskDescription.asInterface();
            if (restarted.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            restarted.BackEventCompat();
            if (restarted.swipeEdge()) {
                restarted.RemoteActionCompatParcelizer(messageBoxConstructor);
            } else {
                restarted.getTouchX();
            }
            fO messageBoxUpdater = ComposerHelper.INotificationSideChannelStub(restarted);
            ComposerHelper.asBinder(messageBoxUpdater, messageBoxPolicy, Alignments2.TaskDescription.ActivityViewModelLazyKt());
            ComposerHelper.asBinder(messageBoxUpdater, messageBoxLocals, Alignments2.TaskDescription.IconCompatParcelizer());
            ComposerHelper.asBinder(messageBoxUpdater, java.lang.Integer.valueOf(messageBoxKeyHash), Alignments2.TaskDescription.RemoteActionCompatParcelizer());
            ComposerHelper.RemoteActionCompatParcelizer(messageBoxUpdater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(messageBoxUpdater, messageBoxModifier, Alignments2.TaskDescription.write());
            // The X and Y holders are read from the same call one after the other and are told
            // apart only by that order. Adding a read between them, or swapping them, would hand
            // each stored holder to the other cast.
            java.lang.Object inlineIconXValue = restarted.Api34Impl();
            if (inlineIconXValue == fO.Activity.asBinder()) {
                // Both holders start at 0 and are created only once. Later passes get the stored
                // holder back, not a new 0.
                inlineIconXValue = IntStates.INotificationSideChannelStub(0);
                restarted.INotificationSideChannelStub(inlineIconXValue);
            }
            IndexHolder inlineIconX = (IndexHolder) inlineIconXValue;
            java.lang.Object inlineIconYValue = restarted.Api34Impl();
            if (inlineIconYValue == fO.Activity.asBinder()) {
                inlineIconYValue = IntStates.INotificationSideChannelStub(0);
                restarted.INotificationSideChannelStub(inlineIconYValue);
            }
            IndexHolder inlineIconY = (IndexHolder) inlineIconYValue;
            // With no message, the whole message row and info icon are skipped under their own
            // group. The same group number is used when the icon position is not yet known.
            if (earnRateContentStateProvider.getMessage() != null) {
                restarted.INotificationSideChannelStub(723489734);
                java.util.Map inlineContent = ListSizing.RemoteActionCompatParcelizer();
                StyledText messageText;
                // The inline icon is added only when getMessageInfo() is non-null. Otherwise the
                // message is plain text and inlineContent stays as returned by
                // ListSizing.RemoteActionCompatParcelizer().
                if (earnRateContentStateProvider.getMessageInfo() != null) {
                    restarted.INotificationSideChannelStub(723567575);
                    // The placeholder is 16 by 16, which matches the 16 size given to the info
                    // icon itself.
                    long placeholderWidth = TextUnits.INotificationSideChannelStub(16);
                    long placeholderHeight = TextUnits.INotificationSideChannelStub(16);
                    PlaceholderAlignment.Activity placeholderAligns = PlaceholderAlignment.asInterface;
                    int placeholderAlign = PlaceholderAlignment.onTransact();
                    TextPlaceholder placeholder = new TextPlaceholder(placeholderWidth, placeholderHeight, placeholderAlign, (byte) 0);
                    ComposableBlock iconContent = ComposableBlocks.INotificationSideChannelStub(-378896773, new InlineInfoIcon(inlineIconX, inlineIconY), restarted);
                    LinkQualityInfo inlineIcon = new LinkQualityInfo(placeholder, (ContentFunction) iconContent);
                    TestTag.Companion testTags = TestTag.COMPANION;
                    TestTag.Companion.applyTo(inlineIcon, "inline_icon_composable", false);
                    // The id "inline_icon" must be the same string here and in the builder call
                    // below. If they differ, the text has nothing to put in the placeholder.
                    ValuePair inlineEntry = new ValuePair<>("inline_icon", inlineIcon);
                    // This is a singleton map, so it always holds exactly one entry and cannot be
                    // changed afterwards.
                    inlineContent = Collections.singletonMap(inlineEntry.first, inlineEntry.second);
                    StyledText.ActionBar builder = new StyledText.ActionBar((byte) 0);
                    java.lang.String message = earnRateContentStateProvider.getMessage();
                    builder.INotificationSideChannelStub(message);
                    // The space keeps the icon from touching the last character of the message.
                    builder.INotificationSideChannelStub(" ");
                    MatchAllNetworkSpecifier.RemoteActionCompatParcelizer(builder, "inline_icon");
                    messageText = builder.onTransact();
                    // Closes the inline-icon group before the branch ends. The plain branch closes
                    // its group straight after opening it, since it emits nothing inside.
                    restarted.viewModels();
                } else {
                    restarted.INotificationSideChannelStub(1685952477);
                    restarted.viewModels();
                    StyledText.ActionBar builder = new StyledText.ActionBar((byte) 0);
                    builder.INotificationSideChannelStub((java.lang.CharSequence) earnRateContentStateProvider.getMessage());
                    messageText = builder.onTransact();
                }
                // getMessage() is read again here, and String.valueOf turns its result into the
                // description text.
                java.lang.String messageDescription = ComposeUiHelpers.accessibilityText(java.lang.String.valueOf(earnRateContentStateProvider.getMessage()), restarted);
                wJ messageRowPolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(),
                        ResourceRegistry.Application.ActivityViewModelLazyKtviewModels3(), restarted, 0);
                int messageRowKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
                Timer messageRowLocals = restarted.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                Modifier2 messageRowModifier = ModifierChain.RemoteActionCompatParcelizer(restarted, emptyModifier);
                LifecycleMonitor<Alignments2> messageRowConstructor = Alignments2.TaskDescription.asInterface();
                if (restarted.invoke() == null) {
                    ComposeHelpersKt.onTransact();
                }
                restarted.BackEventCompat();
                if (restarted.swipeEdge()) {
                    restarted.RemoteActionCompatParcelizer(messageRowConstructor);
                } else {
                    restarted.getTouchX();
                }
                fO messageRowUpdater = ComposerHelper.INotificationSideChannelStub(restarted);
                ComposerHelper.asBinder(messageRowUpdater, messageRowPolicy, Alignments2.TaskDescription.ActivityViewModelLazyKt());
                ComposerHelper.asBinder(messageRowUpdater, messageRowLocals, Alignments2.TaskDescription.IconCompatParcelizer());
                ComposerHelper.asBinder(messageRowUpdater, java.lang.Integer.valueOf(messageRowKeyHash),
                        Alignments2.TaskDescription.RemoteActionCompatParcelizer());
                ComposerHelper.RemoteActionCompatParcelizer(messageRowUpdater, Alignments2.TaskDescription.onTransact());
                ComposerHelper.asBinder(messageRowUpdater, messageRowModifier, Alignments2.TaskDescription.write());
                // Both calls around the message text pass 0.5F. Changing one without the other
                // makes the two sides differ.
                BluetoothHealth.onTransact(BluetoothGattService.INotificationSideChannelStub(rowWeights, emptyModifier, 0.5F), restarted);
                int messageAlign = LayoutSpec.INotificationSideChannelStub();
                TextStyle$$Immutable messageStyle = ViewModelAccessors.getTypography(restarted).body();
                long messageColor = LoyaltyColorsKt.tierMessageColor(ViewModelAccessors.getColors(restarted), earnRateContentStateProvider.getTier());
                Modifier2 messagePadded = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(AppWidgetManagerInternal.asBinder(emptyModifier,
                        ViewModelAccessors.getDimensions(restarted).spacing.medium, 0.0F, 2));
                // The message semantics is rebuilt only on a changed description or an empty slot,
                // in the same way as the next-reward semantics.
                boolean messageChanged = restarted.onTransact(messageDescription);
                java.lang.Object messageSemantics = restarted.Api34Impl();
                if (messageChanged || messageSemantics == fO.Activity.asBinder()) {
                    messageSemantics = new TextFieldSetter(messageDescription);
                    restarted.INotificationSideChannelStub(messageSemantics);
                }
                Modifier2 messageModifier = IdGenerator.INotificationSideChannelStub(messagePadded, (Function1) messageSemantics);
                TestTag messageTag = RewardCardTags.message();
                java.lang.String messageTagValue = messageTag.value;
                TextComposable.INotificationSideChannelStub(messageText, messageModifier.asBinder(new BurstTextKey(messageTagValue)), messageColor, null, 0L, null, null, null,
                        0L, null, LayoutSpec.onTransact(messageAlign), 0L, 0, false, 0, 0, inlineContent, null, messageStyle, restarted, 0, 0, 195576);
                BluetoothHealth.onTransact(BluetoothGattService.INotificationSideChannelStub(rowWeights, emptyModifier, 0.5F), restarted);
                // Matches the message row block opened above.
                restarted.IconCompatParcelizer();
                // The info box is placed only once X has become positive. While X is still 0, no
                // info icon is drawn, and the same empty group number as the no-message case is
                // used.
                if (inlineIconX.asInterface() > 0) {
                    restarted.INotificationSideChannelStub(726233792);
                    // X is converted through c_ and then moved back by 12. For example, a
                    // converted 100 gives an offset of 88. Y is converted the same way but not
                    // shifted.
                    Modifier2 infoOffset = StorageStats.asBinder(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(emptyModifier),
                            DensityUtils.onTransact(DensityUtils.INotificationSideChannelStub(restarted.asBinder(ResourceIds.RemoteActionCompatParcelizer())
                            .c_(inlineIconX.asInterface()) - DensityUtils.INotificationSideChannelStub(12.0F))).asBinder(),
                            restarted.asBinder(ResourceIds.RemoteActionCompatParcelizer()).c_(inlineIconY.asInterface()));
                    wJ infoBoxPolicy = BackupDataInputStream.asInterface(ResourceRegistry.Application.ActivityViewModelLazyKtviewModels2(),
                            false);
                    int infoBoxKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
                    Timer infoBoxLocals = restarted.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                    Modifier2 infoBoxModifier = ModifierChain.RemoteActionCompatParcelizer(restarted, infoOffset);
                    LifecycleMonitor<Alignments2> infoBoxConstructor = Alignments2.TaskDescription.asInterface();
                    if (restarted.invoke() == null) {
                        ComposeHelpersKt.onTransact();
                    }
                    restarted.BackEventCompat();
                    if (restarted.swipeEdge()) {
                        restarted.RemoteActionCompatParcelizer(infoBoxConstructor);
                    } else {
                        restarted.getTouchX();
                    }
                    fO infoBoxUpdater = ComposerHelper.INotificationSideChannelStub(restarted);
                    ComposerHelper.asBinder(infoBoxUpdater, infoBoxPolicy, Alignments2.TaskDescription.ActivityViewModelLazyKt());
                    ComposerHelper.asBinder(infoBoxUpdater, infoBoxLocals, Alignments2.TaskDescription.IconCompatParcelizer());
                    ComposerHelper.asBinder(infoBoxUpdater, java.lang.Integer.valueOf(infoBoxKeyHash),
                            Alignments2.TaskDescription.RemoteActionCompatParcelizer());
                    ComposerHelper.RemoteActionCompatParcelizer(infoBoxUpdater, Alignments2.TaskDescription.onTransact());
                    ComposerHelper.asBinder(infoBoxUpdater, infoBoxModifier, Alignments2.TaskDescription.write());
                    tp infoIcon = IconResource.asBinder(R.drawable.ic_info_circle, restarted, 0);
                    long infoTint = ViewModelAccessors.getColors(restarted).primaryText();
                    // The click handler must be rebuilt if the provider changed. Bits 0xe equal to
                    // 4 mean "changed". Otherwise, if bit 8 is set, the provider is compared
                    // again. A result of 0 keeps the cached handler.
                    int providerChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restarted.RemoteActionCompatParcelizer(earnRateContentStateProvider)) ? 0 : 1;
                    java.lang.Object infoClick = restarted.Api34Impl();
                    if (providerChanged != 0 || infoClick == fO.Activity.asBinder()) {
                        // The handler holds the provider it was built with. This is why a changed
                        // provider forces a new one, so a click never acts on an old provider.
                        infoClick = new InfoClickHandler(earnRateContentStateProvider);
                        restarted.INotificationSideChannelStub(infoClick);
                    }
                    // The clickable area and icon are 16 in size, the same as the inline
                    // placeholder.
                    Modifier2 infoModifier = BluetoothHealthAppConfiguration.write(SemanticsNodes.clickable(emptyModifier, (LifecycleMonitor) infoClick, false, 0L, 0L, 0L,
                            0L, null, null, null, null, restarted, 6, 0, 1022), DensityUtils.INotificationSideChannelStub(16.0F));
                    TestTag infoTag = RewardCardTags.infoIcon();
                    java.lang.String infoTagValue = infoTag.value;
                    DigitalClock.asBinder(infoIcon, "Information", infoModifier.asBinder(new BurstTextKey(infoTagValue)), infoTint, restarted, 56, 0);
                    // Matches the info box block opened above.
                    restarted.IconCompatParcelizer();
                } else {
                    restarted.INotificationSideChannelStub(716415596);
                }
                // Closes whichever of the two icon groups was opened: the info box group or the
                // empty one.
                restarted.viewModels();
            } else {
                restarted.INotificationSideChannelStub(716415596);
            }
            // Closes the message group, or the empty no-message group, opened above.
            restarted.viewModels();
            // Matches the message box block opened above.
            restarted.IconCompatParcelizer();
            // Expiring stars section, or a spacer when there is none
            if (earnRateContentStateProvider.getExpiringStars() != null) {
                restarted.INotificationSideChannelStub(77608603);
                ResourceRegistry.TaskDescription expirationRowAlignment = ResourceRegistry.Application.read();
                // The section has a minimum height of 62, medium insets on the sides and bottom, a
                // shape with a 12 corner, and the surface colour.
                Modifier2 expirationBackground = RSAPrivateCrtKeySpec.INotificationSideChannelStub(ModifierPadding.INotificationSideChannelStub(AppWidgetManagerInternal.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.onTransact(emptyModifier,
                        0.0F, DensityUtils.INotificationSideChannelStub(62.0F), 1)),
                        ViewModelAccessors.getDimensions(restarted).spacing.medium, 0.0F,
                        ViewModelAccessors.getDimensions(restarted).spacing.medium,
                        ViewModelAccessors.getDimensions(restarted).spacing.medium, 2),
                        MarshalQueryableStreamConfiguration.onTransact(DensityUtils.INotificationSideChannelStub(12.0F))),
                        ViewModelAccessors.getColors(restarted).surface());
                TestTag expirationRowTag = RewardCardTags.expirationRow();
                java.lang.String expirationRowTagValue = expirationRowTag.value;
                Modifier2 expirationRowTagged = expirationBackground.asBinder(new BurstTextKey(expirationRowTagValue));
                // The row passes 48 where the other row policies pass 0.
                wJ expirationRowPolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), expirationRowAlignment, restarted, 48);
                int expirationRowKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
                Timer expirationRowLocals = restarted.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                Modifier2 expirationRowModifier = ModifierChain.RemoteActionCompatParcelizer(restarted, expirationRowTagged);
                LifecycleMonitor<Alignments2> expirationRowConstructor = Alignments2.TaskDescription.asInterface();
                if (restarted.invoke() == null) {
                    ComposeHelpersKt.onTransact();
                }
                restarted.BackEventCompat();
                if (restarted.swipeEdge()) {
                    restarted.RemoteActionCompatParcelizer(expirationRowConstructor);
                } else {
                    restarted.getTouchX();
                }
                fO expirationRowUpdater = ComposerHelper.INotificationSideChannelStub(restarted);
                ComposerHelper.asBinder(expirationRowUpdater, expirationRowPolicy, Alignments2.TaskDescription.ActivityViewModelLazyKt());
                ComposerHelper.asBinder(expirationRowUpdater, expirationRowLocals, Alignments2.TaskDescription.IconCompatParcelizer());
                ComposerHelper.asBinder(expirationRowUpdater, java.lang.Integer.valueOf(expirationRowKeyHash),
                        Alignments2.TaskDescription.RemoteActionCompatParcelizer());
                ComposerHelper.RemoteActionCompatParcelizer(expirationRowUpdater, Alignments2.TaskDescription.onTransact());
                ComposerHelper.asBinder(expirationRowUpdater, expirationRowModifier, Alignments2.TaskDescription.write());
                tp starsIcon = IconResource.asBinder(R.drawable.star_expiration_stars, restarted, 0);
                ActionBarTheme starsScale = ActionBarTheme.ActionBar.onTransact();
                Modifier2 starsPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(emptyModifier,
                        ViewModelAccessors.getDimensions(restarted).spacing.large,
                        ViewModelAccessors.getDimensions(restarted).spacing.small, 0.0F,
                        ViewModelAccessors.getDimensions(restarted).spacing.small, 4);
                TestTag starsTag = RewardCardTags.expirationIcon();
                java.lang.String starsTagValue = starsTag.value;
                Inflater.INotificationSideChannelStub(starsIcon, null, starsPadding.asBinder(new BurstTextKey(starsTagValue)), null, starsScale, 0.0F, null, restarted,
                        24632, 104);
                wJ expirationColumnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ResourceRegistry.Application.invoke(),
                        restarted, 0);
                int expirationColumnKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(restarted));
                Timer expirationColumnLocals = restarted.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                Modifier2 expirationColumnModifier = ModifierChain.RemoteActionCompatParcelizer(restarted, emptyModifier);
                LifecycleMonitor<Alignments2> expirationColumnConstructor = Alignments2.TaskDescription.asInterface();
                if (restarted.invoke() == null) {
                    ComposeHelpersKt.onTransact();
                }
                restarted.BackEventCompat();
                if (restarted.swipeEdge()) {
                    restarted.RemoteActionCompatParcelizer(expirationColumnConstructor);
                } else {
                    restarted.getTouchX();
                }
                fO expirationColumnUpdater = ComposerHelper.INotificationSideChannelStub(restarted);
                ComposerHelper.asBinder(expirationColumnUpdater, expirationColumnPolicy, Alignments2.TaskDescription.ActivityViewModelLazyKt());
                ComposerHelper.asBinder(expirationColumnUpdater, expirationColumnLocals, Alignments2.TaskDescription.IconCompatParcelizer());
                ComposerHelper.asBinder(expirationColumnUpdater, java.lang.Integer.valueOf(expirationColumnKeyHash),
                        Alignments2.TaskDescription.RemoteActionCompatParcelizer());
                ComposerHelper.RemoteActionCompatParcelizer(expirationColumnUpdater, Alignments2.TaskDescription.onTransact());
                ComposerHelper.asBinder(expirationColumnUpdater, expirationColumnModifier, Alignments2.TaskDescription.write());
                // getExpiringStars() is read a second time. If it is null here, only the stars
                // text is left out; the icon and the points label still appear.
                java.lang.String expiringStars = earnRateContentStateProvider.getExpiringStars();
                if (expiringStars == null) {
                    // The two group numbers differ only in the last digit, so the present and
                    // absent text branches keep separate groups.
                    restarted.INotificationSideChannelStub(1153454912);
                } else {
                    restarted.INotificationSideChannelStub(1153454913);
                    TextStyle$$Immutable expiringStyle = ViewModelAccessors.getTypography(restarted).body();
                    long expiringColor = ViewModelAccessors.getColors(restarted).secondaryText();
                    Modifier2 expiringPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(emptyModifier,
                            ViewModelAccessors.getDimensions(restarted).spacing.large,
                            ViewModelAccessors.getDimensions(restarted).spacing.small,
                            ViewModelAccessors.getDimensions(restarted).spacing.large, 0.0F, 8);
                    TestTag expiringTag = RewardCardTags.expirationText();
                    java.lang.String expiringTagValue = expiringTag.value;
                    TextComposable.INotificationSideChannelStub(expiringStars, expiringPadding.asBinder(new BurstTextKey(expiringTagValue)), expiringColor,
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiringStyle, restarted, 0, 0, 131064);
                    Unit unit = Unit.INSTANCE;
                }
                // Closes whichever text group was opened just above.
                restarted.viewModels();
                java.lang.String pointsLabel = StringResources.asBinder(R.string.card_available_points_label, restarted);
                TextStyle$$Immutable pointsStyle = ViewModelAccessors.getTypography(restarted).caption();
                long pointsColor = ViewModelAccessors.getColors(restarted).secondaryText();
                Modifier2 pointsPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(emptyModifier,
                        ViewModelAccessors.getDimensions(restarted).spacing.large, 0.0F,
                        ViewModelAccessors.getDimensions(restarted).spacing.large,
                        ViewModelAccessors.getDimensions(restarted).spacing.small, 2);
                TestTag pointsTag = RewardCardTags.expirationLabel();
                java.lang.String pointsTagValue = pointsTag.value;
                TextComposable.INotificationSideChannelStub(pointsLabel, pointsPadding.asBinder(new BurstTextKey(pointsTagValue)), pointsColor,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointsStyle, restarted, 0, 0, 131064);
                // The two calls match the expiration column block and then the expiration row
                // block, in that order.
                restarted.IconCompatParcelizer();
                restarted.IconCompatParcelizer();
                // Closes the expiring-stars group.
                restarted.viewModels();
            } else {
                restarted.INotificationSideChannelStub(80425480);
                BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(emptyModifier,
                        DensityUtils.INotificationSideChannelStub(64.0F)), restarted);
                // Closes the no-expiring-stars group.
                restarted.viewModels();
            }
            // These two calls match the content column block and then the outer card box. Each
            // must stay paired with the block it ends.
            restarted.IconCompatParcelizer();
            restarted.IconCompatParcelizer();
        } else {
            // Reached when the skip check allowed skipping. No child is emitted on this pass.
            restarted.touchX();
        }
        // Register the recomposition callback
        im updateScope = restarted.ActivityViewModelLazyKtviewModels1();
        if (updateScope != null) {
            updateScope.asBinder(new AnimatedLayoutInvoker(earnRateContentStateProvider, modifier, i));
        }
    }
}
