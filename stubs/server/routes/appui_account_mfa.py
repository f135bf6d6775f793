"""Second-factor challenges: a sign-in of an account with an MFA phone is
answered with a challenge (middle_account's /oauth/token asks `challenge` here); the app asks for the
code (POST /mfa/challenge/send, by SMS or voice) and sends back the code typed
(POST /mfa/challenge/verify), which, when it matches, signs the account in.

The MFA settings of a signed-in account (the app sends its access token): POST /mfa/settings/status
says whether the account has an MFA phone and its last four digits; a code sent without a sign-in's
challenge opens a challenge for the account the token names; a passed challenge's device token turns
the second factor off (POST /mfa/settings/disable) or puts another phone on it
(POST /mfa/settings/phone).

No message is sent: the code issued is kept with its challenge, and a test's own call reads it
(GET /backend/test/mfa/code?user=NAME gives the last code issued for that account). The phones a
test turns off or changes stay so until POST /appui-account/test/reset puts them back.
"""
import secrets
import threading

from backend import peer

LOCK = threading.Lock()
MAX_MISSES = 5  # wrong codes a challenge takes before it is spent
CHALLENGES = {}  # challenge reference -> {"user": name, "code": str or None, "channel": str or None, "passed": bool}
DEVICE_TOKENS = {}  # device token of a passed challenge -> user name
ORIGINAL_PHONES = {}  # user name -> MFA phone (or None) before the settings first changed it


def challenge(name):
    """A new challenge for account `name` (the token path's 401 answer)."""
    ref = secrets.token_hex(8)
    with LOCK:
        CHALLENGES[ref] = {"user": name, "code": None, "channel": None, "passed": False}
    return {"code": 401, "error": "mfa_required", "challengeRef": ref,
            "message": "Verify it's you with the code we send to your phone."}


def _phone(name):
    return peer("middle_account")["ACCOUNTS"][name]["mfaPhone"]


def _signed_in(body):
    """The account whose access token the body carries, or None."""
    return peer("middle_account")["TOKENS"].get(body.get("accessToken") or "")


def send(request):
    body = request.json or {}
    if not body.get("challengeRef"):
        name = _signed_in(body)
        if name is None or not peer("middle_account")["ACCOUNTS"][name].get("mfaPhone"):
            return 404, {"code": 404, "message": "No challenge to answer."}
        body["challengeRef"] = challenge(name)["challengeRef"]
    with LOCK:
        entry = CHALLENGES.get(body.get("challengeRef") or "")
        if entry is None or entry["passed"]:
            return 404, {"code": 404, "message": "No challenge to answer."}
        if body.get("channel") not in ("SMS", "VOICE"):
            return 400, {"code": 400, "message": "Choose SMS or VOICE."}
        entry["code"] = "%05d" % secrets.randbelow(100000)
        entry["channel"] = body["channel"]
        name = entry["user"]
    digits = "".join(c for c in _phone(name) if c.isdigit())
    return 200, {"phoneLastFour": digits[-4:], "channel": body["channel"], "challengeRef": body["challengeRef"],
                 "phone": _described(name)}


def _described(name):
    """The account's MFA phone as the code entry shows it: its dialing code and its number masked but
    for the last four digits (the caller may not be signed in yet)."""
    phone = _phone(name)
    code, _, number = phone.lstrip("+").partition(" ")
    digits = "".join(c for c in number if c.isdigit())
    return {"id": "phone-" + name, "countryDialingCode": code,
            "phoneNumber": "\u2022" * (len(digits) - 4) + digits[-4:],
            "phoneSmsState": "smsCapable", "isVerified": True}


def factors(request):
    """The signed-in account's MFA phones (the phone verification page): its number, verified."""
    name = _signed_in(request.json or {})
    if name is None:
        return 401, {"code": 401, "message": "The access token is not valid."}
    phone = peer("middle_account")["ACCOUNTS"][name].get("mfaPhone")
    if not phone:
        return 200, {"phones": []}
    code, _, number = phone.lstrip("+").partition(" ")
    return 200, {"phones": [{"id": "phone-" + name, "countryDialingCode": code,
                             "phoneNumber": "".join(c for c in number if c.isdigit()),
                             "phoneSmsState": "smsCapable", "isVerified": True}]}


def phone(request):
    """The phone a challenge's code goes to (by its reference) or the signed-in account's MFA phone."""
    body = request.json or {}
    with LOCK:
        entry = CHALLENGES.get(body.get("challengeRef") or "")
    name = entry["user"] if entry else _signed_in(body)
    if name is None or not peer("middle_account")["ACCOUNTS"][name].get("mfaPhone"):
        return 404, {"code": 404, "message": "No phone to send a code to."}
    return 200, _described(name)


