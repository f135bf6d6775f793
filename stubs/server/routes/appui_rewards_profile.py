"""The member's loyalty profile (the Rewards tab's stars and level).

POST .../orchestra/graphql (OrchestraGqlRequest's path) with the LoyaltyProfile query
(LoyaltyProfileQuery: `query LoyaltyProfile{ user { loyaltyProgram ... coupons ... } }`) answers the
signed-in user's loyalty program as GraphQL data: the star balance, the level, the levels with the
stars that open them, the rewards the balance reaches and no coupons. Another query on that path is
refused (400); a request without a known token gets 401.

Everything is computed from the other modules' data: the user's activity (appui_rewards_history:
stars earned by purchases, stars spent by redemptions, all of it) and the program's levels
and redemption tiers (appui_rewards_program, market US). The balance is earned minus spent; the level
is the highest one whose entry the stars earned reach.
The expiring-stars nudge (`expiringStarsNudge`) names the stars held that expire first.
"""
from datetime import datetime, timedelta, timezone

from backend import peer

STARS_LAST_DAYS = 180  # a purchase's stars expire this many days after it (arbitrary)


def expiring_nudge(items, now):
    """The expiring-stars nudge (the home's expiring-stars card): the member's stars that
    expire first. Each purchase's stars expire STARS_LAST_DAYS after it; redemptions spend the oldest stars first; the
    nudge names how many of the stars still held expire on the earliest date, or is None while none are held."""
    held = sorted((i for i in items if i["starsEarned"] > 0), key=lambda i: i["date"])
    spent = -sum(int(i["starsEarned"]) for i in items if i["starsEarned"] < 0)
    for item in held:
        left = int(item["starsEarned"]) - spent
        spent = max(0, spent - int(item["starsEarned"]))
        expires = datetime.strptime(item["date"], "%Y-%m-%dT%H:%M:%SZ").replace(tzinfo=timezone.utc) + timedelta(days=STARS_LAST_DAYS)
        if left > 0 and expires > now:
            day = "%s %d" % (expires.strftime("%b"), expires.day)
            return {"icon": None, "emoji": None, "text": "%d ★ expire on %s" % (left, day),
                    "body": "Redeem them for a reward before %s." % day,
                    "date": expires.strftime("%Y-%m-%dT%H:%M:%SZ"), "amount": left}
    return None


def profile(name, now):
    history = peer("appui_rewards_history")
    program = peer("appui_rewards_program")
    items = history["items_of"](name, now, None)
    earned = sum(int(i["starsEarned"]) for i in items if i["starsEarned"] > 0)
    spent = -sum(int(i["starsEarned"]) for i in items if i["starsEarned"] < 0)
    balance = earned - spent
    levels = program["LEVELS"]  # (name, number, entry, standard rate, employee rate)
    current = max((lvl for lvl in levels if earned >= lvl[2]), key=lambda lvl: lvl[2])
    higher = [lvl for lvl in levels if lvl[2] > current[2]]
    following = min(higher, key=lambda lvl: lvl[2]) if higher else None
    tiers = program["REDEMPTION"]  # (code, stars, description)
    goal = min((stars for _, stars, _ in tiers if stars > balance), default=None)
    return {
        "cardHolderSince": "2020-01-01T00:00:00Z",
        "programName": program["PROGRAMS"]["US"],
        "level": current[0],
        "nextGenUpLevelEligibility": None,
        "progressNudge": None,
        "expiringStarsNudge": expiring_nudge(items, now),
        "tenuredGold": None,
        "levels": [{"name": lvl[0], "totalStarsToEarn": lvl[2], "dateObtained": None,
                    "current": lvl is current, "levelNumber": lvl[1],
                    "pointsToNextLevel": float(following[2] - earned) if lvl is current and following else None,
                    "pointsToMaintainLevel": None, "levelMaintainedText": None, "reevaluationDate": None,
                    "earnRate": lvl[3]} for lvl in levels],
        "rewards": [{"name": "Tier %d" % (i + 1), "totalStarsToEarn": stars, "code": code,
                     "available": balance >= stars, "description": text}
                    for i, (code, stars, text) in enumerate(tiers)],
        "progress": {"totalStarsToEarn": goal, "starBalance": balance,
                     "starsToNextGoal": (goal - balance) if goal is not None else 0},
        "expiringStars": [],
    }


def graphql(request):
    body = request.json or {}
    query = body.get("query") or ""
    if "query LoyaltyProfile" not in query and body.get("operationName") != "LoyaltyProfile":
        return 400, {"errors": [{"message": "unknown query"}]}
    name = peer("appui_rewards_history")["user"](request)
    if name is None:
        return 401, {"errors": [{"message": "sign in to see your rewards"}]}
    return 200, {"data": {"user": {"loyaltyProgram": profile(name, datetime.now(timezone.utc)), "coupons": []}}}


ROUTES = [
    ("POST", r"(?:/.*)?/orchestra/graphql", graphql),
]
