/*
 * Defines the pieces of a result dialog: a screen that keeps the dialog state in its extras
 * bundle, a binder that turns that state into a headline, an image and a body, and a view
 * interface that the fragment implements. The screen creates both the fragment and the binder. The
 * binder takes the state at construction and pushes content to the view when it binds. Three more
 * PromocodeDialog values are also declared here, two shared anonymous instances and a
 * tier-carrying Show.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.jaldara.mobilecard.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public interface PromocodeDialog {

    /**
     * Wraps one DialogNavigator, and the constructor rejects null.
     */
    final class DialogNavigatorHolder {
        public final DialogNavigator dialogNavigator;

        public DialogNavigatorHolder(DialogNavigator dialogNavigator) {
            Intrinsics.checkNotNullParameter(dialogNavigator, "");
            this.dialogNavigator = dialogNavigator;
        }
    }

    /**
     * The binder drives the fragment only through these calls, passing resource ids for the
     * headline and image and ready-made text for the body.
     */
    public interface DialogView {
        void dismiss();

        void onCtaTapped(Function0<Unit> function0);

        void setBody(String str);

        void setHeadline(int i);

        void setImage(int i);
    }

    /**
     * The state is fixed at construction, and onBind renders from that same value each time it
     * runs.
     */
    public static final class PromocodeDialogBinder extends ViewBinderBase<DialogView> {
        private final PromocodeInteractor.DialogToShow dialogToShow;

        public PromocodeDialogBinder(ScopeProvider2 scopeProvider2, PromocodeInteractor.DialogToShow promocodeState) {
            super(scopeProvider2);
            Intrinsics.checkNotNullParameter(scopeProvider2, "");
            Intrinsics.checkNotNullParameter(promocodeState, "");
            this.dialogToShow = promocodeState;
        }

        @Override
        public final void onBind() {
            // view is inherited from ViewBinderBase, and reading it before a view is attached
            // throws instead of yielding null.
            DialogView viewFromHost = this.view;
            if (viewFromHost == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                viewFromHost = null;
            }
            // The CTA handler is registered before the state branches, so the button gets a
            // handler in the success state and in both error states.
            viewFromHost.onCtaTapped(new DismissAction6(this));
            PromocodeInteractor.DialogToShow promocodeState = this.dialogToShow;
            // Only Success, Loading and Failure are handled here; any other subtype reaches the
            // final throw.
            if (promocodeState instanceof PromocodeInteractor.DialogToShow.Success) {
                String message = ((PromocodeInteractor.DialogToShow.Success) promocodeState).message;
                DialogView viewFromHost2 = this.view;
                if (viewFromHost2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    viewFromHost2 = null;
                }
                DialogView application = viewFromHost2;
                application.setHeadline(2131953495);
                application.setImage(R.drawable.illo_promocode_success);
                // A null or whitespace-only message, such as "  ", falls back to a fixed string
                // resource; any other message is shown as given.
                if (message == null || StringsKt.isBlank((CharSequence) message)) {
                    application.setBody(StringResources3.getString(2131951944));
                } else {
                    application.setBody(message);
                }
            } else if (promocodeState instanceof PromocodeInteractor.DialogToShow.Loading) {
                // Loading and Failure share the error headline and image, and they differ only in
                // the body string resource.
                showError(2131953600);
            } else if (promocodeState instanceof PromocodeInteractor.DialogToShow.Failure) {
                showError(2131954078);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Sets the error headline and image, then resolves the given string resource id into the
         * body, and returns the same view.
         */
        private final DialogView showError(int i) {
            DialogView viewFromHost = this.view;
            if (viewFromHost == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                viewFromHost = null;
            }
            DialogView application = viewFromHost;
            application.setHeadline(2131953798);
            application.setImage(R.drawable.illo_promocode_error);
            application.setBody(StringResources3.getString(i));
            return application;
        }
    }

    public static final class PromocodeDialogScreen extends FragmentPlatform {
        // Reflection metadata for the bundle-backed dialogToShow delegate
        @SuppressWarnings("unchecked")
        public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(PromocodeDialogScreen.class,
                "dialogToShow",
                "getDialogToShow()Lcom/jaldara/mobilecard/promocode/PromocodeInteractor$DialogToShow;", 0))};
        /**
         * This is a constant, so getVisibility always reports DIALOG for this screen.
         */
        private final DialogVisibility visibility = DialogVisibility.DIALOG;
        /**
         * This property is backed by the extras bundle, and createPresenter reads the dialog state
         * from it.
         */
        public final BundleDelegates.Property dialogToShowDelegate;

        @Override
        public final DialogVisibility getVisibility() {
            return this.visibility;
        }

        @Override
        public final Fragment createFragment() {
            return new PromocodeDialogFragment();
        }

        /**
         * The delegate wraps this.extras with a null first argument, and extras must already be
         * non-null here or the check throws.
         */
        public PromocodeDialogScreen() {
            Bundle bundle = this.extras;
            Intrinsics.checkNotNullParameter(bundle, "");
            this.dialogToShowDelegate = new BundleDelegates.Property(null, bundle);
        }

        @Override
        public final ViewBinder createPresenter() {
            PromocodeDialogBinder promocodeDialogBinder;
            // The registry must be set before createPresenter is called, or this throws.
            ScopedRegistry registry = getRegistry();
            if (registry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                registry = null;
            }
            ScopeProvider2.Scope scopeProvider2 = registry.getScope();
            // The stored value is cast to DialogToShow and handed to the binder, whose null check
            // rejects a missing state.
            promocodeDialogBinder = new PromocodeDialogBinder(scopeProvider2, (PromocodeInteractor.DialogToShow) this.dialogToShowDelegate.getValue(this, delegatedProperties[0]));
            return promocodeDialogBinder;
        }
    }

    // The uplevel screen's states (UplevelScreenController): not yet known,
    // hidden, or shown for the member's new tier.
    PromocodeDialog Idle = new PromocodeDialog() {
    };

    PromocodeDialog Hidden = new PromocodeDialog() {
    };

    /**
     * Show does not override equals, so two instances with the same tier are not equal, while Idle
     * and Hidden are single shared instances.
     */
    final class Show implements PromocodeDialog {
        public final LoyaltyTier tier;

        public Show(LoyaltyTier tier) {
            this.tier = tier;
        }
    }
}
