package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryListKt {
    /**
     * Lays out the featured sections with a divider between neighbours, then a footer only when
     * showButton is set.
     */
    public static final void CategoryList(FeaturedState.Loaded state, Function1<? super ListAction, Unit> onAction, Composer composer, int changed) {
        int i;
        Intrinsics.asInterface(state, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer current = composer.onTransact(-286482243);
        // state takes bits 1-3 and onAction bits 4-6. A slot left at zero is filled with 4 or 32
        // when the check returns true, otherwise 2 or 16.
        if ((changed & 6) == 0) {
            i = (current.RemoteActionCompatParcelizer((Object) state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= current.RemoteActionCompatParcelizer((Object) onAction) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bit of each slot. The first argument is false only when both
        // slots hold 2 and 16 (sum 18) and bit 0 is clear.
        if (current.INotificationSideChannelStub((i & 19) != 18, i & 1)) {
            Modifier.Activity modifier = Modifier.read;
            Modifier filled = BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier);
            ns.Application arrangement = ns.asBinder;
            MeasurePolicy measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int hashCode = Long.hashCode(ComposablesKt.asBinder(current));
            CompositionLocalMap localMap = current.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier materialized = ComposedModifierKt.RemoteActionCompatParcelizer(current, filled);
            ComposeUiNode.TaskDescription nodeCompanion = ComposeUiNode.onTransact;
            Function0<ComposeUiNode> factory = ComposeUiNode.TaskDescription.asInterface();
            if (current.invoke() == null) {
                ComposablesKt.onTransact();
            }
            current.BackEventCompat();
            if (current.swipeEdge()) {
                current.RemoteActionCompatParcelizer(factory);
            } else {
                current.getTouchX();
            }
            Composer updater = Updater.INotificationSideChannelStub(current);
            Updater.asBinder(updater, measurePolicy, ComposeUiNode.TaskDescription.ActivityViewModelLazyKt());
            Updater.asBinder(updater, localMap, ComposeUiNode.TaskDescription.IconCompatParcelizer());
            Updater.asBinder(updater, Integer.valueOf(hashCode), ComposeUiNode.TaskDescription.RemoteActionCompatParcelizer());
            Updater.RemoteActionCompatParcelizer(updater, ComposeUiNode.TaskDescription.onTransact());
            Updater.asBinder(updater, materialized, ComposeUiNode.TaskDescription.write());
            BackupTransport transport = BackupTransport.asBinder;
            // The trailing 13 leaves only bit 1 clear. The only non-zero value, 8 dp, sits in that
            // position.
            Modifier scrollModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(RC2ParameterSpec.INotificationSideChannelStub(uB.RemoteActionCompatParcelizer(modifier, Bt.asBinder(current)), RC2ParameterSpec.INotificationSideChannelStub(current)), 0.0f, Dp.INotificationSideChannelStub(8.0f), 0.0f, 0.0f, 13);
            MenuDataSource dataSource = MenuDataSource.INSTANCE;
            StringResource screenTag = MenuDataSource.getScreenTitle();
            Intrinsics.asInterface(scrollModifier, "");
            Intrinsics.checkNotNullParameter(screenTag, "");
            String tag = screenTag.value;
            // The tag text comes from MenuDataSource's single screenTitle, so every CategoryList
            // carries the same tag.
            Modifier taggedModifier = scrollModifier.asBinder(new BG(tag));
            FreezePeriod alignment = FreezePeriod.INotificationSideChannelStub;
            MeasurePolicy columnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(), current, 0);
            int columnHashCode = Long.hashCode(ComposablesKt.asBinder(current));
            CompositionLocalMap columnLocalMap = current.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier columnMaterialized = ComposedModifierKt.RemoteActionCompatParcelizer(current, taggedModifier);
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.TaskDescription.asInterface();
            if (current.invoke() == null) {
                ComposablesKt.onTransact();
            }
            current.BackEventCompat();
            if (current.swipeEdge()) {
                current.RemoteActionCompatParcelizer(columnFactory);
            } else {
                current.getTouchX();
            }
            Composer columnUpdater = Updater.INotificationSideChannelStub(current);
            Updater.asBinder(columnUpdater, columnPolicy, ComposeUiNode.TaskDescription.ActivityViewModelLazyKt());
            Updater.asBinder(columnUpdater, columnLocalMap, ComposeUiNode.TaskDescription.IconCompatParcelizer());
            Updater.asBinder(columnUpdater, Integer.valueOf(columnHashCode), ComposeUiNode.TaskDescription.RemoteActionCompatParcelizer());
            Updater.RemoteActionCompatParcelizer(columnUpdater, ComposeUiNode.TaskDescription.onTransact());
            Updater.asBinder(columnUpdater, columnMaterialized, ComposeUiNode.TaskDescription.write());
            RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;
            current.INotificationSideChannelStub(-663671088);
            // The iterator only drives the loop count; each section is read by index. Once index
            // goes negative past Integer.MAX_VALUE, throwIndexOverflow throws. An empty list draws
            // no sections and no divider.
            Iterator<FeaturedCategory> it = state.sections.iterator();
            int index = 0;
            while (it.hasNext()) {
                it.next();
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // loading is always true here. onAction's slot (mask 112) shifts by 3 into
                // CategorySection's third slot (mask 896), so 32 becomes 256. The 48 fills the
                // second slot for the constant.
                CategorySectionRenderer.CategorySection(state.sections.get(index), true, onAction, current, ((i << 3) & 896) | 48);
                // A divider goes between sections, not after the last one
                if (index != state.sections.size() - 1) {
                    current.INotificationSideChannelStub(-923538638);
                    CompoundButton.RemoteActionCompatParcelizer(AppWidgetManagerInternal.RemoteActionCompatParcelizer(Modifier.read, 0.0f, Dp.INotificationSideChannelStub(12.0f), 0.0f, Dp.INotificationSideChannelStub(16.0f), 5), 0.0f, AppColors.dividerColor(), current, 6, 2);
                } else {
                    current.INotificationSideChannelStub(-925851300);
                }
                current.viewModels();
                index++;
            }
            // Pairs with the key opened before the loop. Each branch inside the loop is closed by
            // its own viewModels().
            current.viewModels();
            current.IconCompatParcelizer();
            // The footer follows every section and depends only on showButton, not on the section
            // count.
            if (state.showButton) {
                current.INotificationSideChannelStub(-538256742);
                ButtonsKt.Footer(0L, 0L, current, 0, 3);
            } else {
                current.INotificationSideChannelStub(-540817249);
            }
            current.viewModels();
            current.IconCompatParcelizer();
        } else {
            current.touchX();
        }
        // The callback gets the caller's original changed, not i.
        ScopeUpdateScope scope = current.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new NutritionImageBox(state, onAction, changed));
        }
    }
}
