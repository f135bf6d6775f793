package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.im;
import app.ui.yj;

public final class OrderPageContent {

    /**
     * Draws one header row: the date, then the time after a space, inside an outer row that fills
     * the width. Bit 2 of defaults swaps in Modifier2.EMPTY for aModifier. Bit 4 swaps in uniform
     * padding from the horizontal layout spacing.
     */
    public static final void OrderPageContent(HeaderContract aHeaderProviderContract, Modifier2 aModifier, PaddingSpec aOnExpandChange, fO aComposer, int changed, int defaults) {
        fO composerStartRestartGroup = aComposer.onTransact(-1338902804);
        // Record which of the three parameters changed since the last composition
        int iChanged;
        // The header gets 4 when the comparison returns true and 2 otherwise. Bit 8 of changed
        // picks which of the two comparison calls is used.
        if ((changed & 6) == 0) {
            iChanged = (((changed & 8) == 0 ? composerStartRestartGroup.onTransact(aHeaderProviderContract) : composerStartRestartGroup.RemoteActionCompatParcelizer(aHeaderProviderContract)) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        // A defaulted modifier is marked with 48 and is never compared.
        if ((defaults & 2) != 0) {
            iChanged |= 48;
        } else if ((changed & 48) == 0) {
            iChanged |= composerStartRestartGroup.onTransact(aModifier) ? 32 : 16;
        }
        // The padding is compared only when the caller left these bits clear. When defaulted, it
        // gets 128 without a comparison.
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0) {
                iChanged |= composerStartRestartGroup.onTransact(aOnExpandChange) ? 256 : 128;
            } else {
                iChanged |= 128;
            }
        }
        // 147 masks bits 0, 1, 4 and 7. The body is skipped only when bits 1, 4 and 7 are all set
        // and bit 0 is clear, e.g. iChanged 146.
        if (composerStartRestartGroup.INotificationSideChannelStub((iChanged & 147) != 146, iChanged & 1)) {
            composerStartRestartGroup.touchY();
            // Defaults are applied only on this branch. On the touchX branch the incoming values
            // are kept as they are.
            if ((changed & 1) == 0 || composerStartRestartGroup.ActivityViewModelLazyKtviewModels4()) {
                if ((defaults & 2) != 0) {
                    aModifier = Modifier2.EMPTY;
                }
                if ((defaults & 4) != 0) {
                    ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                    int stable = ViewModelAccessors.stable;
                    aOnExpandChange = Paddings.all(ViewModelAccessors.spacing(composerStartRestartGroup).layout.horizontal);
                }
            } else {
                composerStartRestartGroup.touchX();
            }
            composerStartRestartGroup.RemoteActionCompatParcelizer();
            Modifier2 fillModifier = ChainHelper.fillWidth(aModifier);
            ResourceRegistry.Defaults alignmentDefaults = ResourceRegistry.DEFAULTS;
            ResourceRegistry.Vertical verticalAlignment = ResourceRegistry.Defaults.vertical();
            Arrangements arrangements = Arrangements.INSTANCE;
            Painter2 painterPainterResource = RowMeasure.policy(Arrangements.horizontal(), verticalAlignment, composerStartRestartGroup, 48);
            int iHashCode = Long.hashCode(ComposeHelpersKt.compositeKey(composerStartRestartGroup));
            Bundle2 localMap = composerStartRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 modifier2Modifier2 = ModifierChain.materialize(composerStartRestartGroup, fillModifier);
            yj.TaskDescription Alignments = yj.onTransact;
            Function0<yj> functionA = yj.TaskDescription.asInterface();
            // Runs before BackEventCompat, so the report comes before any node is begun.
            if (composerStartRestartGroup.invoke() == null) {
                ComposeHelpersKt.reportMissingApplier();
            }
            composerStartRestartGroup.BackEventCompat();
            // functionA is passed on only when swipeEdge() is true. Otherwise getTouchX() is
            // called instead.
            if (composerStartRestartGroup.swipeEdge()) {
                composerStartRestartGroup.RemoteActionCompatParcelizer(functionA);
            } else {
                composerStartRestartGroup.getTouchX();
            }
            // These five calls run in the same order for every row and column in this file. Keep
            // that order when adding a node.
            fO updater = ComposerHelper.forComposer(composerStartRestartGroup);
            ComposerHelper.set(updater, painterPainterResource, yj.TaskDescription.ActivityViewModelLazyKt());
            ComposerHelper.set(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            ComposerHelper.set(updater, Integer.valueOf(iHashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
            ComposerHelper.apply(updater, yj.TaskDescription.onTransact());
            ComposerHelper.set(updater, modifier2Modifier2, yj.TaskDescription.write());
            RowContent rowContent = RowContentImpl.INSTANCE;
            Modifier2 root = Modifier2.EMPTY;
            // A new lambda is made and stored only when the read returns the
            // fO.Activity.asBinder() marker. Otherwise the stored object is used again.
            Object remembered = composerStartRestartGroup.Api34Impl();
            if (remembered == fO.Activity.asBinder()) {
                remembered = new CardActionLambda2();
                composerStartRestartGroup.INotificationSideChannelStub(remembered);
            }
            // The chain applies semantics first, then padding, then weight 1.0F within the outer
            // row.
            Modifier2 weightedModifier = RowContent.weight(rowContent, Paddings.padding(IdGenerator.withSemantics(root, (Function1) remembered), aOnExpandChange), 1.0F);
            ResourceRegistry.Vertical verticalAlignment2 = ResourceRegistry.Defaults.vertical();
            Painter2 painterPainterResource2 = RowMeasure.policy(Arrangements.horizontal(), verticalAlignment2, composerStartRestartGroup, 48);
            int iHashCode2 = Long.hashCode(ComposeHelpersKt.compositeKey(composerStartRestartGroup));
            Bundle2 localMap2 = composerStartRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 modifier2Modifier22 = ModifierChain.materialize(composerStartRestartGroup, weightedModifier);
            Function0<yj> functionA2 = yj.TaskDescription.asInterface();
            if (composerStartRestartGroup.invoke() == null) {
                ComposeHelpersKt.reportMissingApplier();
            }
            composerStartRestartGroup.BackEventCompat();
            if (composerStartRestartGroup.swipeEdge()) {
                composerStartRestartGroup.RemoteActionCompatParcelizer(functionA2);
            } else {
                composerStartRestartGroup.getTouchX();
            }
            fO updater2 = ComposerHelper.forComposer(composerStartRestartGroup);
            ComposerHelper.set(updater2, painterPainterResource2, yj.TaskDescription.ActivityViewModelLazyKt());
            ComposerHelper.set(updater2, localMap2, yj.TaskDescription.IconCompatParcelizer());
            ComposerHelper.set(updater2, Integer.valueOf(iHashCode2), yj.TaskDescription.RemoteActionCompatParcelizer());
            ComposerHelper.apply(updater2, yj.TaskDescription.onTransact());
            ComposerHelper.set(updater2, modifier2Modifier22, yj.TaskDescription.write());
            String date = aHeaderProviderContract.getDate();
            ViewModelAccessors viewModelAccessors2 = ViewModelAccessors.INSTANCE;
            int stable2 = ViewModelAccessors.stable;
            ViewModelFactory dateTextStyle = ViewModelAccessors.typography(composerStartRestartGroup).primary();
            long j = ViewModelAccessors.colors(composerStartRestartGroup).primaryText();
            HeaderTextStyles headerTextStyles = HeaderTextStyles.INSTANCE;
            StringResource dateTag = HeaderTextStyles.getDateStyle();
            String text4 = dateTag.tag;
            Modifier2 dateModifier = root.then(new BurstTextKey(text4));
            Object remembered2 = composerStartRestartGroup.Api34Impl();
            if (remembered2 == fO.Activity.asBinder()) {
                remembered2 = new SecondaryCardActionLambda();
                composerStartRestartGroup.INotificationSideChannelStub(remembered2);
            }
            TextComposable.render(date, rowContent.align(IdGenerator.withSemantics(dateModifier, (Function1) remembered2)), j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateTextStyle, composerStartRestartGroup, 0, 0, 131064);
            String time = aHeaderProviderContract.getTime();
            // The leading space keeps the time apart from the date, which sits in the same row.
            StringBuilder sb = new StringBuilder();
            sb.append(" ");
            sb.append(time);
            String string2 = sb.toString();
            ViewModelFactory timeTextStyle = ViewModelAccessors.typography(composerStartRestartGroup).secondary();
            long j2 = ViewModelAccessors.colors(composerStartRestartGroup).secondaryText();
            StringResource timeTag = HeaderTextStyles.getTimeStyle();
            String text5 = timeTag.tag;
            Modifier2 timeModifier = root.then(new BurstTextKey(text5));
            Object remembered3 = composerStartRestartGroup.Api34Impl();
            if (remembered3 == fO.Activity.asBinder()) {
                remembered3 = new TertiaryCardActionLambda();
                composerStartRestartGroup.INotificationSideChannelStub(remembered3);
            }
            TextComposable.render(string2, rowContent.align(IdGenerator.withSemantics(timeModifier, (Function1) remembered3)), j2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeTextStyle, composerStartRestartGroup, 0, 0, 131064);
            // Two closing calls, one for each of the two rows begun above.
            composerStartRestartGroup.IconCompatParcelizer();
            composerStartRestartGroup.IconCompatParcelizer();
        } else {
            composerStartRestartGroup.touchX();
        }
        // When a scope exists, it gets a renderer holding the same arguments and flags, so this
        // header can be drawn again.
        im updateScope = composerStartRestartGroup.ActivityViewModelLazyKtviewModels1();
        if (updateScope != null) {
            updateScope.asBinder(new OrderItemRenderer(aHeaderProviderContract, aModifier, aOnExpandChange, changed, defaults));
        }
    }
}
