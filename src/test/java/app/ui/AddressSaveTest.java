package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import core.ResultCallback;
import core.ServiceCall;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.SessionService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The address form's save (AddressFormPresenter hands a new address to AddressStore.save and a saved
 * one to AddressMapper.map; the form itself can't open, its country checks are hidden strings): a new
 * address goes to the back-end stand-in through RawCreateUserAddressMethodRequest and comes back with
 * the server's id, its changes go through RawUpdateUserAddressMethodRequest under that id, and the
 * user's addresses as the app loads them hold the changed address; changes to an address the server
 * doesn't hold for the user end the pipeline with an error and change no address.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressSaveTest {
    /** The user's addresses as the app held them before (restored afterwards: the cache is one per run). */
    private List<Address2> before;

    @Before
    public void signIn() throws InterruptedException {
        List<Address2> held = UserAddressCache.INSTANCE.liveData.getValue();
        before = held == null ? null : new ArrayList<>(held);
        Application app = ApplicationProvider.getApplicationContext();
        ServiceCall.init(app);
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new SessionService(app).signIn("sam", "Latte456?", new ResultCallback<Object>() {
            @Override public void onSuccess(Object result) { signedIn.set(result); }
            @Override public void onError(Object error) { signedIn.set(error); }
        });
        for (int i = 0; i < 250 && signedIn.get() == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertNotNull("sign-in failed: " + signedIn.get(), SessionService.getCredentials());
    }

    @After
    public void restore() {
        SessionService.signOut();
        if (before != null) {
            UserAddressCache.INSTANCE.liveData.set(before);
        } else {
            UserAddressCache.INSTANCE.liveData.reset();
        }
    }

    private static <T> Resource<T> await(Pipeline<T> pipeline) throws InterruptedException {
        for (int i = 0; i < 500 && pipeline.task.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return pipeline.task.getValue();
    }

    private static Address2 address(String line1, String city) {
        Address2 address = new Address2();
        address.firstName = "Sam";
        address.lastName = "Ellery";
        address.phoneNumber = "5555550133";
        address.addressLine1 = line1;
        address.city = city;
        address.postalCode = "MR39ZZ";
        address.country = "US";
        address.type = "Billing";
        return address;
    }

    private static Address2 loaded(String id) throws InterruptedException {
        AddressesResponse answer = (AddressesResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new GetAddressesRequest().send(continuation));
        for (Address2 address : answer.addresses) {
            if (id.equals(address.addressId)) {
                return address;
            }
        }
        return null;
    }

    @Test
    public void aNewAddressGetsTheServersIdAndItsChangesAreSavedUnderIt() throws Exception {
        Address2 added = address("7 Ferry Steps", "Marlow Reach");
        Resource<String> saved = await(new AddressStore().save(added));
        assertEquals(Resource.Status.COMPLETE, saved.state);
        String id = saved.data;
        assertTrue("the server's id: " + id, id.startsWith("A-sam-"));
        assertEquals(id, added.addressId);
        assertSame(added, UserAddressCache.INSTANCE.findAddress(id));

        Address2 changed = address("7 Ferry Steps", "Upper Marlow");
        changed.addressId = id;
        assertEquals(Resource.Status.COMPLETE, await(AddressMapper.map(changed)).state);
        assertSame(changed, UserAddressCache.INSTANCE.findAddress(id));
        Address2 kept = loaded(id);
        assertNotNull("the server keeps the address", kept);
        assertEquals("Upper Marlow", kept.city);
        assertEquals("Sam", kept.firstName);
    }

    @Test
    public void changesToAnAddressTheServerDoesNotHoldEndInAnError() throws Exception {
        Address2 unknown = address("1 Nowhere Lane", "Marlow Reach");
        unknown.addressId = "A-not-sams";
        Resource<Unit> updated = await(AddressMapper.map(unknown));
        assertEquals(Resource.Status.ERROR, updated.state);
        assertNull(UserAddressCache.INSTANCE.findAddress("A-not-sams"));
    }
}
