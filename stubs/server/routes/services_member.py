"""Stand-in for the middle generation's card, rewards content, terms, account and app-settings
services (the RoboSpice requests in com/jaldara/mobilecard/services). The history and store
requests of that generation are answered by the middle_* modules (middle_history.py,
middle_stores.py), whose jobs use them.

Those requests build their paths, verbs and most parameter names from strings that the code hides,
so this module names none of their paths. Its FALLBACKS pick a handler by what a request carries:
- the signed-in user's access token (query parameter access_token, a token that the sign-in of
  middle_account.py issued);
- ids of this module's own data in the path (a card id);
- the locale that the app formats into a content path;
- the JSON names of the request's body class (ReloadModel, AutoReloadProfile, TransferCardData, ...);
- a 16-digit card number in the path of an image load (the pay barcode);
- plain query parameter names (market).
Requests that carry none of these (the signed-in user's card list, loyalty profile, user data and
the like differ only in their hidden paths) can't be told apart here and get the server's 404,
which the requests turn into an ApiError.

Each signed-in user gets cards and points made from their user name the first time a
request of theirs arrives. Payments (reloads, auto-reload) are declined unless a test's own call
approves them: POST /services/test/payments {"approve": true}. POST /services/test/reset restores
the data.
"""
import datetime
import random
import re
import struct
import threading
import zlib
from backend import peer

LOCK = threading.RLock()
WALLETS = {}  # user name -> {"cards": [...], "points": int}
PAYMENTS = {"approve": False}

LOCALE_IN_PATH = re.compile(r"(?:^|[/_.-])([a-z]{2,3})[_-]([A-Z]{2})(?:$|[/_.-])")
PLAIN_PARAMS = ("access_token", "market")


# --- what a request carries ---------------------------------------------------------------------


def token(request):
    return (request.query.get("access_token") or [""])[0]


def user(request):
    """The signed-in user whose access token the request carries, or None."""
    given = token(request)
    return peer("middle_account").get("TOKENS", {}).get(given) if given else None


def other_values(request):
    """The values of the query parameters whose names the code hides."""
    return [v for k, vs in request.query.items() if k not in PLAIN_PARAMS for v in vs]


def segments(request):
    return [s for s in request.path.split("/") if s]


def body(request):
    return request.json if isinstance(request.json, dict) else {}


def error(status, message):
    return status, {"code": str(status), "message": message}


# --- the users' data ----------------------------------------------------------------------------

def wallet(name):
    """The user's cards and points, made from the user name on first use."""
    with LOCK:
        found = WALLETS.get(name)
        if found is not None:
            return found
        rng = random.Random(zlib.crc32(name.encode()))
        cards = []
        for i in range(2):
            cards.append({"cardId": "%012x" % rng.getrandbits(48),
                          "cardNumber": "7%015d" % rng.randrange(10 ** 15),
                          "nickname": "%s's card %d" % (name.title(), i + 1),
                          "balance": round(rng.uniform(5, 60), 2), "currency": "USD",
                          "primary": i == 0, "autoReload": None})
        found = {"cards": cards, "points": rng.randrange(10, 400)}
        WALLETS[name] = found
        return found


def date(when):
    return when.strftime("%a, %d %b %Y %H:%M:%S GMT")


def card_in_path(request):
    """The signed-in user's card whose id stands in the path, or None."""
    name = user(request)
    if name is None:
        return None
    ids = set(segments(request))
    for card in wallet(name)["cards"]:
        if card["cardId"] in ids:
            return card
    return None


def card_view(card):
    return {"cardId": card["cardId"], "cardNumber": card["cardNumber"][-4:].rjust(16, "*"),
            "nickname": card["nickname"], "primary": card["primary"],
            "balance": card["balance"], "balanceCurrencyCode": card["currency"],
            "balanceDate": date(datetime.datetime.now(datetime.timezone.utc)),
            "autoReload": card["autoReload"]}


def amount_of(value):
    try:
        amount = round(float(value), 2)
    except (TypeError, ValueError):
        return None
    return amount if amount > 0 else None


# --- cards --------------------------------------------------------------------------------------

def is_card_request(request):
    return card_in_path(request) is not None


