package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home host's bottom navigation, drawn by the first commit's bar (BadgeComposablesKt.badge). */
@RunWith(RobolectricTestRunner.class)
public class HomeBottomNavigationTest {

    private static ComposeView composeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theHomeHostShowsTheBarWithTheSignedOutTabs() {
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent)
                .setup().get();
        ShadowLooper.idleMainLooper();

        RootForTest root = (RootForTest) composeView(host.getWindow().getDecorView()).getChildAt(0);
        List<String> labels = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (AnnotatedString s : text) {
                    labels.add(s.getText());
                }
            }
        }
        // Signed out, the bar has four tabs: SCAN is added only for a signed-in user.
        assertEquals(List.of(host.getString(R.string.bottom_nav_home), host.getString(R.string.bottom_nav_order),
                host.getString(R.string.bottom_nav_gift), host.getString(R.string.bottom_nav_rewards)), labels);
    }
}
