package app.ui;

import app.ui.AU;
import app.ui.Lg;
import app.ui.Lv;
import app.ui.fO;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.hm;
import app.ui.iz;
import app.ui.nz;

public final class Slide implements Function3 {
    public final TabStopSpan span;

    /**
     * Keeps three values in composer slots: a state created once, and two wrappers rebuilt only
     * when span or resolver changes.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabStopSpan tabStopSpan = this.span;
        nz modifier = (nz) obj;
        fO composer = (fO) obj2;
        // Paired with composer.viewModels() before the return; the slot reads in between follow a
        // fixed order.
        composer.INotificationSideChannelStub(1980580247);
        Lg resolver = composer.asBinder(AU.RemoteActionCompatParcelizer());
        Object stateValue = composer.Api34Impl();
        // fO.Activity.asBinder() marks an empty slot. Only then is the state created and stored.
        if (stateValue == fO.Activity.asBinder()) {
            stateValue = iz.RemoteActionCompatParcelizer(Lv.INotificationSideChannelStub(Lv.Activity.asBinder()));
            composer.INotificationSideChannelStub(stateValue);
        }
        hm mutableState = (hm) stateValue;
        boolean spanChanged = composer.RemoteActionCompatParcelizer(tabStopSpan);
        Object provider = composer.Api34Impl();
        // A new Fade is stored when span changed or the slot is empty; otherwise the cached one is
        // reused.
        if (spanChanged || provider == fO.Activity.asBinder()) {
            provider = new Fade(tabStopSpan, mutableState);
            composer.INotificationSideChannelStub(provider);
        }
        Function0 function0 = (Function0) provider;
        boolean resolverChanged = composer.onTransact(resolver);
        Object callback = composer.Api34Impl();
        if (resolverChanged || callback == fO.Activity.asBinder()) {
            callback = new SidePropagation(resolver, mutableState);
            composer.INotificationSideChannelStub(callback);
        }
        nz result = LineBackgroundSpan.onTransact(modifier, function0, (Function1) callback);
        composer.viewModels();
        return result;
    }

    public Slide(TabStopSpan tabStopSpan) {
        this.span = tabStopSpan;
    }
}
