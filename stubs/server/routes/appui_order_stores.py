"""Stand-in for the newest generation's store GraphQL calls that StoresRepository.kt posts:
POST /orchestra/graphql/recommended-stores (the stores nearest to the position in the variables, nearest first, with
the signed-in user's favorites marked), /orchestra/graphql/add-favorite-store and /orchestra/graphql/delete-favorite-store.
Answers follow the app's DTOs (com.jaldara.shared.data.stores: StoresResponseDto, RecommendedStoreDto, StoreDto, ...).
The stores, streets, towns, phones and hours are made up; the positions lie in open sea, where no town stands.
"""
import datetime
import math
import threading

# (number, name, street, town, lat, lng, hours (open, close) per weekday Mon..Sun or None, pickup codes,
#  mobile-ordering availability, min wait, max wait)
_WEEK = [(6, 21)] * 5 + [(7, 22), (7, 20)]
_LATE = [(5, 23)] * 7
STORES = [
    ("60001", "Harrow Quay", "4 Harrow Quay", "Marlow Reach", -40.2011, -130.4402, _WEEK, ["16", "DT"], "READY", 4, 9),
    ("60002", "Tollin Market", "19 Tollin St", "Marlow Reach", -40.2087, -130.4311, _LATE, ["16"], "READY", 6, 12),
    ("60003", "Greyfen Corner", "2 Greyfen Row", "Marlow Reach", -40.1935, -130.4598, _WEEK, ["16", "DT", "CX"], "READY", 3, 7),
    ("60004", "Saltmarsh Yard", "88 Saltmarsh Rd", "Elderby", -40.2640, -130.3822, _WEEK, ["16"], "OFFLINE", 0, 0),
    ("60005", "Brannock Square", "1 Brannock Sq", "Elderby", -40.2712, -130.3905, None, ["16"], "NOT_ELIGIBLE", 0, 0),
    ("60006", "Quillon Pier", "300 Pier Walk", "Quillon", -40.6120, -130.9051, _LATE, ["16", "DT"], "READY", 5, 10),
]
# pickup codes as the app reads them (PickupCodesKt: 16 in store, DT drive-thru, CX curbside, 17 outdoor)
PICKUP_NAMES = {"16": "In store", "DT": "Drive-thru", "CX": "Curbside"}
AMENITIES = {"60001": ["WF"], "60002": ["WF", "DT"], "60003": ["WF"], "60006": ["DT"]}
DAYS = ["MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"]
RADIUS_MILES = 50.0

_lock = threading.Lock()
_favorites = set()
_clock = []  # the stores' local time that a test's own call set (POST /appui-order/test/clock), else the real one


