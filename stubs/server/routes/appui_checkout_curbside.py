"""Curbside check-in (CurbsideCheckInPresenter through CheckInOrderSubmitter).

POST /retail/customers/v1/me/location/check-ins/curbside (the tree names no path for it; CheckInOrderSubmitter's, beside
the drive-thru check-in's) takes {"orderToken": TOKEN, "storeNumber": NUMBER, "stallNumber": N} for the signed-in member
(the token the request carries; without one 401). The store must be one of the stand-in's stores that offers curbside
pickup (appui_order_stores: pickup code CX, whose stall count its stores answer as stallQuantity 4) and the stall one of
its stalls, else 400; a check-in without an order token is 400 too. A check-in is kept under the member and the order
(checking the same order in again moves it to the new stall) and answered 200 with the order, store and stall.

POST /appui-checkout/test/curbside-checkins (a test's own call) answers the member's kept check-ins.
"""
import threading

from backend import peer, user

LOCK = threading.RLock()
CHECKINS = {}  # user -> {order token: {"orderToken", "storeNumber", "stallNumber"}}
STALLS = 4  # the stall count the stores stand-in answers for a curbside store


def curbside_store(number):
    for row in peer("appui_order_stores").get("STORES", []):
        if row[0] == number:
            return "CX" in row[7]
    return False


def check_in(request):
    name = user(request)
    if name is None:
        return 401, {"message": "sign in first"}
    body = request.json if isinstance(request.json, dict) else {}
    token, store, stall = body.get("orderToken"), body.get("storeNumber"), body.get("stallNumber")
    if not isinstance(token, str) or not token:
        return 400, {"message": "a check-in needs the order's token"}
    if not curbside_store(store):
        return 400, {"message": "the store offers no curbside pickup"}
    if not isinstance(stall, int) or isinstance(stall, bool) or not 1 <= stall <= STALLS:
        return 400, {"message": "the stall must be one of the store's %d stalls" % STALLS}
    entry = {"orderToken": token, "storeNumber": store, "stallNumber": stall}
    with LOCK:
        CHECKINS.setdefault(name, {})[token] = entry
    return 200, entry


def kept(request):
    name = user(request)
    with LOCK:
        return 200, {"checkIns": list(CHECKINS.get(name, {}).values())}


ROUTES = [
    ("POST", r"/retail/customers/v1/me/location/check-ins/curbside", check_in),
    ("POST", r"/appui-checkout/test/curbside-checkins", kept),
]
