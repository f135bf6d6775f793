package o;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog built from parameters: a title and a positive button with its listener.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private Params params = new Params();
    /** Stand-in art for the cards a dialog shows. */
    public CardArtProvider cardArtProvider;

    /** Fills the dialog's {@link Injected} services from its screen's component. */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        cardArtProvider = new CardArtProvider(context);
        android.app.Activity activity = requireActivity();
        Injector.Component component = activity instanceof BaseActivity
                ? ((BaseActivity) activity).getComponent() : new Injector.Component(activity);
        for (Class<?> c = getClass(); c != BaseDialogFragment.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Injected.class)) {
                    try {
                        field.setAccessible(true);
                        field.set(this, component.get(field.getType()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("cannot inject " + field, e);
                    }
                }
            }
        }
    }

    /**
     * The dialog's layout; with noTitle the dialog's window shows no title bar.
     */
    public android.view.View inflateLayout(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup container, boolean noTitle) {
        if (noTitle && getDialog() != null) {
            getDialog().requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        return inflater.inflate(layoutId, container, false);
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    /**
     * Binds the subclass's views (its {@code _ViewBinding}) once its
     * view is made, before the subclass's own {@code onViewCreated} code runs after super.
     */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        butterknife.ButterKnife.bind(this, view);
        bindInjectViews(view);
        if (this instanceof DismissPolicy) {
            setCancelable(((DismissPolicy) this).canDismiss());
        }
    }

    /** Fills the subclass's {@code roboguice.inject.InjectView} fields from its view. */
    private void bindInjectViews(android.view.View view) {
        for (Class<?> c = getClass(); c != BaseDialogFragment.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                roboguice.inject.InjectView inject = field.getAnnotation(roboguice.inject.InjectView.class);
                if (inject != null) {
                    try {
                        field.setAccessible(true);
                        field.set(this, view.findViewById(inject.value()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("cannot bind " + field, e);
                    }
                }
            }
        }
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
