/*
 * Button action that opens the tipping options dialog and then listens for the option the user
 * picks. It shows a TippingDialogScreen fragment on the activity's fragment manager, tagged with
 * the fragment's simple class name. It then subscribes to the TippingStateHolder options within
 * the presenter's scope and hands each selected option to a TippingChangeListener. Both the
 * tipping view's button and the low-balance dialog's negative button use it.
 */
package app.ui;

import androidx.lifecycle.Observer;

import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

public final class ShowTipDialogAction implements Function0 {
    private TippingPresenter2 presenter;

    public ShowTipDialogAction(TippingPresenter2 presenter2) {
        presenter = presenter2;
    }

    @Override
    public final Object invoke() {
        TippingPresenter2 t = presenter;
        TippingStateHolder tippingStateHolder = t.scope.get(TippingStateHolder.class);
        // The screen's fragment must be a TippingOptionsFragment, or this cast throws
        // ClassCastException.
        DialogFragment screenHostFragment = (TippingOptionsFragment) new TippingDialogScreen().getFragment();
        screenHostFragment.show(
                tippingStateHolder.activity.getSupportFragmentManager(),
                screenHostFragment.getClass().getSimpleName()
        );
        final ObservableBuilder selectedOptions = tippingStateHolder.options;
        final LifecycleOwner scopeHost = t.scope;
        
        Intrinsics.checkNotNullParameter(scopeHost, "");
        selectedOptions.subscribe((Function1<Observer<Object>, Unit>) value -> { ObservableBuilder.deliver(selectedOptions, scopeHost, value); return Unit.INSTANCE; })
                .onSuccess(new TippingChangeListener(t));

        return Unit.INSTANCE;
    }
}
