/*
 * Builds a bare view tree by hand, an AppBarLayout holding a toolbar and a title, and hands it to
 * ActionBarLayout together with a hand-made lifecycle owner. It then checks what construction does
 * to that tree: the toolbar is hidden and a back button container is added inside the app bar. It
 * also checks that setupBackButton's flags set the button's visibility and that its callback runs
 * on click.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signed-out dashboard's app bar: the toolbar goes, a back button comes into the app bar. */
@RunWith(RobolectricTestRunner.class)
public class DashboardAppBarTest {

    @Test
    public void toolbarIsHiddenAndTheBackButtonFollowsItsFlags() {
        // A Material Components theme lets the AppBarLayout and Toolbar constructors resolve the
        // theme attributes they read.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        FrameLayout root = new FrameLayout(context);
        AppBarLayout appBar = new AppBarLayout(context);
        // Each view gets the id of the matching layout view, so lookups by id find them in this
        // hand-built tree.
        appBar.setId(R.id.appbar);
        Toolbar toolbar = new Toolbar(context);
        toolbar.setId(R.id.toolbar);
        TextView title = new TextView(context);
        title.setId(R.id.toolbar_title);
        appBar.addView(toolbar);
        appBar.addView(title);
        root.addView(appBar);
        // A minimal owner whose registry is never moved past its initial state here.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public LifecycleRegistry getLifecycle() {
                return registry;
            }
        };

        ActionBarLayout actionBar = new ActionBarLayout(owner, root);
        assertEquals(View.GONE, toolbar.getVisibility());
        View back = root.findViewById(R.id.back_button_container);
        assertNotNull(back);
        // The back button's parent is the app bar itself, not the root.
        assertSame(appBar, back.getParent());

        boolean[] pressed = new boolean[1];
        // With the first flag false the button is gone, but the callback is still attached:
        // performClick on the gone view still runs it.
        actionBar.setupBackButton(false, true, () -> {
            pressed[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(View.GONE, back.getVisibility());
        assertEquals(context.getString(R.string.back), back.getContentDescription());
        back.performClick();
        assertTrue(pressed[0]);
        // The first flag set to true makes the button visible.
        actionBar.setupBackButton(true, false, () -> kotlin.Unit.INSTANCE);
        assertEquals(View.VISIBLE, back.getVisibility());
    }
}
