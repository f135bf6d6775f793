package app.ui;

import app.ui.fO;
import app.ui.gvd;
import app.ui.gvi;

public final class SoundTrigger implements gvi {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 must be a non-null Integer; unboxing a null throws NullPointerException.
        return KeyphraseEnrollmentInfo.asInterface((gvd) obj, (fO) obj2, ((Integer) obj3).intValue());
    }
}
