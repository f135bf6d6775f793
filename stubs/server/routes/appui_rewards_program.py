"""Rewards program paths (the newest generation's Rewards tab).

POST /orchestra/graphql/reward-programs answers the operation the request names ("RewardPrograms",
the path and operation of RewardProgramsQuery) with the rewards programs of the market the request
asks for (variables.market, "US" when absent): each program's levels with the stars that open them
and their earn rates, its redemption tiers and its reload rewards. Another operation, or a market the
server doesn't keep, is refused. The figures are arbitrary: the code names the levels but no figures.
"""

# market -> program name (the names RewardsProgramGetResponse.getMsr6Program looks for)
PROGRAMS = {"US": "MSR6_USA", "CA": "MSR6_CAN"}
# level name, level number, stars that open it, standard earn rate, employee earn rate
LEVELS = [("GREEN", 1, 0, 1.0, 1.5), ("GOLD", 2, 120, 1.5, 2.0), ("RESERVE", 3, 900, 2.5, 3.0)]
# redemption tier code, stars it takes, description
REDEMPTION = [("T1", 40, "A small extra"), ("T2", 90, "A drink or a snack"), ("T3", 160, "A treat and a drink")]
RELOADS = [(10, 1), (25, 3), (50, 7)]


def program(market):
    return {
        "programName": PROGRAMS[market],
        "levels": [{"levelNumber": number, "level": name, "levelEntry": entry,
                    "levelEarnRate": {"standardEarnRate": std, "employeeEarnRate": emp},
                    "earnRates": [{"paymentType": "CARD", "standardEarnRate": std, "employeeEarnRate": emp}]}
                   for name, number, entry, std, emp in LEVELS],
        "redemptionTiers": [{"name": "Tier %d" % (i + 1), "totalStarsToEarn": stars, "code": code,
                             "description": text, "isHighlighted": i == 0, "productImageUrl": None,
                             "starsAway": stars}
                            for i, (code, stars, text) in enumerate(REDEMPTION)],
        "reloadRewards": {"reloadDropdownSubtext": "Stars for reloading",
                          "universalBenefitsText": "Stars on every purchase",
                          "onboardingEarnRateBenefitText": "Stars for each unit spent",
                          "reloadEarnRates": [{"reloadAmount": amount, "earnRate": stars} for amount, stars in RELOADS]},
        "rewardPartnerships": [],
    }


def reward_programs(request):
    body = request.json or {}
    if body.get("operationName") != "RewardPrograms":
        return 400, {"errors": [{"message": "unknown operation %r" % body.get("operationName")}]}
    market = ((body.get("variables") or {}).get("market") or "US").upper()
    if market not in PROGRAMS:
        return 404, {"code": "market_unknown", "message": "no rewards program for market %s" % market}
    return 200, {"data": {"rewardPrograms": [program(market)]}}


ROUTES = [
    ("POST", r"/orchestra/graphql/reward-programs", reward_programs),
]
