"""Back-end stand-in for the old generation's card service.

Serves the paths of com/elravan/mobilecard/api: POST giftcard/... (JSON in and out, Jackson 1.x
names) and POST locations/search (form in, JSON list out). Errors are HTTP 500 with
{"Code", "Message"}, as JSONOperation and SearchLocations read them. Every answer is computed
from the request and this module's data: gift cards (number, security code, balance, history),
accounts (password, addresses, payment methods, auto reloads, stars), stores (position, hours,
amenities) and the device sessions (GUID -> signed-in account).

Reloads charge a payment card, so they are declined unless a test's own call has turned approval
on (POST /old/test/payments {"approve": true}). POST /old/test/reset puts the data back as it
started.
"""
import base64
import copy
import datetime
import hashlib
import json
import math
import os
import re
import struct
import threading
import uuid
import zlib
from decimal import Decimal, ROUND_HALF_UP
from urllib.parse import parse_qs

LOCK = threading.RLock()

# ---------------------------------------------------------------------------------------------
# Data
# ---------------------------------------------------------------------------------------------

def _now():
    return datetime.datetime.now(datetime.timezone.utc)


def _cards():
    cards = {}
    seed = [
        ("6010000000000001", "11111111", "25.00", None),
        ("6010000000000002", "22222222", "10.50", None),
        ("6010000000000003", "33333333", "480.00", None),
        ("6010000000000004", "44444444", "5.25", None),
        ("6010000000000005", "55555555", "0.00", None),
        ("6010000000000006", "66666666", "42.10", "member@example.com"),
        ("6010000000000007", "77777777", "18.75", "member@example.com"),
        ("6010000000000008", "88888888", "60.00", "other@example.com"),
    ]
    start = _now() - datetime.timedelta(days=30)
    for i, (number, pin, balance, owner) in enumerate(seed):
        history = []
        # a few purchases, computed from the card's number so that each card differs
        for k in range(1 + int(number[-1]) % 4):
            amount = Decimal(3 + (int(number[-1]) * 7 + k * 3) % 9) + Decimal("0.45")
            history.append({"date": start + datetime.timedelta(days=4 * k + i), "description": "Purchase",
                            "amount": -amount})
        cards[number] = {"id": "GC%04d" % (i + 1), "pin": pin, "balance": Decimal(balance), "currency": "USD",
                         "owner": owner, "history": history, "asof": _now()}
    return cards


def _accounts():
    return {
        "member@example.com": {
            "password": "secret123", "addresses": {
                "AD1001": {"id": "AD1001", "type": "REGISTRATION", "FirstName": "Ada", "LastName": "Member",
                           "StreetAddress1": "12 Lantern Row", "City": "Fernhollow", "StateOrProvince": "VT",
                           "Country": "US", "PostalCode": "00000"}},
            "creditcards": {}, "reloads": {}, "stars": 7, "since": _now() - datetime.timedelta(days=400)},
        "other@example.com": {"password": "other1234", "addresses": {}, "creditcards": {}, "reloads": {},
                              "stars": 0, "since": _now() - datetime.timedelta(days=10)},
    }


