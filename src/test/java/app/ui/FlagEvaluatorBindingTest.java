package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/**
 * A configurable flag read through the container the Application started: ServiceModule's
 * FlagEvaluator (ApptimizeFeatureCheck, from its definition class) asks Apptimize, where no
 * experiment runs, so the flag is off.
 */
@RunWith(RobolectricTestRunner.class)
public class FlagEvaluatorBindingTest {

    @Test
    public void aConfigurableFlagIsOffThroughTheProgramsEvaluator() {
        Object evaluator = KoinJavaComponent.get(FlagEvaluator.class);
        assertTrue(evaluator instanceof ApptimizeFeatureCheck);
        // A factory definition: a new evaluator on each look-up.
        assertNotSame(evaluator, KoinJavaComponent.get(FlagEvaluator.class));
        assertFalse(new MocStreamFlag().isEnabled());
        assertFalse(new SoTooltipUpdateFlag().isEnabled());
    }
}