def card_request(request):
    """A request on one of the user's cards: what it does follows from its body and verb."""
    name, card, given = user(request), card_in_path(request), body(request)
    if "amount" in given and "paymentMethodId" in given and "triggerAmount" not in given:
        return reload(name, card, given)
    if "triggerAmount" in given:
        return auto_reload(card, given)
    if given.get("cardId") == card["cardId"]:
        with LOCK:
            for other in wallet(name)["cards"]:
                other["primary"] = other is card
        return 200, card_view(card)
    if request.method == "PUT":
        card["autoReload"] = None
        return 200, card_view(card)
    if request.method in ("POST", "DELETE"):
        with LOCK:
            cards = wallet(name)["cards"]
            cards.remove(card)
            if card["primary"] and cards:
                cards[0]["primary"] = True
        return 200, ""
    return 200, card_view(card)


def reload(name, card, given):
    amount = amount_of(given.get("amount"))
    if amount is None:
        return error(400, "The reload amount must be a positive number.")
    if not PAYMENTS["approve"]:
        return error(402, "The payment was declined.")
    with LOCK:
        card["balance"] = round(card["balance"] + amount, 2)
    return 200, ""


def auto_reload(card, given):
    amount, trigger = amount_of(given.get("amount")), amount_of(given.get("triggerAmount"))
    if amount is None or trigger is None:
        return error(400, "The auto-reload amount and trigger must be positive numbers.")
    if not PAYMENTS["approve"]:
        return error(402, "The payment was declined.")
    card["autoReload"] = {"cardId": card["cardId"], "amount": amount, "triggerAmount": trigger,
                          "paymentMethodId": given.get("paymentMethodId"), "status": "active"}
    return 200, card["autoReload"]


def is_registration(request):
    given = body(request)
    # a body with a card number registers a physical card: physical_cards.py answers it
    return (user(request) is not None and "registrationSource" in given and "cardId" not in given
            and "cardNumber" not in given and card_in_path(request) is None)


def register(request):
    """A registration that names no card number gets the user a new digital card."""
    name = user(request)
    cards = wallet(name)["cards"]
    rng = random.Random(zlib.crc32(("%s/%d" % (name, len(cards))).encode()))
    card = {"cardId": "%012x" % rng.getrandbits(48), "cardNumber": "7%015d" % rng.randrange(10 ** 15),
            "nickname": "%s's card %d" % (name.title(), len(cards) + 1), "balance": 0.0,
            "currency": "USD", "primary": not cards, "autoReload": None}
    with LOCK:
        cards.append(card)
    view = card_view(card)
    view["registrationSource"] = body(request)["registrationSource"]
    return 200, view


def is_transfer(request):
    given = body(request)
    return user(request) is not None and "sourceCardId" in given and "targetCardId" in given


def transfer(request, name=None):
    """Moves the amount (the whole balance when none is given) from one of the user's cards to
    another; answers both cards' balances. The user is [name] when given (appui_pay_wallet.py's
    member), else the one whose token the request carries."""
    given = body(request)
    cards = {c["cardId"]: c for c in wallet(name or user(request))["cards"]}
    source, target = cards.get(given["sourceCardId"]), cards.get(given["targetCardId"])
    if source is None or target is None or source is target:
        return error(400, "Both cards must be the user's own, and not the same card.")
    amount = amount_of(given.get("amount")) if given.get("amount") is not None else source["balance"]
    if amount is None or amount > source["balance"]:
        return error(400, "The card's balance does not cover the transfer.")
    with LOCK:
        source["balance"] = round(source["balance"] - amount, 2)
        target["balance"] = round(target["balance"] + amount, 2)
    return 200, [card_view(source), card_view(target)]


# --- barcodes -----------------------------------------------------------------------------------

CARD_NUMBER = re.compile(r"^\d{16}$")