def miles(lat1, lng1, lat2, lng2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    dp, dl = p2 - p1, math.radians(lng2 - lng1)
    a = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 3958.8 * 2 * math.asin(math.sqrt(a))


def _fmt(hour):
    return "%d:00 %s" % ((hour - 1) % 12 + 1, "AM" if hour < 12 else "PM")


def store_dto(s, now, hours24):
    number, name, street, town, lat, lng, hours, pickups, availability, lo, hi = s
    today = now.weekday()
    if hours:
        start, end = hours[today]
        is_open = start <= now.hour < end
        closing_soon = is_open and now.hour == end - 1
        status = ("Open until " + (("%d:00" % end) if hours24 else _fmt(end))) if is_open else "Closed"
        schedule = []
        for i in range(7):
            d = (today + i) % 7
            a, b = hours[d]
            text = ("%d:00 to %d:00" % (a, b)) if hours24 else (_fmt(a) + " to " + _fmt(b))
            schedule.append({"dayFormatted": "Today" if i == 0 else DAYS[d].title(), "dayOfWeek": DAYS[d],
                             "hoursFormatted": text, "holidayFormatted": "", "open": True})
    else:
        is_open, closing_soon, status, schedule = False, False, "Hours unavailable", None
    ready = availability == "READY" and is_open
    return {
        "id": "s" + number, "closingSoon": closing_soon, "storeNumber": number, "name": name,
        "ownershipTypeCode": "CO", "phoneNumber": "555-01" + number[-2:], "open": is_open,
        "isOpen24Hours": bool(hours) and all(a == 0 and b == 24 for a, b in hours),
        "openStatusFormatted": "Open" if is_open else "Closed", "hoursStatusFormatted": status,
        "address": {"lines": [street], "streetAddressLine1": street, "singleLine": "%s, %s" % (street, town), "city": town,
                    "countrySubdivisionCode": "QV", "countryCode": "US", "postalCode": "Q" + number[-3:]},
        "schedule": schedule,
        "amenities": [{"code": c, "name": {"WF": "Wi-Fi", "DT": "Drive-thru"}[c]} for c in AMENITIES.get(number, [])],
        "pickUpOptions": [{"code": c, "name": PICKUP_NAMES[c], "available": ready} for c in pickups],
        "coordinates": {"latitude": lat, "longitude": lng},
        "mobileOrdering": {"availability": availability if is_open or availability != "READY" else "OFFLINE",
                           "waitTimeFormatted": ("%d-%d min" % (lo, hi)) if ready else "",
                           "minimumWait": lo if ready else 0, "maximumWait": hi if ready else 0,
                           "curbsideAvailability": "AVAILABLE" if "CX" in pickups and ready else "UNAVAILABLE",
                           "guestOrdering": ready, "stallQuantity": 4 if "CX" in pickups else None},
        "timeZone": {"timeZoneId": "Pacific/Pitcairn"},
        "regulations": [], "acceptsNonSvcMop": True, "acceptedCampusCardIssuers": [],
        "marketBusinessUnitCode": "US", "internalFeatures": [],
    }


def _variables(request):
    body = request.json if isinstance(request.json, dict) else {}
    v = body.get("variables")
    return v if isinstance(v, dict) else {}


def recommended_stores(request):
    """The stores within RADIUS_MILES of (latitude, longitude), nearest first; a signed-in user's favorites
    come first and carry reason FAVORITE. Without a position, only the favorites are recommended."""
    v = _variables(request)
    lat, lng = v.get("latitude"), v.get("longitude")
    signed_in = bool(v.get("isAuthenticated"))
    hours24 = str(v.get("hoursFormat", "")).upper() in ("HOURS_24", "24", "H24")
    # The stores' clock: UTC-8, fixed (Pacific/Pitcairn keeps no summer time).
    now = _clock[0] if _clock else datetime.datetime.utcnow() - datetime.timedelta(hours=8)
    with _lock:
        favorites = set(_favorites) if signed_in else set()
    out = []
    for s in STORES:
        d = miles(lat, lng, s[4], s[5]) if isinstance(lat, (int, float)) and isinstance(lng, (int, float)) else None
        fav = s[0] in favorites
        if not fav and (d is None or d > RADIUS_MILES):
            continue
        out.append((0 if fav else 1, d if d is not None else 0.0, s, fav))
    out.sort(key=lambda x: (x[0], x[1]))
    stores = [{"distance": round(d, 2), "isFavorite": fav, "isNearby": d <= RADIUS_MILES and not fav,
               "isPrevious": False, "lastVisitedDate": None,
               "recommendationReason": "FAVORITE" if fav else "NEARBY", "store": store_dto(s, now, hours24)}
              for _, d, s, fav in out]
    return 200, {"data": {"recommendedStores": stores}}


def _favorite(request, add):
    number = str(_variables(request).get("storeNumber") or "")
    field = "addFavoriteStore" if add else "deleteFavoriteStore"
    if number not in {s[0] for s in STORES}:
        return 200, {"data": None, "errors": [{"message": "store %s not found" % (number or "(none)")}]}
    with _lock:
        if add:
            _favorites.add(number)
        else:
            _favorites.discard(number)
    return 200, {"data": {field: number}}


def reset(request):
    with _lock:
        _favorites.clear()
        del _clock[:]
    return 200, {"reset": True}


def set_clock(request):
    """A test's own call: the stores' local time, {"time": "2026-12-14T10:00"}."""
    body = request.json if isinstance(request.json, dict) else {}
    with _lock:
        _clock[:] = [datetime.datetime.strptime(str(body.get("time")), "%Y-%m-%dT%H:%M")]
    return 200, {"time": str(_clock[0])}


ROUTES = [
    ("POST", r"/orchestra/graphql/recommended-stores", recommended_stores),
    ("POST", r"/orchestra/graphql/add-favorite-store", lambda r: _favorite(r, True)),
    ("POST", r"/orchestra/graphql/delete-favorite-store", lambda r: _favorite(r, False)),
    ("POST", r"/appui-order/test/reset", reset),
    ("POST", r"/appui-order/test/clock", set_clock),
]
