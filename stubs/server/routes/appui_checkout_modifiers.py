"""Stand-in for the order store's modifier menu: GET
/retail/product/v2/menus/modifier/<market>/<locale>/<platform> with the store's number in its
storeNumber header (ModifiersMenuRequest, sent by StoreObserver when the order's store changes).

The market segment is the tail of the analytics client's tag, a string the code hides
(StringDecoder.tag), so the app sends it empty; and the answer's field names are hidden too
(SBXOCModifiersResponse's serializer), so no answer of this stand-in could be read. It serves no
modifier menu: a request is answered 400 without a store number, else 404 naming the market and
store it has no menu for. The app's modifier load takes its error path (CachingCallback.onError)
and every modifier counts as available. This route also keeps the request from the content
fallback of services_member, which would take its locale segment for a content path.
"""


def modifier_menu(request):
    market, locale, platform = request.groups
    store = request.headers.get("storeNumber")
    if not store:
        return 400, {"error": "the request names no store (storeNumber header)"}
    return 404, {"error": "no modifier menu", "market": market, "locale": locale,
                 "platform": platform, "storeNumber": store}


ROUTES = [
    ("GET", r"/retail/product/v2/menus/modifier/([^/]*)/([^/]*)/([^/]*)", modifier_menu),
]
