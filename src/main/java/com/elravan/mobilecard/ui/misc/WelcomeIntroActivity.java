package com.elravan.mobilecard.ui.misc;

import android.content.Intent;
import android.os.Bundle;

import com.elravan.mobilecard.ui.BaseActivity;
import com.jaldara.mobilecard.R;

/**
 * The first-run introduction the home screen opens: it shows the intro for the splash time
 * (SplashTimerTask), which then opens the welcome options, and hands their result back to the
 * home screen. Written for the build from its caller, ViewActivity.
 */
public class WelcomeIntroActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_intro);
        if (savedInstanceState == null) {
            new SplashTimerTask(this).execute();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        setResult(resultCode);
        finish();
    }
}
