/*
 * Kotlin callback that looks up the host's PhoneVerificationViewHolder and opens it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowEntryScreen implements Function0 {
    private IdentityPresenter presenter;

    public ShowEntryScreen(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final Object invoke() {
        // The lookup happens on each invoke, so it reaches whatever holder the host has registered
        // at that moment.
        this.presenter.host.get(PhoneVerificationViewHolder.class).open();
        return Unit.INSTANCE;
    }
}
