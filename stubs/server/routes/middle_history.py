"""History and receipts, for the services' history requests, whose paths are
hidden in the code; the stand-in picks them by what they carry (backend.py's fallbacks):
- a request whose path carries one of this module's entry ids (GetHistoryByIdRequest puts the id
  in its path) answers that entry with its receipt (items with modifiers, tax, discount, stars
  earned, tax id). Any other id finds no handler here, and the server answers 404;
- a request without a body whose query carries a whole number (the paging offset), and no
  position, is the history request (RawIntegratedHistoryRequest): it answers the whole history
  in one page, newest first, with paging {total, offset, returned}.
Each entry's total is computed from its receipt (items + modifiers + tax - discount) and its
stars from the total (five a whole dollar, an arbitrary rate). Store names are made up."""
import itertools
import threading
from datetime import datetime, timedelta, timezone

LOCK = threading.Lock()
IDS = itertools.count(880001)
RECEIPTS = []  # oldest first
STARS_A_DOLLAR = 5  # arbitrary
METHODS = ("GET", "POST", "PUT", "DELETE", "PATCH")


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


def _stars(r):
    return int(_total(r["receipt"])) * STARS_A_DOLLAR


def _entry(r):
    total = _total(r["receipt"])
    stars = _stars(r)
    iso = r["when"].strftime("%Y-%m-%dT%H:%M:%S") + "Z"
    return {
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


def _receipt(r):
    receipt = dict(r["receipt"])
    receipt["starsEarned"] = _stars(r)
    return receipt


_base = datetime(2026, 11, 20, 8, 30, tzinfo=timezone.utc)
_add("Larkspur Row", "101", _base, [{"name": "Latte", "amount": 4.45, "modifiers": [{"name": "Extra shot", "amount": 0.9}]}], tax=0.51, tax_id="TX-101")
_add("Larkspur Row", "101", _base + timedelta(days=6), [{"name": "Drip coffee", "amount": 2.65}, {"name": "Croissant", "amount": 3.25}], tax=0.56, discount=0.5)
_add("Millbrook Green", "212", _base + timedelta(days=15, hours=2), [{"name": "Cold brew", "amount": 4.25, "modifiers": [{"name": "Vanilla", "amount": 0.6}, {"name": "Oat milk", "amount": 0.7}]}], tax=0.53, tax_id="TX-212")


def _entry_id(request):
    """The id of one of this module's entries that the request's path carries, or None."""
    with LOCK:
        known = {str(r["id"]) for r in RECEIPTS}
    for segment in request.path.split("/"):
        if segment in known:
            return int(segment)
    return None


def _position(value):
    parts = value.split(",")
    if len(parts) != 2:
        return False
    try:
        float(parts[0]), float(parts[1])
    except ValueError:
        return False
    return True


def is_history_entry(request):
    return _entry_id(request) is not None


def is_history_page(request):
    values = [v for vs in request.query.values() for v in vs]
    return not request.body and any(v.isdigit() for v in values) and not any(_position(v) for v in values)


def history_entry(request):
    wanted = _entry_id(request)
    with LOCK:
        r = next(r for r in RECEIPTS if r["id"] == wanted)
        return 200, {"historyId": wanted, "history": _entry(r), "receipt": _receipt(r)}


def history_page(request):
    with LOCK:
        newest = sorted(RECEIPTS, key=lambda r: r["when"], reverse=True)
        return 200, {"paging": {"total": len(newest), "offset": 0, "returned": len(newest)},
                     "history": [_entry(r) for r in newest]}


FALLBACKS = [(m, is_history_entry, history_entry) for m in METHODS] + \
            [(m, is_history_page, history_page) for m in METHODS]
