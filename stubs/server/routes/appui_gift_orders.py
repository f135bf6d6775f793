"""E-gift orders and the sent gifts (the newest generation's gift checkout and
gift history).

POST /retail/gifting/v2/me/egift/orders (the path SendGiftRequest names) takes an e-gift order as
the app builds it (EGiftRequestPayloadV2: requestId, locale, currency, the payment instrument, the
sender's name and e-mail, and `eGifts`, each with its card `product`, `amount`, `message`,
`deliveryMethod` EMAIL or CLIENT, `recipientName` and, by e-mail, `recipientEmail`) from the
signed-in user. It checks what the order carries (a known card of the catalog, an amount within the
gift amounts' bounds, a recipient's name, an e-mail address for an e-mail gift, a payment
instrument), declines the payment (402) unless a test's own call approved payments
(POST /services/test/payments, services_member's switch), and keeps one sent gift per e-gift; it answers SendEGiftResponseV2 (`requestId`,
`externalOrderId`). A request already seen (same `requestId`) is answered with its first order.

GET /retail/gifting/v2/me/egift/order-history (the path GiftOrderHistoryRequest names) answers the
user's sent gifts, newest first, as GiftHistoryListResponse's `orders` (GiftHistoryItem's fields).
A gift sent by e-mail is ACTIVE, a shared link PROCESSING until a minute has passed.
GET /retail/gifting/v2/me/egift/orders/order (the path GetEGiftOrderRequest names) answers the order
whose `requestId` the X-Request-ID header carries (the request sends no user token), as GetEGiftOrderResponseV2 (`id`, `orderNumber`,
`orderStatus`, `eGifts` with each gift's link `uri`), or 404.
GET /retail/gifting/v2/me/egift/order-history/order (the path EGiftOrderHistoryRequest2 names) answers
the order whose `orderId` the `x-order-id` header carries (the request sends no user token), as
GiftHistoryDetailsResponse (`orderNumber`, `orderStatus`, `senderName`, `paymentCardInfo` and the
order's `egifts` with each card's images, message, recipient and link), or 404.

The user is the one whose token the request carries (a bearer token or `access_token`), from the
sign-in modules' token tables; without one the answer is 401. Each user starts with the gifts of
this module's own table (made-up names and amounts). POST /appui-gift/test/reset restores it.
"""
import copy
import re
import uuid
from datetime import datetime, timedelta, timezone
from backend import peer, user

MINIMUM, MAXIMUM = 5, 500  # the gift amounts' bounds (arbitrary)
EMAIL = re.compile(r"^[^@\s]+@[^@\s]+\.[^@\s]+$")

# user name -> sent gifts: (card, amount, delivery, recipient, days ago); sent by the user, with no message
SEED = {
    "jane": [("GC2001", 25, "EMAIL", "Alex", 3), ("GC1002", 10, "CLIENT", "Robin", 30)],
}
ORDERS = {}  # user name -> list of sent gifts (dicts in GiftHistoryItem's fields)
SEEN = {}  # requestId -> answer


def iso(when):
    return when.strftime("%Y-%m-%dT%H:%M:%SZ")


def gift(number, amount, delivery, recipient, when, request_id, sent=None):
    order = "EG" + uuid.uuid5(uuid.NAMESPACE_URL, request_id + number + recipient).hex[:10].upper()
    return {"requestId": request_id, "orderId": order, "orderNumber": order[2:],
            "cardCorrelationId": number, "amount": amount, "deliveryMethod": delivery,
            "recipientName": recipient, "dateOfPurchase": iso(when), "dateLastModified": iso(when),
            "orderStatus": "ACTIVE" if delivery == "EMAIL" else "PROCESSING",
            "_details": sent or {}}


def orders_of(name):
    if name not in ORDERS:
        now = datetime.now(timezone.utc).replace(microsecond=0)
        ORDERS[name] = [gift(n, a, d, r, now - timedelta(days=days), "seed-%s-%d" % (name, i))
                        for i, (n, a, d, r, days) in enumerate(SEED.get(name, []))]
    return ORDERS[name]


def error(status, code, message):
    return status, {"code": code, "message": message}


