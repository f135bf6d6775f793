"""The member's stream (the signed-in home's stored cards).

GET /retail/marketing/v1/me/stream (ApiProvidedStreamRepo's path; the newest generation names none)
answers the signed-in user's stream as StreamResponse: `streamItems`, each with its `streamItemId`,
`streamItemType` (CardType's API names), `rank`, `startDate`, `endDate`, `modifiedDate`, its
`content` ({"name", "item": {"id", "title", "body", "image", "calltoaction..."}}) and its typed
part (`information`, `fill`, ...), and the `etag` of that list. A request whose If-None-Match is
the current etag gets 304 (unchanged). The user is the one whose token the request carries (the
addresses module's lookup); without one the answer is 401. Every user starts with this module's
table and a coupon for each reward her star balance reaches (appui_rewards_profile); a test's own call replaces a user's entries (POST /appui-home/test/stream {"user": NAME,
"items": [ENTRY, ..]}; without "items" the user has the table's entries again).
"""
import hashlib
import json
from datetime import datetime, timedelta, timezone
from backend import peer

STREAMS = {}  # user name -> stream entries


def iso(when):
    return when.replace(microsecond=0).strftime("%Y-%m-%dT%H:%M:%SZ")


def entry(ident, kind, rank, title, body, **typed):
    """One stream entry, started yesterday, ending in thirty days."""
    now = datetime.now(timezone.utc)
    item = {"streamItemId": ident, "streamItemType": kind, "rank": rank,
            "startDate": iso(now - timedelta(days=1)), "endDate": iso(now + timedelta(days=30)),
            "modifiedDate": iso(now - timedelta(days=1)),
            "content": {"name": ident, "item": {"id": ident + "-content", "title": title, "body": body,
                                                "image": "https://stream.example/" + ident + ".png",
                                                "calltoactiontext": "Open", "calltoactionlink": "exampleapp://rewards"}}}
    item.update(typed)
    return item


def coupons(name):
    """A coupon card for each reward the member's star balance reaches (the loyalty profile's rewards)."""
    now = datetime.now(timezone.utc)
    reached = [r for r in peer("appui_rewards_profile")["profile"](name, now)["rewards"] if r["available"]]
    return [entry("coupon-" + r["code"], "Coupon", 30 + i, r["name"], r["description"],
                  coupon={"coupon": {"rewardCode": r["code"], "name": r["name"], "status": "Available",
                                     "startDate": iso(now - timedelta(days=1)), "expirationDate": iso(now + timedelta(days=30))}})
            for i, r in enumerate(reached)]


def defaults(name):
    return [
        entry("welcome-info", "Information", 20, "Welcome to Rewards", "Collect stars with every order.",
              information={"segmentation": {"tiers": [{"tierId": 0}]}}),
        entry("inbox-fill", "Fill", 10, "Your inbox", "Messages for you are waiting.", fill={"type": "Inbox"}),
    ] + coupons(name)


def user(request):
    return peer("appui_home_addresses")["user"](request)


def stream(request):
    name = user(request)
    if name is None:
        return 401, {"error": "sign in first"}
    items = STREAMS.setdefault(name, defaults(name))
    etag = hashlib.sha1(json.dumps(items, sort_keys=True).encode()).hexdigest()
    if request.headers.get("If-None-Match") == etag:
        return 304, b""
    return 200, {"streamItems": items, "source": "stand-in", "etag": etag}


def set_stream(request):
    body = request.json or {}
    name = body.get("user")
    if not name:
        return 400, {"error": "user is required"}
    if "items" in body:
        STREAMS[name] = body["items"]
    else:
        STREAMS.pop(name, None)
    return 200, {"user": name}


ROUTES = [
    ("GET", r"/retail/marketing/v1/me/stream", stream),
    ("POST", r"/appui-home/test/stream", set_stream),
]
