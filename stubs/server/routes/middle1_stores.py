"""Store search (part middle1): GET /stores/search?q=TEXT answers {"query", "stores": [...]}: the
stores whose name, street or city hold every word of the query (case does not matter), stores
whose name matches first, then by name. Each store carries its number, name, address, hours,
position, whether it is open (from its hours and the hour the request gives as &hour=H, else the
server's clock) and its current wait (from the orders waiting at it). An empty query answers 400."""
from datetime import datetime

STORES = [
    # number, name, street, city, lat, lng, opens, closes, orders waiting
    ("101", "Pike Place", "1912 Pike Pl", "Seattle", 47.6101, -122.3421, 6, 21, 9),
    ("212", "Capitol Hill", "434 Broadway E", "Seattle", 47.6225, -122.3210, 5, 23, 4),
    ("305", "Fremont Bridge", "3412 Fremont Ave N", "Seattle", 47.6505, -122.3493, 6, 20, 0),
    ("418", "Ballard Market", "1600 NW Market St", "Seattle", 47.6687, -122.3767, 7, 19, 12),
    ("523", "Pike & Rose", "11830 Grand Park Ave", "North Bethesda", 39.0473, -77.1152, 6, 21, 2),
    ("640", "Union Square", "150 Powell St", "San Francisco", 37.7860, -122.4080, 6, 22, 15),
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
