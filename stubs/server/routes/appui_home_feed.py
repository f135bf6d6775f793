"""Home feed paths (the newest generation's Home tab).

GET /content/v1/unauth-feed?locale=LL-CC answers the signed-out home's feed (UnauthDashboardFeedRepository;
the tree names no path for it, README): {"unauthFeedItems": [...]}, one carousel entry and the
information cards of the market, each with its stream type, rank, texts, call to action and images.
The texts are the module's own, in the locale's language (English when the module has none for it);
markets other than the module's get the default market's cards. Image addresses point at this server's
image route (services_media.py), on the host the request came to.
"""

# language -> texts
TEXTS = {
    "en": {
        "carousel": ("Good things are brewing", "Join now", "Join and collect stars"),
        "promos": ["Order ahead, skip the line", "Free refills for members", "Birthday treat on us"],
        "cards": [
            ("Mobile order", "Order from the app and pick up at your store.", "Start an order"),
            ("Gift cards", "Send a gift card in a few taps.", "Send a gift"),
        ],
    },
    "fr": {
        "carousel": ("De bonnes choses se préparent", "Adhérer", "Adhérez et cumulez des étoiles"),
        "promos": ["Commandez à l'avance", "Recharges gratuites pour les membres", "Une gâterie pour votre anniversaire"],
        "cards": [
            ("Commande mobile", "Commandez dans l'appli et passez prendre votre commande.", "Commander"),
            ("Cartes-cadeaux", "Offrez une carte-cadeau en quelques touches.", "Offrir"),
        ],
    },
}
# market -> (links of the promotions, links of the cards): ordering goes to the store chooser (`stores`);
# the gift and rewards links stay as they are, though their routes are off from a fresh start
MARKETS = {
    "US": (["exampleapp://stores", "exampleapp://rewards", "exampleapp://createaccount"],
           ["exampleapp://stores", "exampleapp://gifts"]),
    "CA": (["exampleapp://stores", "exampleapp://rewards", "exampleapp://createaccount"],
           ["exampleapp://stores", "exampleapp://stores"]),
}
DEFAULT_MARKET = "US"


def image(request, name, width, height):
    host = request.headers.get("Host") or "127.0.0.1"
    return {"id": name, "url": "http://%s/images/%s.png?w=%d&h=%d" % (host, name, width, height)}


def unauth_feed(request):
    locale = (request.query.get("locale") or ["en-US"])[0].replace("_", "-")
    parts = locale.split("-")
    language = parts[0].lower()
    market = parts[1].upper() if len(parts) > 1 else DEFAULT_MARKET
    texts = TEXTS.get(language, TEXTS["en"])
    promo_links, card_links = MARKETS.get(market, MARKETS[DEFAULT_MARKET])
    market_key = market.lower() if market in MARKETS else DEFAULT_MARKET.lower()
    title, cta, cta_alt = texts["carousel"]
    items = [{
        "id": "unauth-carousel-%s" % market_key,
        "metadata": {"streamType": "Carousel", "overrideRank": "999"},
        "content": {
            "analyticsCode": "carousel_%s" % market_key,
            "title": title,
            "callToActionText": cta,
            "callToActionLink": "exampleapp://createaccount",
            "callToActionLinkAltText": cta_alt,
            "callToActionAnalyticsCode": "carousel_join",
            "carouselItem": [
                {"text": text, "link": link, "analyticsCode": "promo_%d" % (i + 1),
                 "image": image(request, "promo-%s-%d" % (market_key, i + 1), 600, 365)}
                for i, (text, link) in enumerate(zip(texts["promos"], promo_links))
            ],
        },
    }]
    for i, ((card_title, body, card_cta), link) in enumerate(zip(texts["cards"], card_links)):
        items.append({
            "id": "unauth-info-%s-%d" % (market_key, i + 1),
            # ranks below the carousel's default (999), in the order the module keeps them
            "metadata": {"streamType": "Non-SR Information", "overrideRank": str(400 - 10 * i)},
            "content": {
                "analyticsCode": "info_%d" % (i + 1),
                "title": card_title,
                "body": body,
                "callToActionText": card_cta,
                "callToActionLink": link,
                "callToActionLinkAltText": card_cta,
                "callToActionAnalyticsCode": "info_cta_%d" % (i + 1),
                "image": image(request, "info-%s-%d" % (market_key, i + 1), 600, 300),
                "secondary": {"subtitle": body},
            },
        })
    return 200, {"unauthFeedItems": items}


ROUTES = [
    ("GET", r"/content/v1/unauth-feed", unauth_feed),
]
