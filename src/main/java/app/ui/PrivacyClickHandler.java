/*
 * A zero-argument click callback that passes CheckoutLinkType.PRIVACY to the onPrivacy function it
 * holds, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrivacyClickHandler implements Function0 {
    private Function1 onPrivacy;

    public PrivacyClickHandler(Function1 onPrivacy) {
        this.onPrivacy = onPrivacy;
    }

    @Override
    public final Object invoke() {
        this.onPrivacy.invoke(CheckoutLinkType.PRIVACY);
        return Unit.INSTANCE;
    }
}
