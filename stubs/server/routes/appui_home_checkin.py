"""Drive-thru check-in (ScanlessPayCheckInPresenter and its card sheet).

POST /retail/customers/v1/me/location/check-ins/drive-thru (the path CheckInRequest names) takes the
member's check-in as CheckInPayload sends it ({"detectionDate": ISO, "latitude": LAT, "longitude":
LNG}), keeps it in CHECKINS under the member and answers 200 with an empty object; a body without a
position gets 400.

POST /retail/starpay/v1/me/default-instruments (PaymentApi.purchase; the tree names no path for it)
takes {"paymentInstrumentId": CARD ID, "paymentInstrumentType": "SVC", "transactionType": TYPE} and
makes that card the member's default for TYPE. The wallet (appui_pay_wallet.py) asks `decorate` for
each card it lists: every card offers the drive-thru pay action (SCANLESS_PAY), the default one
only for the card the member chose. The member is the one whose token the request carries (the
addresses module's lookup); without one the answer is 401.

POST /appui-home/test/checkin-reset (a test's own call) forgets the check-ins and the defaults.
"""
import threading
from backend import peer

LOCK = threading.RLock()
CHECKINS = {}  # user -> [payload, ...]
DEFAULTS = {}  # user -> {transaction type: card id}
ADDED_ACTIONS = ("SCANLESS_PAY",)


def user(request):
    return peer("appui_home_addresses")["user"](request)


def check_in(request):
    name = user(request)
    if name is None:
        return 401, {"message": "sign in first"}
    body = request.json if isinstance(request.json, dict) else {}
    if body.get("latitude") is None or body.get("longitude") is None:
        return 400, {"message": "a check-in needs a position"}
    with LOCK:
        CHECKINS.setdefault(name, []).append(body)
    return 200, {}


def set_default(request):
    name = user(request)
    if name is None:
        return 401, {"message": "sign in first"}
    body = request.json if isinstance(request.json, dict) else {}
    card_id, kind = body.get("paymentInstrumentId"), body.get("transactionType")
    if not card_id or not kind:
        return 400, {"message": "paymentInstrumentId and transactionType are required"}
    with LOCK:
        DEFAULTS.setdefault(name, {})[kind] = card_id
    return 200, {}


def decorate(name, profile):
    """The wallet's card profile with the pay actions of this module: the member's default for
    each as the member chose it."""
    with LOCK:
        chosen = DEFAULTS.get(name, {})
        order = min((a.get("sortOrderIndex", 0) for a in profile.get("starpayActions", [])), default=0)
        for kind in ADDED_ACTIONS:
            profile.setdefault("starpayActions", []).append(
                {"type": kind, "sortOrderIndex": order, "isDefault": chosen.get(kind) == profile.get("cardId")})
    return profile


def reset(request):
    with LOCK:
        CHECKINS.clear()
        DEFAULTS.clear()
    return 200, {}


ROUTES = [
    ("POST", r"(?:/.*)?/retail/customers/v1/me/location/check-ins/drive-thru", check_in),
    ("POST", r"(?:/.*)?/retail/starpay/v1/me/default-instruments", set_default),
    ("POST", r"/appui-home/test/checkin-reset", reset),
]
