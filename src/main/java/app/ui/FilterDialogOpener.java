package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.BG;
import app.ui.CC;
import app.ui.fO;
import app.ui.nz;

public final class FilterDialogOpener implements Function2 {
    private FilterHost host;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        FilterHost host = this.host;
        fO composer = (fO) arg1;
        int flags = ((Integer) arg2).intValue();
        // Same gate as the primary button: flags 2 skips to touchX, and flags 0 or 3 draws the
        // back icon button.
        if (composer.INotificationSideChannelStub((flags & 3) != 2, flags & 1)) {
            IconButtonStyle style = ViewModelAccessors.iconButtonStyles(composer).standard.regular;
            nz modifier = nz.read;
            TestTag tag = FulfillmentButtonKeys.backButtonTag();
            modifier = modifier.asBinder(new BG(tag.value));
            String contentDescription = CC.asBinder(2131951829, composer);
            // OnLeftIconAction is rebuilt only when host changed or the stored value equals
            // fO.Activity.asBinder(), so repeated passes keep one instance.
            boolean hostChanged = composer.RemoteActionCompatParcelizer(host);
            Object onClick = composer.Api34Impl();
            if (hostChanged || onClick == fO.Activity.asBinder()) {
                onClick = new OnLeftIconAction(host);
                composer.INotificationSideChannelStub(onClick);
            }
            ActionButtons.IconButton(modifier, style, com.jaldara.mobilecard.R.drawable.ic_left_chevron,
                    contentDescription, false, null, (Function0) onClick, composer, 0, 48);
        } else {
            composer.touchX();
        }

        return Unit.INSTANCE;
    }

    public FilterDialogOpener(FilterHost host) {
        this.host = host;
    }
}
