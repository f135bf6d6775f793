/*
 * Shows a frameless dialog in the bottom-sheet theme, built from the
 * music_fragment_spotify_download layout, with a download button and a dismiss image.
 * onViewCreated sets the title text and wires both controls to inner listeners. Each listener
 * dismisses the dialog through DialogHelper, and the download one then also calls
 * MusicUtil.refresh and MusicUtil.reset. The dialog window is configured through DialogHelper in
 * onViewStateRestored, once the dialog exists.
 */
package com.jaldara.mobilecard.spotify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldara.mobilecard.R;

import o.BaseDialogFragment;
import common.DialogHelper;
import o.MusicUtil;

public class SpotifyDownloadFragment extends BaseDialogFragment {

    /**
     * These view fields are filled by SpotifyDownloadFragment_ViewBinding. onViewCreated
     * dereferences the button, title and dismiss image, so binding must have happened before it
     * runs.
     */
    @BindView(R.id.ctaDownload)
    Button mDownloadActionButton;

    @BindView(2131363192)
    ImageView mDismiss;

    @BindView(R.id.messageDetails)
    TextView mMessageDetails;

    @BindView(R.id.image)
    ImageView mImage;

    @BindView(R.id.messageTitle)
    TextView mMessageTitle;

    public static SpotifyDownloadFragment newInstance() {
        return new SpotifyDownloadFragment();
    }

    public SpotifyDownloadFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because a DialogFragment style has to be in place before
        // its dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_MyBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.music_fragment_spotify_download, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        mDownloadActionButton.setOnClickListener(new SpotifyDownloadFragment.DownloadClickListener());
        mMessageTitle.setText(getResources().getString(R.string.s_28_124));

        mDismiss.setOnClickListener(new SpotifyDownloadFragment.DismissClickListener());
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Done here rather than in onCreate because getDialog only returns the dialog once it has
        // been created. The 0 and true are passed to DialogHelper as they stand.
        DialogHelper.configure(getActivity(), getDialog(), 0, true);
    }

    final class DownloadClickListener implements View.OnClickListener {
        private SpotifyDownloadFragment owner = SpotifyDownloadFragment.this;

        private DownloadClickListener() {
        }

        @Override
        public final void onClick(View view) {
            // The dialog is dismissed first, then MusicUtil is refreshed and reset in that order.
            // A tap on the dismiss image does only the first step.
            DialogHelper.dismiss(this.owner);
            MusicUtil.refresh();
            MusicUtil.reset();
        }
    }

    final class DismissClickListener implements View.OnClickListener {
        private SpotifyDownloadFragment owner = SpotifyDownloadFragment.this;

        private DismissClickListener() {
        }

        @Override
        public final void onClick(View view) {
            DialogHelper.dismiss(this.owner);
        }
    }
}
