"""Physical cards for the middle generation's add-card screen: a stock of physical cards (number -> security
code, state, balance on the card), and the registration of one of them to the signed-in user.

The add-card job sends the first commit's RawRegisterPhysicalCardRequest (a hidden path; its body
carries registrationSource, cardNumber and pin); this module's FALLBACK accepts that body. The
registered card joins the user's cards that services_member.py keeps (its WALLETS, one store of a
user's cards), so the card requests it answers (primary card, balance, ...) find the new card.
Error codes are the ones the add-card screen tells apart (121001 unknown number, 121002 wrong
code, 121016 already registered, 121030 not active); without a signed-in user the answer is 401.
"""
import uuid
from backend import peer

STOCK = {
    "6100000000000001": {"pin": "12345678", "state": "active", "balance": 25.0},
    "6100000000000002": {"pin": "87654321", "state": "active", "balance": 10.5},
    "6100000000000003": {"pin": "11112222", "state": "inactive", "balance": 0.0},
    "6100000000000004": {"pin": "24681357", "state": "active", "balance": 5.0},
}


def error(code, message, status=400):
    return status, {"code": code, "message": message}


def body(request):
    return request.json if isinstance(request.json, dict) else {}


def is_physical_registration(request):
    given = body(request)
    return "registrationSource" in given and "cardNumber" in given and "cardId" not in given


def register_physical(request):
    store = peer("services_member")
    name = store["user"](request)
    if name is None:
        return error(401, "The access token is not valid.", 401)
    given = body(request)
    number, pin = str(given.get("cardNumber") or ""), str(given.get("pin") or "")
    stock = STOCK.get(number)
    if stock is None:
        return error(121001, "Unknown card number.")
    if stock["pin"] != pin:
        return error(121002, "The security code does not match the card.")
    if stock["state"] != "active":
        return error(121030, "The card is not active.")
    with store["LOCK"]:
        cards = store["wallet"](name)["cards"]
        if any(c["cardNumber"] == number for w in store["WALLETS"].values() for c in w["cards"]):
            return error(121016, "The card is already registered.")
        card = {"cardId": uuid.uuid4().hex[:12], "cardNumber": number,
                "nickname": "%s's card %d" % (name.title(), len(cards) + 1),
                "balance": stock["balance"], "currency": "USD", "primary": not cards,
                "autoReload": None}
        cards.append(card)
    view = store["card_view"](card)
    view["registrationSource"] = given["registrationSource"]
    return 200, view


FALLBACKS = [(m, is_physical_registration, register_physical) for m in ("POST", "PUT")]
