/*
 * Groups a reward step's views in a StepView holder. The constructor finds the step's root under a
 * parent view, binds the annotated fields against that root through ButterKnife, and then sets the
 * header text.
 */
package com.jaldara.mobilecard.rewards.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public interface RewardProgramPresenter {

    class StepView {

        @BindView(2131363290)
        public FrameLayout cardBox;

        @BindView(2131363292)
        public TextView content;

        @BindView(2131363295)
        public TextView header;

        @BindView(2131363296)
        public ImageView image;

        public final View root;

        @BindView(2131363298)
        public TextView title;

        public StepView(View parent, int rootId, int headerText) {
            root = parent.findViewById(rootId);
            // Binding must come before setText, because header stays null until ButterKnife fills
            // it from root.
            ButterKnife.bind(this, root);
            header.setText(headerText);
        }

    }
}
