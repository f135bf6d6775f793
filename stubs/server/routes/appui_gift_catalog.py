"""Gift card catalog (the newest generation's Gift tab).

POST /orchestra/graphql/fetch-gift-categories answers the GraphQL query the request carries (the
path GiftCategoriesQuery names): `gift(locale: "...") { categories { ... cards(locale: "...")
{ giftCards { ... } } } }`. The answer holds exactly the fields the query selects, taken from the
module's own categories and cards, in the locale's language (English unless the locale is French);
a locale the server doesn't keep or a field it doesn't know is refused as a GraphQL error.
The card images are the image server's (services_media.py), at the address the request came to.
Names and descriptions are made up.
"""
import re

# id, urn, display order, name per language, [product numbers]
CATEGORIES = [
    ("thank-you", "urn:gift:category:thank-you", 1, {"en": "Thank You", "fr": "Merci"}, ["GC1001", "GC1002", "GC1003"]),
    ("birthday", "urn:gift:category:birthday", 2, {"en": "Birthday", "fr": "Anniversaire"}, ["GC2001", "GC2002", "GC2003", "GC2004", "GC2005"]),
    ("celebrate", "urn:gift:category:celebrate", 3, {"en": "Celebrate", "fr": "Fête"}, ["GC3001", "GC3002"]),
]
# product number -> name per language, description per language
CARDS = {
    "GC1001": ({"en": "Thanks a latte", "fr": "Merci mille fois"}, {"en": "A card with a cup and a heart", "fr": "Une carte avec une tasse et un cœur"}),
    "GC1002": ({"en": "You made my day", "fr": "Vous avez fait ma journée"}, {"en": "A card with a yellow sun", "fr": "Une carte avec un soleil jaune"}),
    "GC1003": ({"en": "Grateful", "fr": "Reconnaissant"}, {"en": "A card with green leaves", "fr": "Une carte avec des feuilles vertes"}),
    "GC2001": ({"en": "Happy birthday", "fr": "Joyeux anniversaire"}, {"en": "A card with a candle", "fr": "Une carte avec une bougie"}),
    "GC2002": ({"en": "Cake day", "fr": "Jour du gâteau"}, {"en": "A card with a layered cake", "fr": "Une carte avec un gâteau"}),
    "GC2003": ({"en": "Another trip around the sun", "fr": "Un tour de plus"}, {"en": "A card with a planet", "fr": "Une carte avec une planète"}),
    "GC2004": ({"en": "Party time", "fr": "C'est la fête"}, {"en": "A card with balloons", "fr": "Une carte avec des ballons"}),
    "GC2005": ({"en": "Birthday treat", "fr": "Petite gâterie"}, {"en": "A card with a cookie", "fr": "Une carte avec un biscuit"}),
    "GC3001": ({"en": "Congratulations", "fr": "Félicitations"}, {"en": "A card with confetti", "fr": "Une carte avec des confettis"}),
    "GC3002": ({"en": "Cheers", "fr": "Santé"}, {"en": "A card with two cups", "fr": "Une carte avec deux tasses"}),
}
LANGUAGES = {"en", "fr"}
TOKEN = re.compile(r'\s*(?:([A-Za-z_][A-Za-z0-9_]*)|(\{)|(\})|(\([^)]*\)))')


class QueryError(Exception):
    pass


def parse(query):
    """The query's selection as {field: (arguments, selection or None)}."""
    tokens = []
    pos = 0
    while pos < len(query.rstrip()):
        m = TOKEN.match(query, pos)
        if not m:
            raise QueryError("cannot read the query at %d" % pos)
        tokens.append(m.group(1) or m.group(2) or m.group(3) or m.group(4))
        pos = m.end()

    def selection(i):
        if tokens[i] != "{":
            raise QueryError("a selection must start with {")
        fields, i = {}, i + 1
        while i < len(tokens) and tokens[i] != "}":
            name, args, sub = tokens[i], {}, None
            i += 1
            if i < len(tokens) and tokens[i].startswith("("):
                args = dict(re.findall(r'(\w+)\s*:\s*"([^"]*)"', tokens[i]))
                i += 1
            if i < len(tokens) and tokens[i] == "{":
                sub, i = selection(i)
            fields[name] = (args, sub)
        if i >= len(tokens):
            raise QueryError("a selection is not closed")
        return fields, i + 1

    start = 1 if tokens and tokens[0] in ("query",) else 0
    fields, end = selection(start)
    if end != len(tokens):
        raise QueryError("text after the query")
    return fields


def language(args):
    locale = args.get("locale", "en-US")
    lang = re.split(r"[-_]", locale)[0].lower()
    if lang not in LANGUAGES:
        raise QueryError("locale %s is not served" % locale)
    return lang


def project(values, selection, where):
    out = {}
    for name, (args, sub) in selection.items():
        if name not in values:
            raise QueryError("%s has no field %s" % (where, name))
        value = values[name]
        out[name] = value(args, sub) if callable(value) else value
    return out


def card_values(number, lang, base):
    name, description = CARDS[number]
    image = "%simages/%s.png" % (base, number.lower())
    return {"productNumber": number, "name": name[lang], "description": description[lang],
            "smallImageUrl": image + "?w=160&h=100", "largeImageUrl": image + "?w=640&h=400"}


def category_values(category, lang, base):
    cid, urn, order, names, numbers = category

    def cards(args, sub):
        card_lang = language(args) if "locale" in args else lang
        return project({"giftCards": lambda a, s: [project(card_values(n, card_lang, base), s, "GiftCard")
                                                   for n in numbers]}, sub, "GiftCards")
    return {"id": cid, "urn": urn, "displayOrder": order, "name": names[lang], "cards": cards}


def fetch_gift_categories(request):
    body = request.json or {}
    query = body.get("query")
    if not isinstance(query, str):
        return 400, {"errors": [{"message": "the body has no query"}]}
    host = request.headers.get("Host") or "127.0.0.1"
    base = "http://%s/" % host
    try:
        top = parse(query)

        def gift(args, sub):
            lang = language(args)

            def categories(a, s):
                return [project(category_values(c, lang, base), s, "GiftCategory") for c in CATEGORIES]
            return project({"categories": categories}, sub, "Gift")
        return 200, {"data": project({"gift": gift}, top, "Query")}
    except QueryError as e:
        return 200, {"data": None, "errors": [{"message": str(e)}]}


ROUTES = [
    ("POST", r"/orchestra/graphql/fetch-gift-categories", fetch_gift_categories),
]
