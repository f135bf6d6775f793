"""Drive-thru geofence (GeofenceManager's position check, the drive-thru check-in's
"lacr-geofence").

POST /retail/customers/v1/me/location/trackers/batchdevicepositionupdate (the path
BatchDevicePositionUpdateRequest names) takes the device's samples as GeofenceRequestPayload sends them
({"devicePositionUpdates": [{"accuracy": {"horizontal": M}, "deviceId": ID, "position": [LNG, LAT],
"sampleTime": ISO}]}) and answers as GeofenceResponsePayload: the device id, and in `detectionDetail` one
event for the last sample: "GeofenceEnter" while it lies within RADIUS_KM of a store of the stores'
stand-in (services_stores) that has a drive-thru, else "GeofenceExit". An entry's `correlationId` stays
the same while the user stays inside that store's geofence and is new after each exit. The user is the
one whose token the request carries (the addresses module's lookup); without one the answer is 401.
"""
from backend import peer

RADIUS_KM = 0.1  # the geofence around a drive-thru store
VISITS = {}  # user -> (store id, correlation id) while inside
COUNTER = [0]


def update(request):
    name = peer("appui_home_addresses")["user"](request)
    if name is None:
        return 401, {"message": "sign in first"}
    body = request.json if isinstance(request.json, dict) else {}
    samples = body.get("devicePositionUpdates") or []
    if not samples:
        return 400, {"message": "no position samples"}
    last = samples[-1]
    lng, lat = (last.get("position") or [None, None])[:2]
    if lat is None or lng is None:
        return 400, {"message": "a sample needs a position"}
    stores = peer("services_stores")
    inside = [s for s in stores["STORES"] if "DriveThru" in s.get("Features", [])
              and stores["distance_km"](lat, lng, s["Latitude"], s["Longitude"]) <= RADIUS_KM]
    event = {"accountId": name, "detectionDate": last.get("sampleTime")}
    if inside:
        store = inside[0]
        visit = VISITS.get(name)
        if visit is None or visit[0] != store["Id"]:
            COUNTER[0] += 1
            visit = (store["Id"], "geo-%s-%d" % (store["Id"], COUNTER[0]))
            VISITS[name] = visit
        event.update({"detectionType": "GeofenceEnter", "correlationId": visit[1],
                      "currentStore": {"storeNumber": store["Id"]}})
    else:
        VISITS.pop(name, None)
        event.update({"detectionType": "GeofenceExit", "correlationId": None, "currentStore": None})
    return 200, {"deviceId": last.get("deviceId"), "customerIntent": "DriveThru", "detectionDetail": [event]}


ROUTES = [
    ("POST", r"/retail/customers/v1/me/location/trackers/batchdevicepositionupdate", update),
]