def barcode_png(digits, module=2, height=60):
    """A black-and-white PNG of the digits as bars: each digit's four bits, a bar for a one, a
    gap for a zero, between guard bars and quiet zones."""
    bits = "0000101" + "".join(format(int(d), "04b") + "0" for d in digits) + "1010000"
    row = b"\x00" + b"".join((b"\x00" if b == "1" else b"\xff") * module for b in bits)
    def chunk(kind, data):
        payload = kind + data
        return struct.pack(">I", len(data)) + payload + struct.pack(">I", zlib.crc32(payload) & 0xFFFFFFFF)
    return (b"\x89PNG\r\n\x1a\n"
            + chunk(b"IHDR", struct.pack(">IIBBBBB", len(bits) * module, height, 8, 0, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(row * height))
            + chunk(b"IEND", b""))


def card_number_in_path(request):
    for segment in segments(request):
        if CARD_NUMBER.match(segment):
            return segment
    return None


def is_barcode(request):
    """An image load (it carries no access_token parameter; the bitmap request sends its own
    headers) whose path holds a 16-digit card number."""
    return not token(request) and card_number_in_path(request) is not None


def barcode(request):
    return 200, barcode_png(card_number_in_path(request))


# --- content by locale, app settings ------------------------------------------------------------

def path_locale(request):
    m = LOCALE_IN_PATH.search(request.path)
    return (m.group(1), m.group(2)) if m else None


LANGUAGES = {
    "fr": {"points": "points", "title": "Vos récompenses", "more": "En savoir plus", "close": "Fermer",
           "terms": "Conditions d'utilisation", "update": "Mise à jour disponible",
           "update_body": "Une nouvelle version de l'application est prête.", "later": "Plus tard",
           "now": "Mettre à jour"},
    "en": {"points": "points", "title": "Your rewards", "more": "Learn more", "close": "Close",
           "terms": "Terms of use", "update": "Update available",
           "update_body": "A new version of the app is ready.", "later": "Later", "now": "Update"},
}


def words(request):
    locale = path_locale(request)
    return LANGUAGES.get(locale[0] if locale else "en", LANGUAGES["en"])


def image_url(request, name, width, height):
    return "http://%s/images/%s.png?w=%d&h=%d" % (request.headers.get("Host"), name, width, height)


def is_content(request):
    return request.method == "GET" and path_locale(request) is not None


def content(request):
    """Content whose path holds a locale: the signed-in user's rewards content, or (signed out)
    the terms of use when the request gives a market, else the forced-upgrade notice."""
    w, locale = words(request), "%s-%s" % path_locale(request)
    name = user(request)
    if name is not None:
        points = wallet(name)["points"]
        return 200, {"item": {"title": w["title"], "body": "%d %s" % (points, w["points"]),
                              "image": image_url(request, "rewards-%d" % points, 375, 200),
                              "imageHires": image_url(request, "rewards-%d" % points, 750, 400),
                              "ctaText": w["more"], "dismissText": w["close"]}}
    if token(request):
        return error(401, "The access token is not valid.")
    if "market" in request.query:
        market = request.query["market"][0]
        return 200, {"title": w["terms"], "locale": locale, "market": market,
                     "version": "%s-%s" % (market, locale)}
    return 200, {"headline text": w["update"], "body text": w["update_body"],
                 "left button text": w["later"], "left button url android": "",
                 "right button text": w["now"],
                 "right button url": "",
                 "image": image_url(request, "upgrade", 300, 200),
                 "2x image": image_url(request, "upgrade", 600, 400),
                 "3x image": image_url(request, "upgrade", 900, 600)}


def is_app_settings(request):
    values = other_values(request)
    # an id in the path (a number) belongs to another request, such as one history entry
    return (request.method == "GET" and not token(request) and "market" in request.query
            and len(values) <= 1 and path_locale(request) is None
            and not any(part.isdigit() for part in request.path.split("/")))


def app_settings(request):
    """The settings of the market (and locale) the request gives."""
    market = request.query["market"][0]
    locale = other_values(request)[0] if other_values(request) else ""
    host = request.headers.get("Host")
    return 200, {"data": {"market": market, "locale": locale,
                          "appConfig": {"ssoRedirectUrls": ["http://%s/sso/%s" % (host, market.lower())],
                                        "servicesHost": host}}}


# --- account ------------------------------------------------------------------------------------

def is_credentials_check(request):
    given = body(request)
    return "password" in given and "encoded" in given


def credentials_check(request):
    """Checks the password against the signed-in user's."""
    name = user(request)
    if name is None:
        return error(401, "The access token is not valid.")
    account = peer("middle_account").get("ACCOUNTS", {}).get(name, {})
    if body(request).get("password") != account.get("password"):
        return error(401, "The password is incorrect.")
    return 200, ""


# --- the tests' switches ------------------------------------------------------------------------

def test_payments(request):
    PAYMENTS["approve"] = bool(body(request).get("approve"))
    return 200, dict(PAYMENTS)


def test_reset(request):
    with LOCK:
        WALLETS.clear()
        PAYMENTS["approve"] = False
    return 200, {"reset": True}


ROUTES = [
    ("POST", r"/services/test/payments", test_payments),
    ("POST", r"/services/test/reset", test_reset),
]

ANY = ("GET", "POST", "PUT", "DELETE")
FALLBACKS = (
    [(m, is_card_request, card_request) for m in ANY]
    + [(m, accepts, handler) for m in ("POST", "PUT")
       for accepts, handler in ((is_transfer, transfer), (is_registration, register),
                                (is_credentials_check, credentials_check))]
    + [("GET", is_barcode, barcode), ("GET", is_content, content),
       ("GET", is_app_settings, app_settings)]
)
