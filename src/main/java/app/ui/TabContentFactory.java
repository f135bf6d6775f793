package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class TabContentFactory implements gvd {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Converts the boxed flag to int before calling the ButtonSamples2 helper.
        return ButtonSamples2.RemoteActionCompatParcelizer((fO)obj, ((Integer) obj2).intValue());
    }
}
