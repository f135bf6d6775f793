package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.fO;
import app.ui.nz;

/**
 * Reads host.state() once per pass and builds the sheet callbacks from the same host.
 */
public final class FilterSearchOpener implements Function3 {
    private FilterViewModelContract host;

    @Override
    public final java.lang.Object invoke(
        java.lang.Object arg1,
        java.lang.Object arg2,
        java.lang.Object arg3
    ) {
        FilterViewModelContract host = this.host;
        fO composer = (fO) arg2;
        int flags = ((Integer) arg3).intValue();
        // Skips to touchX only when flags & 17 equals 16. For example, flags 16 skips, while flags
        // 17 renders.
        if (composer.INotificationSideChannelStub((flags & 17) != 16, flags & 1)) {
            FilterViewModelContract.FilterState state = (FilterViewModelContract.FilterState) host.state().onTransact();
            // Each of the three callbacks keeps its own change check on host. A handler is rebuilt
            // only when its check reports a change or its stored value equals
            // fO.Activity.asBinder().
            boolean selectChanged = composer.RemoteActionCompatParcelizer(host);
            Object onSelect = composer.Api34Impl();
            if (selectChanged || onSelect == fO.Activity.asBinder()) {
                onSelect = new FilterSelectHandler(host);
                composer.INotificationSideChannelStub(onSelect);
            }
            boolean clearChanged = composer.RemoteActionCompatParcelizer(host);
            Object onClear = composer.Api34Impl();
            if (clearChanged || onClear == fO.Activity.asBinder()) {
                onClear = new ClearFiltersHandler(host);
                composer.INotificationSideChannelStub(onClear);
            }
            boolean showChanged = composer.RemoteActionCompatParcelizer(host);
            Object onShow = composer.Api34Impl();
            if (showChanged || onShow == fO.Activity.asBinder()) {
                onShow = new ShowStoreFilterHandler(host);
                composer.INotificationSideChannelStub(onShow);
            }
            FilterGroupsKt.FilterSheet(state, (Function1) onSelect, (Function0) onClear, (Function0) onShow,
                    BluetoothHealthAppConfiguration.INotificationSideChannelStub(nz.read), composer, 24576, 0);
        } else {
            composer.touchX();
        }

        return Unit.INSTANCE;
    }

    public FilterSearchOpener(FilterViewModelContract host) {
        this.host = host;
    }
}
