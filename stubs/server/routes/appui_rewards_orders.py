"""Order history (the receipts of the newest generation's history).

GET .../data/orderHistory (the path OrderHistoryService names) answers the signed-in user's orders:
each purchase of the activity history (appui_rewards_history's table of visits, the last 120 days)
as OrderHistoryResponse's `orderHistoryItems` with `paging`: its id and in-store check id are the
history item's `checkId` (the receipt looks the order up by it), its basket holds the items bought
with their prices, the summary their subtotal, the tax (the history's rate) and the total, paid in
one stored-value card tender. The user is the one whose token the request carries; a request without
a known token is refused (401). With If-Modified-Since only the orders modified at or after that
time are answered. An item the menu stand-in sells carries its product number, form and first size
(a receipt shows it as that product when the product database holds it); other items' numbers are made up.
"""
from datetime import datetime, timezone
from email.utils import parsedate_to_datetime
from backend import peer


# The kind of a visit's order, by user and visit index: an order placed ahead in the app (141, the menu's
# previous tab lists it); every other visit is an in-store purchase (1).
ORDER_TYPES = {("jane", 0): 141}


def product_number(name):
    """A stable made-up product number for an item name."""
    return 1000 + sum(ord(c) * (i + 1) for i, c in enumerate(name)) % 9000


def catalogue_product(name):
    """(number, form code, size code) of the item as the menu stand-in (appui_order_menu) sells it, its first
    size; an item the menu doesn't hold gets a made-up number, form Hot and size Default (no product matches)."""
    def walk(categories):
        for _name, _order, products, children in categories:
            for number, form, title, _kind, sizes in products:
                if title == name:
                    return number, form, sizes[0]
            found = walk(children)
            if found:
                return found
        return None
    return walk(peer("appui_order_menu").get("MENU", [])) or (product_number(name), "Hot", "Default")


def orders_of(name, now):
    history = peer("appui_rewards_history")
    rate = history["TAX_RATE"]
    out = []
    for index, (store, days, bought, _redeemed) in enumerate(history["VISITS"].get(name, [])):
        if days > history["WINDOW_DAYS"]:
            continue
        when = history["iso"]((now - history["timedelta"](days=days)).replace(microsecond=0))
        check = "%s-%04d" % (name, index + 1)
        subtotal = round(sum(price for _, price in bought), 2)
        tax = round(subtotal * rate, 2)
        total = round(subtotal + tax, 2)
        items = [{"quantity": 1.0,
                  "commerce": {"sku": str(catalogue_product(item)[0]), "orderedSku": str(catalogue_product(item)[0])},
                  "product": {"productType": 1, "productNumber": catalogue_product(item)[0],
                              "formCode": catalogue_product(item)[1], "sizeCode": catalogue_product(item)[2],
                              "localDescription": item},
                  "price": {"amount": price, "overridden": False},
                  "summary": {"totalPrice": price, "discountAmount": 0.0, "subtotalAmount": price},
                  "refunded": False, "taxed": True, "status": "Completed", "childItems": [], "discounts": []}
                 for item, price in bought]
        out.append({
            "id": check, "isoDate": when, "modifiedDate": when, "orderType": ORDER_TYPES.get((name, index), 1),
            "inStoreOrder": {"checkId": check, "checkNumber": str(index + 1), "storeNumber": store},
            "basket": {"preparation": "InStore", "items": items,
                       "summary": {"subTotalAmount": subtotal, "taxAmount": tax, "totalAmount": total,
                                   "currencyCode": "USD"}},
            "payments": [{"tenderId": "SVC", "tenderAmount": total, "currencyCode": "USD",
                          "tenderDescription": "Card payment"}],
            "taxes": [{"localTaxRateName": "Sales tax", "amount": tax}],
            "receiptLines": [{"description": history["STORES"][store]}],
        })
    out.sort(key=lambda order: order["isoDate"], reverse=True)
    return out


def orders(request):
    name = peer("appui_rewards_history")["user"](request)
    if name is None:
        return 401, {"code": 401, "message": "sign in to see your orders"}
    items = orders_of(name, datetime.now(timezone.utc))
    since = request.headers.get("If-Modified-Since")
    if since:
        since = peer("appui_rewards_history")["iso"](parsedate_to_datetime(since).astimezone(timezone.utc))
        items = [item for item in items if item["modifiedDate"] >= since]
    return 200, {"paging": {"total": len(items), "offset": 0, "limit": len(items), "returned": len(items)},
                 "orderHistoryItems": items}


ROUTES = [
    ("GET", r"(?:/.*)?/data/orderHistory", orders),
]
