"""Card paths of part appui-pay (the newest generation's Scan tab): the member's stored-value cards,
a new digital card, a physical card added by number and security code, reload and auto-reload.

The server keeps its own stock of physical cards (number -> security code, state, balance) and the
member's registered cards; answers are computed from the request against them. Payments (reload,
auto-reload) go to no payment processor here: they are declined.
"""
import datetime
import threading

LOCK = threading.Lock()
STOCK = {
    "7777000000000001": {"pin": "24681357", "state": "active", "balance": 18.0},
    "7777000000000002": {"pin": "13572468", "state": "active", "balance": 3.25},
    "7777000000000003": {"pin": "11223344", "state": "inactive", "balance": 0.0},
}
CARDS = []  # the member's cards, in the order they were added
DIGITAL_PREFIX = "7888"


def now():
    return datetime.datetime.now(datetime.timezone.utc).strftime("%Y-%m-%dT%H:%M:%SZ")


def error(status, code, message):
    return status, {"code": code, "message": message}


def card_json(number, nickname, amount, platform):
    index = len(CARDS)
    return {
        "cardId": "c%04d%s" % (index + 1, number[-4:]),
        "cardNumber": number,
        "nickname": nickname,
        "balance": {"amount": amount, "currency": "USD", "lastUpdated": now()},
        "registrationSource": {"marketing": "self", "platform": platform},
        # Every card offers the four actions; the first card added is the default for paying.
        "starpayActions": [
            {"type": t, "sortOrderIndex": i, "isDefault": index == 0 and i == 0}
            for i, t in enumerate(["InStoreDigital", "RELOAD", "AUTORELOAD", "MANAGE"])
        ],
    }


def list_cards(request):
    with LOCK:
        return 200, {"cards": list(CARDS)}


def add_digital(request):
    with LOCK:
        if any(c["registrationSource"]["platform"] == "digital" for c in CARDS):
            return error(409, "digital_card_exists", "A digital card is already registered.")
        number = DIGITAL_PREFIX + "%012d" % (len(CARDS) + 1)
        card = card_json(number, "Digital card", 0.0, "digital")
        CARDS.append(card)
        return 200, card


def add_physical(request):
    body = request.json or {}
    number = "".join(ch for ch in str(body.get("cardNumber") or "") if ch.isdigit())
    pin = str(body.get("pin") or "")
    stock = STOCK.get(number)
    if stock is None:
        return error(400, "unknown_card", "No card has this number.")
    if stock["pin"] != pin:
        return error(400, "wrong_security_code", "The security code does not match the card.")
    if stock["state"] != "active":
        return error(400, "card_inactive", "The card is not active.")
    with LOCK:
        if any(c["cardNumber"] == number for c in CARDS):
            return error(409, "already_registered", "The card is already registered.")
        card = card_json(number, "Card " + number[-4:], stock["balance"], "physical")
        CARDS.append(card)
        return 200, card


def find(card_id):
    return next((c for c in CARDS if c["cardId"] == card_id), None)


def reload(request):
    body = request.json or {}
    with LOCK:
        if find(request.groups[0]) is None:
            return error(404, "no_such_card", "No such card.")
    try:
        amount = float(body.get("amount"))
    except (TypeError, ValueError):
        return error(400, "bad_amount", "The amount is missing.")
    if amount <= 0:
        return error(400, "bad_amount", "The amount must be above zero.")
    return error(402, "payment_declined", "The payment was declined.")


def auto_reload(request):
    with LOCK:
        if find(request.groups[0]) is None:
            return error(404, "no_such_card", "No such card.")
    if request.method == "DELETE":
        return 200, {"cardId": request.groups[0], "autoReload": None}
    return error(402, "payment_declined", "The payment method was declined.")


ROUTES = [
    ("GET", r"/me/cards", list_cards),
    ("POST", r"/me/cards/digital", add_digital),
    ("POST", r"/me/cards/physical", add_physical),
    ("POST", r"/me/cards/(\w+)/reload", reload),
    ("PUT", r"/me/cards/(\w+)/autoreload", auto_reload),
    ("DELETE", r"/me/cards/(\w+)/autoreload", auto_reload),
]
