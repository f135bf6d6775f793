/*
 * Looks up five child views of a step layout by resource id and stores each, cast to its widget
 * type, into the matching field of the given StepView. Unbinding later clears only this binder's
 * reference to the StepView, and the StepView's view fields stay set.
 */
package com.jaldara.mobilecard.rewards.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RewardProgramPresenter$StepView_ViewBinding implements Unbinder {
    public RewardProgramPresenter$StepView_ViewBinding(RewardProgramPresenter.StepView target, View source) {
        this.target = target;
        // findRequiredViewAsType fails at bind time if an id is missing from source, so each id
        // here must exist in the step layout.
        target.image = Utils.findRequiredViewAsType(source, 2131363296, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, 2131363298, "field 'title'", TextView.class);
        target.header = Utils.findRequiredViewAsType(source, 2131363295, "field 'header'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, 2131363292, "field 'content'", TextView.class);
        target.cardBox = Utils.findRequiredViewAsType(source, 2131363290, "field 'cardBox'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target = null;
    }

    private RewardProgramPresenter.StepView target;

}
