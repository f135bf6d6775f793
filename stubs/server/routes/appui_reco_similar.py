"""Similar items (SimilarItemsPresenter through SimilarItemsFactory -> ProductRecommendationRequest).

POST /retail/customers/v2/me/product-recommendations/leap takes SimilarItemsPostBody {"store": STORE NUMBER,
"requestTime": ISO TIME, "items": [{"productNumber", "formCode", "sizeCode"}]} and answers SimilarItems
{"recommendationId", "items": [{"productNumber", "formCode", "sizeCode", "name", "variant"}]}: for the first item, the
other products of the menu stand-in's (appui_order_menu) category that holds it, then those of the categories beside it
under the same top category, each only where the store has it available (carried and not sold out), at most MAX_ITEMS;
"variant" says which of the two it came from. The items' default size is the product's first. An unknown store or product,
or a body without an item, is 400. The recommendation id is new for each answer.
"""
import itertools
import threading

from backend import peer

MAX_ITEMS = 5
_IDS = itertools.count(1)
_LOCK = threading.Lock()


def _stores():
    return {row[0] for row in peer("appui_order_stores").get("STORES", [])}


def _leaves(nodes, top=None):
    """(top category, leaf category's products) for each category that holds products."""
    for name, _, products, children in nodes:
        root = top or name
        if products:
            yield root, products
        yield from _leaves(children, root)


def similar(request):
    body = request.json if isinstance(request.json, dict) else {}
    store, items = body.get("store"), body.get("items")
    if not isinstance(items, list) or not items or not isinstance(items[0], dict):
        return 400, {"message": "the body names no item"}
    if store not in _stores():
        return 400, {"message": "unknown store"}
    menu = peer("appui_order_menu")
    try:
        number = int(items[0].get("productNumber"))
    except (TypeError, ValueError):
        return 400, {"message": "the item's product number is not a number"}
    leaves = list(_leaves(menu["MENU"]))
    home = next(((top, products) for top, products in leaves if any(p[0] == number for p in products)), None)
    if home is None:
        return 400, {"message": "unknown product"}
    top, own = home
    candidates = [(p, "sameCategory") for p in own if p[0] != number]
    candidates += [(p, "sameGroup") for t, products in leaves if t == top and products is not own for p in products]
    found = []
    for (pnumber, form, name, _, sizes), variant in candidates:
        if menu["_availability"](pnumber, store) != "Available":
            continue
        found.append({"productNumber": str(pnumber), "formCode": form, "sizeCode": sizes[0], "name": name,
                      "variant": variant})
        if len(found) == MAX_ITEMS:
            break
    with _LOCK:
        rid = "similar-%s-%d-%d" % (store, number, next(_IDS))
    return 200, {"recommendationId": rid, "items": found}


ROUTES = [
    ("POST", r"/+retail/customers/v2/me/product-recommendations/leap", similar),
]
