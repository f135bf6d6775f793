package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryListContent {
    /**
     * Draws the header, then one CategoryRow per entry of listState.rows in list order. Bits in
     * changed: 2/4 for listState, 16/32 for expanded, 128/256 for onClick.
     */
    public static final void CategoryList(CategoryListState listState, boolean expanded,
            Function1<? super ListAction, Unit> onClick, fO composer, int changed) {
        Intrinsics.checkNotNullParameter(listState, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        fO restartComposer = composer.onTransact(-1647084778);
        int dirty;
        // An argument is checked here only when the caller left its two bits clear; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.RemoteActionCompatParcelizer(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(onClick) ? 256 : 128;
        }
        int index = 0;
        // Same skip rule as CategoryRow: the body is skipped only when dirty & 0x93 equals 146 and
        // the composer call returns false.
        if (restartComposer.INotificationSideChannelStub((dirty & 0x93) != 146, dirty & 1)) {
            nz.Activity modifierCompanion = nz.read;
            FreezePeriod alignmentCompanion = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor horizontalAlignment = FreezePeriod.write();
            ns.Application arrangementCompanion = ns.asBinder;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(horizontalAlignment,
                    ns.Application.invoke(), restartComposer, 0);
            int compositeKeyHash = java.lang.Long.hashCode(fS.asBinder(restartComposer));
            ge localMap = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(restartComposer, modifierCompanion);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (restartComposer.invoke() == null) {
                fS.onTransact();
            }
            restartComposer.BackEventCompat();
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                restartComposer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(restartComposer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(compositeKeyHash),
                    yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;
            // Bits 4–9 pass the expanded and onClick status through unchanged. The header's own
            // bits are zero, so the header checks that argument itself.
            CategoryHeader.CategoryHeader(listState.header, expanded, onClick, restartComposer, dirty & 0x3f0);
            // This asks the composer about listState directly instead of reading dirty. The holder
            // is rebuilt when that returns true or when the slot matches fO.Activity.asBinder().
            boolean stateChanged = restartComposer.RemoteActionCompatParcelizer(listState);
            java.lang.Object semantics = restartComposer.Api34Impl();
            if (stateChanged || semantics == fO.Activity.asBinder()) {
                semantics = new CategoryListSemantics(listState);
                restartComposer.INotificationSideChannelStub(semantics);
            }
            nz rowsModifier = Do.INotificationSideChannelStub(modifierCompanion, (Function1) semantics);
            CategoryListTags listTags = CategoryListTags.INSTANCE;
            TestTag rowsTag = CategoryListTags.getRows();
            Intrinsics.checkNotNullParameter(rowsModifier, "");
            Intrinsics.checkNotNullParameter(rowsTag, "");
            java.lang.String rowsTagName = rowsTag.tag;
            nz taggedRows = rowsModifier.asBinder(new BG(rowsTagName));
            wJ rowsMeasurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(),
                    ns.Application.invoke(), restartComposer, 0);
            int rowsKeyHash = java.lang.Long.hashCode(fS.asBinder(restartComposer));
            ge rowsLocalMap = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz rowsMaterializedModifier = nt.RemoteActionCompatParcelizer(restartComposer, taggedRows);
            Function0<yj> rowsNodeFactory = yj.TaskDescription.asInterface();
            if (restartComposer.invoke() == null) {
                fS.onTransact();
            }
            restartComposer.BackEventCompat();
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(rowsNodeFactory);
            } else {
                restartComposer.getTouchX();
            }
            fO rowsUpdater = iJ.INotificationSideChannelStub(restartComposer);
            iJ.asBinder(rowsUpdater, rowsMeasurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(rowsUpdater, rowsLocalMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(rowsUpdater, java.lang.Integer.valueOf(rowsKeyHash),
                    yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(rowsUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(rowsUpdater, rowsMaterializedModifier, yj.TaskDescription.write());
            restartComposer.INotificationSideChannelStub(-702445656);
            // index is the row position handed to each row and its semantics.
            for (java.lang.Object row : listState.rows) {
                // Counting past Integer.MAX_VALUE rows wraps index negative, so throwIndexOverflow
                // stops there.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Only the onClick bits (0x380) carry over. Row and index bits are zero, so each
                // row checks them itself.
                CategoryRowContent.CategoryRow((CategoryRowState) row, index, onClick, restartComposer,
                        dirty & 0x380);
                index++;
            }
            restartComposer.viewModels();
            restartComposer.IconCompatParcelizer();
            restartComposer.IconCompatParcelizer();
        } else {
            restartComposer.touchX();
        }
        im restartScope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (restartScope != null) {
            // The replay uses the caller's original changed.
            restartScope.asBinder(new CategoryListRestartLambda(listState, expanded, onClick, changed));
        }
    }
}
