/*
 * Reads JitConfigs' settings rows and reset row directly and pins their count, the opening text of
 * the first and last rows, and every field of the reset row.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import androidx.compose.runtime.MutableState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The JIT developer settings: a row for each config, in list order, and the reset row last. */
@RunWith(RobolectricTestRunner.class)
public class JitConfigsTest {

    @Test
    public void settingsRowsAndResetRowAreKept() {
        List<MutableState<DevSettingsItem>> rows = JitConfigs.getSettingsItems();
        assertEquals(7, rows.size());
        // Only a toString prefix is matched, so fields after priority can change without failing
        // the test.
        assertTrue(rows.get(0).getValue().toString().startsWith("DevSettingsItem(title=New Relic ID, body=null, icon=null, priority=8,"));
        assertTrue(rows.get(6).getValue().toString().startsWith("DevSettingsItem(title=Timeout (min), body=null, icon=null, priority=2,"));
        assertEquals(new DevSettingsItem("", null, null, 1, null, ResetParamsSection.getContent(), 22), JitConfigs.getResetItem().getValue());
    }
}
