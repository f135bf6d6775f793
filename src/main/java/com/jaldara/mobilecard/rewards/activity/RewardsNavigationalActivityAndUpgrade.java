/*
 * Hosts the rewards screen: it picks one page from sign-in, opt-in, upgrade and card state,
 * refreshes rewards data from the server, and can run an OpenGL cup scene behind the page. The cup
 * scene is built in onCreate only when the device reports OpenGL ES 2.0 or higher, and onDestroy
 * repeats that check before tearing it down. onResume and onPause pair up the GL view and the
 * orientation sensor feed. Page choice lives in buildTab, which the refresh callbacks and the back
 * key all reuse.
 */
package com.jaldara.mobilecard.rewards.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.apptentive.SBApptentive;
import com.jaldara.mobilecard.core.cup.CupWorld;
import com.jaldara.mobilecard.rewards.gl.CupLifecyler;
import com.jaldara.mobilecard.view.SBGLSurfaceView;

import shared.AddCardFragment;
import shared.ApiRequest;
import shared.ApptentiveEvents;
import shared.BaseNavigationActivity;
import shared.FragmentUtils;
import shared.InjectService;
import shared.NavigationFragment;
import shared.RequestManager;
import shared.RewardsBenefits;
import shared.RewardsDAO;
import shared.RewardsStatus;
import shared.RewardsStatusCallback;
import shared.RewardsStatusFragment;
import shared.SensorDispatcher;
import shared.SessionUtils;
import shared.SignInPromptDialog;
import shared.SignedOutFragment;
import shared.StringUtils;
import shared.TabNavigator;
import shared.UpgradeFragment;

