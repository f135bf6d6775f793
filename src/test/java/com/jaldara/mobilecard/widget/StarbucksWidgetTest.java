/*
 * Adds one 4x1 widget through Robolectric's app widget manager, which delivers the provider's
 * update. The test takes the service that the update starts from the started-services queue and
 * runs it by hand, because Robolectric records started services without running them. With no
 * session set up, the drawn widget shows the unbound card image and the default points view. Each
 * of four tap targets then starts the landing activity with one int extra equal to that target's
 * index in taps, 0 through 3.
 */
package com.jaldara.mobilecard.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.main.activity.LandingPageActivity;
import com.jaldara.mobilecard.widget.receiver.StarbucksWidget;
import com.jaldara.mobilecard.widget.service.StarbucksUpdateWidgetService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home-screen widget: the launcher adds it, the provider starts its update service, the
 * service draws it (signed out here) and each tap opens the launcher activity with its shortcut.
 */
@RunWith(RobolectricTestRunner.class)
public class StarbucksWidgetTest {

    @Test
    public void signedOutWidgetShowsNoCardAndOpensTheLandingPage() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(StarbucksWidget.class, R.layout.starbucks_app_widget_4x1);

        // The provider's update is what queues this service start, so it must be the next one
        // recorded.
        Intent update = shadowOf(app).getNextStartedService();
        assertEquals(StarbucksUpdateWidgetService.class.getName(), update.getComponent().getClassName());
        // Runs the service's onCreate and one onStartCommand with flags 0 and start id 1, which
        // draws the widget through the manager.
        Robolectric.buildService(StarbucksUpdateWidgetService.class, update).create().startCommand(0, 1);

        // getViewFor returns the widget as last updated, so the visibility checks see what the
        // service drew.
        View widget = widgets.getViewFor(widgetId);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.card_image_unbound).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.card_image_bound).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.user_default_points).getVisibility());

        int[] taps = {R.id.user_balance_button, R.id.user_card_image, R.id.user_qr_code, R.id.church_store_button};
        // The loop index is the expected number: balance 0, card image 1, QR code 2, store button
        // 3. getNextStartedActivity removes each start as it reads it, so every pass sees only its
        // own tap's intent.
        for (int shortcut = 0; shortcut < taps.length; shortcut++) {
            widget.findViewById(taps[shortcut]).performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertNotNull(opened);
            assertEquals(LandingPageActivity.class.getName(), opened.getComponent().getClassName());
            Bundle extras = opened.getExtras();
            assertEquals(shortcut, extras.getInt(extras.keySet().iterator().next()));
        }
    }
}
