package app.ui;

import app.ui.CC;
import app.ui.StreamTokenizer;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the button for the captured MapAction. SEARCH_THIS_AREA gets primary style with the
 * search-here label, RESET_TO_USER gets secondary style with "Reset to nearby", and anything else
 * draws nothing.
 */
public final class FulfillmentActionContent implements Function3 {
    private FulfillmentListener.MapAction bar;
    private FulfillmentListener listener;

    public FulfillmentActionContent(FulfillmentListener.MapAction actionBar, FulfillmentListener fulfillmentListener) {
        this.bar = actionBar;
        this.listener = fulfillmentListener;
    }

    @Override
    public final Object invoke(Object $this$Button, Object composer, Object changed) {
        FulfillmentListener.MapAction bar = this.bar;
        FulfillmentListener listener = this.listener;
        Intrinsics.checkNotNullParameter((StreamTokenizer) $this$Button, "");
        // Each branch, including the empty else, passes its own constant to
        // INotificationSideChannelStub. All branches then reach the single viewModels() call
        // below, so keep them paired.
        if (bar == FulfillmentListener.MapAction.SEARCH_THIS_AREA) {
            fO composer2 = (fO) composer;
            composer2.INotificationSideChannelStub(1351374874);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i = ViewModelAccessors.flags;
            ButtonStyle buttonStyle = ViewModelAccessors.current(composer2).buttons.primary;
            String label = CC.asBinder(R.string.map_filter_search_here, composer2);
            boolean listenerChanged = composer2.RemoteActionCompatParcelizer(listener);
            Object onClick = composer2.Api34Impl();
            // The stored click action is reused unless the listener changed or the slot holds
            // fO.Activity.asBinder(). In those cases it is rebuilt and stored, so a new listener
            // always gets a fresh action.
            if (listenerChanged || onClick == fO.Activity.asBinder()) {
                onClick = new OnSkipToMenuAction(listener);
                composer2.INotificationSideChannelStub(onClick);
            }
            int buttonFlags = ButtonStyle.flags;
            ScreenContent.button(buttonStyle, null, null, label, (Function0) onClick, null, false, null, null, null, null, false, composer2, 0, 0, 4070);
        } else if (bar == FulfillmentListener.MapAction.RESET_TO_USER) {
            fO composer3 = (fO) composer;
            composer3.INotificationSideChannelStub(1351783113);
            ViewModelAccessors viewModelAccessors2 = ViewModelAccessors.INSTANCE;
            int i2 = ViewModelAccessors.flags;
            ButtonStyle buttonStyle2 = ViewModelAccessors.current(composer3).buttons.secondary;
            boolean listenerChanged2 = composer3.RemoteActionCompatParcelizer(listener);
            Object onClick2 = composer3.Api34Impl();
            // Same reuse rule as the first branch, keyed on listener.
            if (listenerChanged2 || onClick2 == fO.Activity.asBinder()) {
                onClick2 = new OnFavoriteAction(listener);
                composer3.INotificationSideChannelStub(onClick2);
            }
            int buttonFlags2 = ButtonStyle.flags;
            ScreenContent.button(buttonStyle2, null, null, "Reset to nearby", (Function0) onClick2, null, false, null, null, null, null, false, composer3, 3072, 0, 4070);
        } else {
            fO composer4 = (fO) composer;
            composer4.INotificationSideChannelStub(1344328140);
        }
        ((fO) composer).viewModels();
        return Unit.INSTANCE;
    }
}
