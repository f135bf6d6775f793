package app.ui;

import java.util.List;

import app.ui.ActivityInfo;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothAdapter;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Signature;
import app.ui.UriMatcher;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;

/**
 * Shows all groups in a grid with a column count of 2, tagged with gridTag.
 */
public final class MenuContentComposable implements Function2 {
    private Signature gridState;
    private MenuGroupUi parentGroup;
    private Function1 onAction;
    private nz modifier;
    private Gq titleStyle;
    private List groups;
    private DialogHandler dialogHandler;

    public MenuContentComposable(nz modifier2, Signature signature, List list, MenuGroupUi menuGroupUi, Gq textStyle, DialogHandler dialogHandler, Function1 function1) {
        this.modifier = modifier2;
        this.gridState = signature;
        this.groups = list;
        this.parentGroup = menuGroupUi;
        this.titleStyle = textStyle;
        this.dialogHandler = dialogHandler;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nz modifier2 = this.modifier;
        Signature signature = this.gridState;
        List list = this.groups;
        MenuGroupUi menuGroupUi = this.parentGroup;
        Gq textStyle = this.titleStyle;
        DialogHandler dialogHandler = this.dialogHandler;
        Function1 function1 = this.onAction;
        fO composer2 = (fO) obj;
        int intValue = ((Integer) obj2).intValue();
        // With intValue 2, the first argument is false and the grid is not laid out in this pass.
        if (composer2.INotificationSideChannelStub((intValue & 3) != 2, intValue & 1)) {
            UriMatcher.StateListAnimator columns = new UriMatcher.StateListAnimator(2);
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.$stable;
            // spacing.item sets the gaps in both directions and the first three padding values.
            // Only the last padding value comes from ContentPaddingKt.bottomPadding.
            FreezePeriod.Fragment verticalArrangement = FreezePeriod.asBinder(ViewModelAccessors.dimens(composer2).spacing.item);
            FreezePeriod.Fragment horizontalArrangement = FreezePeriod.asBinder(ViewModelAccessors.dimens(composer2).spacing.item);
            float start = ViewModelAccessors.dimens(composer2).spacing.item;
            float end = ViewModelAccessors.dimens(composer2).spacing.item;
            BluetoothAdapter contentPadding = AppWidgetManagerInternal.INotificationSideChannelStub(start,
                    ViewModelAccessors.dimens(composer2).spacing.item, end,
                    ContentPaddingKt.bottomPadding(composer2));
            nz fillModifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(nz.read);
            LinkGroupKeys groupKeys = LinkGroupKeys.INSTANCE;
            TestTag gridTag = LinkGroupKeys.gridTag();
            Intrinsics.checkNotNullParameter(fillModifier, "");
            Intrinsics.checkNotNullParameter(gridTag, "");
            String tagValue = gridTag.value;
            // The tag goes on the fill modifier first, and the caller's modifier is chained after
            // it.
            nz gridModifier = fillModifier.asBinder(new BG(tagValue)).asBinder(modifier2);
            // These five checks are combined with | rather than ||, so all five calls always run.
            // A short-circuit would skip the later ones once an earlier input changed.
            boolean groupsChanged = composer2.RemoteActionCompatParcelizer(list);
            boolean parentChanged = composer2.onTransact(menuGroupUi);
            boolean styleChanged = composer2.onTransact(textStyle);
            boolean dialogChanged = composer2.RemoteActionCompatParcelizer(dialogHandler);
            boolean actionChanged = composer2.onTransact(function1);
            Object asBinder = composer2.Api34Impl();
            // The builder is rebuilt when any of the five inputs changes or nothing has been
            // stored yet. Otherwise the stored builder is reused.
            if (groupsChanged | parentChanged | styleChanged | dialogChanged | actionChanged || asBinder == fO.Activity.asBinder()) {
                asBinder = new MenuSectionsBuilder(list, menuGroupUi, textStyle, dialogHandler, function1);
                composer2.INotificationSideChannelStub(asBinder);
            }
            ActivityInfo.asInterface(columns, gridModifier, signature, contentPadding, false, verticalArrangement,
                    horizontalArrangement, null, false, null, (Function1) asBinder, composer2, 0, 0, 912);
        } else {
            composer2.touchX();
        }
        return Unit.INSTANCE;
    }
}
