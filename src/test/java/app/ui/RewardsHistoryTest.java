/*
 * Runs the activity history screen in a Robolectric home host against a test back-end. The cases
 * cover a user with activity, a user without it, and no user at all. signIn opens a session and
 * waits until it is logged in. openHistory builds the host, runs the recent-activity action with
 * the host's scope, and waits until the screen shows its list, empty state or error. texts
 * collects visible TextViews, so checks read the words on screen. Lists are measured and laid out
 * by hand at a fixed size so their rows are bound before they are read. Teardown signs out and
 * deletes the product Realm that one test fills.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import core.ResultCallback;
import core.ServiceCall;
import o.SessionService;
import o.SessionUtils;

import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The activity history (OverviewRoute's RewardsHistoryFragment and HistoryLandingPresenter) as the home
 * host shows it, with the signed-in user's activity from the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsHistoryTest {

    /**
     * Both callbacks are empty; the result is read by polling SessionUtils.isLoggedIn instead.
     */
    private static void signIn(String user, String password) throws InterruptedException {
        // The service calls need an application context before the sign-in request is sent.
        ServiceCall.init(ApplicationProvider.getApplicationContext());
        new SessionService(ApplicationProvider.getApplicationContext()).signIn(user, password, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(Object error) {
            }
        });
        // Each round idles the main looper for 20 ms and sleeps 20 ms, so the wait gives up after
        // about 10 seconds and then the assertion fails.
        for (int i = 0; i < 250 && !SessionUtils.isLoggedIn(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("signed in at the back-end stand-in", SessionUtils.isLoggedIn());
    }

    /** The history screen that the history link's action opens on the home host, once it shows the list, the empty state or the error. */
    private static RewardsHistoryFragment openHistory() throws InterruptedException {
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent)
                .setup().get();
        ShadowLooper.idleMainLooper();
        // The history link's action (HistoryRoute hands it to the home tab's root, which runs it with its scope).
        new RecentActivityAction().execute(host.getHostPlatform().getHostRegistry().getValue().getScope());
        ShadowLooper.idleMainLooper();
        RewardsHistoryFragment screen = (RewardsHistoryFragment) host.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // Stops as soon as the list has an adapter or the empty or error view is visible. After
        // 250 rounds the screen is returned anyway, and the caller's assertions report what it
        // reached.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            View view = screen.requireView();
            RecyclerView list = view.findViewById(R.id.rewards_history_list);
            if (list.getAdapter() != null || view.findViewById(R.id.rewards_history_no_content).getVisibility() == View.VISIBLE
                    || view.findViewById(R.id.rewards_history_error).getVisibility() == View.VISIBLE) {
                break;
            }
        }
        // A last idle runs work that the final state posted, such as binding the adapter's rows.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static List<String> texts(View view, List<String> out) {
        // Only the TextView's own visibility is checked, so a visible text inside a hidden parent
        // is still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        // Descends depth first, so texts come out in view-tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @After
    public void signOut() {
        SessionService.signOut();
        // Deleting the product Realm keeps the product stored by one test from reaching the next.
        Realm.deleteRealm(RealmManager.INSTANCE.productRealmConfiguration);
    }

    /** Stores the menu's Maple Cortado (81002, form Hot, size Small), as the catalogue import would (it can't run here). */
    private static void storeProduct() {
        // Try-with-resources closes the Realm instance after the transaction.
        try (Realm realm = Realm.getInstance(RealmManager.INSTANCE.productRealmConfiguration)) {
            realm.executeTransaction(db -> {
                DbSize size = new DbSize();
                size.setPk(8100201);
                size.setSizeCode("Small");
                size.setName("Small");
                size.setFullName("Small Maple Cortado");
                size.setSku("81002-small");
                DbProductForm form = new DbProductForm();
                form.setId(810021);
                form.setCode("Hot");
                form.setTitle("Maple Cortado");
                form.setEnabled(true);
                form.setSizes(new RealmList<>(size));
                // Product, form and size are linked through RealmLists. copyToRealmOrUpdate
                // upserts by primary key, so storing the product again replaces it instead of
                // adding a duplicate.
                DbProduct product = new DbProduct();
                product.setPk(81002);
                product.setProductNumber(81002);
                product.setLocale("en-US");
                product.setType("Beverage");
                product.setForms(new RealmList<>(form));
                db.copyToRealmOrUpdate(product);
            });
        }
    }

    @Test
    public void theListShowsTheUsersActivityFromTheStandIn() throws Exception {
        signIn("jane", "Coffee123!");
        RewardsHistoryFragment screen = openHistory();
        RecyclerView list = screen.requireView().findViewById(R.id.rewards_history_list);
        // A fixed 1080 by 4000 exact size is enough for the rows to be created, so their texts can
        // be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> shown = texts(list, new ArrayList<>());
        // The stand-in's four visits of the last 120 days: three purchases and one redemption, newest
        // first, behind the first (undated) month header.
        int transactions = 0;
        // Counts Transaction entries in the adapter's items, not the drawn rows, so rows laid out
        // off screen count too.
        for (HistoryItem2 item : ((HistoryItemAdapter) list.getAdapter()).items) {
            transactions += item instanceof HistoryItem2.Transaction ? 1 : 0;
        }
        assertEquals(5, transactions);
        // The list begins with a header entry, not a transaction.
        assertTrue(((HistoryItemAdapter) list.getAdapter()).items.get(0) instanceof HistoryItem2.Header);
        assertTrue(shown.toString(), shown.contains("Harbor Street & 3rd"));
        assertTrue(shown.toString(), shown.contains("Lakeside Station"));
        assertTrue(shown.toString(), shown.contains("Reward redeemed"));
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.rewards_history_no_content).getVisibility());
    }

    /**
     * A tap on a purchase's row opens its receipt over the host (CardPresenter pushes HistoryUpdate's screen),
     * with the order the history's recent orders stored (the stand-in's order history): its items (the one the
     * product database holds as that product, the other as an amount of its own), subtotal, tax and total.
     */
    @Test
    public void aTapOnAPurchaseOpensItsReceipt() throws Exception {
        // The product is stored before the screen opens, so the receipt can match one of the
        // order's items against it.
        storeProduct();
        signIn("jane", "Coffee123!");
        RewardsHistoryFragment screen = openHistory();
        RecentOrdersViewModel recentOrders = ServiceLocator.get(RecentOrdersViewModel.class);
        // Waits for the recent orders that the history load stores in the view model, with the
        // same bounded wait as signIn.
        for (int i = 0; i < 250 && recentOrders.liveData.getValue() == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(4, recentOrders.liveData.getValue().size());
        assertEquals(2, recentOrders.liveData.getValue().get(0).items.size());
        RecyclerView list = screen.requireView().findViewById(R.id.rewards_history_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = null;
        // The first clickable child of the laid-out list is taken as a purchase row.
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            row = list.getChildAt(i).isClickable() ? list.getChildAt(i) : null;
        }
        row.performClick();
        // Fifty idle rounds with no sleep let the click push the receipt screen, which needs no
        // network reply.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // The receipt screen takes the host's content container, so it is the fragment found
        // there.
        androidx.fragment.app.Fragment top = screen.requireActivity().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(String.valueOf(top), top instanceof ReceiptHistoryFragment);
        assertTrue(texts(top.requireView(), new ArrayList<>()).contains(top.getString(R.string.mop_history_receipt_title)));
        RecyclerView rows = top.requireView().findViewById(R.id.current_orders_recycler);
        // Waits until the receipt list has at least two rows before laying it out, at a taller
        // 6000 height so every row is bound.
        for (int i = 0; i < 250 && (rows.getAdapter() == null || rows.getAdapter().getItemCount() < 2); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 6000);
        List<String> shown = texts(rows, new ArrayList<>());
        // Maple Cortado 4.95 and muffin 2.75, 8% tax: 7.70 + 0.62 = 8.32.
        assertTrue(shown.toString(), shown.contains("$4.95") && shown.contains("$2.75"));
        assertTrue(shown.toString(), shown.contains("Maple Cortado") && shown.contains("Other charges"));
        assertTrue(shown.toString(), shown.contains("Sales tax") && shown.contains("$0.62"));
        assertTrue(shown.toString(), shown.contains("$7.70") && shown.contains("$8.32"));
    }

    /**
     * A pull to refresh asks the stand-in only for what changed since the stored history's last change
     * (nothing here): the list is what the user's Realm kept from the first load.
     */
    @Test
    public void aRefreshListsTheStoredActivityAgain() throws Exception {
        signIn("jane", "Coffee123!");
        RewardsHistoryFragment screen = openHistory();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull =
                screen.requireView().findViewById(R.id.rewards_history_swipe_refresh);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, so no swipe gesture is needed.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener listener =
                org.robolectric.util.ReflectionHelpers.getField(pull, "mListener");
        listener.onRefresh();
        ResultLiveData<java.util.List<HistoryItem>> history = ServiceLocator.get(HistoryRepo.class).getLiveData();
        // Right after onRefresh the history is not COMPLETE, which shows that the refresh started
        // a load instead of being ignored.
        assertTrue(history.currentResource().state != Resource.Status.COMPLETE);
        for (int i = 0; i < 250 && history.currentResource().state != Resource.Status.COMPLETE; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        // The completed refresh still holds 5 items, the ones stored by the first load.
        assertEquals(5, history.currentResource().data.size());
        int transactions = 0;
        RecyclerView list = screen.requireView().findViewById(R.id.rewards_history_list);
        for (HistoryItem2 item : ((HistoryItemAdapter) list.getAdapter()).items) {
            transactions += item instanceof HistoryItem2.Transaction ? 1 : 0;
        }
        assertEquals(5, transactions);
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.rewards_history_no_content).getVisibility());
    }

    /** A refresh that the server answers with Not Modified (304) keeps the stored activity on the list. */
    @Test
    public void aNotModifiedRefreshKeepsTheStoredActivity() throws Exception {
        signIn("jane", "Coffee123!");
        RewardsHistoryFragment screen = openHistory();
        // Makes the next single request whose path matches the pattern answer 304; the finally
        // block resets the back-end so later tests get normal answers.
        app.ui.gift.GiftOrderTest.post("backend/test/fail", "{\"path\": \".*/data/transactionHistoryV2\", \"status\": 304, \"times\": 1}");
        try {
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull =
                    screen.requireView().findViewById(R.id.rewards_history_swipe_refresh);
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener listener =
                    org.robolectric.util.ReflectionHelpers.getField(pull, "mListener");
            listener.onRefresh();
            ResultLiveData<java.util.List<HistoryItem>> history = ServiceLocator.get(HistoryRepo.class).getLiveData();
            // Waits only while LOADING, so an ERROR also ends the loop and then fails the COMPLETE
            // check.
            for (int i = 0; i < 250 && history.currentResource().state == Resource.Status.LOADING; i++) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            ShadowLooper.idleMainLooper();
            assertEquals(Resource.Status.COMPLETE, history.currentResource().state);
            assertEquals(5, history.currentResource().data.size());
            // A 304 answer must not show the error view.
            assertEquals(View.GONE, screen.requireView().findViewById(R.id.rewards_history_error).getVisibility());
        } finally {
            app.ui.gift.GiftOrderTest.post("backend/test/reset", "");
        }
    }

    /** A purchase listed again with other contents (its stars changed) is drawn again: its row shows the new stars. */
    @Test
    public void aPurchaseListedAgainWithOtherStarsShowsThem() throws Exception {
        signIn("jane", "Coffee123!");
        RewardsHistoryFragment screen = openHistory();
        RecyclerView list = screen.requireView().findViewById(R.id.rewards_history_list);
        HistoryItemAdapter adapter = (HistoryItemAdapter) list.getAdapter();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<HistoryItem2> items = new ArrayList<>(adapter.items);
        int at = 0;
        // Finds the first Transaction; index 0 is a header, so this index is at least 1.
        while (!(items.get(at) instanceof HistoryItem2.Transaction)) {
            at++;
        }
        HistoryItem2.Transaction purchase = (HistoryItem2.Transaction) items.get(at);
        Gson gson = new Gson();
        // A Gson round trip makes a separate copy, so the adapter's current item keeps its old
        // stars and only the new list differs.
        HistoryItem changed = gson.fromJson(gson.toJson(purchase.item), HistoryItem.class);
        changed.historyOverview.starsEarnedDisplay = "+99";
        // The replacement keeps the purchase's tappable flag, so the new list differs only in the
        // stars text.
        items.set(at, new HistoryItem2.Transaction(changed, purchase.tappable));

        adapter.setItems(items);
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The row at the same position must now show "+99", so the adapter must treat changed
        // contents of the same purchase as a change to redraw.
        List<String> shown = texts(list.findViewHolderForAdapterPosition(at).itemView, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("+99"));
    }

    @Test
    public void aUserWithoutActivitySeesTheEmptyState() throws Exception {
        // This account has no activity, so the screen settles on the empty state.
        signIn("sam", "Latte456?");
        RewardsHistoryFragment screen = openHistory();
        View empty = screen.requireView().findViewById(R.id.rewards_history_no_content);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(texts(empty, new ArrayList<>()).contains(screen.getString(R.string.historyEmptyMessage)));
        // With the empty state shown, the pull-to-refresh list is hidden.
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.rewards_history_swipe_refresh).getVisibility());

        // The empty state's call to action starts an order: the home host opens on the Order tab.
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // Clearing earlier activity starts means the next started activity read below is the one
        // started by the button.
        org.robolectric.Shadows.shadowOf(app).clearNextStartedActivities();
        empty.findViewById(R.id.cta_banner_button).performClick();
        ShadowLooper.idleMainLooper();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** A refused load (the stand-in answers 401 to a request without a user's token) shows the error state only. */
    @Test
    public void aRefusedLoadShowsTheErrorStateAndNoEmptyState() throws Exception {
        // No sign-in here, so the history request carries no user token.
        RewardsHistoryFragment screen = openHistory();
        View view = screen.requireView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.rewards_history_error).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.rewards_history_no_content).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.rewards_history_swipe_refresh).getVisibility());
    }
}
