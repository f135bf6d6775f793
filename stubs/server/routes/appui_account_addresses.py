"""The signed-in user's address saves (the address form's save:
RawCreateUserAddressMethodRequest for a new address, RawUpdateUserAddressMethodRequest for a saved one).

Those requests build their paths and verbs from strings that the code hides, so this module names no
path: its FALLBACKS take a POST or PUT from a signed-in user (the access token it carries, looked up as
the addresses module appui_home_addresses.py does) whose JSON body is an address (addressLine1, city
and country). A body without an addressId creates the address: it gets a new id, joins the user's
addresses in the addresses module (so the list that GetAddressesRequest reads holds it) and the answer
is 201 with a Location header ending in the id. A body with an addressId replaces the user's saved
address with that id (200, empty body), or is answered 404 when the user has none with that id.
"""
import itertools
import threading
from backend import peer

LOCK = threading.Lock()
IDS = itertools.count(1)


def addresses_module():
    return peer("appui_home_addresses")


def is_address(request):
    given = request.json if isinstance(request.json, dict) else {}
    return (all(key in given for key in ("addressLine1", "city", "country"))
            and addresses_module()["user"](request) is not None)


def save_address(request):
    name = addresses_module()["user"](request)
    given = dict(request.json)
    with LOCK:
        saved = addresses_module()["ADDRESSES"].setdefault(name, [])
        if not given.get("addressId"):
            given["addressId"] = "A-%s-%d" % (name, next(IDS))
            saved.append(given)
            location = request.path.rstrip("/") + "/" + given["addressId"]
            return 201, "", {"Location": location}
        for index, address in enumerate(saved):
            if address["addressId"] == given["addressId"]:
                saved[index] = given
                return 200, ""
    return 404, {"code": "404", "message": "no saved address with that id"}


FALLBACKS = [(method, is_address, save_address) for method in ("POST", "PUT")]
