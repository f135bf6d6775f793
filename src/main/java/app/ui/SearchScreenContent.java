package app.ui;

import app.ui.BluetoothAdapter;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;
import app.ui.pE;

/**
 * Renders the search screen for one controller; queryFocus and listFocus pass through to
 * SearchContent unchanged.
 */
public final class SearchScreenContent implements Function3 {
    private SearchController controller;
    private pE queryFocus;
    private pE listFocus;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        SearchController controller = this.controller;
        pE queryFocus = this.queryFocus;
        pE listFocus = this.listFocus;
        BluetoothAdapter adapter = (BluetoothAdapter) o1;
        fO composer = (fO) o2;
        int changed = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(adapter, "");
        // Skips the body when nothing changed since the last composition
        if (composer.INotificationSideChannelStub((changed & 0x11) != 16, changed & 1)) {
            SearchState2 state = (SearchState2) controller.state().onTransact();
            String query = (String) controller.query().onTransact();
            nz modifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(nz.read);
            // Callbacks are remembered and only rebuilt when the controller changes
            boolean invalid = composer.RemoteActionCompatParcelizer(controller);
            Object cachedQuery = composer.Api34Impl();
            // A callback is built anew when the controller check reports a change or the slot read
            // back equals fO.Activity.asBinder(); otherwise the stored one is reused.
            if (invalid || cachedQuery == fO.Activity.asBinder()) {
                cachedQuery = new QueryUpdater(controller);
                composer.INotificationSideChannelStub(cachedQuery);
            }
            Function1 onQueryChange = (Function1) cachedQuery;
            boolean invalid2 = composer.RemoteActionCompatParcelizer(controller);
            Object cachedSelect = composer.Api34Impl();
            if (invalid2 || cachedSelect == fO.Activity.asBinder()) {
                cachedSelect = new ResultSelector(controller);
                composer.INotificationSideChannelStub(cachedSelect);
            }
            Function1 onResultSelect = (Function1) cachedSelect;
            boolean invalid3 = composer.RemoteActionCompatParcelizer(controller);
            Object cachedClear = composer.Api34Impl();
            if (invalid3 || cachedClear == fO.Activity.asBinder()) {
                cachedClear = new ClearAction3(controller);
                composer.INotificationSideChannelStub(cachedClear);
            }
            // Argument order must match SearchContent: query comes before state, and the two guS
            // callbacks and the two pE values share types, so a swap still compiles.
            SettingsScreensKt.SearchContent(query, state, onQueryChange, onResultSelect, (Function0) cachedClear, modifier, queryFocus, listFocus, composer, 14352384, 0);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public SearchScreenContent(SearchController controller, pE queryFocus, pE listFocus) {
        this.controller = controller;
        this.queryFocus = queryFocus;
        this.listFocus = listFocus;
    }
}
