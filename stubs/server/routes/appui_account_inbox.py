"""The inbox's messages (Airship's message center as the app's inbox loads it: the
stand-in com.urbanairship.messagecenter.Inbox).

GET /api/user/<user>/messages/ answers {"messages": [...]} in Airship's message-list form (message_id, title,
message_body_url, message_url, message_sent, message_expiry, unread, extra) for the inbox user: the market's
messages of CATALOGUE, each sent its number of days before now, an expiring one with its expiry that many
days after its sending (so an old one comes expired), newest first. A message's body is its page,
GET /api/user/<user>/messages/message/<id>/body/ (a small HTML page with its title and text); its image is the
image server's (services_media.py).
"""
from datetime import datetime, timedelta, timezone

# message id, title, second line, sent (days ago), days valid (None: no expiry)
CATALOGUE = [
    ("msg-harbour-blend", "Harbour Blend is back", "Our autumn roast returns to Marlow Reach.", 1, None),
    ("msg-double-stars", "Double Stars weekend", "Earn twice the Stars on every order this weekend.", 3, 14),
    ("msg-summer-menu", "Summer menu", "The cold drinks of the season.", 90, 30),
]


def base(request):
    host = request.headers.get("Host") or "127.0.0.1"
    return "http://%s" % host


def stamp(moment):
    return moment.strftime("%Y-%m-%d %H:%M:%S")


def messages(request):
    user = request.groups[0]
    now = datetime.now(timezone.utc).replace(microsecond=0)
    root = base(request)
    answer = []
    for mid, title, line2, days_ago, days_valid in CATALOGUE:
        sent = now - timedelta(days=days_ago)
        page = "%s/api/user/%s/messages/message/%s/" % (root, user, mid)
        answer.append({
            "message_id": mid,
            "title": title,
            "message_url": page,
            "message_body_url": page + "body/",
            "message_sent": stamp(sent),
            "message_expiry": stamp(sent + timedelta(days=days_valid)) if days_valid else "",
            "unread": True,
            "extra": {"com.urbanairship.listing.field2": line2},
        })
    return 200, {"messages": answer}


def body(request):
    user, mid = request.groups
    for known, title, line2, _, _ in CATALOGUE:
        if known == mid:
            return 200, "<html><body><h1>%s</h1><p>%s</p><img src=\"/images/%s.png?w=320&h=160\"></body></html>" % (
                title, line2, mid)
    return 404, {"error": "no such message", "message_id": mid}


ROUTES = [
    ("GET", r"/api/user/([A-Za-z0-9_.-]+)/messages/", messages),
    ("GET", r"/api/user/([A-Za-z0-9_.-]+)/messages/message/([A-Za-z0-9_.-]+)/body/", body),
]