def verify(request):
    body = request.json or {}
    accounts = peer("middle_account")
    with LOCK:
        entry = CHALLENGES.get(body.get("challengeRef") or "")
        if entry is None or entry["passed"] or entry["code"] is None:
            return 404, {"code": 404, "message": "No challenge to answer."}
        if body.get("code") != entry["code"]:
            entry["misses"] = entry.get("misses", 0) + 1
            if entry["misses"] >= MAX_MISSES:
                entry["passed"] = True  # spent: no more tries on this challenge
                return 429, {"code": 429, "error": "too_many_challenge_attempts",
                             "message": "Too many tries. Sign in again."}
            return 401, {"code": 401, "error": "challenge_failed", "message": "That code is not the one we sent."}
        entry["passed"] = True
        name = entry["user"]
    with accounts["LOCK"]:
        access = secrets.token_hex(16)
        accounts["TOKENS"][access] = name
    device = secrets.token_hex(16)
    with LOCK:
        DEVICE_TOKENS[device] = name
    return 200, {"username": name, "deviceAuthToken": device,
                 "session": {"access_token": access, "refresh_token": secrets.token_hex(16),
                             "token_type": "bearer", "expires_in": 3600}}


def issued_code(request):
    name = (request.query.get("user") or [""])[0]
    with LOCK:
        codes = [entry["code"] for entry in CHALLENGES.values() if entry["user"] == name and entry["code"]]
    if not codes:
        return 404, {"code": 404, "message": "No code issued."}
    return 200, {"code": codes[-1]}


def status(request):
    name = _signed_in(request.json or {})
    if name is None:
        return 401, {"code": 401, "message": "The access token is not valid."}
    phone = peer("middle_account")["ACCOUNTS"][name].get("mfaPhone")
    digits = "".join(c for c in phone or "" if c.isdigit())
    return 200, {"isEnrolled": bool(phone), "phoneNumberLastFour": digits[-4:] if phone else None}


def _verified(body):
    """The signed-in account, when the body's device token is one of its passed challenges."""
    name = _signed_in(body)
    with LOCK:
        return name if name is not None and DEVICE_TOKENS.get(body.get("verificationToken") or "") == name else None


def disable(request):
    body = request.json or {}
    name = _verified(body)
    if name is None:
        return 403, {"code": 403, "message": "Verify it's you first."}
    accounts = peer("middle_account")
    with accounts["LOCK"]:
        ORIGINAL_PHONES.setdefault(name, accounts["ACCOUNTS"][name].get("mfaPhone"))
        accounts["ACCOUNTS"][name].pop("mfaPhone", None)
    return 200, {"isEnrolled": False}


def change_phone(request):
    body = request.json or {}
    name = _verified(body)
    if name is None:
        return 403, {"code": 403, "message": "Verify it's you first."}
    digits = "".join(c for c in body.get("phoneNumber") or "" if c.isdigit())
    if len(digits) < 7:
        return 400, {"code": 400, "message": "Enter a phone number."}
    accounts = peer("middle_account")
    with accounts["LOCK"]:
        ORIGINAL_PHONES.setdefault(name, accounts["ACCOUNTS"][name].get("mfaPhone"))
        accounts["ACCOUNTS"][name]["mfaPhone"] = "+%s %s" % (body.get("countryCode") or "1", digits)
    return 200, {"isEnrolled": True, "phoneNumberLastFour": digits[-4:]}


def reset(request):
    accounts = peer("middle_account")
    with accounts["LOCK"]:
        for name, phone in ORIGINAL_PHONES.items():
            if phone is None:
                accounts["ACCOUNTS"][name].pop("mfaPhone", None)
            else:
                accounts["ACCOUNTS"][name]["mfaPhone"] = phone
        ORIGINAL_PHONES.clear()
    return 200, {"reset": True}


ROUTES = [
    ("POST", r"/mfa/challenge/send", send),
    ("POST", r"/mfa/challenge/verify", verify),
    ("POST", r"/mfa/challenge/phone", phone),
    ("POST", r"/mfa/factors", factors),
    ("POST", r"/mfa/settings/status", status),
    ("POST", r"/mfa/settings/disable", disable),
    ("POST", r"/mfa/settings/phone", change_phone),
    ("GET", r"/backend/test/mfa/code", issued_code),
    ("POST", r"/appui-account/test/reset", reset),
]
