package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpandableSectionComposer {
    /**
     * Field layout: title bits 1-3, onSelect 4-6, modifier 7-9, trailing 10-12. extraFlags 4 and 8
     * ask for the default modifier and the default trailing value. title and onSelect are checked
     * first, so no default applies to them.
     */
    public static final void itemRow(java.lang.String title, Function1<? super java.lang.String, Unit> onSelect, nz modifier, BluetoothAdapter trailing, fO parent, int flags, int extraFlags) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onSelect, "");
        fO composer = parent.onTransact(242520125);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.onTransact(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            // onSelect is compared with the second comparison only. Unlike sheetImage, there is no
            // bit-8 choice for any parameter here.
            dirty |= composer.RemoteActionCompatParcelizer(onSelect) ? 32 : 16;
        }
        int modifierDefault = extraFlags & 4;
        nz currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((flags & 384) == 0) {
            currentModifier = modifier;
            dirty |= composer.onTransact(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int trailingDefault = extraFlags & 8;
        BluetoothAdapter currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 3072;
            currentTrailing = trailing;
        } else if ((flags & 3072) == 0) {
            currentTrailing = trailing;
            dirty |= composer.onTransact(trailing) ? 2048 : 1024;
        } else {
            currentTrailing = trailing;
        }
        int flagSet = 1;
        // Mask 1171 covers bit 0 and the low bit of each field. Only dirty 1170 (all four fields
        // at 2, bit 0 clear) can make the first argument false.
        if (composer.INotificationSideChannelStub((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = nz.read;
            }
            if (trailingDefault != 0) {
                // This default is built again on every pass that runs the body. The restart passes
                // it back, but extraFlags 8 replaces it again.
                currentTrailing = AppWidgetManagerInternal.asInterface(0.0F, 0.0F, 3);
            }
            int titleDirty = dirty & 14;
            // Only the caller's bits decide this: if title's field holds 2 or 6, the semantics
            // block stored earlier is kept even when the text differs.
            int titleChanged = titleDirty == 4 ? 1 : 0;
            java.lang.Object semanticsBlock = composer.Api34Impl();
            if (titleChanged != 0 || semanticsBlock == fO.Activity.asBinder()) {
                semanticsBlock = new TextSetterAction2(title);
                composer.INotificationSideChannelStub(semanticsBlock);
            }
            nz withSemantics = Do.INotificationSideChannelStub(currentModifier, (Function1) semanticsBlock);
            int onSelectChanged = (dirty & 112) == 32 ? 1 : 0;
            int titleChangedAgain = titleDirty != 4 ? 0 : flagSet;
            java.lang.Object clickAction = composer.Api34Impl();
            // The click action captures both onSelect and title, so a change to either one
            // rebuilds it.
            if ((onSelectChanged | titleChangedAgain) != 0 || clickAction == fO.Activity.asBinder()) {
                clickAction = new ActionInvoker8(onSelect, title);
                composer.INotificationSideChannelStub(clickAction);
            }
            nz rowModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(ExpandableListAdapter.asBinder(ClickModifiers.clickable(withSemantics, (Function0) clickAction, false, 0L, 0L, 0L, 0L, null, null, null, null, composer, 0, 0, 1022)), currentTrailing);
            ns.Application alignments = ns.asBinder;
            ns.TaskDescription alignment = ns.Application.read();
            FreezePeriod arrangements = FreezePeriod.INotificationSideChannelStub;
            wJ measurePolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), alignment, composer, 48);
            int keyHash = java.lang.Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(composer, rowModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            // The node is opened only after this check. The nodeFactory path and the getTouchX
            // path are chosen by swipeEdge, and IconCompatParcelizer closes the node below.
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.getTouchX();
            }
            // Writes the row's layout node properties.
            fO updater = iJ.INotificationSideChannelStub(composer);
            // The updater takes the measure policy, the local map and the key hash before the
            // materialized modifier. Keep the row's node writes in this order.
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            BluetoothGattIncludedService rowScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            tp painter = Ct.asBinder(DrawableIds.Icons.itemIcon, composer, 0);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            long iconColor = ViewModelAccessors.colors(composer).iconColor();
            nz empty = nz.read;
            SearchItemStyles styles = SearchItemStyles.INSTANCE;
            StringResource iconTag = SearchItemStyles.iconTag();
            Intrinsics.checkNotNullParameter(empty, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            java.lang.String iconTagValue = iconTag.value;
            nz iconModifier = empty.asBinder(new BG(iconTagValue));
            int painterStable = tp.asInterface;
            // The row draws the tagged icon, then a small spacer, then the title weighted 1.0, so
            // the text takes the width the other two leave.
            DigitalClock.asBinder(painter, null, iconModifier, iconColor, composer, 56, 0);
            TextFieldIconsKt.spacer(ViewModelAccessors.dimensions(composer).spacing.small, composer, 0);
            Gq textStyle = ViewModelAccessors.typography(composer).body();
            long textColor = ViewModelAccessors.colors(composer).textColor();
            nz weighted = BluetoothGattService.INotificationSideChannelStub(rowScope, empty, 1.0F);
            StringResource textTag = SearchItemStyles.textTag();
            Intrinsics.checkNotNullParameter(weighted, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            java.lang.String textTagValue = textTag.value;
            // titleDirty is passed as the text call's flags, so title's bits 1-3 carry over to
            // that call's first parameter.
            aO.INotificationSideChannelStub(title, weighted.asBinder(new BG(textTagValue)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, titleDirty, 0, 131064);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        im scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new ItemLayoutWrapper(title, onSelect, currentModifier, currentTrailing, flags, extraFlags));
        }
    }
}