def _stores():
    # Invented stores in invented towns, placed in open sea (around 10 N, 140 W) so that no
    # position is a real place. Quay Corner is the nearest to a device at (10.0214, -140.0368);
    # seven more lie within the app's 20-mile search radius (StoreManager.DEFAULT_SEARCH_RADIUS),
    # Brackenmoor about 25 miles away and Osterlee about 77.
    rows = [
        ("Quay Corner", "14 Lantern Row", "Fernhollow", 10.0243, -140.0383, "555-0101", ["WiFi", "MobilePay", "WarmFood"], (6, 21)),
        ("Millrace", "220 Millrace Lane", "Fernhollow", 10.0142, -140.0427, "555-0102", ["WiFi"], (5, 20)),
        ("Tanner's Yard", "37 Tanner Street", "Fernhollow", 10.0359, -140.0236, "555-0103", ["WiFi", "CloverBrewed"], (5, 23)),
        ("North Pier", "5 Harbourmaster Way", "Fernhollow", 10.0417, -140.0412, "555-0104", ["DriveThru", "MobilePay"], (0, 24)),
        ("College Green", "81 Scholars Walk", "Fernhollow", 10.0692, -140.0192, "555-0105", ["WiFi", "ITunesMusic"], (6, 22)),
        ("Ropewalk", "402 Ropewalk Road", "Fernhollow", 10.0866, -140.0882, "555-0106", ["DriveThru", "WarmFood"], (5, 21)),
        ("South Meadow", "19 Meadowsweet Drive", "Fernhollow", 9.9736, -140.0750, "555-0107", ["DriveThru"], (5, 22)),
        ("Quillsby Arcade", "3 Arcade Parade", "Quillsby", 10.0272, -139.9414, "555-0108", ["WiFi", "MobilePay"], (7, 21)),
        ("Brackenmoor Square", "60 Moorgate", "Brackenmoor", 9.6738, -140.1102, "555-0109", ["WiFi"], (6, 19)),
        ("Osterlee Central", "7 Station Approach", "Osterlee", 8.9352, -140.2864, "555-0110", ["WiFi", "DriveThru"], (6, 20)),
    ]
    stores = []
    for i, (name, street, city, lat, lon, phone, amenities, hours) in enumerate(rows):
        stores.append({"name": name, "street": street, "city": city, "state": "VT",
                       "lat": lat, "lon": lon, "phone": phone, "amenities": amenities, "hours": hours,
                       "id": "ST%03d" % (i + 1)})
    return stores


def _messages():
    return [{"ID": 1, "Content": "Reload your card with auto-reload and never run low.", "URL": None,
             "kind": "MarketingMessage", "updated": _now() - datetime.timedelta(days=2)}]


def _resources():
    terms = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Terms of use</title></head><body>"
             "<h1>Terms of use</h1><p>Use of this app and of the cards it manages is subject to the card "
             "terms and conditions, as updated by the card service.</p></body></html>").encode()
    return {"sbux.wap.terms.android": {"data": terms, "updated": _now() - datetime.timedelta(days=1)}}


STATE = {}
SETTINGS = {"payments.approve": False}


def reset():
    with LOCK:
        STATE.clear()
        STATE.update(cards=_cards(), accounts=_accounts(), stores=_stores(), messages=_messages(),
                     resources=_resources(), sessions={}, ids={"n": 2000})
        SETTINGS["payments.approve"] = False


reset()

# ---------------------------------------------------------------------------------------------
# Helpers
# ---------------------------------------------------------------------------------------------

class Fail(Exception):
    def __init__(self, code, message):
        Exception.__init__(self, message)
        self.code = code
        self.message = message


def _body(request):
    if not request.body:
        return {}
    try:
        return json.loads(request.body, parse_float=Decimal)
    except ValueError:
        raise Fail("MFE00001", "The request is not valid JSON.")


def _new_id(prefix):
    STATE["ids"]["n"] += 1
    return "%s%d" % (prefix, STATE["ids"]["n"])


def _date(dt):
    """Jackson 1.x's own ISO-8601 form."""
    return dt.astimezone(datetime.timezone.utc).strftime("%Y-%m-%dT%H:%M:%S.") + "%03d+0000" % (dt.microsecond // 1000)


def _parse_date(text):
    if not text:
        return None
    text = text.replace("Z", "+0000")
    for fmt in ("%Y-%m-%dT%H:%M:%S.%f%z", "%Y-%m-%dT%H:%M:%S%z", "%Y-%m-%d"):
        try:
            d = datetime.datetime.strptime(text, fmt)
            return d if d.tzinfo else d.replace(tzinfo=datetime.timezone.utc)
        except ValueError:
            pass
    return None


def _money(value, currency="USD"):
    value = Decimal(value).quantize(Decimal("0.01"), rounding=ROUND_HALF_UP)
    sign = "-" if value < 0 else ""
    return {"Value": float(value), "Currency": currency, "Display": "%s$%s" % (sign, format(abs(value), ",.2f"))}


def _display(dt):
    return dt.strftime("%b %d, %Y %I:%M %p")


def _png(w, h, pixel):
    rows = b"".join(b"\0" + b"".join(pixel(x, y) for x in range(w)) for y in range(h))

    def chunk(t, d):
        return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows, 6)) + chunk(b"IEND", b""))


