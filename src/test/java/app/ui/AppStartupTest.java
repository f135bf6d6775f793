package app.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** The newest generation's start-up, as the Application runs it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {

    @Test
    public void theApplicationStartsKoinWithTheModuleLists() {
        Application app = ApplicationProvider.getApplicationContext();
        // ModuleRegistry2's classes are the container's items; DefinitionRegistry started Koin.
        assertTrue(PluginLoader.getContainer().items.get(0) instanceof DefinitionRegistry);
        // The Android context that DefinitionRegistry.start declares, and a module of ModuleRegistry3.
        assertSame(app, KoinJavaComponent.get(Application.class));
        assertSame(app, KoinJavaComponent.get(Context.class));
        Object holder = KoinJavaComponent.get(EmptyHolder7.class);
        assertSame(holder, KoinJavaComponent.get(EmptyHolder7.class));
    }

    @Test
    public void theStoreScreensModuleAddsItsFlagAndBindsTheStoreGraph() {
        // FeatureModuleImpl (ModuleRegistry2) adds the store list's layout flag to the developer tweaks once
        // the registration succeeds; its graph, StoreGraphHolder, binds the map controller as MapListener.
        DevTweakManager tweaks = KoinJavaComponent.get(DevTweakManager.class);
        boolean flag = false;
        for (Object item : tweaks.items) {
            flag |= item instanceof NewStoreListLayoutFlag;
        }
        assertTrue(flag);
        assertTrue(KoinJavaComponent.get(MapListener.class) instanceof MapController3);
    }

    @Test
    public void theGiftOrdersDeviceDetailsCountTheSessionFromTheAppsStart() {
        // The e-gift order sends how long the app has run (DeviceInfoUtil, as GiftOrderSubmitter
        // builds it): the start marks the app's creation, so it is seconds, not the time since 1970.
        String sent = new Gson().toJsonTree(DeviceInfoUtil.buildDeviceInfo("m-1"))
                .getAsJsonObject().get("purchaserSessionDuration").getAsString();
        assertTrue(sent, Long.parseLong(sent) < 600);
    }
}
