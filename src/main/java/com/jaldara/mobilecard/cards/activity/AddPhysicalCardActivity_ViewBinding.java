package com.jaldara.mobilecard.cards.activity;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;

import o.DebouncingClickListener;
import o.FormInputLayout;
import o.ProgressButton;
import o.ViewBindingHelper;

/**
 * Fills the activity's fields from the inflated view. Every lookup is required, so a missing id or
 * a view of another type fails here rather than later.
 */
public class AddPhysicalCardActivity_ViewBinding implements Unbinder
{
    private AddPhysicalCardActivity target;
    private View                    frapView;

    public AddPhysicalCardActivity_ViewBinding(final AddPhysicalCardActivity activity, View view) {
        target = activity;
        activity.root = ViewBindingHelper.findRequiredViewAsType(view, 2131361829, "field 'root'", CoordinatorLayout.class);
        activity.cardNumberLayout = ViewBindingHelper.findRequiredViewAsType(view, 2131362713, "field 'cardNumberLayout'", FormInputLayout.class);
        activity.codeLayout = ViewBindingHelper.findRequiredViewAsType(view, 2131362714, "field 'codeLayout'", FormInputLayout.class);
        // The button is looked up once and kept in a field because it both fills 'frap' and
        // carries the submit click listener.
        frapView = ViewBindingHelper.findRequiredView(view, 2131361828, "field 'frap' and method 'submit'");
        activity.frap = ViewBindingHelper.castRequiredView(frapView, 2131361828, "field 'frap'", ProgressButton.class);
        // Clicks reach submit through doClick on DebouncingClickListener, not through a plain
        // onClick.
        frapView.setOnClickListener(new DebouncingClickListener() {
            @Override
            public final void doClick(View view) {
                activity.submit(view);
            }
        });
        activity.primaryCheckbox = ViewBindingHelper.findRequiredViewAsType(view, 2131362852, "field 'primaryCheckbox'", CheckBox.class);
    }
}
