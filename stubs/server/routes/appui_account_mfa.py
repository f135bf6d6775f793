"""Second-factor challenges of part appui-account: a sign-in of an account with an MFA phone is
answered with a challenge (middle2_account's /oauth/token asks `challenge` here); the app asks for the
code (POST /mfa/challenge/send, by SMS or voice) and sends back the code typed
(POST /mfa/challenge/verify), which, when it matches, signs the account in.

No message is sent: the code issued is kept with its challenge, and a test's own call reads it
(GET /backend/test/mfa/code?user=NAME gives the last code issued for that account).
"""
import secrets
import threading

from backend import peer

LOCK = threading.Lock()
CHALLENGES = {}  # challenge reference -> {"user": name, "code": str or None, "channel": str or None, "passed": bool}


def challenge(name):
    """A new challenge for account `name` (the token path's 401 answer)."""
    ref = secrets.token_hex(8)
    with LOCK:
        CHALLENGES[ref] = {"user": name, "code": None, "channel": None, "passed": False}
    return {"code": 401, "error": "mfa_required", "challengeRef": ref,
            "message": "Verify it's you with the code we send to your phone."}


def _phone(name):
    return peer("middle2_account")["ACCOUNTS"][name]["mfaPhone"]


def send(request):
    body = request.json or {}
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
    return 200, {"phoneLastFour": digits[-4:], "channel": body["channel"]}


def verify(request):
    body = request.json or {}
    accounts = peer("middle2_account")
    with LOCK:
        entry = CHALLENGES.get(body.get("challengeRef") or "")
        if entry is None or entry["passed"] or entry["code"] is None:
            return 404, {"code": 404, "message": "No challenge to answer."}
        if body.get("code") != entry["code"]:
            return 401, {"code": 401, "message": "That code is not the one we sent."}
        entry["passed"] = True
        name = entry["user"]
    with accounts["LOCK"]:
        access = secrets.token_hex(16)
        accounts["TOKENS"][access] = name
    return 200, {"username": name, "deviceAuthToken": secrets.token_hex(16),
                 "session": {"access_token": access, "refresh_token": secrets.token_hex(16),
                             "token_type": "bearer", "expires_in": 3600}}


def issued_code(request):
    name = (request.query.get("user") or [""])[0]
    with LOCK:
        codes = [entry["code"] for entry in CHALLENGES.values() if entry["user"] == name and entry["code"]]
    if not codes:
        return 404, {"code": 404, "message": "No code issued."}
    return 200, {"code": codes[-1]}


ROUTES = [
    ("POST", r"/mfa/challenge/send", send),
    ("POST", r"/mfa/challenge/verify", verify),
    ("GET", r"/backend/test/mfa/code", issued_code),
]
