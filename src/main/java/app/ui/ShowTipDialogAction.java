package app.ui;

import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

/**
 * Click action for the tip button. It opens the options dialog and routes selections from
 * tipSelection to TippingChangeListener.
 */
public final class ShowTipDialogAction implements Function0 {
    private TippingPresenter2 presenter;

    public ShowTipDialogAction(TippingPresenter2 presenter2) {
        presenter = presenter2;
    }

    @Override
    public final Object invoke() {
        TippingPresenter2 t = presenter;
        TippingStateHolder tippingStateHolder = t.scopeHost.get(TippingStateHolder.class);
        DialogFragment screenHostFragment = (TippingOptionsFragment) new TippingDialogScreen().createHostFragment();
        // The fragment's simple class name is used as the fragment manager tag.
        screenHostFragment.show(
                tippingStateHolder.owner.getSupportFragmentManager(),
                screenHostFragment.getClass().getSimpleName()
        );
        final ObservableBuilder selectedOptions = tippingStateHolder.tipSelection;
        final LifecycleOwner scopeHost = t.scopeHost;
        
        Intrinsics.checkNotNullParameter(scopeHost, "");
        // Selections are observed within the scopeHost lifecycle.
        selectedOptions.subscribe((Function1<LiveDataObserver, Unit>) value -> ObservableBuilder.observe(selectedOptions, scopeHost, value))
                .onSuccess(new TippingChangeListener(t));

        return Unit.INSTANCE;
    }
}