public class RewardsNavigationalActivityAndUpgrade extends BaseNavigationActivity
		implements SignedOutFragment.Listener
{
    @InjectService
    private SensorManager mSensorManager;

    /**
     * Stays null when the device lacks OpenGL ES 2.0, which is why onResume checks it before use.
     */
    private CupLifecyler cupLifecycler;
    private SBGLSurfaceView surfaceView;

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

        setContentView(R.layout.rewards_navigational_activity_and_upgrade_00dc);

        surfaceView = (SBGLSurfaceView) findViewById(R.id.gl_surface_view);

        // reqGlEsVersion holds the major version in its upper 16 bits, so 0x20000 and above means
        // OpenGL ES 2.0 or later.
        final boolean mDisolveET2ForPerformanceReasons =
                ((ActivityManager)getSystemService(Context.ACTIVITY_SERVICE)).getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;

        if(mDisolveET2ForPerformanceReasons)
        {
            surfaceView.setEGLContextClientVersion(2);   //this is extremely important for OpenGLES2
            // Uses the shared world and the constructor that always builds a renderer, so
            // getRenderer() is not null here.
            cupLifecycler = new CupLifecyler(this, CupWorld.getSharedWorld(mRewardsDAO));
            cupLifecycler.getRenderer().active = false;
            surfaceView.setPreserveEGLContextOnPause(true);
            surfaceView.setInternalRenderer(cupLifecycler);
            surfaceView.setVisibility(View.VISIBLE);
        }

		showTab(buildTab(), false, false);
	}

    @Override
    protected boolean useSupportActionBarFallback() {
        return false;
    }

	/**
	 * Ignores a tag that StringUtils.isEmpty reports as empty; the Intent is never read.
	 */
	@Override
    protected final void navigateTo(String tag, Intent data)
    {
        if(!StringUtils.isEmpty(tag))
        {
            openTab(tag);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // A signed-in user gets three requests on each start: account settings, benefits and
        // status. Each one is owned by this activity, and only the status request carries a
        // callback.
        if(SessionUtils.isSignedIn((Context) this))
        {
            ApiRequest req = mRewardsDAO.createRewardsBucketAccountSettingsRequest(null);
            req.setOwner(this);
            RequestManager.getInstance().submit(req);

            ApiRequest<RewardsBenefits, RewardsBenefits> req2 = mRewardsDAO.createRewardsBenefitsRequest(null);
            req2.setOwner(this);
            RequestManager.getInstance().submit(req2);

            ApiRequest<RewardsStatus, RewardsStatus> req3 = mRewardsDAO.createRewardsStatusRequest(new RewardsStatusCallback(this));
            req3.setOwner(this);
            RequestManager.getInstance().submit(req3);
        }
    }

    @Override
    protected void onDestroy()
    {
        // This is the same check as in onCreate, so destroy runs exactly when cupLifecycler was
        // created there.
        final boolean mDisolveET2ForPerformanceReasons =
                ((ActivityManager)getSystemService(Context.ACTIVITY_SERVICE)).getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
        if(mDisolveET2ForPerformanceReasons)
        {
            cupLifecycler.destroy();
        }

        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // Pauses the GL view and stops the orientation events that onResume registered.
        surfaceView.onPause();
        mSensorManager.unregisterListener(SensorDispatcher.instance);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        surfaceView.onResume();

        mSensorManager.registerListener(SensorDispatcher.instance, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_FASTEST);


        // The cup world's sensor listener joins the shared dispatcher list only when the GL scene
        // exists.
        if(cupLifecycler != null)
        {
            SensorDispatcher.instance.mListeners.add(cupLifecycler.getWorld().getSensorListener());
        }

        if(SessionUtils.isSignedIn((Context) this))
        {
            // buildTab reads mCardsDAO.cards, so the card list is refreshed each time a signed-in
            // user returns.
            mCardsDAO.refreshCards(null, true);
        }
    }

    /**
     * Redisplays the page with the first showTab flag set, then requests benefits again;
     * onBenefitsRefreshed does the same with that flag cleared.
     */
    @Override
    public final void onBenefitsRequested()
	{
        showTab(buildTab(), true, false);

        ApiRequest<RewardsBenefits, RewardsBenefits> req = mRewardsDAO.createRewardsBenefitsRequest(null);
        req.setOwner(this);
        RequestManager.getInstance().submit(req);
	}

    @Override
    public final void onBenefitsRefreshed()
	{
        showTab(buildTab(), false, false);

        ApiRequest<RewardsBenefits, RewardsBenefits> req = mRewardsDAO.createRewardsBenefitsRequest(null);
        req.setOwner(this);
        RequestManager.getInstance().submit(req);
	}

    @Override
    public final void onTabRefreshed()
    {
        showTab(buildTab(), false, false);
    }

    @Subscribe
    public void onSignInPrompt(final RewardsDAO.SignInRequiredEvent event)
    {
        // The prompt appears only while the activity is resumed and when neither the sign-in
        // fragment nor another dialog is up, so repeated events do not stack dialogs.
        if(mIsResumed && !FragmentUtils.isFragmentShowing(getSupportFragmentManager(), "com.jaldara.mobilecard.signin.dialog.SignInFragment") && !FragmentUtils.isDialogShowing())
        {
            new SignInPromptDialog().show(getSupportFragmentManager(), SignInPromptDialog.TAG);
        }
    }

    /**
     * Signed out gives SignedOutFragment. Signed in, opted in and not upgraded gives
     * UpgradeFragment. Not opted in with no cards gives AddCardFragment. Anything else gives
     * RewardsStatusFragment, such as opted in and upgraded, or not opted in with one card. The
     * method also sets the action bar title.
     */
    private TabNavigator.Tab buildTab()
    {
        boolean signedIn = SessionUtils.isSignedIn((Context) this);
        boolean cardAdded = mCardsDAO.cards.size() > 0;
        NavigationFragment page;

        if (!signedIn)
        {
            page = SignedOutFragment.newInstance(RewardsNavigationalActivityAndUpgrade.class);
        }
        else
        {
            RewardsStatus statuses = mRewardsDAO.getRewardStatus();
            // A null status counts as not opted in, and that false value keeps isUpgraded() from
            // being called on null in the next test.
            boolean optedIn = statuses != null && statuses.isOptedIn();

            if (optedIn && !statuses.isUpgraded())
            {
                page = new UpgradeFragment();
            }
            else if(!optedIn && !cardAdded)
            {
                page = new AddCardFragment();
            }
            else
            {
                page = new RewardsStatusFragment();
            }
        }

        setActionBarTitle(getString(R.string.s_8_118));
        return new TabNavigator.Tab(page, getString(R.string.s_8_118));
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

        // Runs after the default back handling and rebuilds the tab only to test whether the
        // current state would show the upgrade page; in that case it logs UPGRADE_DISMISSED.
        TabNavigator.Tab builtTab = buildTab();
        if(builtTab.page != null)
        {
            if(builtTab.page instanceof UpgradeFragment)
            {
                SBApptentive.engage(this, ApptentiveEvents.UPGRADE_DISMISSED);
            }
        }
    }
}
