"""Rewards: GET /rewards/milestones answers the member's Libra milestones, each
with the stars it needs and whether the member's balance reaches it; GET /rewards/summary answers
the balance, the tier the balance gives and the stars to the next reward."""
import threading

LOCK = threading.Lock()
MEMBER = {"stars": 312}
# milestone type, stars needed
# The figures are arbitrary: the code names the milestones and tiers but no thresholds.
MILESTONES = [("WELCOME", 0), ("REWARD_EARNED", 100), ("INTRO_TO_GOLD", 250), ("BIRTHDAY", 0)]
TIERS = [("Welcome", 0), ("Green", 20), ("Gold", 250)]
REWARD_EVERY = 100


def milestones(request):
    with LOCK:
        stars = MEMBER["stars"]
    return 200, {"stars": stars, "milestones": [
        {"type": kind, "starsNeeded": needed, "reached": stars >= needed} for kind, needed in MILESTONES]}


def summary(request):
    with LOCK:
        stars = MEMBER["stars"]
    tier = [name for name, needed in TIERS if stars >= needed][-1]
    return 200, {"stars": stars, "tier": tier, "starsToNextReward": REWARD_EVERY - stars % REWARD_EVERY}


ROUTES = [
    ("GET", r"/rewards/milestones", milestones),
    ("GET", r"/rewards/summary", summary),
]
