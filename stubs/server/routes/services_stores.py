"""Stand-in for the store search services: the old generation's form POST locations/search
(SearchLocations) and the newest generation's GET stores/nearest (NearestStoresRequest).

Both search this module's stores by distance from the given position, within the given radius,
keeping only stores that have every asked-for feature, nearest first.
"""
import math
from urllib.parse import parse_qs

# Stores: name, address, position, features and opening hours.
STORES = [
    {"Name": "Pike Place", "Street": "102 Pike St", "City": "Seattle", "State": "WA",
     "PostalCode": "98101", "Country": "US", "Phone": "206-555-0101",
     "Latitude": 47.6097, "Longitude": -122.3425, "Features": ["WiFi", "Music"]},
    {"Name": "4th & Union", "Street": "1390 4th Ave", "City": "Seattle", "State": "WA",
     "PostalCode": "98101", "Country": "US", "Phone": "206-555-0102",
     "Latitude": 47.6091, "Longitude": -122.3356, "Features": ["WiFi", "DriveThru", "Reserve"]},
    {"Name": "Capitol Hill", "Street": "434 Broadway E", "City": "Seattle", "State": "WA",
     "PostalCode": "98102", "Country": "US", "Phone": "206-555-0103",
     "Latitude": 47.6223, "Longitude": -122.3210, "Features": ["WiFi"]},
    {"Name": "Bellevue Square", "Street": "575 Bellevue Sq", "City": "Bellevue", "State": "WA",
     "PostalCode": "98004", "Country": "US", "Phone": "425-555-0104",
     "Latitude": 47.6156, "Longitude": -122.2036, "Features": ["DriveThru"]},
    {"Name": "Tacoma Mall", "Street": "4502 S Steele St", "City": "Tacoma", "State": "WA",
     "PostalCode": "98409", "Country": "US", "Phone": "253-555-0105",
     "Latitude": 47.2173, "Longitude": -122.4661, "Features": ["WiFi", "Music", "DriveThru"]},
]
HOURS = (("06:00", "21:00"), ("05:30", "22:00"))

def distance_km(lat1, lng1, lat2, lng2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    dp, dl = p2 - p1, math.radians(lng2 - lng1)
    a = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 6371.0 * 2 * math.asin(math.sqrt(a))


def search_locations(request):
    form = parse_qs(request.body.decode("utf-8"))
    try:
        lat, lng = float(form["latitude"][0]), float(form["longitude"][0])
    except (KeyError, ValueError):
        return 500, {"Code": "MDE00005", "Message": "latitude and longitude are required"}
    miles = form.get("units", ["MILES"])[0] != "KILOMETERS"
    radius = float(form["radius"][0]) if "radius" in form else None
    limit = int(form["limit"][0]) if "limit" in form else None
    features = form.get("feature", [])
    found = []
    for i, s in enumerate(STORES):
        d = distance_km(lat, lng, s["Latitude"], s["Longitude"])
        d = d / 1.609344 if miles else d
        if radius is not None and d > radius:
            continue
        if any(f not in s["Features"] for f in features):
            continue
        opens, closes = HOURS[i % 2]
        found.append((d, {
            "Name": s["Name"], "PhoneNumber": s["Phone"],
            "Address": {"StreetAddress1": s["Street"], "City": s["City"],
                        "StateOrProvince": s["State"], "PostalCode": s["PostalCode"],
                        "Country": s["Country"]},
            "Coordinates": {"Latitude": s["Latitude"], "Longitude": s["Longitude"]},
            "Distance": {"Value": round(d, 2)},
            "Property": [{"Key": "feature", "Value": f} for f in s["Features"]],
            "OperatingHours": [{"DayRange": "Mon-Sun", "open": True,
                                "Comment": "%s-%s" % (opens, closes)}]}))
    found.sort(key=lambda x: x[0])
    if limit is not None:
        found = found[:limit]
    return 200, [loc for _, loc in found]



def nearest_store(request):
    """GET stores/nearest?latlng=LAT,LNG&radius=KM&featureCodes=A,B: the nearest matching store
    as {"distance", "recommendationReason", "store"}, or 404 when none is within the radius."""
    try:
        lat, lng = (float(v) for v in request.query["latlng"][0].split(","))
    except (KeyError, ValueError):
        return 400, {"error": "latlng=LAT,LNG is required"}
    radius = float(request.query.get("radius", ["25"])[0])
    codes = [c for c in request.query.get("featureCodes", [""])[0].split(",") if c]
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
                 "store": {"id": str(1000 + i), "storeNumber": "%05d" % (1000 + i),
                           "name": s["Name"], "phoneNumber": s["Phone"],
                           "coordinates": {"latitude": s["Latitude"], "longitude": s["Longitude"]},
                           "address": {"streetAddressLine1": s["Street"], "city": s["City"],
                                       "countrySubdivisionCode": s["State"],
                                       "postalCode": s["PostalCode"], "countryCode": s["Country"]},
                           "amenities": [{"code": f, "name": f} for f in s["Features"]],
                           "open": True}}


ROUTES = [
    ("POST", r"/locations/search", search_locations),
    ("GET", r"/stores/nearest", nearest_store),
]
