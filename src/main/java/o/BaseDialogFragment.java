package o;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog built from parameters: a title and a positive button with its listener.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private Params params = new Params();

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    /**
     * middle1 (small additive edit): binds the subclass's views (its {@code _ViewBinding}) once its
     * view is made, before the subclass's own {@code onViewCreated} code runs after super.
     */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        butterknife.ButterKnife.bind(this, view);
    }

    /** Shows the dialog under its class name. */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public static class Params {
        public CharSequence title;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
    }
}
