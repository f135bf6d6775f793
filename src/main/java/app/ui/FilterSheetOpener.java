package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.BG;
import app.ui.CC;
import app.ui.fO;
import app.ui.nz;

public final class FilterSheetOpener implements Function2 {
    private FilterHost host;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        FilterHost host = this.host;
        fO composer = (fO) arg1;
        int flags = ((Integer) arg2).intValue();
        // Renders unless the low two flag bits equal 2. For example, flags 2 goes to touchX, while
        // flags 0 or 3 renders the button.
        if (composer.INotificationSideChannelStub((flags & 3) != 2, flags & 1)) {
            ButtonStyle style = ViewModelAccessors.buttonStyles(composer).filled.large;
            String label = CC.asBinder(2131953375, composer);
            nz modifier = nz.read;
            TestTag tag = FulfillmentButtonKeys.primaryButtonTag();
            modifier = modifier.asBinder(new BG(tag.value));
            // Both the label and the description read the same string resource, so changing one id
            // leaves the other as it was.
            String contentDescription = LabelFormatter.buttonDescription(CC.asBinder(2131953375, composer), composer);
            // A new ViewModelRefresher2 is built and stored only when host changed or the stored
            // value equals fO.Activity.asBinder(). Otherwise the stored one is reused.
            boolean hostChanged = composer.RemoteActionCompatParcelizer(host);
            Object onClick = composer.Api34Impl();
            if (hostChanged || onClick == fO.Activity.asBinder()) {
                onClick = new ViewModelRefresher2(host);
                composer.INotificationSideChannelStub(onClick);
            }
            ScreenContent.Button(style, modifier, null, label, (Function0) onClick, contentDescription, false, null,
                    null, null, null, false, composer, 805306368, 0, 3524);
        } else {
            composer.touchX();
        }

        return Unit.INSTANCE;
    }

    public FilterSheetOpener(FilterHost host) {
        this.host = host;
    }
}
