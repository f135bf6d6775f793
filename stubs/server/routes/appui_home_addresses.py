"""Saved addresses (the newest generation's UserAddressCache, which the home's
greeting and the settings screens read).

GET /retail/customers/v2/me/profile/addresses (the path the tree's AddressRepository2 names, which
GetAddressesRequest uses) answers the signed-in user's saved addresses as a list, each in the app's
address fields (addressId, type "Registration" or "Billing", firstName, lastName, addressLine1,
city, postalCode, country). The user is the one whose token the request carries (a bearer token or
`access_token`), from the sign-in modules' token tables; without one the answer is 401. Each user
starts with the addresses of this module's own table (made-up names and streets, in the made-up town
of the stores' stand-in).
"""
from backend import user

ADDRESSES = {
    "jane": [
        {"addressId": "A-1001", "type": "Registration", "firstName": "Jane", "lastName": "Rowan",
         "addressLine1": "12 Harbour Row", "city": "Marlow Reach", "postalCode": "MR1 4QX", "country": "US"},
        {"addressId": "A-1002", "type": "Billing", "firstName": "Jane", "lastName": "Rowan",
         "addressLine1": "3 Saltmarsh Lane", "city": "Marlow Reach", "postalCode": "MR2 7LD", "country": "US"},
    ],
    "sam": [
        {"addressId": "A-2001", "type": "Registration", "firstName": "Sam", "lastName": "Ellery",
         "addressLine1": "40 Quay Street", "city": "Marlow Reach", "postalCode": "MR3 1AB", "country": "US"},
    ],
}


def addresses(request):
    name = user(request)
    if name is None:
        return 401, {"code": "unauthorized", "message": "sign in to see your addresses"}
    return 200, [dict(a) for a in ADDRESSES.get(name, [])]


ROUTES = [
    ("GET", r"/retail/customers/v2/me/profile/addresses", addresses),
]
