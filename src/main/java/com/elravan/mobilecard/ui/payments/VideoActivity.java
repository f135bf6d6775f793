/*
 * Plays a video bundled in the app's raw resources as soon as the activity is created, with
 * playback controls attached.
 */
package com.elravan.mobilecard.ui.payments;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.elravan.mobilecard.ui.BaseActivity;
import com.jaldara.mobilecard.R;

public class VideoActivity extends BaseActivity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payments_video);
        
        VideoView video = (VideoView)this.findViewById(R.id.payments_video);
        // The URI hard-codes a package name instead of reading it at runtime, so it must match the
        // package that ships payments_demo.
        video.setVideoPath("android.resource://com.jaldara.mobilecard/raw/payments_demo");
        video.setMediaController(new MediaController(this));
        video.requestFocus();
        // Playback starts at once, and the MediaController lets the user pause or seek.
        video.start();
    }
}
