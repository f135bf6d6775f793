"""The newest generation's wallet: the signed-in member's stored-value cards.

POST .../retail/starpay/v1/me/cards (StarPayCardsForm, the written wallet request of the Scan tab's
pay page; its body names the payment types the member last used) answers the member's cards as the
app's card model reads them: id, number, nickname, balance (amount, currency, when), the pay
actions each card offers (the primary card first), whether the card is active and its auto-reload
once services_member.py saved one (amount, trigger amount, the saved method's instrument id). The cards are the
ones services_member.py keeps for the user (its WALLETS: made from the user name on first use, plus
the cards registered through physical_cards.py), so a card that the add-card dialog registers is
listed by the next request. The answer also carries the member's saved payment methods
("paymentInstruments", the wallet model StarPayResponse's field): one credit card made from the user
name on first use. A request without a known token gets 401.

POST .../orchestra/graphql/add-payment-instrument (PaymentRepository.addPaymentMethod, the mutation
AddPaymentInstrument with variables {"paymentInstrumentInput": the card}) checks the card (a number of
13 to 19 digits that passes its check digit, an expiry month 01-12 not yet past, a 3- or 4-digit
code, a payment type), adds it to the member's saved methods (last four digits, expiry, name, its
billing address under a new address id) and answers it as "addPaymentInstrument"; a card it refuses
gets a GraphQL error with no data.

POST .../retail/starpay/v1/me/cards/transfer (CardTransferForm, the card summary's Transfer balance;
its body names sourceCardId and targetCardId) is services_member.py's transfer for the member whose
token the request carries: both cards must be the member's own and differ, and the source's balance
must cover the amount (the whole balance when none is given); a refusal is a 400 with its message.
It answers both cards' balances. A request without a known token gets 401.
"""
import datetime
import random
import threading
import zlib
from backend import peer, user

LOCK = threading.RLock()
INSTRUMENTS = {}  # user name -> the member's saved payment methods

ACTIONS = ("InStoreDigital", "RELOAD", "AUTORELOAD", "MANAGE", "MOP")
# A saved method also pays a gift (GiftCardPresenter2 and the gift's payment sheet take methods with a GIFT action).
METHOD_ACTIONS = ACTIONS + ("GIFT",)


def card_profile(card, order, methods=()):
    when = datetime.datetime.now(datetime.timezone.utc).strftime("%Y-%m-%dT%H:%M:%SZ")
    profile = {
        "cardId": card["cardId"],
        "cardNumber": card["cardNumber"],
        "nickname": card["nickname"],
        "balance": {"amount": card["balance"], "currency": card["currency"], "lastUpdated": when},
        "starpayActions": [{"type": kind, "sortOrderIndex": order, "isDefault": order == 0}
                           for kind in ACTIONS],
    }
    auto = card.get("autoReload")
    if auto:
        # the card's auto-reload as services_member.py saved it, its method named by instrument id
        given = auto.get("paymentMethodId")
        instrument = next((m["paymentInstrumentId"] for m in methods if m["paymentMethodId"] == given), given)
        profile["autoReloadProfile"] = {"reloadType": "amount", "status": auto.get("status"), "amount": auto["amount"],
                                        "triggerAmount": auto["triggerAmount"],
                                        "paymentInstrumentId": instrument}
    return profile


def instruments(name):
    """The member's saved payment methods: one credit card made from the user name on first use."""
    with LOCK:
        found = INSTRUMENTS.get(name)
        if found is None:
            rng = random.Random(zlib.crc32(("methods:" + name).encode()))
            last_four = "%04d" % rng.randrange(10000)
            found = [{"paymentMethodId": "pm-%08x" % rng.getrandbits(32),
                      "paymentInstrumentId": "pi-%08x" % rng.getrandbits(32),
                      "paymentType": "VISA", "accountNumberLastFour": last_four,
                      "expirationMonth": "12", "expirationYear": "2030",
                      "fullName": name.title(), "nickname": "Visa",
                      "starpayActions": [{"type": kind, "sortOrderIndex": 1, "isDefault": False}
                                         for kind in METHOD_ACTIONS]}]
            INSTRUMENTS[name] = found
        return found


