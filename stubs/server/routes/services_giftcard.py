"""Stand-in for the old generation's card services (com/elravan/mobilecard/api, JSONOperation).

The operations POST JSON to paths under @string/target_service_url. Answers are computed from the
request and this module's data: accounts with gift cards whose balances and transactions change
as cards are reloaded, registered or removed. Errors come back as HTTP 500 with {"Code", "Message"}, as the
operations expect.

Payments: a reload charges a credit card, and this stand-in declines every charge unless a test
has approved that card number with POST /_test/payments/approve {"CardNumber": ...}.
"""
import copy
import datetime
import threading
from decimal import Decimal

LOCK = threading.Lock()

# Accounts: password and the gift cards registered to them.
ACCOUNTS = {
    "alice": {"Password": "secret1", "Cards": ["6006491111111111"]},
    "bob": {"Password": "secret2", "Cards": ["6006492222222222", "6006493333333333"]},
}
# Gift cards: PIN, balance, currency and transactions (newest first).
CARDS = {
    "6006491111111111": {"PIN": "1111", "Balance": Decimal("25.00"), "Currency": "USD",
                         "Description": "My Card", "Transactions": [
                             ("2024-03-02", "Purchase", Decimal("-4.35")),
                             ("2024-03-01", "Reload", Decimal("20.00"))]},
    "6006492222222222": {"PIN": "2222", "Balance": Decimal("7.50"), "Currency": "USD",
                         "Description": "Work Card", "Transactions": [
                             ("2024-02-14", "Purchase", Decimal("-2.50"))]},
    "6006493333333333": {"PIN": "3333", "Balance": Decimal("0.00"), "Currency": "USD",
                         "Description": "Gift", "Transactions": []},
    "6006494444444444": {"PIN": "4444", "Balance": Decimal("15.00"), "Currency": "USD",
                         "Description": "Unregistered", "Transactions": []},
}
INITIAL = copy.deepcopy((ACCOUNTS, CARDS))
APPROVED_PAYMENT_CARDS = set()


class Fault(Exception):
    def __init__(self, code, message):
        Exception.__init__(self, message)
        self.code, self.message = code, message


def money(value, currency):
    return {"Value": float(value), "Currency": currency, "Display": "$%.2f" % value}


def gift_card(number, with_transactions=False):
    card = CARDS[number]
    owner = next((u for u, a in ACCOUNTS.items() if number in a["Cards"]), None)
    out = {"CardNumber": number, "Description": card["Description"], "id": number[-4:],
           "registered": owner is not None, "paymentEnabled": owner is not None, "state": "ACTIVE",
           "Balance": dict(money(card["Balance"], card["Currency"]),
                           AsOf=datetime.datetime.utcnow().strftime("%Y-%m-%dT%H:%M:%S.000+0000"),
                           AsOfDisplay=datetime.date.today().isoformat(), Recent=True)}
    if owner:
        out["RegisteredUser"] = owner
    if with_transactions:
        out["Transaction"] = [{"DateDisplay": d, "Description": what,
                               "Amount": money(amount, card["Currency"])}
                              for d, what, amount in card["Transactions"]]
    return out


def account(body):
    user = (body.get("User") or {}).get("Username") or body.get("Username")
    if user not in ACCOUNTS:
        raise Fault("MFE20002", "Sign in first")
    return user, ACCOUNTS[user]


def card_with_pin(body):
    number = body.get("GiftCardNumber") or body.get("CardNumber")
    card = CARDS.get(number)
    if card is None or (body.get("PIN") is not None and body.get("PIN") != card["PIN"]):
        raise Fault("MFE10000", "Card number or PIN not recognized")
    return number, card


def answer(handler):
    """Wraps a JSON operation: reads the body, echoes the GUID, maps Fault to HTTP 500."""
    def route(request):
        body = request.json
        if not isinstance(body, dict):
            return 500, {"Code": "MFE00001", "Message": "Request body is not a JSON object"}
        try:
            with LOCK:
                out = handler(body)
        except Fault as f:
            return 500, {"Code": f.code, "Message": f.message}
        if body.get("GUID"):
            out["GUID"] = body["GUID"]
        return 200, out
    return route


