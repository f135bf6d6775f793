"""The member's offer cards (the newest generation's signed-in home feed).

POST /orchestra/graphql/get-orchestra-cards (OrchestraCardRepo's cards query; the tree holds the
answer's types, OrchestraCardsResponseType over GetOrchestraCardsResponse, but names no operation,
README) answers {"data": {"offers": [...]}}: the cards of this module's table, each with its
`cardId`, `feedRank`, `offersCategory`, `startDate` and `endDate` (days from today), and `content`
(title, body, hero image on this server's image route, buttons). Each button sends one action of
a type the app maps (ActionTypeAdapter): "See details" a `showAlertDialog` with the offer's terms,
"Order now" a `deepLink` to the store locator (`exampleapp://stores`). The body must carry the query;
a card whose dates have passed is sent too (the app keeps only the cards whose dates hold).
Titles, texts and figures are made up.
"""
from datetime import datetime, timedelta, timezone

# card id -> (rank, category, days from today it starts, days it lasts, title, body, button, terms)
CARDS = [
    ("orch-double-stars", 800, "BONUS", -1, 14, "Double stars this week",
     "Earn twice the stars on every order this week.", "See details",
     "Two stars for every dollar on orders paid with a stored card until Sunday. Members only."),
    ("orch-new-season", 700, "PROMO", -3, 30, "A new season on the menu",
     "Try the season's drinks, now at your store.", "Order now", None),
    ("orch-ended", 900, "PROMO", -20, 10, "Spring offer",
     "This offer has ended.", "See details", "The spring offer ran for ten days."),
]


def action(title, button, terms):
    """The button's one action: the offer's terms in an alert, or a link to the store locator."""
    if button == "See details":
        return {"actionType": "showAlertDialog",
                "content": {"title": title, "message": terms,
                            "primaryButton": {"text": "OK", "onClickActions": []}}}
    return {"actionType": "deepLink", "url": "exampleapp://stores"}


def iso(when):
    return when.strftime("%Y-%m-%dT%H:%M:%SZ")


def cards(request):
    body = request.json or {}
    if not isinstance(body.get("query"), str):
        return 400, {"errors": [{"message": "the body has no query"}]}
    host = request.headers.get("Host") or "127.0.0.1"
    today = datetime.now(timezone.utc).replace(hour=0, minute=0, second=0, microsecond=0)
    offers = []
    for card_id, rank, category, start, days, title, text, button, terms in CARDS:
        begins = today + timedelta(days=start)
        offers.append({
            "cardId": card_id,
            "feedRank": rank,
            "offersCategory": category,
            "startDate": iso(begins),
            "endDate": iso(begins + timedelta(days=days)),
            "content": {
                "title": title,
                "body": text,
                "heroImageUrl": "http://%s/images/%s.png?w=600&h=300" % (host, card_id),
                "heroImageAltText": title,
                "viewAnalytics": card_id,
                "leftButton": {"text": button, "style": "GREEN", "analytics": card_id + "_cta",
                               "disabled": False, "onClickActions": [action(title, button, terms)]},
            },
        })
    return 200, {"data": {"offers": offers}}


ROUTES = [
    ("POST", r"/orchestra/graphql/get-orchestra-cards", cards),
]
