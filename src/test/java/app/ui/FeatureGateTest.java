package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/**
 * The product sections' gate the repositories read (SideChannelWrapper's, which FeatureRegistry
 * binds as ScreenVisibilityPolicy), as the program starts it: each section answers from its flag.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureGateTest {

    @Test
    public void eachSectionAnswersFromItsFlag() {
        ProductSectionGate gate = ((SideChannelWrapper) KoinJavaComponent.get(SideChannelWrapper.class)).gate;
        // Always on.
        assertTrue(gate.isAllowed(ProductSection2.CART_RECOMMENDATIONS));
        // The integrated-delivery flag reads as off whatever its value.
        assertFalse(gate.isAllowed(ProductSection2.STORES));
        assertFalse(gate.isAllowed(ProductSection2.FAVORITE_STORES));
        // Menu refresh and the nutrition calculator follow flags that are off by default.
        assertFalse(gate.isAllowed(ProductSection2.MENU));
        assertFalse(gate.isAllowed(ProductSection2.NUTRITION_CALCULATOR));
        // A section no flag names is off, so its repository takes its "disabled" path.
        assertFalse(gate.isAllowed(ProductSection2.HOLIDAY_TOPPINGS));
    }
}
