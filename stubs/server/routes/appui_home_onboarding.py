"""The member's onboarding tasks (the newest generation's signed-in home feed).

GET /retail/marketing/v2/me/onboarding/tasks (the path OnboardingTasksRequest names) answers the
signed-in user's onboarding as OnboardingResult: `onboardDate` (the first time the user asked),
`initialRegisteredCardBalance` and `tasks`, each with its `name`, `eligibleOn` and, once done,
`completedOn`. Every task of this module's table is eligible from the onboard date; a task is done
once a test's own call says so (POST /appui-home/test/onboarding {"user": NAME, "completed": [TASK, ..]}).
A user whose onboarding window has closed (`{"user": NAME, "closed": true}`) gets 204, no content.
The user is the one whose token the request carries (the sign-in modules' token tables); without
one the answer is 401. POST /appui-home/test/reset drops what the module has recorded.
"""
from datetime import datetime, timezone
from backend import peer

# The tasks the feed's cards look for (AutoReloadCardInteractor, SvcUpsellEligibility, RedemptionHints).
TASKS = ["EncourageAutoReload", "EncourageSVCLoad", "EncourageSVCReload",
         "EncourageFirstRedemption", "EncourageStarsRedemption", "EncourageRegisteredPaymentInstrument",
         # the onboarding tracker's channels (OnboardingTracker.Channel: paying in store, ordering ahead)
         "PURCHASE", "MOP"]
ONBOARDED = {}  # user name -> onboard date (ISO text)
COMPLETED = {}  # user name -> {task: completion date}
CLOSED = set()  # users whose onboarding window has closed


def now():
    return datetime.now(timezone.utc).replace(microsecond=0).strftime("%Y-%m-%dT%H:%M:%SZ")


def user(request):
    """The signed-in user whose token the request carries (the addresses module's lookup), or None."""
    return peer("appui_home_addresses")["user"](request)


def tasks(request):
    name = user(request)
    if name is None:
        return 401, {"error": "sign in first"}
    if name in CLOSED:
        return 204, None
    since = ONBOARDED.setdefault(name, now())
    done = COMPLETED.get(name, {})
    return 200, {
        "onboardDate": since,
        "initialRegisteredCardBalance": 0.0,
        "tasks": [{"name": task, "eligibleOn": since, "completedOn": done.get(task)} for task in TASKS],
    }


def set_onboarding(request):
    body = request.json or {}
    name = body.get("user")
    if not name:
        return 400, {"error": "user is required"}
    for task in body.get("completed", []):
        COMPLETED.setdefault(name, {})[task] = now()
    if body.get("closed"):
        CLOSED.add(name)
    return 200, {"user": name}


def reset(request):
    ONBOARDED.clear()
    COMPLETED.clear()
    CLOSED.clear()
    return 200, {}


ROUTES = [
    ("GET", r"/retail/marketing/v2/me/onboarding/tasks", tasks),
    ("POST", r"/appui-home/test/onboarding", set_onboarding),
    ("POST", r"/appui-home/test/reset", reset),
]
