package app.ui;

import app.ui.fO;
import app.ui.gvd;
import app.ui.gvi;

public final class SoundTriggerModule implements gvi {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing obj3 throws NullPointerException when it is null.
        return KeyphraseEnrollmentInfo.asBinder((gvd) obj, (fO) obj2, ((Integer) obj3).intValue());
    }
}
