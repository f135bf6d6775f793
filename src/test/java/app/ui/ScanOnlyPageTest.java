package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jaldara.mobilecard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Scan tab's scan-only page as the pay tabs bind it (DigitalCardFragment with
 * IdOnlyScanPresenter on the home host's registry): the member's code is drawn as a QR code once the
 * member's cards are known, the window is at full brightness while the page is shown, and making
 * scan-only the default keeps that choice and hides the button.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanOnlyPageTest {

    @Test
    public void showsTheMembersCodeAtFullBrightnessAndKeepsTheDefaultChoice() {
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup().get();
        ScopeProvider2 scope = host.getHostPlatform().getHostRegistry().getValue().scope;
        DigitalCardFragment page = new DigitalCardFragment();
        host.getSupportFragmentManager().beginTransaction().add(page, "scan-only").commitNow();
        new IdOnlyScanPresenter(scope).bind(page, page.getViewLifecycleOwner());
        shadowOf(Looper.getMainLooper()).idle();

        CardProfile card = new CardProfile();
        card._cardId = "c1";
        card._cardNumber = "6100000000000001";
        ((StarPayCardsCache) KoinJavaComponent.get(StarPayCardsCache.class)).put(card);
        shadowOf(Looper.getMainLooper()).idle();

        ImageView qr = page.requireView().findViewById(R.id.digital_card_qr);
        assertTrue("no QR code was drawn", qr.getDrawable() instanceof BitmapDrawable);
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL, host.getWindow().getAttributes().screenBrightness, 0f);

        View makeDefault = page.requireView().findViewById(R.id.digital_card_make_default);
        assertEquals(View.VISIBLE, makeDefault.getVisibility());
        makeDefault.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((IdOnlyDefaultCache) KoinJavaComponent.get(IdOnlyDefaultCache.class)).isIdOnlyDefault());
        assertEquals(View.GONE, makeDefault.getVisibility());
        assertNotNull(qr.getDrawable());
    }
}
