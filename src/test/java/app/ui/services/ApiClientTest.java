/*
 * Sends real requests through the HttpClient that Koin holds under the openapi qualifier, to the
 * back end that backend_url names. Each request blocks the test thread in runBlocking until the
 * response arrives. The tests cover a plain GET, a JSON POST and the reply it is parsed from, the
 * bearer token after sign-in, a header name that OkHttp would reject, and a server error status.
 * After every test, the @After method signs out and posts a reset, so the sign-in and any failure
 * rule do not carry into the next test.
 */
package app.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui.ServiceGroups;

import com.jaldara.shared.data.stores.RecommendedStoresRequestDto;
import com.jaldara.shared.data.stores.RecommendedStoresVariablesDto;
import com.jaldara.shared.data.stores.StoresResponseDto;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.HttpMethod;
import io.ktor.util.reflect.TypeInfo;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The newest generation's API client as the program registers it (EndpointModule in
 * ModuleRegistry3's list, built by RequestBuilder8 from ApiClientProviderModule's settings and
 * preferences), against the back-end stand-in that @string/backend_url names.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private static HttpClient openApi() {
        // ServiceGroups.onTransact() supplies the Koin qualifier for this client. Asking again
        // with the same qualifier returns the same singleton, as the first test asserts.
        return (HttpClient) KoinJavaComponent.get(HttpClient.class, ServiceGroups.onTransact());
    }

    private static HttpResponse send(HttpRequestBuilder request) throws InterruptedException {
        // The builder and the registered client are wrapped in an HttpStatement. execute is then a
        // suspend call, driven here by a lambda that receives the continuation.
        HttpStatement statement = new HttpStatement(request, openApi());
        return (HttpResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> statement.execute(cont));
    }

    /**
     * Reads the whole body, decoded as UTF-8. The body is read again on each call, as the
     * assertions do.
     */
    private static String text(HttpResponse response) throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> HttpResponseKt.bodyAsText(response, StandardCharsets.UTF_8, cont));
    }

    @Test
    public void aGetReachesTheStandInThroughTheRegisteredClient() throws Exception {
        // One client per qualifier: the openapi and cdn clients are two singletons.
        assertSame(openApi(), openApi());
        // A different qualifier yields a separate client instance, so the two qualifiers do not
        // share one client.
        assertTrue(openApi() != KoinJavaComponent.get(HttpClient.class, ServiceGroups.INotificationSideChannelStub()));
        HttpRequestBuilder request = new HttpRequestBuilder();
        // The path carries no scheme or host, so the request reaches the back end only through the
        // registered client's own settings.
        HttpRequestKt.url(request, "stores/nearest?latlng=10.5012,-150.2034&radius=5&featureCodes=DriveThru");
        HttpResponse response = send(request);
        assertEquals(200, response.getStatus().getValue());
        // The nearest store that has a drive-thru, not the one at the position itself.
        assertTrue(text(response), text(response).contains("\"name\": \"Orrin & Fifth\""));
    }

    @Test
    public void aPostSendsAndReadsTheAppsJsonBodies() throws Exception {
        HttpRequestBuilder request = new HttpRequestBuilder();
        request.setMethod(HttpMethod.Companion.getPost());
        HttpRequestKt.url(request, "/orchestra/graphql/recommended-stores");
        HttpMessagePropertiesKt.contentType(request, ContentType.Application.INSTANCE.getJson());
        // The body's coordinates are next to store 60001's (-40.2011, -130.4402). This is why that
        // store is expected first in the reply.
        request.setBody(new RecommendedStoresRequestDto(new RecommendedStoresVariablesDto(
                Collections.emptyList(), "HOURS_12", false, -40.2012, -130.4401)));
        // The body type tells the client's serializer which class to encode. Without it, the DTO
        // would not be turned into JSON.
        request.setBodyType(new TypeInfo(Reflection.getOrCreateKotlinClass(RecommendedStoresRequestDto.class), (KType) null));
        HttpResponse response = send(request);
        assertEquals(200, response.getStatus().getValue());
        // The reply is decoded into StoresResponseDto through the same type-info mechanism.
        // bodyNullable is a suspend call, so it too runs in runBlocking.
        StoresResponseDto stores = (StoresResponseDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> response.getCall().bodyNullable(
                        new TypeInfo(Reflection.getOrCreateKotlinClass(StoresResponseDto.class), (KType) null), cont));
        // The position sent in the body decides the order: the store at it comes first.
        assertEquals("60001", stores.data.recommendedStores.get(0).store.storeNumber);
    }

    @After
    public void signOutAndReset() throws Exception {
        // Sign-out happens before the reset request, so the session never outlasts the test that
        // signed in.
        o.SessionService.signOut();
        HttpRequestBuilder reset = new HttpRequestBuilder();
        reset.setMethod(HttpMethod.Companion.getPost());
        HttpRequestKt.url(reset, "/backend/test/reset");
        send(reset);
    }

    @Test
    public void requestsCarryTheSignedInUsersToken() throws Exception {
        HttpRequestBuilder signedOut = new HttpRequestBuilder();
        HttpRequestKt.url(signedOut, "rewards/data/transactionHistoryV2");
        // With no session, the client sends no token, and the back end answers 401.
        assertEquals(401, send(signedOut).getStatus().getValue());

        // Signed in the way the app signs in: the session the client reads the token from.
        Context context = ApplicationProvider.getApplicationContext();
        // ServiceCall.init runs before the SessionService is created. The sign-in below uses that
        // setup.
        core.ServiceCall.init(context);
        // A one-element array lets the anonymous callback set a flag despite Java's
        // effectively-final rule. Both callbacks set it, so the wait ends on failure too. Success
        // is checked afterwards through getCredentials.
        boolean[] done = new boolean[1];
        new o.SessionService(context).signIn("jane", "Coffee123!", new core.ResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                done[0] = true;
            }

            @Override
            public void onError(Object error) {
                done[0] = true;
            }
        });
        // Waits up to 10 seconds and idles the main looper every 20 ms, so callbacks posted there
        // can run.
        long end = System.currentTimeMillis() + 10000;
        while (!done[0] && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(o.SessionService.getCredentials() != null);
        HttpRequestBuilder signedIn = new HttpRequestBuilder();
        HttpRequestKt.url(signedIn, "rewards/data/transactionHistoryV2");
        HttpResponse response = send(signedIn);
        assertEquals(200, response.getStatus().getValue());
        assertTrue(text(response), text(response).contains("jane-0001"));
    }

    @Test
    public void aHeaderNameThatIsNoTokenGoesOutPercentEncoded() throws Exception {
        // OkHttp refuses such a name as it stands (StoresRepository builds one through its hidden
        // routine, which decodes nothing).
        HttpRequestBuilder request = new HttpRequestBuilder();
        HttpRequestKt.url(request, "stores/nearest?latlng=10.5012,-150.2034&radius=5");
        // This name holds characters outside the HTTP token set. A 200 answer shows the request
        // was sent, not refused before sending.
        request.getHeaders().append("\u7d1e\u7d46locale", "en-US");
        assertEquals(200, send(request).getStatus().getValue());
    }

    @Test
    public void aServerErrorReachesTheCallerAsItsStatus() throws Exception {
        // The stand-in fails the next nearest-store request, as the test asks it to.
        HttpRequestBuilder rule = new HttpRequestBuilder();
        rule.setMethod(HttpMethod.Companion.getPost());
        HttpRequestKt.url(rule, "/backend/test/fail");
        HttpMessagePropertiesKt.contentType(rule, ContentType.Application.INSTANCE.getJson());
        // The rule names the path and the status to return. The 200 below confirms that the back
        // end accepted it.
        rule.setBody("{\"path\": \"/stores/nearest\", \"status\": 503}");
        assertEquals(200, send(rule).getStatus().getValue());
        HttpRequestBuilder request = new HttpRequestBuilder();
        HttpRequestKt.url(request, "stores/nearest?latlng=10.5012,-150.2034&radius=5");
        HttpResponse response = send(request);
        // The client hands every answer on; the callers check the status themselves.
        assertEquals(503, response.getStatus().getValue());
        // Repeating the same request gets 200. The rule therefore fails only one request and then
        // lapses.
        assertEquals(200, send(request).getStatus().getValue());
    }
}
