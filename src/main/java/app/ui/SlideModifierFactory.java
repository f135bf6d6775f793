package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public final class SlideModifierFactory implements Function3 {
    public final TabStopSpan span;

    /**
     * Keeps three values in composer slots: a state created once, and two wrappers rebuilt only
     * when span or resolver changes.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabStopSpan tabStopSpan = this.span;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // Paired with composer.viewModels() before the return; the slot reads in between follow a
        // fixed order.
        composer.startReplaceGroup(1980580247);
        Density resolver = composer.consume(CompositionLocalsKt.getLocalDensity());
        Object stateValue = composer.rememberedValue();
        // fO.Activity.asBinder() marks an empty slot. Only then is the state created and stored.
        if (stateValue == Composer.Companion.getEmpty()) {
            stateValue = SnapshotStateKt.mutableStateOf(ComposeJava.IntSize_box_impl(IntSize.Companion.asBinder()), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateValue);
        }
        MutableState mutableState = (MutableState) stateValue;
        boolean spanChanged = composer.RemoteActionCompatParcelizer(tabStopSpan);
        Object provider = composer.rememberedValue();
        // A new Fade is stored when span changed or the slot is empty; otherwise the cached one is
        // reused.
        if (spanChanged || provider == Composer.Companion.getEmpty()) {
            provider = new Fade(tabStopSpan, mutableState);
            composer.updateRememberedValue(provider);
        }
        Function0 function0 = (Function0) provider;
        boolean resolverChanged = composer.changed(resolver);
        Object callback = composer.rememberedValue();
        if (resolverChanged || callback == Composer.Companion.getEmpty()) {
            callback = new SidePropagation(resolver, mutableState);
            composer.updateRememberedValue(callback);
        }
        Modifier result = LineBackgroundSpan.onTransact(modifier, function0, (Function1) callback);
        composer.endReplaceGroup();
        return result;
    }

    public SlideModifierFactory(TabStopSpan tabStopSpan) {
        this.span = tabStopSpan;
    }
}
