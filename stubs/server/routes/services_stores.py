"""Stand-in for the newest generation's store search, GET v1/stores/nearest (NearestStoresRequest; its builder puts
the v1 in front of an OPEN_API path):
the nearest of this module's stores within the given radius that has every asked-for feature.
(The old generation's POST locations/search is served by the old part's module, the middle
generation's nearby-store search by middle_stores.py.)

The middle generation's store-by-id requests (GetStoreByIdRequest, RawGetStoreByIdRequest) hide
their path; the store id they format into it is one of middle_stores.py's store numbers (the
store search hands them out). FALLBACKS: a GET without a body whose path holds one of those
numbers as a segment answers that store as o.Store reads it (mId, name, latitude, longitude),
with its address, hours and whether it is open now, from middle_stores.py's own rows.
"""
import math
from datetime import datetime
from backend import peer

# Stores: name, address, position, features and opening hours. The names, streets, towns and
# positions are made up (the positions lie in open sea, where no town stands).
STORES = [
    {"Id": "10001", "Name": "Kestrel Lane",
     "Street": "18 Kestrel Lane", "City": "Vellhaven", "State": "QV",
     "PostalCode": "Q1101", "Country": "US", "Phone": "555-0101",
     "Latitude": 10.5012, "Longitude": -150.2034, "Features": ["WiFi", "Music"]},
    {"Id": "10002", "Name": "Orrin & Fifth",
     "Street": "240 Orrin Ave", "City": "Vellhaven", "State": "QV",
     "PostalCode": "Q1101", "Country": "US", "Phone": "555-0102",
     "Latitude": 10.5006, "Longitude": -150.1965, "Features": ["WiFi", "DriveThru", "Reserve"]},
    {"Id": "10003", "Name": "Tessaly Hill",
     "Street": "77 Tessaly Rd", "City": "Vellhaven", "State": "QV",
     "PostalCode": "Q1102", "Country": "US", "Phone": "555-0103",
     "Latitude": 10.5138, "Longitude": -150.1819, "Features": ["WiFi"]},
    {"Id": "10004", "Name": "Ostrow Commons",
     "Street": "5 Commons Way", "City": "Ostrow", "State": "QV",
     "PostalCode": "Q1204", "Country": "US", "Phone": "555-0104",
     "Latitude": 10.5071, "Longitude": -150.0645, "Features": ["DriveThru"]},
    {"Id": "10005", "Name": "Dunmere Yard",
     "Street": "302 Quay St", "City": "Dunmere", "State": "QV",
     "PostalCode": "Q1309", "Country": "US", "Phone": "555-0105",
     "Latitude": 10.1088, "Longitude": -150.3270, "Features": ["WiFi", "Music", "DriveThru"]},
]

CODE_NAMES = {"DT": "DriveThru"}  # amenity codes the store service takes, by feature name


def distance_km(lat1, lng1, lat2, lng2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    dp, dl = p2 - p1, math.radians(lng2 - lng1)
    a = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 6371.0 * 2 * math.asin(math.sqrt(a))


def nearest_store(request):
    """GET stores/nearest?latlng=LAT,LNG&radius=KM&featureCodes=A,B: the nearest matching store
    as {"distance", "recommendationReason", "store"}, or 404 when none is within the radius."""
    try:
        lat, lng = (float(v) for v in request.query["latlng"][0].split(","))
    except (KeyError, ValueError):
        return 400, {"error": "latlng=LAT,LNG is required"}
    radius = float(request.query.get("radius", ["25"])[0])
    codes = [c for c in request.query.get("featureCodes", [""])[0].split(",") if c]
    # Short amenity codes name a feature by its code (the drive-thru check-in asks for
    # "CC,DT"); a code that names no feature of these stores doesn't narrow the search.
    codes = [CODE_NAMES.get(c, c) for c in codes]
    codes = [c for c in codes if any(c in s["Features"] for s in STORES)]
    best = None
    for i, s in enumerate(STORES):
        if any(c not in s["Features"] for c in codes):
            continue
        d = distance_km(lat, lng, s["Latitude"], s["Longitude"])
        if d <= radius and (best is None or d < best[0]):
            best = (d, i, s)
    if best is None:
        return 404, {"error": "no store within %.2f km" % radius}
    d, i, s = best
    return 200, {"distance": round(d, 3),
                 "recommendationReason": "features" if codes else "nearest",
                 "store": {"id": s["Id"], "storeNumber": s["Id"],
                           "name": s["Name"], "phoneNumber": s["Phone"],
                           "coordinates": {"latitude": s["Latitude"], "longitude": s["Longitude"]},
                           "address": {"streetAddressLine1": s["Street"], "city": s["City"],
                                       "countrySubdivisionCode": s["State"],
                                       "postalCode": s["PostalCode"], "countryCode": s["Country"]},
                           "amenities": [{"code": f, "name": f} for f in s["Features"]],
                           "open": True}}


def store_row_in_path(request):
    """middle_stores.py's row of the store whose number stands in the path, or None."""
    rows = peer("middle_stores").get("STORES", [])
    segments = [s for s in request.path.split("/") if s]
    for row in rows:
        if row[0] in segments:
            return row
    return None


def is_store_by_id(request):
    return not request.body and store_row_in_path(request) is not None


def store_by_id(request):
    row = store_row_in_path(request)
    store = peer("middle_stores")["_store"](row, datetime.now().hour)
    store["mId"] = row[0]
    return 200, store


ROUTES = [
    ("GET", r"(?:/v1)?/stores/nearest", nearest_store),
]

FALLBACKS = [("GET", is_store_by_id, store_by_id)]