def _card_art(number, w, h):
    digest = hashlib.sha1(number.encode()).digest()
    colour = bytes([digest[0] // 2, 80 + digest[1] // 3, 60 + digest[2] // 4])
    white = b"\xff\xff\xff"
    return _png(w, h, lambda x, y: white if (x < 3 or y < 3 or x >= w - 3 or y >= h - 3
                                             or math.hypot(x - w / 2, y - h / 2) < h / 5) else colour)


def _barcode(number):
    """A bar pattern of the card number: each digit is four bars, wide for a set bit."""
    bars = []
    for d in number:
        for bit in range(4):
            bars += [1] * (3 if (int(d) >> bit) & 1 else 1) + [0] * 2
    w, h, black, white = len(bars) + 20, 60, b"\0\0\0", b"\xff\xff\xff"
    return _png(w, h, lambda x, y: black if 10 <= x < w - 10 and bars[x - 10] and 5 <= y < h - 5 else white)


def _b64(data):
    return base64.b64encode(data).decode()


def _session(req, request):
    """The device's session (by GUID) and the signed-in account, if the request carries the user."""
    guid = req.get("GUID") or ""
    session = STATE["sessions"].get(guid)
    user = (req.get("User") or {}).get("Username")
    if session is not None and user and session.get("user") == user:
        return guid, session, STATE["accounts"].get(user)
    return guid, session, None


def _envelope(guid, account, body):
    body["GUID"] = guid
    body.setdefault("Alert", [])
    if account is not None:
        body["User"] = {"Username": _account_name(account)}
    return body


def _account_name(account):
    for name, a in STATE["accounts"].items():
        if a is account:
            return name
    return None


def _find_card(number, pin, account, need_pin=True):
    card = STATE["cards"].get(number or "")
    if card is None:
        raise Fail("MFE10000", "The card number is not valid.")
    owned = account is not None and card["owner"] == _account_name(account)
    if need_pin and not owned and card["pin"] != pin:
        raise Fail("MFE10000", "The card number or security code is not valid.")
    return card


def _giftcard(number, card, images=False, history=False):
    g = {"id": card["id"], "CardNumber": number, "Description": "Card ending in " + number[-4:],
         "type": "STANDARD", "registered": card["owner"] is not None, "state": "ACTIVE",
         "Balance": dict(_money(card["balance"], card["currency"]), AsOf=_date(card["asof"]),
                         AsOfDisplay="As of " + _display(card["asof"]), Recent=True)}
    if card["owner"] is not None:
        g["RegisteredUser"] = card["owner"]
    if images:
        g["Image"] = [{"Label": "large", "Value": _b64(_card_art(number, 240, 152))},
                      {"Label": "medium", "Value": _b64(_card_art(number, 120, 76))},
                      {"Label": "icon", "Value": _b64(_card_art(number, 60, 38))}]
    if history:
        g["Transaction"] = [{"Date": _date(t["date"]), "DateDisplay": t["date"].strftime("%b %d, %Y"),
                             "Description": t["description"], "Amount": _money(t["amount"], card["currency"])}
                            for t in sorted(card["history"], key=lambda t: t["date"], reverse=True)]
    return g


# The app reads the level names WELCOME, GREEN, GOLD and NOT_MEMBER (LoyaltyActivity) and shows
# the counts the service sends (LoyaltySummary derives none of them). It sets no thresholds, so
# these three figures are arbitrary.
GREEN_AT = 4
GOLD_AT = 20
AWARD_EVERY = 9


def _loyalty(account):
    stars = account["stars"]
    if stars < GREEN_AT:
        level, nxt = "WELCOME", GREEN_AT - stars
    elif stars < GOLD_AT:
        level, nxt = "GREEN", GOLD_AT - stars
    else:
        level, nxt = "GOLD", 0
    award_balance = stars % AWARD_EVERY if level == "GOLD" else 0
    return {"Balance": stars, "AsOfDate": _date(_now()), "MemberSince": _date(account["since"]), "Level": level,
            "NextLevelRemaining": nxt, "NextLevelRemainingAdditional": 0,
            "AwardBalance": award_balance, "AwardRemaining": AWARD_EVERY - award_balance if level == "GOLD" else 0,
            "AwardCount": stars // AWARD_EVERY if level == "GOLD" else 0}


def _creditcard_out(cc, account):
    out = {k: v for k, v in cc.items() if k not in ("CardNumber", "CardSecurityCode", "AddressID")}
    address = account["addresses"].get(cc.get("AddressID"))
    if address is not None:
        out["Address"] = address
    out["AutoReload"] = [r for r in account["reloads"].values() if r["CreditCardID"] == cc["id"]]
    return out


def _luhn(number):
    digits = [int(c) for c in number if c.isdigit()]
    if len(digits) < 13 or len(digits) != len(number):
        return False
    total = 0
    for i, d in enumerate(reversed(digits)):
        if i % 2:
            d *= 2
            if d > 9:
                d -= 9
        total += d
    return total % 10 == 0


def _require(account):
    if account is None:
        raise Fail("MFE20002", "Sign in to continue.")


# ---------------------------------------------------------------------------------------------
# Operations (req = parsed request body)
# ---------------------------------------------------------------------------------------------

def startup(req, request):
    guid = req.get("GUID")
    if not guid or guid not in STATE["sessions"]:
        guid = guid or uuid.uuid4().hex.upper()
        STATE["sessions"][guid] = {"user": None}
    _, _, account = _session(dict(req, GUID=guid), request)
    since = _parse_date(req.get("LastUpdate"))
    body = {"Timestamp": _date(_now()), "Setting": [{"Name": "service.version", "Value": "1.5"}],
            "MarketingMessage": [], "PromotionalMessage": [], "Notification": [], "Resource": []}
    for m in STATE["messages"]:
        if since is None or m["updated"] > since:
            body[m["kind"]].append({"ID": m["ID"], "Content": m["Content"], "URL": m["URL"], "Action": "ADD",
                                    "Image": {"Label": "banner", "Value": _b64(_card_art("banner", 32, 32))}})
    host = request.headers.get("Host", "127.0.0.1")
    for name, r in STATE["resources"].items():
        if since is None or r["updated"] > since:
            body["Resource"].append({"Name": name, "Value": "http://%s/giftcard/resource/%s" % (host, name),
                                     "Digest": _b64(hashlib.sha1(r["data"]).digest())})
    if account is not None:
        body["LoyaltySummary"] = _loyalty(account)
    return _envelope(guid, account, body)


def signon(req, request):
    guid = req.get("GUID") or ""
    name = (req.get("Username") or "").lower()
    account = STATE["accounts"].get(name)
    if account is None or account["password"] != req.get("Password"):
        raise Fail("MFE20002", "The e-mail address or password is not correct.")
    STATE["sessions"].setdefault(guid, {})["user"] = name
    body = {"GiftCard": [_giftcard(n, c) for n, c in STATE["cards"].items() if c["owner"] == name],
            "Address": list(account["addresses"].values()),
            "CreditCard": [_creditcard_out(cc, account) for cc in account["creditcards"].values()],
            "AvailableGiftCard": [{"Value": n} for n, c in STATE["cards"].items() if c["owner"] == name],
            "LoyaltySummary": _loyalty(account)}
    return _envelope(guid, account, body)


def register_user(req, request):
    guid = req.get("GUID") or ""
    name = (req.get("Username") or "").lower()
    if not name or "@" not in name:
        raise Fail("MFE20001", "Enter a valid e-mail address.")
    if name in STATE["accounts"]:
        raise Fail("MFE20000", "An account with this e-mail address already exists.")
    if len(req.get("Password") or "") < 6:
        raise Fail("MFE20003", "The password is too short.")
    account = {"password": req["Password"], "addresses": {}, "creditcards": {}, "reloads": {}, "stars": 0,
               "since": _now(), "settings": {s.get("Name"): s.get("Value") for s in req.get("Setting") or []},
               "birthday": req.get("DateOfBirth")}
    STATE["accounts"][name] = account
    address = dict(req.get("Address") or {}, id=_new_id("AD"), type="REGISTRATION")
    account["addresses"][address["id"]] = address
    STATE["sessions"].setdefault(guid, {})["user"] = name
    return _envelope(guid, account, {"Address": address})


def reset_password(req, request):
    guid, _, account = _session(req, request)
    if (req.get("Username") or "").lower() not in STATE["accounts"]:
        raise Fail("MFE20004", "There is no account with this e-mail address.")
    return _envelope(guid, account, {})


def register_giftcard(req, request):
    guid, _, account = _session(req, request)
    number = req.get("CardNumber")
    card = _find_card(number, req.get("PIN"), account)
    name = _account_name(account) if account is not None else None
    if card["owner"] is not None and card["owner"] != name:
        if account is None:
            raise Fail("MFE20002", "This card is registered to an account. Sign in to add it.")
        raise Fail("MFE20000", "This card is registered to another account.")
    if account is not None:
        card["owner"] = name
    card["asof"] = _now()
    return _envelope(guid, account, {"GiftCard": _giftcard(number, card, images=True)})


def balance(req, request):
    guid, _, account = _session(req, request)
    number = req.get("GiftCardNumber")
    card = _find_card(number, req.get("PIN"), account)
    card["asof"] = _now()
    return _envelope(guid, account, {"GiftCard": _giftcard(number, card)})


def transactions(req, request):
    guid, _, account = _session(req, request)
    number = req.get("GiftCardNumber")
    card = _find_card(number, req.get("PIN"), account)
    return _envelope(guid, account, {"GiftCard": _giftcard(number, card, history=True)})


def reload(req, request):
    guid, _, account = _session(req, request)
    number = req.get("GiftCardNumber")
    card = STATE["cards"].get(number or "")
    if card is None:
        raise Fail("MFE10000", "The card number is not valid.")
    if card["owner"] is not None and card["owner"] != _account_name(account):
        raise Fail("505", "This card is no longer registered to your account.")
    amount = Decimal(str((req.get("Amount") or {}).get("Value") or 0))
    if amount <= 0:
        raise Fail("510", "The reload amount is not valid.")
    if card["balance"] + amount > 500:  # the cap ReloadActivity checks too
        raise Fail("511", "The card balance cannot exceed $500.")
    cc = req.get("CreditCard") or {}
    if not cc.get("id") and not _luhn(cc.get("CardNumber") or ""):
        raise Fail("520", "The payment card number is not valid.")
    if not SETTINGS["payments.approve"]:
        raise Fail("530", "The payment was declined.")
    card["balance"] += amount
    card["asof"] = _now()
    card["history"].append({"date": _now(), "description": "Reload", "amount": amount})
    return _envelope(guid, account, {"GiftCard": _giftcard(number, card)})


def remove_giftcard(req, request):
    guid, _, account = _session(req, request)
    card = STATE["cards"].get(req.get("GiftCardNumber") or "")
    if card is not None and account is not None and card["owner"] == _account_name(account):
        card["owner"] = None
    return _envelope(guid, account, {})


def list_cards(req, request):
    guid, _, account = _session(req, request)
    _require(account)
    name = _account_name(account)
    mine = [(n, c) for n, c in STATE["cards"].items() if c["owner"] == name]
    return _envelope(guid, account, {"GiftCard": [_giftcard(n, c, images=True) for n, c in mine],
                                     "AvailableGiftCard": []})


def payments(req, request):
    guid, _, account = _session(req, request)
    number = req.get("GiftCardNumber")
    if number not in STATE["cards"]:
        raise Fail("MFE10000", "The card number is not valid.")
    return _envelope(guid, account, {"QRCode": _b64(_barcode(number)) if req.get("Enabled") else None})


def register_address(req, request):
    guid, _, account = _session(req, request)
    _require(account)
    address = dict(req.get("Address") or {})
    for field in ("StreetAddress1", "City", "StateOrProvince", "PostalCode"):
        if not address.get(field):
            raise Fail("MFE00005", "The address is not complete.")
    address["id"] = _new_id("AD")
    address.setdefault("type", "BILLING")
    account["addresses"][address["id"]] = address
    return _envelope(guid, account, {"Address": address})


def update_address(req, request):
    guid, _, account = _session(req, request)
    _require(account)
    address = dict(req.get("Address") or {})
    if address.get("id") not in account["addresses"]:
        raise Fail("MFE00006", "The address is not registered.")
    account["addresses"][address["id"]] = address
    return _envelope(guid, account, {"Address": address})


def remove_address(req, request):
    guid, _, account = _session(req, request)
    _require(account)
    if account["addresses"].pop(req.get("AddressID"), None) is None:
        raise Fail("MFE00006", "The address is not registered.")
    return _envelope(guid, account, {})


def _store_creditcard(cc, account, existing=None):
    number = cc.get("CardNumber") or (existing or {}).get("CardNumber") or ""
    if not _luhn(number):
        raise Fail("520", "The payment card number is not valid.")
    address = cc.get("Address") or {}
    address_id = address.get("id")
    if address_id not in account["addresses"]:
        if not address.get("StreetAddress1"):
            raise Fail("MFE00005", "The billing address is not complete.")
        address = dict(address, id=_new_id("AD"), type="BILLING")
        account["addresses"][address["id"]] = address
        address_id = address["id"]
    return {"id": (existing or {}).get("id") or _new_id("CC"), "CardNumber": number,
            "type": cc.get("type"), "HolderName": cc.get("HolderName"), "Expires": cc.get("Expires"),
            "Description": number[-4:], "AddressID": address_id}


def register_creditcard(req, request):
    guid, _, account = _session(req, request)
    _require(account)
    stored = _store_creditcard(req.get("CreditCard") or {}, account)
    account["creditcards"][stored["id"]] = stored
    return _envelope(guid, account, {"CreditCard": _creditcard_out(stored, account)})


def update_creditcard(req, request):
    guid, _, account = _session(req, request)
    _require(account)
    cc = req.get("CreditCard") or {}
    existing = account["creditcards"].get(cc.get("id"))
    if existing is None:
        raise Fail("MFE00007", "The payment method is not registered.")
    stored = _store_creditcard(cc, account, existing)
    account["creditcards"][stored["id"]] = stored
    return _envelope(guid, account, {"CreditCard": _creditcard_out(stored, account)})


def remove_creditcard(req, request):
    guid, _, account = _session(req, request)
    _require(account)
    cid = req.get("CreditCardID")
    if account["creditcards"].pop(cid, None) is None:
        raise Fail("MFE00007", "The payment method is not registered.")
    for rid in [r for r, v in account["reloads"].items() if v["CreditCardID"] == cid]:
        del account["reloads"][rid]
    return _envelope(guid, account, {})


def _reload_settings(req, account, reload_id):
    amount = Decimal(str((req.get("Amount") or {}).get("Value") or 0))
    trigger = Decimal(str((req.get("BalanceTrigger") or {}).get("Value") or 0))
    if amount <= 0 or trigger <= 0:
        raise Fail("510", "The auto-reload amounts are not valid.")
    if req.get("CreditCardID") not in account["creditcards"]:
        raise Fail("MFE00007", "The payment method is not registered.")
    return {"ReloadID": reload_id, "Amount": _money(amount), "BalanceTrigger": _money(trigger),
            "CreditCardID": req.get("CreditCardID"), "enabled": True}


def register_reload(req, request):
    guid, _, account = _session(req, request)
    _require(account)
    name = _account_name(account)
    card = next((c for c in STATE["cards"].values() if c["id"] == req.get("GiftCardID")), None)
    if card is None or card["owner"] != name:
        raise Fail("505", "This card is no longer registered to your account.")
    settings = _reload_settings(req, account, _new_id("AR"))
    settings["GiftCardID"] = card["id"]
    account["reloads"][settings["ReloadID"]] = settings
    return _envelope(guid, account, {"ReloadID": settings["ReloadID"]})


def update_reload(req, request):
    guid, _, account = _session(req, request)
    _require(account)
    old = account["reloads"].pop(req.get("ReloadID"), None)
    if old is None:
        raise Fail("MFE00006", "The auto-reload is not registered.")
    settings = _reload_settings(req, account, _new_id("AR"))
    settings["GiftCardID"] = old["GiftCardID"]
    settings["enabled"] = old["enabled"]
    account["reloads"][settings["ReloadID"]] = settings
    return _envelope(guid, account, {"ReloadID": settings["ReloadID"]})


def reload_status(req, request):
    guid, _, account = _session(req, request)
    _require(account)
    settings = account["reloads"].get(req.get("ReloadID"))
    if settings is None:
        raise Fail("MFE00006", "The auto-reload is not registered.")
    settings["enabled"] = bool(req.get("Enabled"))
    return _envelope(guid, account, {})


OPERATIONS = {
    "startup": startup, "signon": signon, "register/user": register_user, "reset": reset_password,
    "register/giftcard": register_giftcard, "balance": balance, "transactions": transactions,
    "reload": reload, "remove/giftcard": remove_giftcard, "list": list_cards, "payments": payments,
    "register/address": register_address, "update/address": update_address, "remove/address": remove_address,
    "register/creditcard": register_creditcard, "update/creditcard": update_creditcard,
    "remove/creditcard": remove_creditcard, "register/reload": register_reload,
    "update/reload": update_reload, "reload/status": reload_status,
}


def giftcard(request):
    op = OPERATIONS.get(request.groups[0])
    if op is None:
        return 404, {"error": "no such operation", "path": request.path}
    with LOCK:
        try:
            return 200, op(_body(request), request)
        except Fail as f:
            return 500, {"Code": f.code, "Message": f.message}


def resource(request):
    with LOCK:
        r = STATE["resources"].get(request.groups[0])
    if r is None:
        return 404, {"error": "no such resource"}
    return 200, r["data"]


# ---------------------------------------------------------------------------------------------
# Store search
# ---------------------------------------------------------------------------------------------

def _distance_miles(lat1, lon1, lat2, lon2):
    r = 3958.8
    p1, p2 = math.radians(lat1), math.radians(lat2)
    dp, dl = p2 - p1, math.radians(lon2 - lon1)
    a = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 2 * r * math.asin(math.sqrt(a))


def _amenity_names():
    """Amenity constant -> the display name the app matches store properties and filters by, read
    from the app's own enum (com/elravan/mobilecard/api/Amenity.java) so that both sides agree."""
    if not AMENITIES:
        path = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "..", "..", "src", "main", "java",
                            "com", "elravan", "mobilecard", "api", "Amenity.java")
        with open(path, encoding="utf-8") as f:
            for constant, _, name in re.findall(r'(\w+)\((\d+),\s*"([^"]+)"\)', f.read()):
                AMENITIES[constant] = name
    return AMENITIES


AMENITIES = {}


def _open_now(hours, now):
    start, end = hours
    return start <= now.hour < end


def search(request):
    form = parse_qs(request.body.decode("utf-8")) if request.body else {}
    try:
        lat = float(form["latitude"][0])
        lon = float(form["longitude"][0])
    except (KeyError, ValueError):
        return 500, {"Code": "MDE00005", "Message": "The search position is missing."}
    radius = float(form.get("radius", ["20"])[0])
    limit = int(form.get("limit", ["50"])[0])
    kilometres = form.get("units", ["MILES"])[0] == "KILOMETERS"
    features = form.get("feature", [])
    now = datetime.datetime.now()
    found = []
    with LOCK:
        stores = copy.deepcopy(STATE["stores"])
    for s in stores:
        miles = _distance_miles(lat, lon, s["lat"], s["lon"])
        distance = miles * 1.609344 if kilometres else miles
        if distance > radius:
            continue
        open_now = _open_now(s["hours"], now)
        names = _amenity_names()
        has = set(names[a] for a in s["amenities"]) | ({names["OpenNow"]} if open_now else set())
        if any(f not in has for f in features):
            continue
        start, end = s["hours"]
        found.append((distance, {
            "Name": s["name"], "PhoneNumber": s["phone"],
            "Address": {"id": s["id"], "type": "BUSINESS", "StreetAddress1": s["street"], "City": s["city"],
                        "StateOrProvince": s["state"], "Country": "US"},
            "Coordinates": {"Latitude": s["lat"], "Longitude": s["lon"]},
            "Distance": {"Value": round(distance, 2)},
            "Property": [{"Key": n, "Value": "true" if n in has else "false"} for n in names.values()],
            "OperatingHours": [{"DayRange": "Mon-Sun", "open": open_now,
                                "Comment": "Every day: %s to %s" % (_hour(start), _hour(end))}],
        }))
    found.sort(key=lambda f: f[0])
    return 200, [f[1] for f in found[:limit]]


def _hour(h):
    if h in (0, 24):
        return "midnight"
    return "%d %s" % (h % 12 or 12, "AM" if h < 12 else "PM")


# ---------------------------------------------------------------------------------------------
# Test controls
# ---------------------------------------------------------------------------------------------

def test_reset(request):
    reset()
    return 200, {"reset": True}


def test_payments(request):
    body = request.json or {}
    SETTINGS["payments.approve"] = bool(body.get("approve"))
    return 200, {"approve": SETTINGS["payments.approve"]}


ROUTES = [
    ("POST", r"/giftcard/(.+)", giftcard),
    ("GET", r"/giftcard/resource/([\w.\-]+)", resource),
    ("POST", r"/locations/search", search),
    ("POST", r"/old/test/reset", test_reset),
    ("POST", r"/old/test/payments", test_payments),
]
