"""Stores near a position, for the services' nearby-stores request
(RawGetNearbyStoresRequest), whose path and parameter names are hidden in the code; the stand-in
picks it by what it carries (backend.py FALLBACKS): a query value that is a position "LAT,LNG".
Another decimal value in the query is the radius in km (else 5). It answers {"stores": [...]}:
the stores within the radius, nearest first, each with its number, name, address, hours,
position, whether it is open (from its hours and the server's clock) and its current wait (from
the orders waiting at it). Stores, streets, towns and positions are made up."""
import math
from datetime import datetime

STORES = [
    # number, name, street, town, lat, lng, opens, closes, orders waiting (all made up)
    ("101", "Larkspur Row", "14 Larkspur Row", "Wendlemere", 10.1201, 20.3402, 6, 21, 9),
    ("212", "Millbrook Green", "8 Tannery Lane", "Wendlemere", 10.1325, 20.3611, 5, 23, 4),
    ("305", "Quayside", "3 Ropewalk", "Harbury Vale", 10.2040, 20.2950, 6, 20, 0),
    ("418", "Old Granary", "27 Granary Yard", "Harbury Vale", 10.2112, 20.3017, 7, 19, 12),
    ("523", "Larkspur Mews", "5 Fennel Court", "Ostrow Bay", 11.0503, 21.4410, 6, 21, 2),
    ("640", "Beacon Square", "90 Lantern Street", "Ostrow Bay", 11.0620, 21.4525, 6, 22, 15),
]


def _store(row, hour):
    number, name, street, city, lat, lng, opens, closes, waiting = row
    # two minutes an order waiting, at least three
    low = max(3, waiting * 2)
    return {
        "storeNumber": number, "name": name,
        "address": {"streetAddressLine1": "%s, %s" % (street, city)},
        "hours": "%d:00 - %d:00" % (opens, closes),
        "latitude": lat, "longitude": lng,
        "open": opens <= hour < closes,
        "serviceTime": {"mMinimumWait": low, "mMaximumWait": low + 5},
    }


def distance_km(lat1, lng1, lat2, lng2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    dp, dl = p2 - p1, math.radians(lng2 - lng1)
    a = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 6371.0 * 2 * math.asin(math.sqrt(a))


def _position(value):
    parts = value.split(",")
    if len(parts) != 2:
        return None
    try:
        return float(parts[0]), float(parts[1])
    except ValueError:
        return None


def _values(request):
    return [v for vs in request.query.values() for v in vs]


def is_nearby_search(request):
    return any(_position(v) for v in _values(request))


def nearby(request):
    values = _values(request)
    lat, lng = next(p for p in map(_position, values) if p)
    radius = 5.0
    for v in values:
        if "." in v and _position(v) is None:
            try:
                radius = float(v)
                break
            except ValueError:
                pass
    hour = datetime.now().hour
    found = []
    for row in STORES:
        d = distance_km(lat, lng, row[4], row[5])
        if d <= radius:
            found.append((d, row))
    found.sort(key=lambda f: f[0])
    return 200, {"stores": [_store(r, hour) for _, r in found]}


FALLBACKS = [(m, is_nearby_search, nearby) for m in ("GET", "POST", "PUT", "DELETE", "PATCH")]
