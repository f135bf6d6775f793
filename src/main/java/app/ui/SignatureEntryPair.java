package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.RestrictionEntry;
import app.ui.Signature;

public final class SignatureEntryPair {
    final Signature signature;
    final RestrictionEntry entry;

    public SignatureEntryPair(Signature signature, RestrictionEntry entry) {
        // Both parts are required; a null signature or entry throws here, before either field is
        // set.
        Intrinsics.checkNotNullParameter(signature, "");
        Intrinsics.checkNotNullParameter(entry, "");
        this.signature = signature;
        this.entry = entry;
    }
}
