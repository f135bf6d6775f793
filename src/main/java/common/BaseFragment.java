package common;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * Base of the middle generation's fragments (with what the store search
 * fragment reads from it: the progress dialog, the stores data access and the shake-to-pay flag).
 */
public class BaseFragment extends Fragment {
    /** The progress dialog a fragment shows while a search runs. */
    protected ProgressDialogFragment mProgress = new ProgressDialogFragment();
    /** The stores requests, bound to the fragment's context once it is attached. */
    protected StoresDAO mStoresDAO;
    /** The app settings (the server's, else the defaults), read once the fragment is attached. */
    protected AppSettingsDAO mAppSettingsDAO;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        mStoresDAO = new StoresDAO(context.getApplicationContext());
        mAppSettingsDAO = new AppSettingsDAO(context.getApplicationContext());
    }

    /** Whether shaking the device may open the pay barcode over this fragment. */
    public boolean allowBarcodeShakeToPay() {
        return true;
    }

    /** A plain progress dialog. */
    public static class ProgressDialogFragment extends DialogFragment {
        public static final String TAG = "progress";

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            ProgressDialog dialog = new ProgressDialog(getActivity());
            dialog.setIndeterminate(true);
            return dialog;
        }

        public void show(FragmentManager manager) {
            show(manager, TAG);
        }
    }
}
