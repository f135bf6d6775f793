/*
 * Maps a CardProfile to a card option through CardOptionMapper.toOption, passing the repository's
 * enabled flag as read on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TenderListMapper implements Function1 {
    private TenderRepository repository;

    @Override
    public final Object invoke(Object p1) {
        TenderRepository repo = this.repository;
        // Input that isn't a CardProfile fails here with ClassCastException.
        CardProfile profile = (CardProfile) p1;
        Intrinsics.checkNotNullParameter(profile, "");
        return CardOptionMapper.toOption(profile, repo.enabled);
    }

    public TenderListMapper(TenderRepository repository) {
        this.repository = repository;
    }
}