def cards(request):
    name = user(request)
    if name is None:
        return 401, {"code": "401", "message": "The access token is not valid."}
    store = peer("services_member")
    with store["LOCK"]:
        owned = list(store["wallet"](name)["cards"])
    owned.sort(key=lambda c: not c["primary"])
    # Pay actions another module adds (appui_home_checkin.py: the drive-thru pay action and its default).
    decorate = peer("appui_home_checkin").get("decorate", lambda _name, profile: profile)
    methods = instruments(name)
    return 200, {"cards": [decorate(name, card_profile(card, index, methods)) for index, card in enumerate(owned)],
                 "paymentInstruments": [dict(method) for method in methods]}


def transfer(request):
    name = user(request)
    if name is None:
        return 401, {"code": "401", "message": "The access token is not valid."}
    return peer("services_member")["transfer"](request, name)


def luhn(digits):
    total = 0
    for index, char in enumerate(reversed(digits)):
        digit = int(char) * (2 if index % 2 else 1)
        total += digit - 9 if digit > 9 else digit
    return total % 10 == 0


def card_problem(card):
    """Why the card can't be added, or None."""
    number = str(card.get("accountNumber") or "")
    if not (number.isdigit() and 13 <= len(number) <= 19 and luhn(number)):
        return "The card number is not valid."
    month, year = str(card.get("expirationMonth") or ""), str(card.get("expirationYear") or "")
    if not (month.isdigit() and 1 <= int(month) <= 12 and year.isdigit()):
        return "The expiration date is not valid."
    today = datetime.date.today()
    if (int(year), int(month)) < (today.year, today.month):
        return "The card has expired."
    if not (str(card.get("cvn") or "").isdigit() and len(str(card["cvn"])) in (3, 4)):
        return "The security code is not valid."
    if not card.get("paymentType"):
        return "The card type is not accepted."
    return None


def add_payment_instrument(request):
    name = user(request)
    if name is None:
        return 401, {"code": "401", "message": "The access token is not valid."}
    body = request.json if isinstance(request.json, dict) else {}
    card = (body.get("variables") or {}).get("paymentInstrumentInput")
    if isinstance(card, dict) and card.get("paymentTypeGroup") == "CampusTender":
        return peer("campus_tender")["add_campus_card"](name, card)
    problem = card_problem(card) if isinstance(card, dict) else "No payment instrument was given."
    if problem:
        return 200, {"data": None, "errors": [{"message": problem}]}
    with LOCK:
        saved = instruments(name)
        rng = random.Random(zlib.crc32(("%s:%d:%s" % (name, len(saved), card["accountNumber"])).encode()))
        method = {"paymentMethodId": "pm-%08x" % rng.getrandbits(32),
                  "paymentInstrumentId": "pi-%08x" % rng.getrandbits(32),
                  "paymentType": card["paymentType"],
                  "accountNumberLastFour": card["accountNumber"][-4:],
                  "expirationMonth": card["expirationMonth"], "expirationYear": card["expirationYear"],
                  "fullName": card.get("fullname") or name.title(),
                  "nickname": card.get("nickname") or str(card["paymentType"]).title(),
                  "starpayActions": [{"type": kind, "sortOrderIndex": len(saved) + 1, "isDefault": False}
                                     for kind in METHOD_ACTIONS]}
        saved.append(method)
    billing = dict(card.get("billingAddress") or {})
    billing["addressId"] = "addr-%08x" % rng.getrandbits(32)
    return 200, {"data": {"addPaymentInstrument": dict(method, billingAddress=billing)}}


def reset(request):
    """A test's own call: the members' saved methods start again from the ones made from their names."""
    with LOCK:
        INSTRUMENTS.clear()
    return 200, {"reset": True}


ROUTES = [
    ("POST", r"(?:/.*)?/retail/starpay/v1/me/cards", cards),
    ("POST", r"(?:/.*)?/retail/starpay/v1/me/cards/transfer", transfer),
    ("POST", r"/appui-pay/test/reset", reset),
    ("POST", r"(?:/.*)?/orchestra/graphql/add-payment-instrument", add_payment_instrument),
]
