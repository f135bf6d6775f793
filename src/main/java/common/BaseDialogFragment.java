package common;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;

import butterknife.ButterKnife;

/** The middle generation's dialog fragment base: its view fields are bound (ButterKnife) once its view exists. */
public class BaseDialogFragment extends DialogFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    /** The dialog's view from its layout (the dialogs' onCreateView). */
    public View createDialogView(android.view.LayoutInflater inflater, int layout, android.view.ViewGroup container, boolean attachToRoot) {
        return inflater.inflate(layout, container, attachToRoot);
    }
}
