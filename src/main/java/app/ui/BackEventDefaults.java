/*
 * Caches a fixed set of long values and hands them out through static getters. Each value is read
 * once from a call reached through fg.asBinder while the class initializes. Nothing here computes
 * or changes the values, so each value is whatever its source call returned at class load time.
 * The singleton instance holds no state and the private constructor is empty, so the class is used
 * only for its statics. Several fields read the same source call in separate invocations, so they
 * hold equal values only if that call returns a stable result.
 */
package app.ui;

import app.ui.fg;

public final class BackEventDefaults {
    /**
     * Created first during static initialization, before any long field below is assigned. That
     * order is harmless only because the constructor reads none of them. Callers can use this
     * instance or the static getters interchangeably, since there is no instance state.
     */
    public static final BackEventDefaults INSTANCE = new BackEventDefaults();
    /**
     * Static initializers run once, in declaration order, when the class is first used, so each
     * source call below runs once per class load in the order written. If any of these calls
     * throws, initialization of the whole class fails, and later uses of the class fail too.
     */
    private static final long timingConstant1 = fg.asBinder.ActivityViewModelLazyKtviewModels1();
    private static final long timingConstant2 = fg.asBinder.INotificationSideChannelStub();
    private static final long timingConstant3 = fg.asBinder.asBinder();
    private static final long timingConstant4 = fg.asBinder.invoke();
    private static final long timingConstant5 = fg.asBinder.Api34Impl();
    private static final long timingConstant6 = fg.asBinder.IconCompatParcelizer();
    private static final long timingConstant7 = fg.asBinder.viewModels();
    private static final long timingConstant8 = fg.asBinder.RemoteActionCompatParcelizer();
    private static final long timingConstant9 = fg.asBinder.onTransact();
    private static final long timingConstant10 = fg.asBinder.swipeEdge();
    private static final long timingConstant11 = fg.asBinder.ActivityViewModelLazyKtviewModels4();
    /**
     * Reads the same source call as timingConstant11 but invokes it a second time; other pairs
     * below, such as the getSwipeEdge, touchX and getTouchY fields, follow the same pattern.
     */
    private static final long timingConstant12 = fg.asBinder.ActivityViewModelLazyKtviewModels4();
    private static final long timingConstant13 = fg.asBinder.createOnBackEvent();
    private static final long timingConstant14 = fg.asBinder.BackEventCompat();
    private static final long timingConstant15 = fg.asBinder.getSwipeEdge();
    private static final long timingConstant16 = fg.asBinder.getSwipeEdge();
    private static final long timingConstant17 = fg.asBinder.touchY();
    private static final long timingConstant18 = fg.asBinder.viewModels();
    private static final long timingConstant19 = fg.asBinder.Api26Impl();
    private static final long timingConstant20 = fg.asBinder.BackEventCompatSwipeEdge();
    private static final long timingConstant21 = fg.asBinder.BackEventCompatCompanion();
    private static final long timingConstant22 = fg.asBinder.BackEventCompatCompanion();
    private static final long timingConstant23 = fg.asBinder.toBackEvent();
    private static final long timingConstant24 = fg.asBinder.ActivityViewModelLazyKtviewModelsfactoryPromise2();
    private static final long timingConstant25 = fg.asBinder.setPipParamsSourceRectHint();
    private static final long timingConstant26 = fg.asBinder.progress();
    private static final long timingConstant27 = fg.asBinder.touchX();
    private static final long timingConstant28 = fg.asBinder.touchX();
    private static final long timingConstant29 = fg.asBinder.Api34Impl();
    private static final long timingConstant30 = fg.asBinder.asInterface();
    private static final long timingConstant31 = fg.asBinder.getProgress();
    private static final long timingConstant32 = fg.asBinder.getTouchY();
    private static final long timingConstant33 = fg.asBinder.getTouchY();
    private static final long timingConstant34 = fg.asBinder.getTouchX();
    private static final long timingConstant35 = fg.asBinder.ActivityViewModelLazyKtviewModels1();
    /**
     * timingConstant1, timingConstant35 and this field all come from
     * ActivityViewModelLazyKtviewModels1, which is the call made most often here, three times in
     * total. The field numbering is not contiguous: no timingConstant36, timingConstant38 or
     * timingConstant44 field is declared.
     */
    private static final long timingConstant42 = fg.asBinder.ActivityViewModelLazyKtviewModels1();
    private static final long timingConstant37 = fg.asBinder.ActivityViewModelLazyKtviewModels3();
    private static final long timingConstant43 = fg.asBinder.viewModelsdefault();
    private static final long timingConstant39 = fg.asBinder.ActivityViewModelLazyKt();
    private static final long timingConstant40 = fg.asBinder.ActivityViewModelLazyKtviewModels2();
    private static final long timingConstant41 = fg.asBinder.write();
    private static final long timingConstant45 = fg.asBinder.read();
    private static final long timingConstant46 = fg.asBinder.ActivityViewModelLazyKtviewModelsfactoryPromise1();
    private static final long timingConstant47 = fg.asBinder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    private static final long timingConstant48 = fg.asBinder.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    private static final long timingConstant49 = fg.asBinder.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    /**
     * Last assignment of class initialization. The JVM runs class initialization under a lock, so
     * a thread calling a getter from another thread waits until this line finishes and never sees
     * a partly filled set.
     */
    private static final long timingConstant50 = fg.asBinder.Cancellable();

