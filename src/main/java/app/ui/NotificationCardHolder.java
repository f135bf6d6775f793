/*
 * Binds the notification card's two switches and its action view to a NotificationCardPresenter.
 * User toggles travel through FirstSwitchListener and SecondSwitchListener to the controller, and
 * the presenter pushes state back through the NotificationCardView methods. setController must run
 * before any switch fires, because both listeners and the action click read the controller at
 * event time.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

public final class NotificationCardHolder implements NotificationCardView {
    /**
     * Package-visible so the listener classes can read it. It stays null until setController is
     * called.
     */
    NotificationCardPresenter controller;
    private View container;
    private CompoundButton.OnCheckedChangeListener firstSwitchListener;
    private StyledTextView2 firstSwitch;
    private StyledTextView2 secondSwitch;
    private CompoundButton.OnCheckedChangeListener secondSwitchListener;
    private StyledSpan actionView;

    @Override
    public void setController(NotificationCardPresenter controller) {
        this.controller = controller;
    }

    @Override
    public void setFirstSwitchChecked(boolean isChecked) {
        // The listener is detached first so that setChecked does not report back as a user toggle
        // through onFirstSwitchChanged. The stored listener is then reattached.
        this.firstSwitch.setOnCheckedChangeListener(null);
        this.firstSwitch.setChecked(isChecked);
        this.firstSwitch.setOnCheckedChangeListener(this.firstSwitchListener);
    }

    @Override
    public void hideFirstSwitch() {
        this.firstSwitch.setVisibility(View.GONE);
    }

    @Override
    public void hideSecondSwitch() {
        this.secondSwitch.setVisibility(View.GONE);
    }

    @Override
    public void setSecondSwitchChecked(boolean isChecked) {
        // Same detach, set and reattach order as the first switch, so programmatic updates never
        // reach onSecondSwitchChanged.
        this.secondSwitch.setOnCheckedChangeListener(null);
        this.secondSwitch.setChecked(isChecked);
        this.secondSwitch.setOnCheckedChangeListener(this.secondSwitchListener);
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            // Every loading call attaches a new CardButtonListener, replacing the old one. Both
            // switches are disabled while the action view is shown.
            this.actionView.setOnClickListener(new CardButtonListener(this));
            this.actionView.setVisibility(View.VISIBLE);
            this.secondSwitch.setEnabled(false);
            this.firstSwitch.setEnabled(false);
        } else {
            this.secondSwitch.setEnabled(true);
            // Leaving loading hides the action view but leaves its click listener attached.
            this.actionView.setVisibility(View.GONE);
            this.firstSwitch.setEnabled(true);
        }
    }

    @Override
    public void disableClicks() {
        // Unlike setLoading, this leaves the enabled state alone and only stops the switches from
        // taking clicks.
        this.firstSwitch.setClickable(false);
        this.secondSwitch.setClickable(false);
    }

    @Override
    public void enableClicks() {
        this.firstSwitch.setClickable(true);
        this.secondSwitch.setClickable(true);
    }

    NotificationCardHolder(View root) {
        super();
        // The listeners hold this holder rather than the views, so they can be created before the
        // view lookups.
        this.firstSwitchListener = new FirstSwitchListener(this);
        this.secondSwitchListener = new SecondSwitchListener(this);
        this.container = root.findViewById(R.id.notificationCard);
        this.firstSwitch = (StyledTextView2)root.findViewById(2131363703);
        this.secondSwitch = (StyledTextView2)root.findViewById(R.id.initialEnrollSwitch);
        this.actionView = (StyledSpan)root.findViewById(R.id.enableNotificationsButton);
    }
}
