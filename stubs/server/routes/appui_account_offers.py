"""The member's past offers (the inbox's offers tab: PastOffersInteractor).

GET /offers/v1/past answers {"offers": [...]} for the signed-in user: the offers of CATALOGUE that ended
before now, each with the Stars the member earned of its goal (made from the user name, so each member's
progress differs), the days left (0: ended), and its expiry and end as epoch milliseconds; newest first.
Without a signed-in user's token the answer is 401.
"""
import zlib
from datetime import datetime, timedelta, timezone

from backend import peer

# offer id, title, Stars asked, ended (days ago)
CATALOGUE = [
    ("offer-morning-trio", "Three mornings, 50 Stars", 50, 4),
    ("offer-weekend-pair", "Two weekend visits, 25 Stars", 25, 11),
    ("offer-lunch-five", "Five lunches, 100 Stars", 100, 30),
]


def user(request):
    return peer("appui_home_addresses")["user"](request)


def past(request):
    name = user(request)
    if name is None:
        return 401, {"code": "unauthorized", "message": "sign in to see your offers"}
    now = datetime.now(timezone.utc)
    offers = []
    for offer_id, title, goal, ended_days in CATALOGUE:
        ended = now - timedelta(days=ended_days)
        millis = int(ended.timestamp() * 1000)
        offers.append({
            "offerId": offer_id,
            "title": title,
            "earned": zlib.crc32((name + offer_id).encode()) % (goal + 1),
            "goal": goal,
            "daysLeft": 0,
            "expiresAt": millis,
            "endedAt": millis,
        })
    return 200, {"offers": offers}


ROUTES = [
    ("GET", r"/offers/v1/past", past),
]
