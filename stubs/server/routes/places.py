"""Stand-in for the places service that the store search asks: the app's Places client
(PlacesStandIn in stubs/java, which SbuxPlaces hands out) sends the two calls PlacesSearchPresenter makes:
GET /places/autocomplete?input=TEXT (place predictions) and GET /places/details?placeId=ID (a place's name,
address, position and address parts). The places are the stores stand-in's stores (appui_order_stores.py):
each store's street and each town they stand in. A town's position is the middle of its stores.
"""
from backend import peer


def _places():
    stores = peer("appui_order_stores").get("STORES", [])
    out = {}
    towns = {}
    for number, name, street, town, lat, lng in (s[:6] for s in stores):
        out["street-" + number] = {"name": street, "town": town, "lat": lat, "lng": lng, "street": street}
        towns.setdefault(town, []).append((lat, lng))
    for town, points in towns.items():
        out["town-" + town.lower().replace(" ", "-")] = {
            "name": town, "town": town, "street": "",
            "lat": sum(p[0] for p in points) / len(points), "lng": sum(p[1] for p in points) / len(points)}
    return out


def autocomplete(request):
    """The places whose name contains the input (any case), towns first, then streets by name."""
    text = (request.query.get("input") or [""])[0].strip().lower()
    if not text:
        return 400, {"error": "input is empty"}
    found = [(0 if pid.startswith("town-") else 1, p["name"], pid, p)
             for pid, p in _places().items() if text in p["name"].lower()]
    found.sort()
    return 200, {"predictions": [
        {"placeId": pid, "primaryText": p["name"], "secondaryText": p["town"] if p["street"] else "",
         "fullText": p["name"] + (", " + p["town"] if p["street"] else "")}
        for _, _, pid, p in found]}


def details(request):
    pid = (request.query.get("placeId") or [""])[0]
    p = _places().get(pid)
    if p is None:
        return 404, {"error": "no place %s" % (pid or "(none)")}
    address = p["name"] + (", " + p["town"] if p["street"] else "")
    parts = [{"name": p["town"], "shortName": p["town"], "types": ["locality"]}]
    if p["street"]:
        number, _, route = p["street"].partition(" ")
        parts = [{"name": number, "shortName": number, "types": ["street_number"]},
                 {"name": route, "shortName": route, "types": ["route"]}] + parts
    return 200, {"placeId": pid, "name": p["name"], "address": address, "lat": p["lat"], "lng": p["lng"],
                 "addressComponents": parts}


ROUTES = [
    ("GET", r"/places/autocomplete", autocomplete),
    ("GET", r"/places/details", details),
]
