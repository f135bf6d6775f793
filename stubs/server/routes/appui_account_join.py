"""The join: POST /retail/customers/v2/account/entity creates an account.

The account goes into middle_account's accounts (through the shared look-up), so the new member then
signs in at /oauth/token with the email and password that the join sent. Answers are computed from the
request: a new account (201), a refusal of an email that an account already uses (409) or of a form
that lacks a field the account needs (400).
"""
import re

from backend import peer

REQUIRED = ("username", "password", "firstName", "lastName")
CREATED = []  # (user name, first name, last name, registration source) of each account created here


def create_account(request):
    accounts = peer("middle_account")
    body = request.json or {}
    missing = [key for key in REQUIRED if not (body.get(key) or "").strip()]
    if missing:
        return 400, {"code": 400, "message": "Missing: " + ", ".join(missing)}
    email = body["username"].strip().lower()
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email):
        return 400, {"code": 400, "message": "Enter a valid email address."}
    with accounts["LOCK"]:
        if accounts["find"](email) is not None:
            return 409, {"code": 409, "message": "An account already uses that email address."}
        accounts["ACCOUNTS"][email] = {"email": email, "password": body["password"],
                                       "firstName": body["firstName"].strip(), "lastName": body["lastName"].strip()}
        CREATED.append((email, body["firstName"].strip(), body["lastName"].strip(), body.get("registrationSource")))
    return 201, {"userName": email, "firstName": body["firstName"].strip()}


ROUTES = [
    ("POST", r"(?:/v1)?/retail/customers/v2/account/entity", create_account),
]
