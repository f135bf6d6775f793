package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.Observer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The user's saved addresses as the home's greeting and the settings read them (UserAddressCache from
 * the hosts' container): the first reader loads them from the back-end stand-in, the registration and
 * billing addresses are told apart by their type, and the loaded list is kept, so the greeting's
 * fallback name is there later.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAddressCacheTest {

    @After
    public void signOut() {
        o.SessionService.signOut();
    }

    private static <T> T await(ResultLiveData<T> results) throws InterruptedException {
        Observer<Object> keepActive = value -> { };
        results.observeForever(keepActive);
        for (int wait = 0; wait < 150 && results.getValue() == null; wait++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return results.getValue();
    }

    @Test
    public void aSignedInUsersAddressesLoadAndTheNameIsKept() throws Exception {
        HomeLaunchTest.signIn();
        UserAddressDataSource source = (UserAddressDataSource) ServiceLocator.current()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(UserAddressDataSource.class), null, null);

        Address2 registration = await(source.observeRegistrationAddress());
        assertNotNull("the registration address arrives", registration);
        assertEquals("A-1001", registration.addressId);
        List<Address2> billing = await(source.observeBillingAddresses());
        assertEquals(1, billing.size());
        assertEquals("A-1002", billing.get(0).addressId);
        assertEquals("Jane", UserAddressCache.getCachedFirstName());
    }
}
