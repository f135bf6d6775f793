"""Stand-in for the middle generation's ordering requests that send a cart:
RawGetProductStatusRequest (POST, the cart itself as the body: {"items": [...]}, no access token)
and RawGetPricingRequest (the payload {"cart": {"items": [...]}, "delivery", "mStoreNumber"} with
the signed-in user's access token). Their paths are hidden in the code; the store number they
format into the path is one of this module's stores, found among the path's segments. Answers
come from this module's own stores and price list (arbitrary values).
"""
from backend import peer

# sku -> price in cents (arbitrary values)
PRICES = {"100001": 325, "100002": 410, "100003": 275, "100004": 60, "100005": 90}

# store number -> skus sold out at that store (arbitrary store numbers)
STORES = {"90001-101": {"100003"}, "90002-102": set()}

TAX_RATE = 0.08


def body(request):
    return request.json if isinstance(request.json, dict) else {}


def error(status, message):
    return status, {"code": str(status), "message": message}


def store_in_path(request):
    for segment in request.path.split("/"):
        if segment in STORES:
            return segment
    return None


def items_of(cart):
    items = cart.get("items") if isinstance(cart, dict) else None
    return items if isinstance(items, list) and all(isinstance(i, dict) for i in items) else None


def sku_of(item):
    commerce = item.get("commerce")
    return commerce.get("sku") if isinstance(commerce, dict) else None


# --- product status ------------------------------------------------------------------------------

def is_product_status(request):
    given = body(request)
    return "cart" not in given and items_of(given) is not None and store_in_path(request) is not None


def product_status(request):
    """Each item of the cart: purchasable when the sku is on the price list and not sold out at
    the store; otherwise its status carries no availability."""
    store = store_in_path(request)
    statuses = []
    for item in items_of(body(request)):
        if not isinstance(item.get("quantity"), int) or item["quantity"] < 1:
            return error(400, "Every item needs a quantity of at least 1.")
        sku = sku_of(item)
        status = {"sku": sku}
        if sku in PRICES and sku not in STORES[store]:
            status["availability"] = "PURCHASABLE"
        statuses.append(status)
    return 200, {"items": statuses}


# --- pricing -------------------------------------------------------------------------------------

def is_pricing(request):
    given = body(request)
    return items_of(given.get("cart")) is not None and store_in_path(request) is not None


def priced(item, store):
    """The price of one line: its sku's price plus its child items', times its quantity; None when
    a sku is not sold at the store."""
    sku, quantity = sku_of(item), item.get("quantity")
    if sku not in PRICES or sku in STORES[store] or not isinstance(quantity, int) or quantity < 1:
        return None
    unit = PRICES[sku]
    for child in item.get("childItems") or []:
        line = priced(child, store)
        if line is None:
            return None
        unit += line
    return unit * quantity


def pricing(request):
    """The cart's lines, subtotal, tax and total in cents, for the signed-in user."""
    token = (request.query.get("access_token") or [""])[0]
    if not token or token not in peer("middle_account").get("TOKENS", {}):
        return error(401, "The access token is not valid.")
    store = store_in_path(request)
    lines = []
    for item in items_of(body(request)["cart"]):
        amount = priced(item, store)
        if amount is None:
            return error(400, "An item of the cart is not sold at store %s." % store)
        lines.append({"sku": sku_of(item), "quantity": item["quantity"], "amount": amount})
    subtotal = sum(line["amount"] for line in lines)
    tax = int(round(subtotal * TAX_RATE))
    return 200, {"storeNumber": store, "lines": lines, "subtotal": subtotal, "tax": tax,
                 "total": subtotal + tax}


FALLBACKS = [("POST", is_product_status, product_status)] + \
            [(m, is_pricing, pricing) for m in ("POST", "PUT")]
