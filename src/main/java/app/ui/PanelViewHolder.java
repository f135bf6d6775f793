/*
 * View holder for a settings panel made of a switch, a container with a title, icon, action button
 * and progress bar, and an info view. It implements PresenterView2 for a SettingsPresenter. The
 * presenter drives it through setState, setLoading, setSwitchChecked and setInfoVisible. User
 * input flows back through the Panel listener classes, which read the presenter field at event
 * time, so setPresenter must be called before any of them can fire.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class PanelViewHolder implements PresenterView2 {
    private Button actionButton;
    private View container;
    private ImageView iconView;
    private View infoView;
    SettingsPresenter presenter;
    private ProgressBar progressBar;
    private View root;
    private TextView titleView;
    private StyledTextView2 switchView;

    public PanelViewHolder(View root) {
        super();
        this.root = root;
        // The switch and info view are looked up in the root, but the title, icon, button and
        // progress bar are looked up inside the container, so the container must be found first.
        this.switchView = (StyledTextView2)root.findViewById(R.id.biometricSwitch);
        this.container = root.findViewById(R.id.fingerprintContainer);
        this.titleView = (TextView)container.findViewById(R.id.fingerprintTitle);
        this.iconView = (ImageView)container.findViewById(R.id.fingerprintIcon);
        this.actionButton = (Button)container.findViewById(R.id.fingerprintAction);
        this.progressBar = (ProgressBar)container.findViewById(R.id.fingerprintProgress);
        this.infoView = root.findViewById(R.id.biometricInfo);
    }

    @Override
    public void hideSwitch() {
        this.switchView.setVisibility(View.GONE);
    }

    @Override
    public void setInfoVisible(boolean visible) {
        // The values 8 and 0 are View.GONE and View.VISIBLE. Passing false hides the view but
        // leaves any click listener attached by an earlier true call.
        int v = 8;
        View infoView = this.infoView;
        if (visible) {
            v = 0;
        }
        infoView.setVisibility(v);
        if (visible) {
            this.infoView.setOnClickListener(new PanelClickListener(this));
        }
    }

    @Override
    public void setSwitchChecked(boolean isChecked) {
        this.switchView.setOnCheckedChangeListener(null);
        this.switchView.setChecked(isChecked);
        // A new PanelSwitchListener is attached only after setChecked, so a programmatic check
        // never reaches onToggle.
        this.switchView.setOnCheckedChangeListener(new PanelSwitchListener(this));
    }

    @Override
    public void showContainer() {
        this.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // With isLoading true, only the progress bar shows and both click listeners are cleared.
        // With false, the progress bar hides, the title, icon and button show, and both the
        // container and the button are wired to onAction.
        ViewVisibilityKt.setVisible(this.progressBar, isLoading);
        TextView titleView = this.titleView;
        boolean notLoading = !isLoading;
        ViewVisibilityKt.setVisible(titleView, notLoading);
        ViewVisibilityKt.setVisible(this.iconView, notLoading);
        ViewVisibilityKt.setVisible(this.actionButton, notLoading);
        this.container.setOnClickListener(isLoading ? null : new PanelSecondaryClickListener(this));
        this.actionButton.setOnClickListener(!isLoading ? new PanelPrimaryClickListener(this) : null);
    }

    @Override
    public void setPresenter(SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setState(PresenterView2.State state) {
        // Loading is cleared first, which re-shows the title, icon and button and rewires clicks.
        // Each case below then overrides visibility on top of that.
        setLoading(false);
        switch (state) {
            // This is the only case that hides the container. SETUP and NOT_SETUP leave container
            // visibility alone, so showContainer is needed to bring it back.
            case UNAVAILABLE:
                this.titleView.setText("");
                this.titleView.setVisibility(View.GONE);
                this.iconView.setVisibility(View.GONE);
                this.actionButton.setVisibility(View.GONE);
                this.container.setVisibility(View.GONE);
                return;
            case SETUP:
                this.titleView.setText(R.string.verification_complete);
                this.titleView.setVisibility(View.VISIBLE);
                this.iconView.setVisibility(View.VISIBLE);
                this.actionButton.setVisibility(View.GONE);
                return;
            case NOT_SETUP:
                this.titleView.setVisibility(View.GONE);
                this.iconView.setVisibility(View.GONE);
                this.actionButton.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    public void showSnackbar(String message) {
        // The snackbar is anchored on the root view passed to the constructor.
        SnackHelper.show(this.root, message);
    }
}
