package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The Rewards tab (its root RewardsHost, TabPresenterFactory's REWARDS branch) as the bottom bar opens it. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTabTest {

    private static final List<ActivityController<HomeActivity>> controllers = new ArrayList<>();

    /**
     * Closes the hosts, which ends the frap buttons' endless animation, and runs the frames still asked
     * for, so that none stays pending for the next test's compositions; signs out.
     */
    @After
    public void closeTheHostsAndSignOut() {
        for (ActivityController<HomeActivity> controller : controllers) {
            controller.pause().stop().destroy();
        }
        controllers.clear();
        idle();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        o.SessionService.signOut();
    }

    /**
     * Runs the main looper's next tasks: the join button (the design system's frap button) keeps an
     * animation running, which asks for frame after frame, so the looper is never idle.
     */
    static void idle() {
        for (int i = 0; i < 300 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    static HomeActivity build(Intent intent) {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    static List<ComposeView> composeViews(View view, List<ComposeView> out) {
        if (view instanceof ComposeView) {
            out.add((ComposeView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeViews(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    static List<SemanticsNode> nodes(HomeActivity host) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (ComposeView view : composeViews(host.getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getChildCount() > 0) {
                RootForTest root = (RootForTest) view.getChildAt(0);
                nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true));
            }
        }
        return nodes;
    }

    static List<String> texts(HomeActivity host) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(host)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (AnnotatedString s : text) {
                    texts.add(s.getText());
                }
            }
        }
        return texts;
    }

    /** Taps what shows label (its own or its parent's click action), as a user's tap does. */
    @SuppressWarnings("unchecked")
    static void tap(HomeActivity host, String label) {
        for (SemanticsNode node : nodes(host)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text == null || !text.get(0).getText().equals(label)) {
                continue;
            }
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<Function0<Boolean>> click =
                        n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click != null) {
                    click.getAction().invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap shows " + label + " in " + texts(host));
    }

    /** The home host, then a tap on the bar's Rewards tab: the host the tab's router opens with the tab's root. */
    static HomeActivity openRewardsTab() {
        Application app = ApplicationProvider.getApplicationContext();
        HomeActivity home = build(new HomePlatform().launchIntent().intent);
        tap(home, home.getString(R.string.bottom_nav_rewards));
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the Rewards tab opened nothing", opened);
        return build(opened);
    }

    /** Idles until the screen shows text (the back-end's answers come on other threads), at most 15 s. */
    static List<String> waitFor(HomeActivity host, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!texts(host).contains(text) && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        return texts(host);
    }

    private static boolean holds(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) || holds(f.getChildFragmentManager(), type)) {
                return true;
            }
        }
        return false;
    }

    static void signIn(String user, String password) throws InterruptedException {
        core.ServiceCall.init(ApplicationProvider.getApplicationContext());
        new o.SessionService(ApplicationProvider.getApplicationContext()).signIn(user, password, new core.ResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(Object error) {
            }
        });
        for (int i = 0; i < 250 && !o.SessionUtils.isLoggedIn(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("signed in at the back-end stand-in", o.SessionUtils.isLoggedIn());
    }

    @Test
    public void aMemberSeesTheirStarBalanceAndTheRewardsItReaches() throws InterruptedException {
        signIn("jane", "Coffee123!");
        HomeActivity host = openRewardsTab();
        // the balance the back-end computes from jane's activity (50 stars earned, 40 redeemed) heads
        // the redemption table, and each reward she can't redeem yet says how many stars it lacks
        List<String> texts = waitFor(host, host.getString(R.string.rewards_redemption_heading));
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.rewards_redemption_balance, 10)));
        int drink = texts.indexOf("A drink or a snack");
        assertTrue(texts.toString(), drink > 0 && texts.get(drink + 1).equals(host.getString(R.string.rewards_redemption_to_go, 80)));
    }

    @Test
    public void aMemberSeesTheirLevelProgressAndBenefitsOnTheStatusTab() throws InterruptedException {
        signIn("jane", "Coffee123!");
        HomeActivity host = openRewardsTab();
        waitFor(host, host.getString(R.string.rewards_redemption_heading));
        // a layout pass, which composes the tab row's tabs (a subcomposing layout)
        for (ComposeView view : composeViews(host.getWindow().getDecorView(), new ArrayList<>())) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
        }
        idle();
        tap(host, host.getString(R.string.rewards_tab_status_benefits));
        // jane's 50 stars earned keep her at Green (Gold opens at 120): the tracker says so and how
        // many stars Gold still takes; the level's earn rate; the card lists every level's entry stars
        List<String> texts = waitFor(host, host.getString(R.string.rewards_tracker_header, "Green"));
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.rewards_tracker_goal, 70, "Gold")));
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.rewards_benefit_earn_rate, "1")));
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.rewards_benefit_level, "Reserve", 900)));
    }

    private static int post(String path, String body) throws Exception {
        String base = ApplicationProvider.getApplicationContext().getString(com.jaldara.mobilecard.R.string.backend_url);
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (java.io.OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }

    /** A loyalty profile the back-end fails to give shows the unavailable page, not the guests' page. */
    /**
     * The member's loyalty profile as the Rewards tab's root hands it on (RewardsHost binds the earn
     * rate and the onboarding over RewardDataSource): jane's 50 earned stars keep her Green, whose
     * earn rate is 1 star, and the onboarding reads the program's benefit text beside it.
     */
    @Test
    public void aMembersTabHasTheEarnRateAndOnboardingOfTheirLevel() throws InterruptedException {
        signIn("jane", "Coffee123!");
        HomeActivity host = openRewardsTab();
        ScopeProvider2 scope = rewardsFragment(host.getSupportFragmentManager()).getFragmentHost();
        EarnRateProvider earnRate = scope.get(EarnRateProvider.class);
        OnboardingPresenter onboarding = scope.get(OnboardingPresenter.class);
        long end = System.currentTimeMillis() + 15_000;
        while ((earnRate.getEarnRate().getValue() == null || !(onboarding.getState().getValue() instanceof StarResult.Loaded))
                && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertEquals("1", earnRate.getEarnRate().getValue().formattedEarnRate);
        StarResult.Loaded loaded = (StarResult.Loaded) onboarding.getState().getValue();
        assertEquals("1", loaded.firstBenefit);
        assertEquals("Stars for each unit spent", loaded.nextBenefit);
        assertEquals(TierLevel.GREEN, loaded.tier);
    }

    private static RewardsTabFragment rewardsFragment(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            RewardsTabFragment found = f instanceof RewardsTabFragment ? (RewardsTabFragment) f : rewardsFragment(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aMemberWhoseProfileFailsToLoadSeesTheUnavailablePage() throws Exception {
        signIn("jane", "Coffee123!");
        try {
            // every profile load fails (the member's status loads it too, from the host's start) until the reset below
            post("backend/test/fail", "{\"path\": \".*/orchestra/graphql\", \"status\": 500, \"times\": 100}");
            HomeActivity host = openRewardsTab();
            List<String> texts = waitFor(host, host.getString(R.string.rewards_unavailable));
            assertTrue(texts.toString(), texts.contains(host.getString(R.string.rewards_unavailable)));
            assertFalse(texts.toString(), texts.contains(host.getString(R.string.sign_in_button)));
        } finally {
            post("backend/test/reset", "");
        }
    }

    @Test
    public void aGuestSeesTheProgramWithJoinAndSignIn() throws InterruptedException {
        HomeActivity host = openRewardsTab();
        // the program's levels, from the back-end's reward programs, in the benefits carousel
        List<String> texts = waitFor(host, host.getString(R.string.rewards_benefits_green_tier));
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.rewards_benefits_gold_tier)));
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.rewards_how_it_works_title)));
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.sign_in_button)));
        // showing the tab marks its new badge seen in the global preferences
        assertTrue(host.getSharedPreferences("global_simple_prefs", android.content.Context.MODE_PRIVATE)
                .getBoolean(new RewardsNewBadgeInteractor().getKey(), false));
        tap(host, host.getString(R.string.frap_join_now));
        // joining starts at the account form, which returns to the Rewards tab
        assertTrue(holds(host.getSupportFragmentManager(), AccountRecoveryDialog.class));
    }
}
