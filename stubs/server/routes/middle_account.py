"""Account paths: sign-in (password grant), password reset and username reminder.

The server keeps its own accounts; answers are computed from the request against them. Tokens are
fresh random values per sign-in, and every reset or reminder sent is recorded per account.
"""
import secrets
import threading

from backend import peer

LOCK = threading.Lock()
# The stand-in's accounts, keyed by user name.
ACCOUNTS = {
    "jane": {"email": "jane@example.com", "password": "Coffee123!"},
    "sam": {"email": "sam@example.com", "password": "Latte456?"},
    # An account with a second factor (appui_account_mfa answers its sign-in with a challenge).
    "max": {"email": "max@example.com", "password": "Mocha789#", "mfaPhone": "+1 555 555 0142"},
    # Accounts with a second factor whose MFA settings the app changes (appui_account_mfa).
    "ava": {"email": "ava@example.com", "password": "Cortado321!", "mfaPhone": "+1 555 555 0177"},
    "ivy": {"email": "ivy@example.com", "password": "Macchiato654$", "mfaPhone": "+1 555 555 0199"},
}
TOKENS = {}  # access token -> user name
SENT = {}  # user name -> list of ("reset" | "username")


def find(name_or_email):
    name_or_email = (name_or_email or "").strip().lower()
    for name, account in ACCOUNTS.items():
        if name_or_email in (name, account["email"]):
            return name
    return None


def token(request):
    body = request.json or {}
    if body.get("grant_type") != "password":
        return 400, {"code": 400, "message": "unsupported grant_type"}
    name = find(body.get("username"))
    if name is None or ACCOUNTS[name]["password"] != body.get("password"):
        return 401, {"code": 401, "message": "The username or password is incorrect."}
    if ACCOUNTS[name].get("mfaPhone") and peer("appui_account_mfa"):
        return 401, peer("appui_account_mfa")["challenge"](name)
    with LOCK:
        access = secrets.token_hex(16)
        TOKENS[access] = name
    return 200, {"access_token": access, "refresh_token": secrets.token_hex(16),
                 "token_type": "bearer", "expires_in": 3600}


def password_reset(request):
    body = request.json or {}
    email = (body.get("emailAddress") or "").strip().lower()
    name = find(email)
    given = (body.get("userName") or email).strip().lower()
    if name is None or given not in (name, email):
        return 404, {"code": 404, "message": "No account matches that email and username."}
    with LOCK:
        SENT.setdefault(name, []).append("reset")
    return 200, {"message": "A reset link was sent to %s." % ACCOUNTS[name]["email"]}


def username_reminder(request):
    body = request.json or {}
    name = find(body.get("emailAddress"))
    if name is None or "@" not in (body.get("emailAddress") or ""):
        return 404, {"code": 404, "message": "No account uses that email."}
    with LOCK:
        SENT.setdefault(name, []).append("username")
    return 200, {"sent": len(SENT[name])}


ROUTES = [
    ("POST", r"/oauth/token", token),
    ("POST", r"/account/v1/password/reset", password_reset),
    ("POST", r"/account/v1/username/reminder", username_reminder),
]
