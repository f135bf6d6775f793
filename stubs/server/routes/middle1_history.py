"""History and receipts (part middle1): GET /history?offset=N&limit=M answers one page of the
account's history, newest first, with paging {total, offset, returned}; GET /history/<id> answers
one entry with its receipt (items with modifiers, tax, discount, stars earned, tax id). Each entry's
total is computed from its receipt (items + modifiers + tax - discount) and its stars from the total
(five a whole dollar, an arbitrary rate). An unknown id answers 404."""
import itertools
import threading
from datetime import datetime, timedelta, timezone

LOCK = threading.Lock()
IDS = itertools.count(5001)
RECEIPTS = []  # oldest first
STARS_A_DOLLAR = 5  # arbitrary


def _add(store, store_number, when, items, tax=0.0, discount=0.0, tax_id=""):
    receipt = {"items": items, "tax": round(tax, 2), "discount": round(discount, 2), "taxId": tax_id}
    RECEIPTS.append({"id": next(IDS), "store": store, "storeNumber": store_number, "when": when, "receipt": receipt})
    return RECEIPTS[-1]


def _total(receipt):
    amount = 0.0
    for item in receipt["items"]:
        amount += float(item.get("amount", 0))
        for modifier in item.get("modifiers", []):
            amount += float(modifier.get("amount", 0))
    return round(amount + receipt["tax"] - receipt["discount"], 2)


def _entry(r, with_receipt=False):
    total = _total(r["receipt"])
    stars = int(total) * STARS_A_DOLLAR
    iso = r["when"].strftime("%Y-%m-%dT%H:%M:%S") + "Z"
    entry = {
        "historyId": r["id"],
        "historyType": "SvcTransactionWithPoints" if stars else "SvcTransaction",
        "cardId": "card-1",
        "isoDate": iso,
        "modifiedDate": iso,
        "totalAmount": total,
        "localTotalAmount": total,
        "currency": "USD",
        "localCurrency": "USD",
        "points": [{"totalPointsEarned": stars, "pointType": "Star", "storeNumber": r["storeNumber"]}] if stars else [],
        "svcTransaction": {"checkId": str(r["id"]), "transactionType": "Redemption", "isVoid": False,
                           "localizedStoreName": r["store"], "storeNumber": r["storeNumber"],
                           "localDate": iso, "transactionAmount": total, "tax": r["receipt"]["tax"],
                           "currency": "USD", "localCurrency": "USD"},
    }
    if with_receipt:
        receipt = dict(r["receipt"])
        receipt["starsEarned"] = stars
        entry["receipt"] = receipt
    return entry


_base = datetime(2026, 11, 20, 8, 30, tzinfo=timezone.utc)
_add("Larkspur Row", "101", _base, [{"name": "Latte", "amount": 4.45, "modifiers": [{"name": "Extra shot", "amount": 0.9}]}], tax=0.51, tax_id="TX-101")
_add("Larkspur Row", "101", _base + timedelta(days=6), [{"name": "Drip coffee", "amount": 2.65}, {"name": "Croissant", "amount": 3.25}], tax=0.56, discount=0.5)
_add("Millbrook Green", "212", _base + timedelta(days=15, hours=2), [{"name": "Cold brew", "amount": 4.25, "modifiers": [{"name": "Vanilla", "amount": 0.6}, {"name": "Oat milk", "amount": 0.7}]}], tax=0.53, tax_id="TX-212")


def history_page(request):
    try:
        offset = int(request.query.get("offset", ["0"])[0])
        limit = int(request.query.get("limit", ["20"])[0])
    except ValueError:
        return 400, {"error": "offset and limit must be numbers"}
    if offset < 0 or limit <= 0:
        return 400, {"error": "offset must be >= 0 and limit > 0"}
    with LOCK:
        newest = sorted(RECEIPTS, key=lambda r: r["when"], reverse=True)
        page = newest[offset:offset + limit]
        return 200, {"paging": {"total": len(newest), "offset": offset, "returned": len(page)},
                     "history": [_entry(r) for r in page]}


def history_entry(request):
    wanted = int(request.groups[0])
    with LOCK:
        for r in RECEIPTS:
            if r["id"] == wanted:
                return 200, _entry(r, with_receipt=True)
    return 404, {"error": "no history entry %d" % wanted}


ROUTES = [
    ("GET", r"/history", history_page),
    ("GET", r"/history/(\d+)", history_entry),
]
