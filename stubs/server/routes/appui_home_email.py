"""The member's email preferences (the signed-in dashboard's refresh: the email opt-in
read, then the email language sent for a non-US device).

GET /data/communicationPreferences (the path CommunicationPreferencesRoute names) answers the signed-in
user's preferences as a list of EmailPreferenceGetResponse entries (channel, topic, optIn, source,
campaign); POST of the same path (UpdateCommPreferenceRequest: {"channel": "email", "languageId": ID})
keeps the email language and answers the entries. Each user starts opted in to emails with no language.
The user is the one whose token the request carries (the addresses module's lookup); without one the
answer is 401.
"""
from backend import peer

LANGUAGES = {}  # user name -> language id the app last sent


def user(request):
    return peer("appui_home_addresses")["user"](request)


def entries(name):
    return [{"channel": "email", "topic": "marketing", "optIn": True, "source": "app", "campaign": None,
             "languageId": LANGUAGES.get(name)}]


def preferences(request):
    name = user(request)
    if name is None:
        return 401, {"code": "unauthorized", "message": "sign in to see your preferences"}
    return 200, entries(name)


def update(request):
    name = user(request)
    if name is None:
        return 401, {"code": "unauthorized", "message": "sign in to change your preferences"}
    body = request.json if isinstance(request.json, dict) else {}
    if not body.get("languageId"):
        return 400, {"code": "400", "message": "a languageId is needed"}
    LANGUAGES[name] = body["languageId"]
    return 200, entries(name)


ROUTES = [
    ("GET", r"/data/communicationPreferences", preferences),
    ("POST", r"/data/communicationPreferences", update),
]
