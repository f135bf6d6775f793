/*
 * Handles the pay/addcard deep link for signed-in users. navigate reads the number and pin query
 * values and opens the add-card screen with them. log reports the link to analytics under the
 * event name deepLink. Both methods read the same query, but log keeps those two values out of the
 * tracked command.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddCardPage extends LazyPresenter {
    static {
        // Builds and discards a Holder when the class loads; nothing keeps the instance.
        new Holder((byte) 0);
    }

    @Override
    public final String getPath() {
        return "pay/addcard";
    }

    @Override
    public final void navigate(final IntentLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "");
        // Both raw query values go to AddSvcAction unchanged.
        final String number = ((LazyPresenter)this).getQueryParam("number");
        final String pin = ((LazyPresenter)this).getQueryParam("pin");
        new FragmentRouter(launcher).openAddCard(new AddSvcAction(number, pin));
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void log() {
        // Logging needs both a launching intent and its data URI; without either, nothing is
        // tracked.
        final Intent mIntent = super.intent;
        if (mIntent == null) {
            return;
        }
        final Uri data = mIntent.getData();
        if (data == null) {
            return;
        }
        final Set<String> parameterNames = ((LazyPresenter)this).getQueryParamNames();
        Intrinsics.checkNotNullExpressionValue(parameterNames, "");

        // Card number and PIN are never logged; a fixed placeholder link is sent instead
        final Object command;
        // Example: a link carrying a number parameter takes the placeholder, while a link with
        // only other parameters is tracked as its full URI.
        if (parameterNames.contains("number") || parameterNames.contains("pin")) {
            command = "exampleapp://pay/addcard?card&pin";
        } else {
            command = data;
        }


        AnalyticsHelper.track("deepLink", new Function1() {
            private Object value = command;
            @Override
            public final Object invoke(final Object params) {
                Intrinsics.checkNotNullParameter(params, "");
                ((AnalyticsHelper.Event)params).put("command", this.value);
                return Unit.INSTANCE;
            }
        });
    }
    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
