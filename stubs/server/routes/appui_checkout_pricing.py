"""Stand-in for the cart's pricing call: POST orchestra/graphql/price-order
(OrderPricingRepositoryRequester's PriceOrderRequest; the answer is read under data/priceOrder as
PriceOrderRoot). The body is GqlPostBody {query, variables: OrderPricingInput {order: {cart: {items:
[{key, commerce: {sku}, quantity, childItems: [{commerce: {sku}, quantity}]}], offers: [{code}]},
storeNumber, fulfillment, payment, enableNextGenLoyalty}}}.

Each item is priced from its sku, which the menu stand-in (appui_order_menu) forms as
"<product number>-<size>": the product's base price (this module's list) plus a step for each size
above its first, plus its child items' prices (this module's modifier list; a modifier not on the list
is free), times its quantity. An item the store doesn't carry or has sold out of (the menu module's
availability for the store) is sent unavailable, and then the whole answer is an "UnpricedOrder" (the
cart without a summary); otherwise a "PricedOrderV2" with the subtotal, the offers' discounts, tax and
total. An offer code not on this module's list is sent back as not eligible. All figures are made up.
"""
import hashlib
import time

from backend import peer

# product number -> price in cents of its first size (arbitrary)
BASE_PRICES = {81001: 245, 81002: 425, 81003: 465, 81101: 395, 81102: 475, 81201: 295, 81202: 345,
               82001: 275, 82002: 325, 82101: 495, 83001: 1495}
SIZE_STEP = 50
# modifier sku -> price in cents per unit (arbitrary; any other modifier is free)
MODIFIER_PRICES = {"shot": 80, "syrup": 60, "oatmilk": 70, "coldfoam": 125}
# offer code -> (label, percent off the subtotal)
OFFERS = {"WELCOME10": ("10% off your order", 10)}
TAX_RATE = 0.08
EXPIRES_IN = 900
# order id -> (store number, total in cents, the time it was priced): what appui_checkout_orders accepts
PRICED = {}


def money(cents):
    return "%s$%d.%02d" % ("-" if cents < 0 else "", abs(cents) // 100, abs(cents) % 100)


def product_of(sku):
    """(number, name, sizes) of the menu product a sku names, or None."""
    number, _, size = str(sku or "").partition("-")
    if not number.isdigit() or int(number) not in BASE_PRICES:
        return None
    product = peer("appui_order_menu").get("_products", dict)().get(int(number))
    if product is None:
        return None
    sizes = [s.replace(" ", "").lower() for s in product[4]]
    return (int(number), product[2], product[4]) if size in sizes else None


def unit_price(sku):
    number, _, sizes = product_of(sku)
    size = str(sku).partition("-")[2]
    return BASE_PRICES[number] + SIZE_STEP * [s.replace(" ", "").lower() for s in sizes].index(size)


def availability(number, store):
    find = peer("appui_order_menu").get("_availability")
    return find(number, store) if find else "Available"


def price_item(item, store):
    key, sku = item.get("key"), (item.get("commerce") or {}).get("sku")
    quantity = item.get("quantity")
    product = product_of(sku)
    if not isinstance(key, str) or not isinstance(quantity, int) or quantity < 1:
        return None
    state = availability(product[0], store) if product else "Unavailable"
    answer = {"id": key, "sku": str(sku), "productName": product[1] if product else str(sku),
              "discounts": [], "lineItems": [], "availability": state, "isAvailable": state == "Available",
              "availabilityLabel": {"Available": "", "TemporarilyUnavailable": "Sold out at this store"}
              .get(state, "Not sold at this store")}
    if not answer["isAvailable"]:
        return answer, 0
    cents = unit_price(sku)
    for child in item.get("childItems") or []:
        child_sku = str((child.get("commerce") or {}).get("sku"))
        count = child.get("quantity") if isinstance(child.get("quantity"), int) else 1
        extra = MODIFIER_PRICES.get(child_sku.lower(), 0) * count
        if extra:
            answer["lineItems"].append({"label": child_sku, "sku": child_sku, "price": extra / 100.0,
                                        "priceLabel": money(extra)})
        cents += extra
    cents *= quantity
    answer.update(price=cents / 100.0, priceLabel=money(cents))
    return answer, cents


def price_order(request):
    body = request.json if isinstance(request.json, dict) else {}
    if not isinstance(body.get("query"), str) or "priceOrder" not in body["query"]:
        return 400, {"errors": [{"message": "the body has no priceOrder query"}]}
    order = ((body.get("variables") or {}).get("order")) or {}
    cart, store = order.get("cart") or {}, order.get("storeNumber")
    if not isinstance(store, str) or not store or not isinstance(cart.get("items"), list):
        return 200, {"data": None, "errors": [{"message": "order.storeNumber and order.cart.items are required"}]}
    items, subtotal = [], 0
    for item in cart["items"]:
        priced = price_item(item if isinstance(item, dict) else {}, store)
        if priced is None:
            return 200, {"data": None, "errors": [{"message": "each item needs a key, a sku and a quantity"}]}
        items.append(priced[0])
        subtotal += priced[1]
    discounts, off = [], 0
    for offer in cart.get("offers") or []:
        code = str((offer or {}).get("code"))
        label, percent = OFFERS.get(code.upper(), (code, 0))
        cents = -int(round(subtotal * percent / 100.0))
        off += cents
        discounts.append({"code": code, "label": label, "type": "DISCOUNT", "description": label,
                          "isEligible": percent > 0, "hasBeenApplied": percent > 0 and subtotal > 0,
                          "price": cents / 100.0, "priceLabel": money(cents), "stars": None})
    count = sum(i.get("quantity", 1) for i in cart["items"])
    priced_cart = {"items": items, "discounts": discounts,
                   "serviceTime": {"minimumWait": 3 + count, "maximumWait": 8 + 2 * count}}
    answer = {"cart": priced_cart, "currency": "USD"}
    if not all(i["isAvailable"] for i in items):
        answer["__typename"] = "UnpricedOrder"
        return 200, {"data": {"priceOrder": answer}}
    tax = int(round((subtotal + off) * TAX_RATE))
    total = subtotal + off + tax
    lines = [("subtotal", "Subtotal", subtotal)] + ([("discounts", "Discounts", off)] if discounts else []) + \
            [("tax", "Tax", tax)]
    order_id = hashlib.sha1(repr((store, cart)).encode()).hexdigest()[:16]
    PRICED[order_id] = (store, total, time.time())
    answer.update({
        "__typename": "PricedOrderV2",
        "orderId": order_id,
        "expiresIn": EXPIRES_IN,
        "isTipEnabled": False,
        "isOpenLoopTipEnabled": False,
        "summary": {"totalPrice": total / 100.0, "totalLabel": "Total", "totalPriceLabel": money(total),
                    "lineItems": [{"key": key, "label": label, "price": cents / 100.0, "priceLabel": money(cents),
                                   "toolTipTitle": None, "toolTipBody": None} for key, label, cents in lines],
                    "additionalFeeDescription": None},
    })
    return 200, {"data": {"priceOrder": answer}}


ROUTES = [
    ("POST", r"/orchestra/graphql/price-order", price_order),
]
