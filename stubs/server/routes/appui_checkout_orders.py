"""Stand-in for placing an order: POST orchestra/graphql/submit-order
(PaymentStore's SubmitOrderRequest; the answer is read under data/submitOrder). The body is
GqlPostBody {query, variables: {submitOrderInput: SubmitOrderInput {orderId, storeNumber, tipAmount,
tenders: [{id, amount, tender}], fulfillment: {collectionType}, ...}}}.

An order is placed once, and only an order id that the pricing stand-in (appui_checkout_pricing) gave
out for that store within its expiry: an id it never gave, or gave longer ago than its expiresIn, is
answered with the error code TOKEN_EXPIRED (the app prices the order again); an id already placed, a
missing store or tender is answered with an error message. A placed order is kept here and answered
with its id, store, total (the priced total plus the tip) and the time it was placed.
"""
import time

from backend import peer

# order id -> the placed order's answer
ORDERS = {}


def error(message, code=None):
    entry = {"message": message}
    if code:
        entry["code"] = code
    return 200, {"data": None, "errors": [entry]}


def submit_order(request):
    body = request.json if isinstance(request.json, dict) else {}
    if not isinstance(body.get("query"), str) or "submitOrder" not in body["query"]:
        return 400, {"errors": [{"message": "the body has no submitOrder mutation"}]}
    order = (body.get("variables") or {}).get("submitOrderInput") or {}
    order_id, store = order.get("orderId"), order.get("storeNumber")
    tenders = order.get("tenders")
    if not isinstance(store, str) or not store:
        return error("submitOrderInput.storeNumber is required")
    if not isinstance(tenders, list) or not tenders or not all(isinstance(t, dict) and t.get("id") for t in tenders):
        return error("submitOrderInput.tenders needs a payment instrument")
    if order_id in ORDERS:
        return error("this order has already been placed")
    pricing = peer("appui_checkout_pricing")
    priced = pricing.get("PRICED", {}).get(order_id)
    if priced is None or priced[0] != store or time.time() - priced[2] > pricing.get("EXPIRES_IN", 0):
        return error("the order's pricing has expired", "TOKEN_EXPIRED")
    tip = order.get("tipAmount") if isinstance(order.get("tipAmount"), (int, float)) else 0
    total = priced[1] + int(round(tip * 100))
    placed = {
        "__typename": "SubmittedOrder",
        "orderId": order_id,
        "storeNumber": store,
        "currency": "USD",
        "summary": {"totalPrice": total / 100.0, "totalLabel": "Total",
                    "totalPriceLabel": pricing["money"](total) if "money" in pricing else str(total / 100.0)},
        "tenders": [{"id": t.get("id"), "tender": t.get("tender")} for t in tenders],
        "submittedAt": time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime()),
    }
    ORDERS[order_id] = placed
    return 200, {"data": {"submitOrder": placed}}


ROUTES = [
    ("POST", r"/orchestra/graphql/submit-order", submit_order),
]
