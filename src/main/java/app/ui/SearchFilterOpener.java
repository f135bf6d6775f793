package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.BG;
import app.ui.CC;
import app.ui.fO;
import app.ui.nz;

/**
 * Draws the search icon button on every call, because it has no flags gate. arg1 is ignored.
 */
public final class SearchFilterOpener implements Function3 {
    private FilterHost host;

    @Override
    public final java.lang.Object invoke(
        java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3
    ) {
        FilterHost host = this.host;
        fO composer = (fO) arg2;
        IconButtonStyle style = ViewModelAccessors.iconButtonStyles(composer).standard.regular;
        nz modifier = nz.read;
        TestTag tag = FulfillmentButtonKeys.searchButtonTag();
        modifier = modifier.asBinder(new BG(tag.value));
        String contentDescription = CC.asBinder(2131953285, composer);
        // ReadDetailsAction is rebuilt only when host changed or the stored value equals
        // fO.Activity.asBinder(). Otherwise the stored callback is reused.
        boolean hostChanged = composer.RemoteActionCompatParcelizer(host);
        Object onClick = composer.Api34Impl();
        if (hostChanged || onClick == fO.Activity.asBinder()) {
            onClick = new ReadDetailsAction(host);
            composer.INotificationSideChannelStub(onClick);
        }
        ActionButtons.IconButton(modifier, style, com.jaldara.mobilecard.R.drawable.ic_magnifyingglass_regular,
                contentDescription, false, null, (Function0) onClick, composer, 0, 48);
        return Unit.INSTANCE;
    }

    public SearchFilterOpener(FilterHost host) {
        this.host = host;
    }
}
