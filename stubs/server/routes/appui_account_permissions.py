"""The member's permissions (the privacy settings' targeted-ads consent,
PermissionsInteractor).

GET /data/permissions?types=TYPE[,TYPE...] answers {"permissions": [{"type": TYPE, "optedIn": bool}, ...]}
for the signed-in user; POST /data/permissions with {"permissionInput": {"optIn": bool, "type": TYPE}} keeps
the choice and answers the same. The market holds the types in TYPES (each starts opted in); another
type is 404 (not offered here) when none of those asked is offered. Without a signed-in user's token the answer is 401.
"""
import threading

from backend import peer

TYPES = ("PRIVACY_TARGETED_ADS", "PROGRAM_FRICTIONLESS")
LOCK = threading.Lock()
CHOICES = {}  # (user name, type) -> optedIn


def user(request):
    return peer("appui_home_addresses")["user"](request)


def answer(name, kinds):
    offered = [kind for kind in kinds.split(",") if kind in TYPES]
    if not offered:
        return 404, {"code": 404, "message": "permission %s is not offered" % kinds}
    with LOCK:
        return 200, {"permissions": [{"type": kind, "optedIn": CHOICES.get((name, kind), True)} for kind in offered]}


def read(request):
    name = user(request)
    if name is None:
        return 401, {"code": "unauthorized", "message": "sign in to see your permissions"}
    return answer(name, (request.query.get("types") or [""])[0])


def update(request):
    name = user(request)
    if name is None:
        return 401, {"code": "unauthorized", "message": "sign in to change your permissions"}
    body = request.json if isinstance(request.json, dict) else {}
    given = body.get("permissionInput") if isinstance(body.get("permissionInput"), dict) else {}
    kind = given.get("type") or ""
    if not isinstance(given.get("optIn"), bool):
        return 400, {"code": 400, "message": "optIn must be true or false"}
    if kind in TYPES:
        with LOCK:
            CHOICES[(name, kind)] = given["optIn"]
    return answer(name, kind)


ROUTES = [
    ("GET", r"/data/permissions", read),
    ("POST", r"/data/permissions", update),
]
