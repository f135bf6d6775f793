/*
 * Fetches gift order history as an authenticated GET, sending an email address header and an
 * If-Modified-Since date, and follows continuation cursors page by page. Orders from each page
 * collect in items. Once no further page is requested, one response carrying every collected order
 * goes to the base class.
 */
package app.ui;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

import okhttp3.internal.connection.Exchange$upgradeToSocket$1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GiftOrderHistoryRequest extends RetryableRequest<GiftHistoryListResponse> {
    private final String email;
    /**
     * Appended to across several onSuccess calls and never cleared, so it holds the orders of
     * every page this instance has received.
     */
    private final CopyOnWriteArrayList<GiftHistoryItem> items = new CopyOnWriteArrayList<>();
    private final Date sinceDate;

    static {
        new Companion((byte) 0);
    }

    @Override
    public final void onSuccess(GiftHistoryListResponse obj) {
        GiftHistoryListResponse giftHistoryListResponse = obj;
        Intrinsics.checkNotNullParameter(giftHistoryListResponse, "");
        List<GiftHistoryItem> list = giftHistoryListResponse.orders;
        // A page without an orders list counts as an empty page, which also ends the paging below.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        this.items.addAll((Collection) list);
        CharSequence cursor = giftHistoryListResponse.continuation;
        // Another page follows: request it with the continuation cursor
        if (cursor != null && cursor.length() != 0 && !list.isEmpty()) {
            // The same builder gets the cursor header and is attached again, so the next page
            // comes back through this method. A cursor on an empty page does not trigger another
            // request, which ends the loop if the server keeps returning a cursor with no orders.
            requestBuilder.header("X-Continuation", giftHistoryListResponse.continuation);
            attach(requestBuilder);
            return;
        }
        // Example: a page of 3 orders with a cursor, then a page of 2 orders without one, gives a
        // single delivered response holding all 5 orders.
        super.onSuccess(GiftHistoryListResponse.copyWithOrders(giftHistoryListResponse, CollectionsKt.toList(this.items)));
    }

    @Override
    public final void execute() {
        GiftOrderHistoryRequest request = this;
        configure(requestBuilder -> {
            Intrinsics.checkNotNullParameter(requestBuilder, "");
            requestBuilder.url("/retail/gifting/v2/me/egift/order-history");
            Object[] args = {requestBuilder, GiftHistoryListResponse.class};
            int token = Exchange$upgradeToSocket$1.onTransact();
            int token1 = Exchange$upgradeToSocket$1.onTransact();
            int token2 = Exchange$upgradeToSocket$1.onTransact();
            RequestBuilder7 dispatched = (RequestBuilder7) RequestBuilder7.dispatchKeyed(token1, -962882065,
                    Exchange$upgradeToSocket$1.onTransact(), 962882067, token2, args, token);
            requestBuilder.header("X-Email-Address", request.email);
            requestBuilder.method(HttpMethod2.GET);
            // sinceDate reaches this call as given; unlike email, the constructor does not
            // null-check it.
            requestBuilder.ifModifiedSince(request.sinceDate);
            requestBuilder.authenticate();
            requestBuilder.build();
            return Unit.INSTANCE;
        });
    }

    public GiftOrderHistoryRequest(String str, Date date) {
        Intrinsics.checkNotNullParameter(str, "");
        this.email = str;
        this.sinceDate = date;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
