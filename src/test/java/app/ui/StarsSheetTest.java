package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The Scan tab's star count (HomeFragment's, BarcodeTabsPresenter's) shows the member's balance, and a
 * tap opens the redemption-table sheet over the home host: the member's star balance and the rewards of her loyalty profile, each
 * with the stars it still lacks.
 */
@RunWith(RobolectricTestRunner.class)
public class StarsSheetTest {

    @After
    public void closeTheHostsAndSignOut() {
        new RewardsTabTest().closeTheHostsAndSignOut();
    }

    private static StarsSheetDialog sheet(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof StarsSheetDialog) {
                return (StarsSheetDialog) f;
            }
            StarsSheetDialog inner = sheet(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static List<String> texts(StarsSheetDialog sheet) {
        List<String> texts = new ArrayList<>();
        Dialog dialog = sheet.getDialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : sheet.getView();
        if (root == null) {
            return texts;
        }
        for (ComposeView view : RewardsTabTest.composeViews(root, new ArrayList<>())) {
            if (view.getChildCount() == 0) {
                continue;
            }
            RootForTest owner = (RootForTest) view.getChildAt(0);
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(owner.getSemanticsOwner(), false, true)) {
                List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null) {
                    for (AnnotatedString s : text) {
                        texts.add(s.getText());
                    }
                }
            }
        }
        return texts;
    }

    @Test
    public void aMembersStarCountOpensTheRedemptionTableWithTheRewardsItReaches() throws Exception {
        RewardsTabTest.signIn("jane", "Coffee123!");
        HomeActivity host = RewardsTabTest.build(FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN));
        // the Scan tab shows the member's star count once her status loads (jane: 50 stars earned, 40 redeemed)
        TextView starCount = null;
        for (int i = 0; i < 250 && (starCount == null || !starCount.isShown()); i++) {
            RewardsTabTest.idle();
            Thread.sleep(20);
            starCount = host.getWindow().getDecorView().findViewById(2131363618);
        }
        assertNotNull("no star count on the Scan tab", starCount);
        assertTrue("the star count stays hidden", starCount.isShown());
        assertTrue(starCount.getText().toString(), starCount.getText().toString().startsWith("10"));
        // the count takes one tap a second; the host started less than a second ago on the test's clock
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        starCount.performClick();
        StarsSheetDialog sheet = null;
        List<String> texts = new ArrayList<>();
        String heading = host.getString(R.string.rewards_redemption_heading);
        for (int i = 0; i < 250 && !texts.contains(heading); i++) {
            RewardsTabTest.idle();
            Thread.sleep(20);
            sheet = sheet(host.getSupportFragmentManager());
            texts = sheet == null ? texts : texts(sheet);
        }
        assertNotNull("the star count opened no sheet", sheet);
        // her balance heads the table; a reward she can't redeem yet
        // says how many stars it lacks
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.rewards_redemption_balance, 10)));
        int drink = texts.indexOf("A drink or a snack");
        assertTrue(texts.toString(), drink > 0 && texts.get(drink + 1).equals(host.getString(R.string.rewards_redemption_to_go, 80)));
    }
}
