"""Promo code redemption (the signed-in dashboard's promo code screen).

POST /retail/promotions/v1/me/promocodes/redeem (PromocodeInteractor.redeem; the tree names no path for
it, so the path is this build's choice) takes the code as PromocodeRequest sends it ({"promoCode": CODE}) and
answers as PromoCodeResponse ({"message": TEXT}): 200 for a code of this module's table that the user
hasn't redeemed yet, 202 for a code that is applied later, 409 for a code the user already redeemed and
404 for a code the table doesn't hold. The user is the one whose token the request carries (the
addresses module's lookup); without one the answer is 401.
"""
from backend import peer

# Made-up codes: a code redeemed now, and one that is applied later.
CODES = {
    "WELCOME25": (200, "25 bonus Stars are on their way to your account."),
    "LATERSTARS": (202, None),
}
REDEEMED = set()  # (user, code)


def redeem(request):
    name = peer("appui_home_addresses")["user"](request)
    if name is None:
        return 401, {"message": "sign in to redeem a promo code"}
    body = request.json if isinstance(request.json, dict) else {}
    code = (body.get("promoCode") or "").strip().upper()
    if code not in CODES:
        return 404, {"message": "no such promo code"}
    if (name, code) in REDEEMED:
        return 409, {"message": "this promo code was already redeemed"}
    REDEEMED.add((name, code))
    status, message = CODES[code]
    return status, {"message": message}


ROUTES = [
    ("POST", r"/retail/promotions/v1/me/promocodes/redeem", redeem),
]
