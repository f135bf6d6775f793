/*
 * Opens the add-money dialog from a ScopeProvider2 and hands its CardProfile results to observers.
 * observe$default clears the builder's state, cancels the previous subscription, shows a newly
 * filled AddMoneyViewModel through the DialogNavigator, and subscribes a new observer bridge whose
 * handle it keeps for the next call to cancel. reset$default only shows the dialog. builder and
 * disposable are shared by every call on one controller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.reflect.KProperty;

public final class AutoReloadController {
    /**
     * Handle of the latest subscription; null until the first observe$default call.
     */
    private Refreshable disposable;
    private final ScopeProvider2 presenter;
    ObservableBuilder<CardProfile> builder;

    public AutoReloadController(ScopeProvider2 presenter) {
        Intrinsics.checkNotNullParameter(presenter, "");
        this.presenter = presenter;
        this.builder = new ObservableBuilder<>();
    }

    /**
     * Mask bits 4, 8, 0x10 and 0x20 replace svcNumber, svcCode, apiError and isFromMopIntent with
     * null or false. For example, mask 0x18 keeps svcNumber and drops svcCode and apiError.
     * cameFromCreateAccount and allowPaypal are always false here.
     */
    public static ChainableResult observe$default(AutoReloadController autoReloadController, ScopeProvider2 presenter, String svcNumber, String svcCode, ApiException2 apiError, boolean isFromMopIntent, int mask) {
        final LifecycleOwner owner = presenter;
        String str = (mask & 4) != 0 ? null : svcNumber;
        String str2 = (mask & 8) != 0 ? null : svcCode;
        ApiException2 apiException2 = (mask & 0x10) != 0 ? null : apiError;
        boolean fromMopIntent = (mask & 0x20) != 0 ? false : isFromMopIntent;
        Intrinsics.checkNotNullParameter(presenter, "");
        // State is reset and the previous handle is cancelled before the dialog is shown and
        // before disposable is overwritten, so the earlier handle is never replaced while still
        // uncancelled.
        autoReloadController.builder.state.reset();
        Refreshable refreshable = autoReloadController.disposable;
        if (refreshable != null) {
            refreshable.cancel();
        }
        // The dialog is shown through the controller's own presenter field, while the subscription
        // below delivers to the presenter argument as its lifecycle owner.
        autoReloadController.create(false, str, str2, apiException2, fromMopIntent, false);
        final ObservableBuilder<CardProfile> observableBuilder = autoReloadController.builder;
        Intrinsics.checkNotNullParameter(presenter, "");
        // Each observer passed to the subscription is handed to ObservableBuilder.deliver together
        // with the owner.
        ChainableResult chainableResult = observableBuilder.subscribe((Function1<Observer, Unit>) value -> {
            ObservableBuilder.deliver(observableBuilder, owner, value);
            return Unit.INSTANCE;
        });
        autoReloadController.disposable = chainableResult;
        return chainableResult;
    }

    /**
     * Opens the add-money dialog with the given card number, PIN and error and hands back its
     * result (ScanResultPresenter's call; written for the build, the same as observe$default with
     * no argument defaulted).
     */
    public static ChainableResult<CardProfile> show(AutoReloadController autoReloadController, ScopeProvider2 presenter, String svcNumber, String svcCode, ApiException2 apiError, boolean isFromMopIntent) {
        return observe$default(autoReloadController, presenter, svcNumber, svcCode, apiError, isFromMopIntent, 0);
    }

    /**
     * Uses one mask bit per argument in parameter order, from 1 for cameFromCreateAccount to 0x20
     * for allowPaypal; a set bit swaps in false or null. For example, mask 0x21 shows the dialog
     * with both of those flags false. Unlike observe$default, it leaves builder and disposable
     * untouched.
     */
    public static void reset$default(AutoReloadController autoReloadController, boolean cameFromCreateAccount, String svcNumber, String svcCode, ApiException2 apiError, boolean isFromMopIntent, boolean allowPaypal, int mask) {
        autoReloadController.create((mask & 1) != 0 ? false : cameFromCreateAccount, (mask & 2) != 0 ? null : svcNumber, (mask & 4) != 0 ? null : svcCode,
                (mask & 8) != 0 ? null : apiError, (mask & 0x10) != 0 ? false : isFromMopIntent, (mask & 0x20) != 0 ? false : allowPaypal);
    }

    private void create(boolean cameFromCreateAccount, String svcNumber, String svcCode, ApiException2 apiError, boolean isFromMopIntent, boolean allowPaypal) {
        // Makes a new view model for every dialog, and writes all six arguments before
        // DialogNavigator.show receives it.
        AddMoneyViewModel addMoneyViewModel = new AddMoneyViewModel();
        KProperty<?>[] kPropertyArr = AddMoneyViewModel.delegatedProperties;
        addMoneyViewModel.cameFromCreateAccount.set(addMoneyViewModel, kPropertyArr[0], Boolean.valueOf(cameFromCreateAccount));
        addMoneyViewModel.svcNumber.set(addMoneyViewModel, kPropertyArr[1], svcNumber);
        addMoneyViewModel.svcCode.set(addMoneyViewModel, kPropertyArr[2], svcCode);
        addMoneyViewModel.apiError.set(addMoneyViewModel, kPropertyArr[3], apiError);
        addMoneyViewModel.isFromMopIntent.set(addMoneyViewModel, kPropertyArr[4], Boolean.valueOf(isFromMopIntent));
        addMoneyViewModel.allowPaypal.set(addMoneyViewModel, kPropertyArr[5], Boolean.valueOf(allowPaypal));
        DialogNavigator.show(this.presenter.get(DialogNavigator.class), addMoneyViewModel);
    }
}
