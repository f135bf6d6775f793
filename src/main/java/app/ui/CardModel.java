/*
 * Immutable value holding a card's title, body and showCta flag, with value equality. Both text
 * fields reject null, and the public constructor always sets showCta to true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class CardModel {
    final java.lang.CharSequence body;

    final boolean showCta;

    final java.lang.CharSequence title;
    public CardModel(java.lang.CharSequence charSequence1, java.lang.CharSequence charSequence2) {
        this(charSequence1, charSequence2, true);
    }

    private CardModel(java.lang.CharSequence title, java.lang.CharSequence body, boolean showCta) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(body, "");
        this.title = title;
        this.body = body;
        this.showCta = showCta;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean cta = true;
        if (this == other) {
            return cta;
        }
        if (!(other instanceof CardModel)) {
            return false;
        }
        CardModel model = (CardModel) other;
        // Intrinsics.areEqual compares null-safely through equals, so two titles match when their
        // CharSequence implementations report equality.
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, model.body)) {
            return false;
        }
        if (this.showCta != model.showCta) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final boolean showCta = this.showCta;
        // Uses the usual base-31 combination. For an empty String title and body with showCta
        // true, it gives (0*31+0)*31+1231 = 1231, because Boolean.hashCode(true) is 1231.
        int i = (this.title.hashCode() * 31 + this.body.hashCode()) * 31 + Boolean.hashCode(showCta);
        return i;
    }

    @Override
    public final java.lang.String toString() {
        return "Model(titleText=" + this.title + ", bodyText=" + this.body + ", showCta=" + this.showCta + ')';
    }
}
