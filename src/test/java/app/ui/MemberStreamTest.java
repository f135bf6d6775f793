package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The member's stream as the signed-in dashboard refreshes it (ApiProvidedStreamRepo over
 * StreamRequestStoreImpl): a full refresh keeps the stream's etag; a later refresh, which the
 * back-end stand-in answers as unchanged, leaves it; once the member's stream has changed, the
 * next refresh keeps the new one. (Storing the entries can't run here: README ### appui-home.)
 */
@RunWith(RobolectricTestRunner.class)
public class MemberStreamTest {

    @After
    public void signOut() throws Exception {
        o.SessionService.signOut();
        SignedInFeedSourcesTest.post("appui-home/test/stream", "{\"user\": \"jane\"}");
    }

    private static String keptEtag() {
        DefaultSimplePrefsWrapper prefs = KoinJavaComponent.get(DefaultSimplePrefsWrapper.class);
        return prefs.preferences.getString("stream_request_etag", null);
    }

    /** One refresh, as the dashboard's: its request answers through the main looper. */
    private static UiState<?> refresh(boolean full) throws InterruptedException {
        ApiProvidedStreamRepo repo = KoinJavaComponent.get(ApiProvidedStreamRepo.class);
        Job load = BuildersKt.launch(AppScope.INSTANCE.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repo.loadStream(full, continuation));
        for (int wait = 0; wait < 250 && !load.isCompleted(); wait++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("the refresh did not end", load.isCompleted());
        StoresTabPresenter tab = KoinJavaComponent.get(StoresTabPresenter.class);
        return tab.getState().getValue();
    }

    @Test
    public void theEtagIsKeptUntilTheStreamChanges() throws Exception {
        HomeLaunchTest.signIn();
        assertTrue(refresh(true) instanceof UiState.Success);
        String first = keptEtag();
        assertNotNull(first);

        assertTrue(refresh(false) instanceof UiState.Success);
        assertEquals(first, keptEtag());

        assertEquals(200, SignedInFeedSourcesTest.post("appui-home/test/stream", "{\"user\": \"jane\", \"items\": []}"));
        assertTrue(refresh(false) instanceof UiState.Success);
        assertNotNull(keptEtag());
        assertNotEquals(first, keptEtag());
    }
}
