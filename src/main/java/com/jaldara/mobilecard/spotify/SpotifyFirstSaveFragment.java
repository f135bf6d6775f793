/*
 * Shows a frameless bottom-sheet dialog with a track image and an OK button. The image URL travels
 * in the arguments bundle and is read back in onCreate. onViewCreated then loads it with Glide
 * into the track image when it is not empty, and hides the image if the load fails. The button
 * gets an ActionClickListener built with this fragment. The static onActionButtonClick dismisses
 * the dialog and sends a confirm-tap event, and each onResume sends a screen event.
 */
package com.jaldara.mobilecard.spotify;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.jaldara.mobilecard.R;

import o.ActionClickListener;
import o.Analytics;
import o.BaseDialogFragment;
import common.DialogHelper;
import o.EventNames;
import o.GlideRequests;
import o.ReflectUtil;
import core.Screens;

public class SpotifyFirstSaveFragment extends BaseDialogFragment {

    @BindView(R.id.track_art)
    ImageView mTrackImage;

    @BindView(R.id.ctaOk)
    Button mMessageActionButton;

    /**
     * Defaults to the empty string, so without a URL argument the image load in onViewCreated is
     * skipped and the track image keeps its layout content.
     */
    public String mImageUrl = "";

    private static final String ARG_IMAGE_URL = "image_url";

    /**
     * Creates the dialog without arguments. mImageUrl stays empty and no image is requested.
     */
    public static SpotifyFirstSaveFragment newInstance() {
        return new SpotifyFirstSaveFragment();
    }

    public static SpotifyFirstSaveFragment newInstance(String mImageUrl) {
        SpotifyFirstSaveFragment spotifyFirstSaveFragment = new SpotifyFirstSaveFragment();
        // Stored in the field and in arguments, so it is restored when the system recreates the fragment.
        spotifyFirstSaveFragment.mImageUrl = mImageUrl;
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URL, mImageUrl);
        spotifyFirstSaveFragment.setArguments(args);
        return spotifyFirstSaveFragment;
    }

    public SpotifyFirstSaveFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The key check keeps the empty default when no URL was given. A URL stored as null still
        // replaces the default, and TextUtils.isEmpty then treats it as empty too.
        if (args != null && args.containsKey(ARG_IMAGE_URL)) {
            mImageUrl = args.getString(ARG_IMAGE_URL);
        }
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_MyBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.music_fragment_first_save, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        mMessageActionButton.setOnClickListener(new ActionClickListener(this));

        if(!TextUtils.isEmpty(this.mImageUrl))
        {
            RequestBuilder<Drawable> builder = ((GlideRequests) Glide.with(this)).load(this.mImageUrl);
            RequestBuilder requestBuilder;
            // The listener is attached through a reflective call on the request builder
            try {
                // When the invoked method itself throws, reflection wraps that exception, so its
                // cause is unwrapped and rethrown. Failures with no cause, such as a missing
                // method or a bad cast, are rethrown as they are.
                requestBuilder = (RequestBuilder) ((Class) ReflectUtil.loadClass(4, 0, '\u9c9c'))
                        .getMethod("\u02cb", RequestListener.class).invoke(builder, new Object[]{this.glideRequestListener});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            // Reached only when the reflective call returned a builder. The load then reports its
            // outcome to glideRequestListener.
            requestBuilder.into(mTrackImage);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        DialogHelper.configure(getActivity(), getDialog(), 0, true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sent on every resume, so coming back to the dialog records the screen again.
        Analytics.Event event = new Analytics.Event(Screens.Screen.MUSIC_FIRST_SAVE);
        event.send();
    }

    /**
     * Dismisses the dialog before sending the confirm-tap event.
     */
    public static void onActionButtonClick(SpotifyFirstSaveFragment bottomfr, View view) {
        DialogHelper.dismiss(bottomfr);

        Analytics.Event eventError = new Analytics.Event(EventNames.MUSIC_FIRST_FAVORITE_CONFIRM_TAP);
        eventError.send();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Both callbacks return false, so Glide still applies its default handling to the target. On
     * failure the track image is first made invisible; on success the drawable is set as usual.
     */
    private final RequestListener<Drawable> glideRequestListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object o, com.bumptech.glide.request.target.Target<Drawable> target, boolean b) {
            mTrackImage.setVisibility(View.INVISIBLE);
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable drawable, Object o, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean b) {
            return false;
        }
    };
}
