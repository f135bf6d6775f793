"""Card paths of part middle2: register a physical card by number and security code, make a card
the primary card.

The server keeps its own stock of physical cards (number -> security code, state, balance) and the
registered cards; answers are computed from the request against them. Error codes are the ones the
add-card screen tells apart (121001 unknown number, 121002 wrong code, 121016 already registered,
121030 not active).
"""
import threading
import uuid

LOCK = threading.Lock()
STOCK = {
    "6100000000000001": {"pin": "12345678", "state": "active", "balance": 25.0},
    "6100000000000002": {"pin": "87654321", "state": "active", "balance": 10.5},
    "6100000000000003": {"pin": "11112222", "state": "inactive", "balance": 0.0},
}
REGISTERED = {}  # card id -> card
PRIMARY = []  # card ids made primary, last one is the primary card


def error(code, message, status=400):
    return status, {"code": code, "message": message}


def add_physical(request):
    body = request.json or {}
    number = str(body.get("cardNumber") or "")
    pin = str(body.get("pin") or "")
    card = STOCK.get(number)
    if card is None:
        return error(121001, "Unknown card number.")
    if card["pin"] != pin:
        return error(121002, "The security code does not match the card.")
    if card["state"] != "active":
        return error(121030, "The card is not active.")
    with LOCK:
        if any(c["cardNumber"] == number for c in REGISTERED.values()):
            return error(121016, "The card is already registered.")
        card_id = uuid.uuid4().hex[:12]
        REGISTERED[card_id] = {
            "cardId": card_id,
            "cardNumber": number,
            "nickname": "Card " + number[-4:],
            "balance": {"amount": card["balance"], "currency": "USD"},
        }
        return 200, REGISTERED[card_id]


def make_primary(request):
    card_id = request.groups[0]
    with LOCK:
        if card_id not in REGISTERED:
            return error(404, "No such card.", 404)
        PRIMARY.append(card_id)
    return 200, {"cardId": card_id, "primary": True}


ROUTES = [
    ("POST", r"/cards/v1/physical", add_physical),
    ("PUT", r"/cards/v1/([0-9a-f]+)/primary", make_primary),
]
