/*
 * Reacts to contacts permission results for the compose screen. A granted state launches the
 * contact picker, a never-ask state shows a dialog with an OpenSettingsListener for the navigator,
 * and a denied state does nothing. Services are looked up in the binder's scope each time a result
 * arrives.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Observer;

public final class PermissionResultHandler implements Observer {
    private ComposeScreen2.ComposeBinder binder;

    @Override
    public final void onChanged(Object obj) {
        ViewBinderBase viewBinder = binder;
        ContactsPermissionHelper.PermissionState state = (ContactsPermissionHelper.PermissionState) obj;
        Intrinsics.checkNotNullParameter(state, "");
        // A null state throws in the check above; the default branch is reached only by an enum
        // constant not listed here.
        switch (state) {
            case GRANTED: {
                ContactPickerHost host = viewBinder.scope.get(ContactPickerHost.class);
                ContactPickerRequest request = new ContactPickerRequest();
                // Each grant makes a new ContactPickerRequest and launches it through the
                // ContactPicker found in the host's own registry, not in the binder's scope.
                ContactPicker.launch(host.registry.get(ContactPicker.class), request);
                break;
            }
            case NEVER_ASK: {
                PermissionSettingsNavigator navigator = viewBinder.scope.get(PermissionSettingsNavigator.class);
                // The dialog is built on the navigator's activity and shown through its support
                // fragment manager with no tag. Each never-ask result creates and shows a new
                // dialog, with its four texts read from resources at that moment.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(navigator.activity);
                String message = StringResources3.getString(2131953334);
                Intrinsics.checkNotNullParameter(message, "");
                dialogBuilder.message = message;
                String messageBody = StringResources3.getString(2131954111);
                Intrinsics.checkNotNullParameter(messageBody, "");
                dialogBuilder.messageBody = messageBody;
                String negativeButtonText = StringResources3.getString(2131952839);
                Intrinsics.checkNotNullParameter(negativeButtonText, "");
                dialogBuilder.negativeButtonText = negativeButtonText;
                String positiveButtonText = StringResources3.getString(2131953325);
                Intrinsics.checkNotNullParameter(positiveButtonText, "");
                dialogBuilder.positiveButtonText = positiveButtonText;
                AlertDialog dialog = AlertDialog.newInstance(dialogBuilder);
                dialog.onClickListener(new OpenSettingsListener(navigator));
                FragmentManager supportFragmentManager = navigator.activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                dialog.show(supportFragmentManager, null);
                return;
            }
            case DENIED:
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public PermissionResultHandler(ComposeScreen2.ComposeBinder binder2) {
        this.binder = binder2;
    }
}
