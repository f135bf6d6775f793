"""Campus cards: the universities whose cards a member can add, their card processors' sign-in, and
the adding of a card as a payment method.

POST .../orchestra/graphql/campus-tender-types (UniversityListInteractor, the campusTenderTypes
query) answers the universities below, each with its processor (Atrium, CBORD or Transact), its
card issuer and the address of its processor's sign-in page on this server; a university is
"isEnrolled" once the member's saved methods hold a campus card of its issuer. A request without a
known token gets 401.

GET /campus-card/ISSUER/sign-in is the processor's sign-in page (a form with the student id);
POST to it signs in and hands the card's token back as the processor does (TokenWebPresenter):
Atrium redirects to a page with the token as "skey", CBORD as "token", and Transact answers a page
that holds it in a <User token=".."/> element.

appui_pay_wallet's add-payment-instrument hands a "CampusTender" input here (add_campus_card): the
token must be one this server gave for that issuer; the card joins the member's saved methods.
"""
import hashlib
import html
import threading
from urllib.parse import parse_qs, quote
from backend import peer, user

LOCK = threading.RLock()
TOKENS = {}  # token -> (issuer, student id)

UNIVERSITIES = [
    {"name": "Northfield University", "shortName": "NU", "programName": "Northfield Card",
     "primaryColor": "#1B4D8C", "processor": "Atrium", "cardIssuer": "NORTHFIELD"},
    {"name": "Lakeside College", "shortName": "LC", "programName": "Lakeside OneCard",
     "primaryColor": "#2E7D32", "processor": "CBORD", "cardIssuer": "LAKESIDE"},
    {"name": "Ridgeway State University", "shortName": "RSU", "programName": "Ridgeway ID",
     "primaryColor": "#B71C1C", "processor": "Transact", "cardIssuer": "RIDGEWAY"},
]


def university(issuer):
    return next((u for u in UNIVERSITIES if u["cardIssuer"] == issuer), None)


def saved_methods(name):
    instruments = peer("appui_pay_wallet").get("instruments")
    return instruments(name) if instruments else []


def campus_tender_types(request):
    name = user(request)
    if name is None:
        return 401, {"code": "401", "message": "The access token is not valid."}
    host = request.headers.get("Host") or "127.0.0.1"
    enrolled = {m.get("cardIssuer") for m in saved_methods(name) if m.get("paymentTypeGroup") == "CampusTender"}
    types = [dict(u, authUrl="http://%s/campus-card/%s/sign-in" % (host, u["cardIssuer"]),
                  isEnrolled=u["cardIssuer"] in enrolled) for u in UNIVERSITIES]
    return 200, {"data": {"campusTenderTypes": types}}


def sign_in_page(request):
    found = university(request.groups[0])
    if found is None:
        return 404, {"message": "No such card issuer."}
    page = ("<html><body><h1>%s</h1><form method='post'>"
            "<label>Student id <input name='student'></label><button type='submit'>Sign in</button>"
            "</form></body></html>") % html.escape(found["programName"])
    return 200, page, {"Content-Type": "text/html"}


def sign_in(request):
    issuer = request.groups[0]
    found = university(issuer)
    if found is None:
        return 404, {"message": "No such card issuer."}
    student = (parse_qs(request.body.decode("utf-8", "replace")).get("student") or [""])[0].strip()
    if not student:
        return 200, "<html><body>A student id is required.</body></html>", {"Content-Type": "text/html"}
    token = hashlib.sha256(("%s:%s" % (issuer, student)).encode()).hexdigest()[:32]
    with LOCK:
        TOKENS[token] = (issuer, student)
    done = "/campus-card/%s/done" % issuer
    if found["processor"] == "Atrium":
        return 302, "", {"Location": done + "?skey=" + quote(token)}
    if found["processor"] == "CBORD":
        return 302, "", {"Location": done + "?token=" + quote(token)}
    page = "<Users><User id='%s' token='%s'/></Users>" % (html.escape(student), token)
    return 200, page, {"Content-Type": "text/xml"}


def done(request):
    return 200, "<html><body>Signed in.</body></html>", {"Content-Type": "text/html"}


def add_campus_card(name, card):
    """A campus card as a saved method (from appui_pay_wallet's add-payment-instrument)."""
    issuer, token = card.get("cardIssuer"), card.get("campusCardToken")
    with LOCK:
        given = TOKENS.get(token)
    if given is None or given[0] != issuer:
        return 200, {"data": None, "errors": [{"message": "The campus card could not be verified."}]}
    found = university(issuer)
    saved = saved_methods(name)
    digest = hashlib.sha256(("%s:%s:%d" % (name, token, len(saved))).encode()).hexdigest()
    method = {"paymentMethodId": "pm-" + digest[:8], "paymentInstrumentId": "pi-" + digest[8:16],
              "paymentType": "CampusTender", "paymentTypeGroup": "CampusTender", "cardIssuer": issuer,
              "accountNumberLastFour": given[1][-4:], "fullName": name.title(),
              "nickname": card.get("nickname") or found["programName"], "starpayActions": []}
    saved.append(method)
    return 200, {"data": {"addPaymentInstrument": method}}


ROUTES = [
    ("POST", r"(?:/.*)?/orchestra/graphql/campus-tender-types", campus_tender_types),
    ("GET", r"/campus-card/([A-Z]+)/sign-in", sign_in_page),
    ("POST", r"/campus-card/([A-Z]+)/sign-in", sign_in),
    ("GET", r"/campus-card/([A-Z]+)/done", done),
]
