"""Store search (part middle1): GET /stores/search?q=TEXT answers {"query", "stores": [...]}: the
stores whose name, street or city hold every word of the query (case does not matter), stores
whose name matches first, then by name. Each store carries its number, name, address, hours,
position, whether it is open (from its hours and the hour the request gives as &hour=H, else the
server's clock) and its current wait (from the orders waiting at it). An empty query answers 400."""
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


def search(request):
    query = (request.query.get("q", [""])[0] or "").strip()
    if not query:
        return 400, {"error": "q is required"}
    try:
        hour = int(request.query.get("hour", [str(datetime.now().hour)])[0])
    except ValueError:
        return 400, {"error": "hour must be a number"}
    words = query.lower().split()
    found = []
    for row in STORES:
        text = " ".join((row[1], row[2], row[3])).lower()
        if all(w in text for w in words):
            by_name = all(w in row[1].lower() for w in words)
            found.append((0 if by_name else 1, row[1], row))
    found.sort(key=lambda f: (f[0], f[1]))
    return 200, {"query": query, "stores": [_store(r, hour) for _, _, r in found]}


ROUTES = [
    ("GET", r"/stores/search", search),
]
