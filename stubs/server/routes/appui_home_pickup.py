"""Post-order pickup estimate (the home feed's post-order card, PickupTimeSlotViews,
through PickupEstimateInteractor; the tree names no path for it, README).

POST /ordering/v1/orders/pickup-estimate with {"OrderId": ..., "LocationId": ...} answers the order's
wait: each store keeps the orders asked about in arrival order, and an order waits PER_ORDER_MINUTES
for each order up to and including its own. The answer carries waitTimeEstimate (minutes), its
min/max (one minute either side) and pickupTime (now plus the wait, an ISO instant in UTC). A store
that the stores' stand-in (services_stores.py) doesn't hold is 404; a request without an order id 400.
"""
import time

from backend import peer

PER_ORDER_MINUTES = 3
QUEUES = {}


def pickup_estimate(request):
    given = request.json if isinstance(request.json, dict) else {}
    order, store = given.get("OrderId"), given.get("LocationId")
    if not order:
        return 400, {"code": "400", "message": "an order id is needed"}
    if store not in {s["Id"] for s in peer("services_stores").get("STORES", [])}:
        return 404, {"code": "404", "message": "no such store: %s" % store}
    queue = QUEUES.setdefault(store, [])
    if order not in queue:
        queue.append(order)
    wait = PER_ORDER_MINUTES * (queue.index(order) + 1)
    ready = time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime(time.time() + wait * 60))
    return 200, {"waitTimeEstimate": wait, "waitTimeEstimateMin": wait - 1, "waitTimeEstimateMax": wait + 1,
                 "pickupTime": ready, "isFallback": False}


ROUTES = [
    ("POST", r"/ordering/v1/orders/pickup-estimate", pickup_estimate),
]
