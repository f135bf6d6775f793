"""The signed-in stream, for services' GetLibraStreamRequest, whose method, path and
offset header name are hidden in the code; the stand-in picks it by what it carries (backend.py's
fallbacks): a request with a `streamItemTypes` header (the comma-separated types the app accepts).

It answers the stream items of those types, ranked, one page at a time: PAGE items from the offset
(the value of the one other header that holds a whole number, the request's paging offset; none on
the first page) with paging {total, offset, limit, returned}. A `modifiedSince` header (ISO 8601)
keeps only the items modified after it. The items are made up here; their modified dates are
computed from the time the module was loaded, each an hour apart."""
from datetime import datetime, timedelta, timezone

PAGE = 25  # arbitrary page size
METHODS = ("GET", "POST", "PUT")
KNOWN_HEADERS = ("streamitemtypes", "modifiedsince", "content-length", "content-type")
LOADED = datetime.now(timezone.utc).replace(microsecond=0)


def _iso(when):
    return when.strftime("%Y-%m-%dT%H:%M:%SZ")


def _item(number, kind, title, body, extra):
    modified = LOADED - timedelta(hours=number)
    item = {
        "streamItemId": "ms-%03d" % number,
        "rank": number,
        "streamItemType": kind,
        "startDate": _iso(LOADED - timedelta(days=2)),
        "endDate": _iso(LOADED + timedelta(days=30)),
        "modifiedDate": _iso(modified),
        "locale": "en-US",
        "content": {"name": "card-%03d" % number, "item": {
            "id": "content-%03d" % number, "title": title, "body": body,
            "calltoactiontext": "Open", "calltoactionlink": "https://example.invalid/card/%03d" % number}},
    }
    item.update(extra)
    return item


# Information cards for tiers 1 and 3 and one for everybody, and a fill card of each fill kind.
ITEMS = [
    _item(1, "Information", "Morning lantern", "A made-up card for everybody.", {"information": {}}),
    _item(2, "Information", "Tier one note", "A made-up card for tier 1.",
          {"information": {"segmentation": {"segment": "tiered", "tiers": [{"tierId": 1}]}}}),
    _item(3, "Information", "Tier three note", "A made-up card for tier 3.",
          {"information": {"segmentation": {"segment": "tiered", "tiers": [{"tierId": 3}]}}}),
    _item(4, "Fill", "Inbox", "Messages waiting.", {"fill": {"type": "Inbox"}}),
    _item(5, "Fill", "Latest receipt", "Your last visit.", {"fill": {"type": "TipNotification"}}),
    _item(6, "Fill", "Now playing", "A song somewhere.", {"fill": {"type": "NowPlaying"}}),
]


def _header(request, name):
    for key in request.headers.keys():
        if key.lower() == name:
            return request.headers[key]
    return None


def _offset(request):
    for key in request.headers.keys():
        if key.lower() in KNOWN_HEADERS:
            continue
        value = request.headers[key].strip()
        if value.isdigit():
            return int(value)
    return 0


def _parse(value):
    try:
        return datetime.strptime(value.strip()[:19], "%Y-%m-%dT%H:%M:%S").replace(tzinfo=timezone.utc)
    except ValueError:
        return None


def accepts(request):
    return _header(request, "streamitemtypes") is not None


def stream(request):
    wanted = {t.strip() for t in _header(request, "streamitemtypes").split(",") if t.strip()}
    items = [i for i in ITEMS if i["streamItemType"] in wanted]
    since = _header(request, "modifiedsince")
    if since:
        after = _parse(since)
        if after is None:
            return 400, {"error": "modifiedSince is not an ISO 8601 date", "value": since}
        items = [i for i in items if _parse(i["modifiedDate"]) > after]
    items.sort(key=lambda i: i["rank"])
    offset = _offset(request)
    page = items[offset:offset + PAGE]
    return 200, {"streamItems": page,
                 "paging": {"total": len(items), "offset": offset, "limit": PAGE, "returned": len(page)}}


FALLBACKS = [(method, accepts, stream) for method in METHODS]
