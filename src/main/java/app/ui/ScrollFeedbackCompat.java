/*
 * Forwards scroll progress and scroll-limit events to the platform ScrollFeedbackProvider on API
 * level 35 or newer, and drops them on older devices. The constructor picks one ScrollFeedbackImpl
 * strategy, so every later onScrollProgress or onScrollLimit call goes to that same strategy for
 * the life of the instance. Instances come only from create, which takes the view the provider is
 * bound to.
 */
package app.ui;

import android.os.Build;
import android.view.ScrollFeedbackProvider;
import android.view.View;

public class ScrollFeedbackCompat {
    private final ScrollFeedbackImpl impl;

    interface ScrollFeedbackImpl {
        void onScrollLimit(int i, int i2, int i3, boolean z);

        void onScrollProgress(int i, int i2, int i3, int i4);
    }

    private ScrollFeedbackCompat(View view) {
        // ScrollFeedbackProvider exists only from API 35, so the provider-backed strategy must not
        // be built on older devices.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new Api35Impl(view);
        } else {
            // Older devices get a strategy whose methods do nothing, so callers never need their
            // own version check.
            this.impl = new NoOpImpl();
        }
    }

    public static ScrollFeedbackCompat create(View view) {
        return new ScrollFeedbackCompat(view);
    }

    public void onScrollProgress(int i, int i2, int i3, int i4) {
        this.impl.onScrollProgress(i, i2, i3, i4);
    }

    public void onScrollLimit(int i, int i2, int i3, boolean z) {
        this.impl.onScrollLimit(i, i2, i3, z);
    }

    static class NoOpImpl implements ScrollFeedbackImpl {
        private NoOpImpl() {
        }

        @Override // app.ui.ScrollFeedbackCompat.ScrollFeedbackImpl
        public void onScrollProgress(int i, int i2, int i3, int i4) {
        }

        @Override // app.ui.ScrollFeedbackCompat.ScrollFeedbackImpl
        public void onScrollLimit(int i, int i2, int i3, boolean z) {
        }
    }

    static class Api35Impl implements ScrollFeedbackImpl {
        private final ScrollFeedbackProvider provider;

        Api35Impl(View view) {
            this.provider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override // app.ui.ScrollFeedbackCompat.ScrollFeedbackImpl
        public void onScrollProgress(int i, int i2, int i3, int i4) {
            this.provider.onScrollProgress(i, i2, i3, i4);
        }

        @Override // app.ui.ScrollFeedbackCompat.ScrollFeedbackImpl
        public void onScrollLimit(int i, int i2, int i3, boolean z) {
            this.provider.onScrollLimit(i, i2, i3, z);
        }
    }
}