def sign_on(body):
    user = ACCOUNTS.get(body.get("Username"))
    if user is None or user["Password"] != body.get("Password"):
        raise Fault("MFE20002", "Username or password not recognized")
    cards = [gift_card(n) for n in user["Cards"]]
    total = sum(CARDS[n]["Balance"] for n in user["Cards"])
    return {"User": {"Username": body["Username"]}, "GiftCard": cards,
            "LoyaltySummary": {"Balance": int(total), "Level": "Green" if total < 50 else "Gold"}}


def list_cards(body):
    user, acct = account(body)
    return {"User": {"Username": user}, "GiftCard": [gift_card(n) for n in acct["Cards"]],
            "AvailableGiftCard": [{"Value": n} for n in sorted(CARDS)
                                  if not any(n in a["Cards"] for a in ACCOUNTS.values())]}


def balance(body):
    number, _ = card_with_pin(body)
    return {"GiftCard": gift_card(number)}


def transactions(body):
    number, _ = card_with_pin(body)
    return {"GiftCard": gift_card(number, with_transactions=True)}


def reload_card(body):
    user, acct = account(body)
    number = body.get("GiftCardNumber")
    if number not in acct["Cards"]:
        raise Fault("MFE10000", "Card is not registered to this account")
    amount = Decimal(str((body.get("Amount") or {}).get("Value") or 0))
    if amount <= 0:
        raise Fault("MFE00005", "Reload amount must be positive")
    payment = (body.get("CreditCard") or {}).get("CardNumber") or (body.get("CreditCard") or {}).get("id")
    if payment not in APPROVED_PAYMENT_CARDS:
        raise Fault("MFE30000", "Payment declined")
    card = CARDS[number]
    card["Balance"] += amount
    card["Transactions"].insert(0, (datetime.date.today().isoformat(), "Reload", amount))
    return {"GiftCard": gift_card(number)}


def register_card(body):
    user, acct = account(body)
    number, _ = card_with_pin(body)
    if any(number in a["Cards"] for a in ACCOUNTS.values()):
        raise Fault("MFE20000", "Card is already registered")
    acct["Cards"].append(number)
    return {"GiftCard": gift_card(number)}


def remove_card(body):
    user, acct = account(body)
    number = body.get("GiftCardNumber")
    if number not in acct["Cards"]:
        raise Fault("MFE10000", "Card is not registered to this account")
    acct["Cards"].remove(number)
    return {}


def payment_enable(body):
    user, acct = account(body)
    number = body.get("GiftCardNumber")
    if number not in acct["Cards"]:
        raise Fault("MFE10000", "Card is not registered to this account")
    return {"GiftCard": dict(gift_card(number), paymentEnabled=bool(body.get("Enabled")))}


def startup(body):
    out = {"Timestamp": datetime.datetime.utcnow().strftime("%Y-%m-%dT%H:%M:%S.000+0000")}
    user = (body.get("User") or {}).get("Username")
    if user in ACCOUNTS:
        out["GiftCard"] = [gift_card(n) for n in ACCOUNTS[user]["Cards"]]
    return out


def approve_payment(request):
    number = (request.json or {}).get("CardNumber")
    if not number:
        return 400, {"Code": "MFE00001", "Message": "CardNumber is required"}
    with LOCK:
        APPROVED_PAYMENT_CARDS.add(number)
    return 200, {"approved": sorted(APPROVED_PAYMENT_CARDS)}


def reset(request):
    """Puts the accounts and cards back as they started and withdraws every approval."""
    with LOCK:
        accounts, cards = copy.deepcopy(INITIAL)
        ACCOUNTS.clear()
        ACCOUNTS.update(accounts)
        CARDS.clear()
        CARDS.update(cards)
        APPROVED_PAYMENT_CARDS.clear()
    return 200, {"reset": True}


ROUTES = [
    ("POST", r"/giftcard/signon", answer(sign_on)),
    ("POST", r"/giftcard/list", answer(list_cards)),
    ("POST", r"/giftcard/balance", answer(balance)),
    ("POST", r"/giftcard/transactions", answer(transactions)),
    ("POST", r"/giftcard/reload", answer(reload_card)),
    ("POST", r"/giftcard/register/giftcard", answer(register_card)),
    ("POST", r"/giftcard/remove/giftcard", answer(remove_card)),
    ("POST", r"/giftcard/payments", answer(payment_enable)),
    ("POST", r"/giftcard/startup", answer(startup)),
    ("POST", r"/_test/payments/approve", approve_payment),
    ("POST", r"/_test/giftcard/reset", reset),
]