    /**
     * Each getter returns its cached field without calling the source again. Calls are therefore
     * cheap, and repeated calls give the same value for as long as the class stays loaded.
     */
    public static long getTimingConstant1() {
        return timingConstant1;
    }

    public static long getTimingConstant2() {
        return timingConstant2;
    }

    public static long getTimingConstant3() {
        return timingConstant3;
    }

    public static long getTimingConstant4() {
        return timingConstant4;
    }

    public static long getTimingConstant5() {
        return timingConstant5;
    }

    public static long getTimingConstant6() {
        return timingConstant6;
    }

    public static long getTimingConstant7() {
        return timingConstant7;
    }

    public static long getTimingConstant8() {
        return timingConstant8;
    }

    public static long getTimingConstant9() {
        return timingConstant9;
    }

    public static long getTimingConstant10() {
        return timingConstant10;
    }

    public static long getTimingConstant11() {
        return timingConstant11;
    }

    public static long getTimingConstant12() {
        return timingConstant12;
    }

    public static long getTimingConstant13() {
        return timingConstant13;
    }

    public static long getTimingConstant14() {
        return timingConstant14;
    }

    public static long getTimingConstant15() {
        return timingConstant15;
    }

    public static long getTimingConstant16() {
        return timingConstant16;
    }

    public static long getTimingConstant17() {
        return timingConstant17;
    }

    public static long getTimingConstant18() {
        return timingConstant18;
    }

    public static long getTimingConstant19() {
        return timingConstant19;
    }

    public static long getTimingConstant20() {
        return timingConstant20;
    }

    public static long getTimingConstant21() {
        return timingConstant21;
    }

    public static long getTimingConstant22() {
        return timingConstant22;
    }

    public static long getTimingConstant23() {
        return timingConstant23;
    }

    public static long getTimingConstant24() {
        return timingConstant24;
    }

    public static long getTimingConstant25() {
        return timingConstant25;
    }

    public static long getTimingConstant26() {
        return timingConstant26;
    }

    public static long getTimingConstant27() {
        return timingConstant27;
    }

    public static long getTimingConstant28() {
        return timingConstant28;
    }

    public static long getTimingConstant29() {
        return timingConstant29;
    }

    public static long getTimingConstant30() {
        return timingConstant30;
    }

    public static long getTimingConstant31() {
        return timingConstant31;
    }

    public static long getTimingConstant32() {
        return timingConstant32;
    }

    public static long getTimingConstant33() {
        return timingConstant33;
    }

    public static long getTimingConstant34() {
        return timingConstant34;
    }

    public static long getTimingConstant35() {
        return timingConstant35;
    }

    public static long getTimingConstant42() {
        return timingConstant42;
    }

    public static long getTimingConstant38() {
        return timingConstant37;
    }

    public static long getTimingConstant43() {
        return timingConstant43;
    }

    public static long getTimingConstant36() {
        return timingConstant39;
    }

    public static long getTimingConstant44() {
        return timingConstant40;
    }

    public static long getTimingConstant41() {
        return timingConstant41;
    }

    public static long getTimingConstant45() {
        return timingConstant45;
    }

    public static long getTimingConstant46() {
        return timingConstant46;
    }

    public static long getTimingConstant47() {
        return timingConstant47;
    }

    public static long getTimingConstant48() {
        return timingConstant48;
    }

    public static long getTimingConstant49() {
        return timingConstant49;
    }

    public static long getTimingConstant50() {
        return timingConstant50;
    }

    /**
     * Private and empty, so INSTANCE stays the only instance and construction never depends on the
     * field values.
     */
    private BackEventDefaults() {
    }
}
