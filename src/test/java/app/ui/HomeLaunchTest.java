/*
 * Exercises launch and deep-link routing from start to finish under Robolectric. The landing
 * activity forwards to the home host, and DeepLinkRouter maps URIs to commands that start
 * HomeActivity with a fragment platform class in its extras. Routing may finish off the main
 * thread, so nextStarted polls the shadow application for started intents. show turns a started
 * intent into a live HomeActivity and keeps it in shown so the @After can end it. signIn logs in
 * through SessionService and waits on SessionUtils. Several tests depend on the session state,
 * which is why each test signs out afterwards.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.jaldara.mobilecard.main.activity.LandingPageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import core.ResultCallback;
import core.ServiceCall;
import o.SessionService;
import o.SessionUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The newest generation's launch: LandingPageActivity, the launch router, DeepLinkRouter, the home host. */
@RunWith(RobolectricTestRunner.class)
public class HomeLaunchTest {

    /** The next activity that the program started, waiting for one routed off the main thread. */
    private static Intent nextStarted(Application app) throws InterruptedException {
        // Up to 150 tries, each idling the looper and then sleeping 20 ms, so about 3 s; returning
        // null lets tests assert that nothing else was started, at the cost of the full wait.
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            // Robolectric removes the intent it returns, so successive calls walk the started
            // intents in order.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** The home host a test showed, ended after it (the test isolation rule: its bottom bar is Compose). */
    private ActivityController<HomeActivity> shown;

    private HomeActivity show(Intent intent) {
        // Stores the controller in shown so the @After can pause, stop and destroy the host.
        shown = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        return shown.get();
    }

    @After
    public void signOut() {
        // Signs out first, then ends any shown host and idles 100 ms so its teardown work runs
        // before the next test.
        SessionService.signOut();
        if (shown != null) {
            shown.pause().stop().destroy();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void theLaunchOpensTheHomeHost() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The package's launcher intent targets the activity declared as launcher, which is
        // expected to be LandingPageActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity landing = Robolectric.buildActivity(LandingPageActivity.class, launch).setup().get();
        assertTrue(landing instanceof LandingPageActivity);

        Intent home = nextStarted(app);
        assertNotNull("the launch routes on", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The launch routes to the home host with HomePlatform as its platform.
        assertSame(HomePlatform.class, home.getSerializableExtra("HostPlatform#PLATFORM_KEY"));

        HomeActivity host = show(home);
        assertTrue(host.getHostPlatform() instanceof HomePlatform);
        // The started intent builds a working host with its container view.
        assertNotNull(host.findViewById(R.id.container));
    }

    @Test
    public void aLinkNoRouteMatchesFallsBackToTheHomeHost() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // A path that no route matches.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("examplecafe://no/such/route"));
        // findCommand returns null for an unmatched URI; "none" is passed as the second argument.
        assertNull(DeepLinkRouter.findCommand(link.getData(), "none"));

        // handleIntent still starts HomeActivity for the unmatched link, as the fallback.
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class).handleIntent(link);
        Intent home = nextStarted(app);
        assertNotNull(home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void aScreenUnderTheHomeHostOpensItOnTheTabItsMetaDataNames() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Registers an activity in the shadow package manager whose parent is HomeActivity and
        // whose metadata names the GIFT tab.
        ActivityInfo child = new ActivityInfo();
        child.packageName = app.getPackageName();
        child.name = "app.ui.GiftChildActivity";
        child.parentActivityName = HomeActivity.class.getName();
        child.metaData = new Bundle();
        child.metaData.putString("com.jaldara.mobilecard.navigation.bottomNavBarTab", "GIFT");
        shadowOf(app.getPackageManager()).addOrUpdateActivity(child);
        Intent screen = new Intent().setClassName(app, child.name);
        // addNextIntentWithParentStack puts the parent, HomeActivity, at index 0 below the screen.
        TaskStackBuilder stack = TaskStackBuilder.create(app).addNextIntentWithParentStack(screen);
        // applyBottomNavTab edits the parent intent from the child's metadata, so GIFT becomes
        // GiftScreen as FRAG_PLATFORM_CLASS in the host extras.
        IntentLauncher2.TaskHelper.applyBottomNavTab(stack, screen);
        Intent home = stack.editIntentAt(0);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(GiftScreen.class, home.getBundleExtra("HostPlatform#EXTRAS_KEY").getSerializable("FRAG_PLATFORM_CLASS"));
    }

    @Test
    public void aRouteThatIsNotEnabledMatchesNoLink() {
        // LandingRoute (isPublic false) and RewardsRoute (isTopLevel false) are never enabled, so
        // their own links match no route.
        assertNull(DeepLinkRouter.findCommand(Uri.parse("examplecafe://landing"), "none"));
        assertNull(DeepLinkRouter.findCommand(Uri.parse("examplecafe://rewards"), "none"));
    }

    @Test
    public void aUrlStringRunsOnlyMarkedCommands() {
        // handleUrl tries only ActionMarker commands: the pay route matches the link but carries
        // no marker, so nothing runs; a null string runs nothing either.
        assertNotNull(DeepLinkRouter.findCommand(Uri.parse("examplecafe://pay"), "none"));
        assertFalse(DeepLinkRouter.handleUrl("examplecafe://pay"));
        assertFalse(DeepLinkRouter.handleUrl(null));
    }

    /** Signs in through the app's own session service, against the back-end stand-in. */
    static void signIn() throws InterruptedException {
        // ServiceCall is initialised with the context before SessionService sends its request.
        ServiceCall.init(ApplicationProvider.getApplicationContext());
        // Both callbacks do nothing; success is detected by polling SessionUtils below.
        new SessionService(ApplicationProvider.getApplicationContext()).signIn("jane", "Coffee123!", new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(Object error) {
            }
        });
        // Up to 250 rounds of a 20 ms idle plus a 20 ms sleep, about 10 s, ending as soon as the
        // session reports logged in.
        for (int i = 0; i < 250 && !SessionUtils.isLoggedIn(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("signed in at the back-end stand-in", SessionUtils.isLoggedIn());
    }

    @Test
    public void aLinkNeedingSignInWaitsForTheSignInWhileTheHomeHostOpens() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("examplecafe://pay"));
        // The pay link maps to PayPage, which is the route that needs sign-in.
        assertTrue(DeepLinkRouter.findCommand(link.getData(), "none") instanceof PayPage);
        DeepLinkRouter router = KoinJavaComponent.get(DeepLinkRouter.class);

        // Signed out: the pay route is parked and the fallback route opens the home host.
        router.handleIntent(link);
        Intent home = nextStarted(app);
        assertNotNull(home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Nothing more starts while signed out, because the pay route stays parked; this check
        // waits the full poll of about 3 s.
        assertNull(nextStarted(app));

        // Signed in, the sign-in opens the home tab afresh (as BiometricUnlockFlow does): its root, HomeHost,
        // runs the parked route once it is ready.
        signIn();
        // Opening the HOME tab through FragmentRouter starts a fresh home host intent.
        new FragmentRouter(new IntentLauncherImpl(new IntentLauncher2(true))).openTab(BottomNavTab.HOME);
        // Building that intent into a live host lets its root fragment run the parked route.
        show(nextStarted(app));
        // The container's fragment confirms that the home tab root is showing.
        assertTrue(shown.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof DashboardFragment);
        Intent pay = nextStarted(app);
        assertNotNull("the parked pay route runs once signed in", pay);
        assertEquals(HomeActivity.class.getName(), pay.getComponent().getClassName());
        // Nothing stays parked.
        router.flushPending();
        // After flushPending, no further activity is started.
        assertNull(nextStarted(app));
    }

    @Test
    public void aLinkNeedingSignInRunsAtOnceWhenSignedIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        signIn();
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class)
                .handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("examplecafe://pay/barcode")));
        Intent pay = nextStarted(app);
        assertNotNull(pay);
        assertEquals(HomeActivity.class.getName(), pay.getComponent().getClassName());
        // The route starts exactly one activity.
        assertNull(nextStarted(app));
    }

    @Test
    public void theStarExpirationLinkOpensTheHomeTabThroughTheHomeRouter() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Uri link = Uri.parse("examplecafe://history/starexpiration");
        // The link maps to StarExpirationRoute before any sign-in.
        assertTrue(DeepLinkRouter.findCommand(link, "none") instanceof StarExpirationRoute);
        signIn();
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class).handleIntent(new Intent(Intent.ACTION_VIEW, link));
        Intent opened = nextStarted(app);
        assertNotNull(opened);
        // The home tab: the home host, with a signed-in user's home, HomeHost, as its root.
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        // The home host's extras name HomeHost as the fragment platform class.
        assertEquals(HomeHost.class, opened.getBundleExtra("HostPlatform#EXTRAS_KEY").getSerializable("FRAG_PLATFORM_CLASS"));
    }

    @Test
    public void theGiftsLinkIsOnOnlyWhileTheAppSettingsCarryTheGiftConfig() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Uri gifts = Uri.parse("examplecafe://gifts");
        // No settings saved: the route's settings check answers false, so no route matches.
        assertNull(DeepLinkRouter.findCommand(gifts, "none"));

        // A small settings JSON whose gift config has empty amounts and no payment methods is
        // enough to turn the gifts route on.
        o.AppSettings.save("{\"data\": {\"appConfig\": {\"gift\": {\"amounts\": {}, \"paymentMethods\": []}}}}");
        try {
            assertTrue(DeepLinkRouter.findCommand(gifts, "none") instanceof GiftsRoute);
            KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class).handleIntent(new Intent(Intent.ACTION_VIEW, gifts));
            Intent opened = nextStarted(app);
            assertNotNull(opened);
            HomeActivity host = show(opened);
            ShadowLooper.idleMainLooper();
            assertNotNull("the Gift tab's root is shown", host.findViewById(R.id.gift_list_recycler));
        } finally {
            // Saving null in finally resets the shared settings even when an assertion fails, so
            // other tests again see no gift config.
            o.AppSettings.save(null);
        }
    }

    @Test
    public void theCreateAccountLinkOpensTheJoinFormOverTheHomeHost() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class)
                .handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://createaccount")));
        Intent opened = nextStarted(app);
        assertNotNull(opened);
        HomeActivity host = show(opened);
        ShadowLooper.idleMainLooper();
        boolean join = false;
        // Scans all attached fragments because the join form is a dialog fragment, not the
        // container's content.
        for (androidx.fragment.app.Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            join |= fragment instanceof CardSignUpDialog;
        }
        assertTrue("the join (create account) form is shown", join);
    }
    @Test
    public void aLinkNoRouteMatchesWithTheErrorParameterShowsTheErrorDialog() throws Exception {
        // Signs in before the link is handled.
        signIn();
        Application app = ApplicationProvider.getApplicationContext();
        // Scheme and authority match no route, and the query carries the parameter this test uses
        // to ask for the error case, with value 1.
        Uri link = new Uri.Builder().scheme("exampleapp").authority("no-such-route")
                .appendQueryParameter("!a23l#@!s\u02c6l23", "1").build();
        assertNull(DeepLinkRouter.findCommand(link, "none"));
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class).handleIntent(new Intent(Intent.ACTION_VIEW, link));
        Intent opened = nextStarted(app);
        assertNotNull(opened);
        show(opened);
        ShadowLooper.idleMainLooper();
        // The latest dialog Robolectric saw is taken as the error dialog.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the error dialog is shown", dialog);
        List<String> texts = new ArrayList<>();
        // The dialog's title and message are gathered from every TextView under its decor view.
        collectTexts(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.network_error_dialog_title)));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.network_error_dialog_message)));
    }

    @Test
    public void theReloadLinkOpensTheReloadPageForTheShownCard() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        signIn();
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class)
                .handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://pay/reload")));
        Intent opened = nextStarted(app);
        assertNotNull(opened);
        HomeActivity host = show(opened);
        // The pay screen takes the link's action: once the member's cards show, the reload page opens.
        AddMoneyFragment page = null;
        // Polls up to 250 rounds of about 40 ms each, stopping once the reload page is found.
        for (int i = 0; i < 250 && page == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (androidx.fragment.app.Fragment fragment : host.getSupportFragmentManager().getFragments()) {
                // Requires the fragment's view, so a fragment that is added but has not yet
                // created its view is not counted.
                if (fragment instanceof AddMoneyFragment && fragment.getView() != null) {
                    page = (AddMoneyFragment) fragment;
                }
            }
        }
        assertNotNull("the reload page is shown", page);
    }

    @Test
    public void theAddPaymentMethodsLinkOpensTheAddPaymentDialogOverThePayScreen() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        signIn();
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class)
                .handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://ChaseCCApproved/addpaymentmethods")));
        Intent opened = nextStarted(app);
        assertNotNull(opened);
        HomeActivity host = show(opened);
        boolean dialog = false;
        // Up to 100 rounds of a 20 ms idle plus a 20 ms sleep, about 4 s.
        for (int i = 0; i < 100 && !dialog; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (androidx.fragment.app.Fragment fragment : host.getSupportFragmentManager().getFragments()) {
                dialog |= fragment instanceof PaymentMethodDialogFragment;
            }
        }
        assertTrue("the add-payment dialog is shown", dialog);
    }

    @Test
    public void thePersonalInfoLinkOpensTheSettingsScreen() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Uri link = Uri.parse("exampleapp://settings/personalinfo");
        // The link maps to PersonalInfoRoute before any sign-in.
        assertTrue(DeepLinkRouter.findCommand(link, "none") instanceof PersonalInfoRoute);
        signIn();
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class).handleIntent(new Intent(Intent.ACTION_VIEW, link));
        Intent opened = nextStarted(app);
        assertNotNull(opened);
        // The home host runs the link's command with its scope: the hosts' PhoneTracker (HostEventHandler)
        // opens the settings screen through the host's router.
        show(opened);
        // A second activity is started by the shown host itself, not by the router.
        Intent settings = nextStarted(app);
        assertNotNull("the settings screen is opened", settings);
        // The settings intent carries SettingsScreen as its fragment platform class.
        assertSame(SettingsScreen.class, settings.getBundleExtra("HostPlatform#EXTRAS_KEY").getSerializable("FRAG_PLATFORM_CLASS"));
    }

    /**
     * Depth-first walk that adds the text of every TextView under view; buttons count too, since
     * Button extends TextView.
     */
    private static void collectTexts(android.view.View view, List<String> texts) {
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
