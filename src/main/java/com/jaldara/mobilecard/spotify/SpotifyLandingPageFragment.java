/*
 * Hosts the music landing screen: a scrolling page with a full-screen loading overlay, acting as
 * the LandingView of LandingPresenter. onViewCreated sets up the toolbar on the bound root view,
 * then builds a LandingPresenter from the host activity, this fragment and the inflated view, and
 * starts it. Through the LandingView interface the fragment offers setFullScreenLoadingVisible for
 * the overlay and getGlideRequests for image loading.
 */
package com.jaldara.mobilecard.spotify;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jaldara.mobilecard.R;

import o.BaseActivity;
import o.BaseFragment;
import o.GlideRequests;
import o.LandingPresenter;
import o.Music;
import o.NavigationClickListener;
import core.ToolbarHelper;

public class SpotifyLandingPageFragment extends BaseFragment implements LandingPresenter.LandingView {

    public static final String TAG = SpotifyLandingPageFragment.class.getSimpleName();
    @BindView(R.id.nestedscroll)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.loading_fullscreen_layout)
    FrameLayout mLoadingFullscreenLayout;

    @BindView(R.id.root)
    View root;

    public SpotifyLandingPageFragment() {
    }

    public static SpotifyLandingPageFragment newInstance() {
        return new SpotifyLandingPageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.music_fragment_spotify_landing_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(root);
        // The cast requires the host activity to implement Music.Host, otherwise a
        // ClassCastException is thrown here. No reference to the presenter is kept after start is
        // called.
        LandingPresenter presenter = new LandingPresenter((Music.Host) getActivity(), this, view);
        presenter.start();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initToolbar(View root) {
        ToolbarHelper helper = new ToolbarHelper(root);
        android.app.Activity activity = getActivity();

        // The title string is resolved through the helper's own context. The toolbar's navigation
        // click handler is given the current activity.
        helper.setTitle(helper.context.getString(R.string.s_28_170))
                .toolbar.setNavigationOnClickListener(new NavigationClickListener(activity));
    }

    @Override
    public LandingPresenter.LandingView setFullScreenLoadingVisible(boolean visible) {
        // GONE rather than INVISIBLE removes the overlay from layout entirely. Returning this lets
        // LandingView calls be chained.
        mLoadingFullscreenLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    @Override
    public GlideRequests getGlideRequests() {
        // Returns null while the fragment has no activity, since Glide.with is given the activity
        // here. Callers must handle a null result.
        return (this.getActivity() == null) ? null : (GlideRequests) Glide.with(getActivity());
    }
}