def send(request):
    name = user(request)
    if name is None:
        return error(401, "unauthorized", "sign in to send a gift")
    order = request.json
    if not isinstance(order, dict) or not isinstance(order.get("eGifts"), list) or not order["eGifts"]:
        return error(400, "invalid_order", "the order holds no e-gift")
    request_id = order.get("requestId") or ""
    if request_id and request_id in SEEN:
        return 200, SEEN[request_id]
    if not (order.get("paymentInstrumentId") or order.get("paymentToken")):
        return error(400, "invalid_payment", "the order names no payment instrument")
    if not peer("services_member").get("PAYMENTS", {}).get("approve"):
        # A payment stand-in answers unpaid unless a test's own call approves payments
        # (POST /services/test/payments).
        return error(402, "payment_declined", "The payment was declined.")
    cards = peer("appui_gift_catalog").get("CARDS", {})
    instrument = order.get("paymentInstrumentId") or order.get("paymentToken") or ""
    sent = []
    now = datetime.now(timezone.utc).replace(microsecond=0)
    for item in order["eGifts"]:
        number, amount = item.get("product"), item.get("amount")
        delivery = (item.get("deliveryMethod") or "").upper()
        if number not in cards:
            return error(400, "invalid_product", "no gift card %s" % number)
        if not isinstance(amount, int) or not MINIMUM <= amount <= MAXIMUM:
            return error(400, "invalid_amount", "the amount must be %d to %d" % (MINIMUM, MAXIMUM))
        if not (item.get("recipientName") or "").strip():
            return error(400, "invalid_recipient", "the gift names no recipient")
        if delivery not in ("EMAIL", "CLIENT"):
            return error(400, "invalid_delivery", "unknown delivery method %r" % item.get("deliveryMethod"))
        if delivery == "EMAIL" and not EMAIL.match(item.get("recipientEmail") or ""):
            return error(400, "invalid_email", "the recipient's e-mail address is not valid")
        details = {"senderName": order.get("senderName"), "message": item.get("message"),
                   "recipientEmail": item.get("recipientEmail"), "payment": "Card ending " + instrument[-4:]}
        sent.append(gift(number, amount, delivery, item["recipientName"].strip(), now, request_id or uuid.uuid4().hex, details))
    orders_of(name)[:0] = sent
    answer = {"requestId": request_id, "externalOrderId": sent[0]["orderId"]}
    if request_id:
        SEEN[request_id] = answer
    return 200, answer


def history(request):
    name = user(request)
    if name is None:
        return error(401, "unauthorized", "sign in to see your sent gifts")
    now = datetime.now(timezone.utc)
    out = []
    for item in orders_of(name):
        shown = {key: value for key, value in item.items() if not key.startswith("_")}
        shown["orderStatus"] = status_of(item, now)
        out.append(shown)
    out.sort(key=lambda g: g["dateOfPurchase"], reverse=True)
    return 200, {"continuation": None, "orders": out}


def status_of(item, now):
    purchased = datetime.strptime(item["dateOfPurchase"], "%Y-%m-%dT%H:%M:%SZ").replace(tzinfo=timezone.utc)
    if item["deliveryMethod"] == "CLIENT" and now - purchased >= timedelta(minutes=1):
        return "ACTIVE"
    return item["orderStatus"]


def order(request):
    # The request carries no user token (GetEGiftOrderRequest asks with no auth scope): the order's own
    # request id names it.
    request_id = request.headers.get("X-Request-ID") or ""
    items = [item for sent in ORDERS.values() for item in sent if item["requestId"] == request_id]
    if not request_id or not items:
        return error(404, "not_found", "no order %r" % request_id)
    now = datetime.now(timezone.utc)
    return 200, {"id": items[0]["orderId"], "orderNumber": items[0]["orderNumber"],
                 "orderStatus": status_of(items[0], now),
                 "eGifts": [{"uri": "https://www.giftshop.example/gift/r/" + item["orderId"],
                             "amount": item["amount"], "currency": "USD"} for item in items]}


def details(request):
    # Like `order`, the request carries no user token: the order's id names it.
    order_id = request.headers.get("x-order-id") or ""
    items = [item for sent in ORDERS.values() for item in sent if item["orderId"] == order_id]
    if not items:
        return error(404, "not_found", "no order %r" % order_id)
    now = datetime.now(timezone.utc)
    cards = peer("appui_gift_catalog").get("CARDS", {})
    host = request.headers.get("Host") or "127.0.0.1"
    egifts = []
    for item in items:
        number, sent = item["cardCorrelationId"], item["_details"]
        image = "http://%s/images/%s.png" % (host, number.lower())
        egifts.append({"amount": item["amount"], "cardCorrelationId": number,
                       "altText": cards[number][1]["en"] if number in cards else "",
                       "smallImageUrl": image + "?w=160&h=100", "largeImageUrl": image + "?w=640&h=400",
                       "message": sent.get("message"), "recipientEmail": sent.get("recipientEmail"),
                       "recipientName": item["recipientName"],
                       "uri": "https://www.giftshop.example/gift/r/" + item["orderId"]})
    first = items[0]
    return 200, {"orderNumber": first["orderNumber"], "orderStatus": status_of(first, now),
                 "senderName": first["_details"].get("senderName") or "",
                 "paymentCardInfo": first["_details"].get("payment") or "", "egifts": egifts}


def reset(request):
    ORDERS.clear()
    SEEN.clear()
    return 200, {"reset": True}


ROUTES = [
    ("POST", r"/retail/gifting/v2/me/egift/orders", send),
    ("GET", r"/retail/gifting/v2/me/egift/order-history/order", details),
    ("GET", r"/retail/gifting/v2/me/egift/order-history", history),
    ("GET", r"/retail/gifting/v2/me/egift/orders/order", order),
    ("POST", r"/appui-gift/test/reset", reset),
]
