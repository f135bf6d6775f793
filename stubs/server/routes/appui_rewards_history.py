"""Activity history (the newest generation's history screen).

GET .../data/transactionHistoryV2 (the path HistoryResponse names) answers the signed-in user's
activity: the purchases and redemptions of the last 120 days, newest first, as HistoryResponse's
`historyItems` with `paging`. The user is the one whose token the request carries (as a bearer
token, or as `access_token`); a request without a known token is refused (401).
With If-Modified-Since (HistoryCall's: the stored history's last change plus one second) only the
items modified at or after that time are answered.

Each user's activity is computed from this module's own table of visits (store, days ago, items
bought with their prices, stars redeemed): a purchase's total is the sum of its items with the tax, and its
stars are two for each whole dollar of the items (an arbitrary rate); a redemption costs the stars it names.
A user without visits in the table has no activity. Store names and figures are made up.
"""
from datetime import datetime, timedelta, timezone
from email.utils import parsedate_to_datetime
from backend import user

STARS_A_DOLLAR = 2  # arbitrary
TAX_RATE = 0.08  # arbitrary; a purchase's total is its items' sum plus this tax
WINDOW_DAYS = 120  # how far back the history reaches

STORES = {"1001": "Harbor Street & 3rd", "1002": "Old Mill Plaza", "1003": "Lakeside Station"}

# user name -> visits: (store number, days ago, [(item, price)], stars redeemed)
VISITS = {
    "jane": [
        ("1001", 0, [("Maple Cortado", 4.95), ("Blueberry muffin", 2.75)], 0),
        ("1002", 9, [("Cold brew, venti", 4.45)], 0),
        ("1001", 20, [("Cappuccino, tall", 3.95)], 40),
        ("1003", 41, [("Mocha, grande", 5.25), ("Croissant", 3.10), ("Water", 1.50)], 0),
        ("1002", 200, [("Tea, tall", 2.45)], 0),  # older than the window: not listed
    ],
    "sam": [],
}


def iso(when):
    return when.strftime("%Y-%m-%dT%H:%M:%SZ")


def money(amount):
    return "$%.2f" % amount


def items_of(name, now, window=WINDOW_DAYS):
    """The user's history items within the window (all of them for None), newest first."""
    out = []
    for index, (store, days, bought, redeemed) in enumerate(VISITS.get(name, [])):
        if window is not None and days > window:
            continue
        when = (now - timedelta(days=days)).replace(microsecond=0)
        subtotal = round(sum(price for _, price in bought), 2)
        total = round(subtotal * (1 + TAX_RATE), 2)
        earned = int(subtotal) * STARS_A_DOLLAR
        check = "%s-%04d" % (name, index + 1)
        common = {"date": iso(when), "modifiedDate": iso(when), "checkId": check,
                  "storeNumber": store, "localizedStoreName": STORES[store], "isPhysicalStore": True}
        out.append(dict(common, **{
            "historyId": check + "-p", "historyType": "SvcTransactionWithPoints", "transactionType": "Purchase",
            "starsEarned": earned, "totalCurrency": total, "currencyGoingTowardStars": subtotal,
            "earnRateDisplay": "%d stars per $1" % STARS_A_DOLLAR,
            "historyOverview": {"description": STORES[store],
                                "supplemental1": ", ".join(item for item, _ in bought),
                                "supplemental2": "%d item%s" % (len(bought), "" if len(bought) == 1 else "s"),
                                "price": money(total), "starsEarnedDisplay": "+%d" % earned}}))
        if redeemed:
            out.append(dict(common, **{
                "historyId": check + "-r", "historyType": "Redemption", "transactionType": "Redemption",
                "starsEarned": -redeemed, "totalCurrency": 0.0, "currencyGoingTowardStars": 0.0,
                "historyOverview": {"description": "Reward redeemed", "supplemental1": STORES[store],
                                    "supplemental2": None, "price": None,
                                    "starsEarnedDisplay": "-%d" % redeemed}}))
    out.sort(key=lambda item: item["date"], reverse=True)
    return out


def history(request):
    name = user(request)
    if name is None:
        return 401, {"code": 401, "message": "sign in to see your activity"}
    items = items_of(name, datetime.now(timezone.utc))
    since = request.headers.get("If-Modified-Since")
    if since:
        since = iso(parsedate_to_datetime(since).astimezone(timezone.utc))
        items = [item for item in items if item["modifiedDate"] >= since]
    return 200, {"paging": {"total": len(items), "offset": 0, "returned": len(items)}, "historyItems": items}


ROUTES = [
    ("GET", r"(?:/.*)?/data/transactionHistoryV2", history),
]
