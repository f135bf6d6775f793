/*
 * Shows a closable screen and, when a new intent arrives with the PaymentSources scheme, forwards
 * it to the client of the PaymentSources service in the presenter's service registry. setPresenter
 * must run before any new intent, since onNewIntent throws when no presenter is set.
 * finishWithResult ends the screen with an optional result code.
 */
package com.jaldara.mobilecard.chasepay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import common.ServiceRegistry;
import kotlin.jvm.internal.Intrinsics;

import com.jaldara.mobilecard.R;

import o.ActionButton;
import o.BaseActivity;
import o.BasePresenter;
import o.CardActionMatcher;
import o.EnablementPresenter;
import o.EnablementView;
import o.PaymentSources;

/**
 * Receives the enablement result intent and hands it to the payment client.
 */
public final class ChaseActivity extends BaseActivity implements EnablementView {
    private EnablementPresenter presenter;

    @Override
    public final void setPresenter(EnablementPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "<set-?>");
        this.presenter = presenter;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chase);

        // Captured for the anonymous listener, where this would refer to the listener.
        final ChaseActivity activity = this;
        ((ActionButton) findViewById(R.id.button_close)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                activity.finish();
            }
        });
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        BasePresenter basePresenter = this.presenter;
        if (basePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        if (intent != null) {
            String scheme = intent.getScheme();
            if (scheme != null) {
                // Intents whose scheme is absent or fails CardActionMatcher against
                // PaymentSources.SCHEME are ignored.
                if (!CardActionMatcher.matches((CharSequence) scheme, (CharSequence) PaymentSources.SCHEME)) {
                    return;
                }
                // The service is looked up on each matching intent rather than cached.
                PaymentSources paymentSources = ((ServiceRegistry) basePresenter.services).get(PaymentSources.class);
                Intrinsics.checkNotNullParameter(intent, "intent");
                paymentSources.client.onEnablementResult(intent);
            }
        }
    }

    @Override
    public final void finishWithResult(Integer resultCode) {
        // A null code finishes without calling setResult.
        if (resultCode != null) {
            setResult(resultCode.intValue());
        }
        finish();
    }
}
