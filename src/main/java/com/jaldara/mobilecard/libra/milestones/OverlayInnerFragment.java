package com.jaldara.mobilecard.libra.milestones;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jaldara.mobilecard.model.sitecore.SiteCore;

import o.BaseFragment;
import o.GlideRequests;
import common.OverlayType;

/**
 * Shows an image, a headline and a body text taken from SiteCore data.
 */

public class OverlayInnerFragment extends BaseFragment {
    private final String TAG = OverlayInnerFragment.class.getName();

    private static final String ARGS_BACKING_DATA = "argsBackingData";
    private static final String ARGS_TYPE = "argsType";

    // backing data that the back end has provided
    private SiteCore mBackingData;

    private int mImageHash;

    @BindView(2131363018) ImageView mImageView;
    @BindView(2131363020) TextView mHeadline;
    @BindView(2131363019) TextView mBodyText;

    // which child view this instance of the fragment represents
    private OverlayType mType;

    /**
     * Factory method
     *
     * @param siteCoreData
     *             meat of the content - images and copy provided
     * @param type
     *             which inner view are we?
     * @return the fragment, or null if an argument is null
     */
    public static OverlayInnerFragment newInstance(SiteCore siteCoreData, OverlayType type) {
        // Returns null when either argument is null, so callers must check the result.
        OverlayInnerFragment fragment = null;
        if (siteCoreData != null && type != null) {
            Bundle args = new Bundle();
            // Both values go through the arguments bundle, so they are still there when the system
            // recreates the fragment.
            args.putSerializable(ARGS_BACKING_DATA, siteCoreData);
            args.putSerializable(ARGS_TYPE, type);
            fragment = new OverlayInnerFragment();
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, both fields stay null, and onViewCreated still passes mBackingData to
        // update.
        if (arguments != null) {
            mBackingData = (SiteCore) arguments.getSerializable(ARGS_BACKING_DATA);
            mType = (OverlayType) arguments.getSerializable(ARGS_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558767, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the views from the data read in onCreate.
        mImageHash = 0;
        update(mBackingData);
    }

    /**
     * Shows the given data in the views.
     *
     * @param siteCore
     *             updated data
     */
    public void update(SiteCore siteCore) {
        // siteCore and its item must be non-null here.
        String imageSource = siteCore.getItem().getImageHiRes();
        CharSequence title = siteCore.getItem().getHeadline();
        CharSequence bodyText = siteCore.getItem().getText();

        boolean isEmptyString = imageSource == null || imageSource.length() == 0;
        // The last loaded URL's hash is kept, so repeated updates with the same image skip
        // reloading it.
        if (!isEmptyString && imageSource.hashCode() != mImageHash) {
            mImageHash = imageSource.hashCode();
            ((GlideRequests) Glide.with(getContext()))
                .loadUrl(imageSource)
                    .into(mImageView);
        }

        boolean isEmptyStringTitle = title == null || title.length() == 0;
        // A null or empty value leaves the previous text in place rather than clearing it.
        if (!isEmptyStringTitle) {
            mHeadline.setText(title);
        }

        if (mBodyText != null) { // optional binding, may be absent from the layout
            boolean isEmptyStringBodyText = bodyText == null || bodyText.length() == 0;
            if (!isEmptyStringBodyText) {
                mBodyText.setText(bodyText);
            }
        }
    }
}
