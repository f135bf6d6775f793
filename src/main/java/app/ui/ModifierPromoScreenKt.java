package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BackupDataInputStream;
import app.ui.BackupHelper;
import app.ui.BluetoothGattCallback;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Inflater;
import app.ui.Lo;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.fO;
import app.ui.iJ;
import app.ui.im;
import app.ui.nt;
import app.ui.nz;
import app.ui.qY;
import app.ui.tp;

public final class ModifierPromoScreenKt {
    /** Holiday toppings banner: corner artwork, title, subtitle and a chevron, clickable as a whole. */
    public static final void HolidayToppingsBanner(final Function0<Unit> onClick, fO composer, final int changed) {
        Intrinsics.checkNotNullParameter(onClick, "");
        fO group = composer.onTransact(-1920006557);
        int flags;
        // If the caller left onClick's bits at 0, they are filled in by comparing onClick with the
        // remembered value: 4 if it differs, 2 if not. For example, changed = 0 with an unchanged
        // onClick gives flags = 2.
        if ((changed & 6) == 0) {
            flags = (group.RemoteActionCompatParcelizer((Object) onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // When flags & 3 equals 2, the first argument is false and the else branch runs instead of
        // the body.
        if (group.INotificationSideChannelStub((flags & 3) != 2, flags & 1)) {
            nz.Activity modifier = nz.read;
            // The modifiers are chained in this order: 16 horizontal padding, then 24 top and 8
            // bottom, then a clip with 12 rounded corners. The same 12 shape goes to the click
            // handler, and full width is applied last. The expression flags << 3 & 0x70 moves
            // onClick's bits into the callee's slot, so flags 4 becomes 32.
            nz bannerModifier = SizeModifiers.fillWidth(RSAPrivateCrtKeySpec.INotificationSideChannelStub(SemanticsNodes.themedClickable(ModifierPadding.clip(ModifierFactory.paddingEach(ModifierFactory.paddingSymmetric(modifier,
                    Lo.INotificationSideChannelStub(16.0F), 0.0F, 2), 0.0F, Lo.INotificationSideChannelStub(24.0F),
                    0.0F, Lo.INotificationSideChannelStub(8.0F), 5),
                    ColorResources.roundedCorners(Lo.INotificationSideChannelStub(12.0F))), onClick, false,
                    0L, 0L, 0L, 0L,
                    ColorResources.roundedCorners(Lo.INotificationSideChannelStub(12.0F)), null, null,
                    null, group, flags << 3 & 0x70, 0, 958), qY.asBinder(4291482819L)));
            ModifierPromoHolidayTag modifierPromoHolidayTag = ModifierPromoHolidayTag.INSTANCE;
            TestTag bannerTag = ModifierPromoHolidayTag.bannerTag();
            Intrinsics.checkNotNullParameter(bannerModifier, "");
            Intrinsics.checkNotNullParameter(bannerTag, "");
            String tag = bannerTag.tag;
            nz taggedModifier = bannerModifier.asBinder(new BurstTextKey(tag));

            // Box holding the corner artwork and the content row.
            Alignment3.Companion alignments = Alignment3.COMPANION;
            Painter2 boxPolicy = BackupDataInputStream.asInterface(Alignment3.Companion.topStart(), false);
            int boxKeyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(group));
            Bundle2 boxLocals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz boxModifier = nt.RemoteActionCompatParcelizer(group, taggedModifier);
            Alignments2.Companion nodes = Alignments2.COMPANION;
            Function0<Alignments2> boxFactory = Alignments2.Companion.nodeFactory();
            // The box, row and column each repeat the same steps in the same order: applier check,
            // node start, create or reuse, then policy, locals, key hash, reconcile and modifier.
            // Keep all three in step when changing one.
            if (group.invoke() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(boxFactory);
            } else {
                group.getTouchX();
            }
            fO boxUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(boxUpdater, boxPolicy, Alignments2.Companion.setMeasurePolicy());
            iJ.asBinder(boxUpdater, boxLocals, Alignments2.Companion.setLocalMap());
            iJ.asBinder(boxUpdater, Integer.valueOf(boxKeyHash), Alignments2.Companion.setKeyHash());
            iJ.RemoteActionCompatParcelizer(boxUpdater, Alignments2.Companion.reconcileNode());
            iJ.asBinder(boxUpdater, boxModifier, Alignments2.Companion.setModifier());
            BackupHelper boxScope = BoxScopeHolder.INSTANCE;
            tp topLeft = IconResource.painter(com.jaldara.mobilecard.R.drawable.holiday_banner_top_left, group, 0);
            nz topLeftModifier = boxScope.asBinder(modifier, Alignment3.Companion.topStart());
            int painterStable = tp.asInterface;
            Inflater.INotificationSideChannelStub(topLeft, null, topLeftModifier, null, null, 0.0F, null, group, 56, 120);
            Inflater.INotificationSideChannelStub(IconResource.painter(com.jaldara.mobilecard.R.drawable.holiday_banner_top_right,
                    group, 0), null, boxScope.asBinder(modifier, Alignment3.Companion.topEnd()), null,
                    null, 0.0F, null, group, 56, 120);
            Inflater.INotificationSideChannelStub(IconResource.painter(com.jaldara.mobilecard.R.drawable.holiday_banner_lower_right,
                    group, 0), null, boxScope.asBinder(modifier, Alignment3.Companion.bottomEnd()), null, null, 0.0F, null, group,
                    56, 120);

            // Row with the text column and the chevron.
            Alignment3.Vertical rowAlignment = Alignment3.Companion.centerVertically();
            // Applies 12 vertical padding, then 16 start and 4 end. The chevron adds its own 12
            // start padding on top of this.
            nz rowModifier = ModifierFactory.paddingEach(ModifierFactory.paddingSymmetric(modifier, 0.0F,
                    Lo.INotificationSideChannelStub(12.0F), 1), Lo.INotificationSideChannelStub(16.0F), 0.0F,
                    Lo.INotificationSideChannelStub(4.0F), 0.0F, 10);
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            Painter2 rowPolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), rowAlignment, group, 48);
            int rowKeyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(group));
            Bundle2 rowLocals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz rowNodeModifier = nt.RemoteActionCompatParcelizer(group, rowModifier);
            Function0<Alignments2> rowFactory = Alignments2.Companion.nodeFactory();
            if (group.invoke() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(rowFactory);
            } else {
                group.getTouchX();
            }
            fO rowUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(rowUpdater, rowPolicy, Alignments2.Companion.setMeasurePolicy());
            iJ.asBinder(rowUpdater, rowLocals, Alignments2.Companion.setLocalMap());
            iJ.asBinder(rowUpdater, Integer.valueOf(rowKeyHash), Alignments2.Companion.setKeyHash());
            iJ.RemoteActionCompatParcelizer(rowUpdater, Alignments2.Companion.reconcileNode());
            iJ.asBinder(rowUpdater, rowNodeModifier, Alignments2.Companion.setModifier());

            // Column with title and subtitle, taking the remaining row width.
            nz columnModifier = ModifierSpacer.weight(RowScopeHolder.INSTANCE, modifier, 1.0F);
            Painter2 columnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), Alignment3.Companion.start(), group,
                    0);
            int columnKeyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(group));
            Bundle2 columnLocals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz columnNodeModifier = nt.RemoteActionCompatParcelizer(group, columnModifier);
            Function0<Alignments2> columnFactory = Alignments2.Companion.nodeFactory();
            if (group.invoke() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(columnFactory);
            } else {
                group.getTouchX();
            }
            fO columnUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(columnUpdater, columnPolicy, Alignments2.Companion.setMeasurePolicy());
            iJ.asBinder(columnUpdater, columnLocals, Alignments2.Companion.setLocalMap());
            iJ.asBinder(columnUpdater, Integer.valueOf(columnKeyHash), Alignments2.Companion.setKeyHash());
            iJ.RemoteActionCompatParcelizer(columnUpdater, Alignments2.Companion.reconcileNode());
            iJ.asBinder(columnUpdater, columnNodeModifier, Alignments2.Companion.setModifier());
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            TextStyleSpec titleStyle = ViewModelAccessors.typography(group).titleStyle();
            long titleColor = ViewModelAccessors.colors(group).titleColor();
            // The title gets bottom padding equal to the theme spacing gap. Both texts are fixed
            // English strings.
            TextComposables.text("Holiday Toppings Bar",
                    ModifierFactory.paddingEach(modifier, 0.0F, 0.0F, 0.0F,
                    ViewModelAccessors.sizes(group).spacing.gap, 7),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, group, 6, 0, 131064);
            TextStyleSpec bodyStyle = ViewModelAccessors.typography(group).bodyStyle();
            TextComposables.text("Add a bit of holiday cheer to your drink.", null,
                    ViewModelAccessors.colors(group).bodyColor(), null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, group, 6, 0, 131066);
            // This call and the two after the chevron pair with the three nodes opened above, in
            // reverse order: column, then row, then box.
            group.IconCompatParcelizer();
            tp chevron = IconResource.painter(com.jaldara.mobilecard.R.drawable.ic_chevron_right_regular, group, 0);
            ColorFilter2.Companion colorFilters = ColorFilter2.COMPANION;
            ColorFilter2 chevronTint = ColorFilter2.Companion.tint(ViewModelAccessors.colors(group).iconColor());
            // The chevron takes 12 start padding outside a 48 box, with 12 padding inside that
            // box. This uses 60 of row width and leaves a 24 drawing area.
            Inflater.INotificationSideChannelStub(chevron, null,
                    ModifierFactory.paddingAll(SizeModifiers.size(ModifierFactory.paddingEach(modifier,
                    Lo.INotificationSideChannelStub(12.0F), 0.0F, 0.0F, 0.0F, 14),
                    Lo.INotificationSideChannelStub(48.0F)), Lo.INotificationSideChannelStub(12.0F)), null, null, 0.0F,
                    chevronTint, group, 440, 56);
            group.IconCompatParcelizer();
            group.IconCompatParcelizer();
        } else {
            group.touchX();
        }
        // Runs on both branches so the banner can be called again with the same onClick.
        im scope = group.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // Passes the original changed value, not flags. The lambda derives the flags itself.
            scope.asBinder(new ModifierPromoScreenLambda(onClick, changed));
        }
    }
}
