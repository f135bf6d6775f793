/*
 * Wires the add-card screen's views into an AddPhysicalCardActivity. The constructor looks up each
 * required view in the given root, assigns it to the activity's fields, and sends clicks on the
 * frap button to activity.submit. unbind undoes all of it and may run only once, because after the
 * first call the target is null and a second call throws.
 */
package com.jaldara.mobilecard.cards.activity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import core.FrapButton;
import core.InputFieldLayout;

public class AddPhysicalCardActivity_ViewBinding implements Unbinder
{
    private AddPhysicalCardActivity target;
    /**
     * Kept apart from activity.frap so unbind can still detach the click listener after the
     * activity's field has been cleared.
     */
    private View                    frapView;

    public AddPhysicalCardActivity_ViewBinding(final AddPhysicalCardActivity activity, View view) {
        target = activity;
        activity.root = Utils.findRequiredViewAsType(view, 2131361829, "field 'root'", CoordinatorLayout.class);
        activity.cardNumberLayout = Utils.findRequiredViewAsType(view, 2131362713, "field 'cardNumberLayout'", InputFieldLayout.class);
        activity.codeLayout = Utils.findRequiredViewAsType(view, 2131362714, "field 'codeLayout'", InputFieldLayout.class);
        // Fetched first as a plain View so that one instance serves both the typed field and the
        // click listener.
        frapView = Utils.findRequiredView(view, 2131361828, "field 'frap' and method 'submit'");
        activity.frap = Utils.castView(frapView, 2131361828, "field 'frap'", FrapButton.class);
        // The debouncing listener from the binding library absorbs rapid repeat taps, so one burst
        // of taps leads to a single submit call.
        frapView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                activity.submit(view);
            }
        });
        activity.primaryCheckbox = Utils.findRequiredViewAsType(view, 2131362852, "field 'primaryCheckbox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        AddPhysicalCardActivity activity = target;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        activity.root = null;
        activity.cardNumberLayout = null;
        activity.codeLayout = null;
        activity.frap = null;
        activity.primaryCheckbox = null;
        frapView.setOnClickListener(null);
        frapView = null;
    }
}
