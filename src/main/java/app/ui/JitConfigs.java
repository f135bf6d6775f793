/*
 * Keeps the developer settings for the JIT fields as Compose states that live for the whole
 * process. The static initializer runs once at class load and builds seven string states. It wraps
 * each state in a JitConfig with a title, a priority and a default text, then turns each config
 * into a DevSettingsItem state whose content is a TextField bound to that state. A separate reset
 * item shows a button from ResetParamsSection, and that button calls resetAll to put every state
 * back to its default. Any screen that reads the states through the getters sees the same shared
 * values.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class JitConfigs {
    public static final JitConfigs INSTANCE;
    /**
     * Each of these states holds the text of one config field, shared by every reader.
     */
    private static final MutableState<String> etaFreqState;
    private static final MutableState<String> geofenceState;
    private static final MutableState<String> jitTestState;
    private static final MutableState<String> latLngFreqState;
    private static final MutableState<String> mockLatState;
    private static final MutableState<String> mockLngState;
    private static final MutableState<String> timeoutState;
    /**
     * The order of this list sets the order of settingsItems.
     */
    private static final List<JitConfig> configs;
    /**
     * One DevSettingsItem state per config, in the same order as configs.
     */
    private static final List<MutableState<DevSettingsItem>> settingsItems;
    /**
     * Reset row with priority 1, below the configs' priorities of 2 to 8.
     */
    private static final MutableState<DevSettingsItem> resetItem;

    public static MutableState<String> getJitTestState() {
        return jitTestState;
    }

    public static MutableState<String> getLatLngFreqState() {
        return latLngFreqState;
    }

    public static List<MutableState<DevSettingsItem>> getSettingsItems() {
        return settingsItems;
    }

    public static MutableState<DevSettingsItem> getResetItem() {
        return resetItem;
    }

    private JitConfigs() {
    }

    /**
     * Draws one config as a TextField showing its state's current text. Typing writes straight
     * into the shared state, so every reader of that state recomposes.
     */
    public static Unit configRow(JitConfig config, Composer composer, int changedMask) {
        if (composer.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
            String value = config.state.getValue();
            // changed(config) compares through JitConfig.equals, so the cached change handler is
            // reused unless a config with different fields arrives. On first composition the slot
            // is Empty, so a handler is created then.
            boolean changed = composer.changed(config);
            Object onValueChange = composer.rememberedValue();
            if (changed || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1<String, Unit>) newValue -> {
                    Intrinsics.checkNotNullParameter(newValue, "");
                    config.state.setValue(newValue);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onValueChange);
            }
            Function1 onValueChangeFn = (Function1) onValueChange;
            // Only the bottom padding is given; mask 7 leaves start, top and end at their
            // defaults.
            Modifier modifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 0.0f, ViewModelAccessors.getDimens(composer).spacing.defaultPadding, 7);
            TextFieldKt.TextField(value, onValueChangeFn, modifier, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388600);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets each config's state back to its default; for example, the ETA field returns to "default
     * (60 sec)". Composables that read those states then recompose.
     */
    public static final void resetAll() {
        Iterator<JitConfig> it = configs.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            JitConfig next = it.next();
            JitConfig jitConfig = next;
            jitConfig.state.setValue(jitConfig.defaultValue);
        }
    }

    static {
        JitConfigs jitConfigs = new JitConfigs();
        INSTANCE = jitConfigs;
        // These initial values match the defaults passed to each JitConfig below, so resetAll
        // restores the starting text.
        jitTestState = StateFactory3.create("JIT Test");
        etaFreqState = StateFactory3.create("default (60 sec)");
        latLngFreqState = StateFactory3.create("default (20 sec)");
        mockLatState = StateFactory3.create("default");
        mockLngState = StateFactory3.create("default");
        geofenceState = StateFactory3.create("default (50 m)");
        timeoutState = StateFactory3.create("default (20 min)");
        // Priorities run from 8 down to 2 in list order.
        List listOf = CollectionsKt.listOf(new JitConfig[]{new JitConfig("New Relic ID", 8, "JIT Test", jitTestState), new JitConfig("ETA Update Freq", 7, "default (60 sec)", etaFreqState), new JitConfig("(lat, lng) Update Freq", 6, "default (20 sec)", latLngFreqState), new JitConfig("Mock Store Latitude", 5, "default", mockLatState), new JitConfig("Mock Store Longitude", 4, "default", mockLngState), new JitConfig("Geofence Radius (meters)", 3, "default (50 m)", geofenceState), new JitConfig("Timeout (min)", 2, "default (20 min)", timeoutState)});
        configs = listOf;
        Iterable configList = configs;
        // The capacity is the list size, 7 here; 10 is used only when the size is not known.
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(configList, 10));
        Iterator<JitConfig> it = configList.iterator();
        while (it.hasNext()) {
            JitConfig config = it.next();
            // Each item's content lambda captures its own config and draws it through configRow.
            // Structural equality means that setting an equal item does not notify readers.
            items.add(SnapshotStateKt.mutableStateOf(new DevSettingsItem(config.title, null, null, config.priority, null, ComposableLambdaKt.composableLambdaInstance(1358124861, true, new Function2() {
                @Override
                public final Object invoke(Object composerObj, Object changedMask) {
                    return JitConfigs.configRow(config, (Composer) composerObj, ((Integer) changedMask).intValue());
                }
            }), 22), SnapshotStateKt.structuralEqualityPolicy()));
        }
        settingsItems = (List) items;
        // Reading ResetParamsSection.getContent here initializes that class first. Its button
        // reaches resetAll only when clicked, so the two initializers do not wait on each other.
        resetItem = StateFactory3.create(new DevSettingsItem("", null, null, 1, null, ResetParamsSection.getContent(), 22));
    }

    /**
     * Value type that pairs a field's title, priority and default text with its state; equality
     * covers all four fields.
     */
    static final class JitConfig {
        final String title;
        final int priority;
        final String defaultValue;
        final MutableState<String> state;

        public JitConfig(String title, int priority, String defaultValue, MutableState<String> state) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(defaultValue, "");
            Intrinsics.checkNotNullParameter(state, "");
            this.title = title;
            this.priority = priority;
            this.defaultValue = defaultValue;
            this.state = state;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof JitConfig)) {
                return false;
            }
            JitConfig it = (JitConfig) other;
            return Intrinsics.areEqual(this.title, (Object) it.title) && this.priority == it.priority && Intrinsics.areEqual(this.defaultValue, (Object) it.defaultValue) && Intrinsics.areEqual(this.state, it.state);
        }

        @Override
        public final int hashCode() {
            // Combines the field hashes with factor 31, in the same order that equals compares
            // them, so equal configs get equal hashes.
            return (((((this.title.hashCode() * 31) + Integer.hashCode(this.priority)) * 31) + this.defaultValue.hashCode()) * 31) + this.state.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.title;
            int i = this.priority;
            return "JitConfig(title=" + str + ", priority=" + i + ", default=" + this.defaultValue + ", state=" + this.state + ")";
        }
    }
}
