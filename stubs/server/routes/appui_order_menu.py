"""Stand-in for the newest generation's menu GraphQL calls: POST orchestra/graphql/get-menu-mobile
(MenuQuery, answer under data/menu) and orchestra/graphql/get-featured-menu-mobile (FeaturedMenuQuery, under
data/featuredMenu). The body is GqlPostBody {operationName, query, variables: MenuInput {locale, menuTargets,
storeNumber}}. The category tree follows Menu2/MenuCategory/MenuProduct2/MenuProductForm/DefaultSize. Each product's
availability is computed for the store asked for (a product a store doesn't carry is "Unavailable"; a store's
sold-out list gives "TemporarilyUnavailable"); without a store number every product is "Available". Names are in
the locale's language where the module has one (English otherwise). The menu, its products and numbers are made up.
"""

# category tree: (name, order, [products], [children]); product: (number, form, name, type, sizes)
MENU = [
    ("Drinks", 1, [], [
        ("Hot Coffees", 1, [(81001, "Hot", "House Drip", "Beverage", ["Small", "Medium", "Large"]),
                            (81002, "Hot", "Maple Cortado", "Beverage", ["Small", "Medium"]),
                            (81003, "Hot", "Cinder Mocha", "Beverage", ["Medium", "Large", "Extra large"])], []),
        ("Cold Coffees", 2, [(81101, "Iced", "Harbor Cold Brew", "Beverage", ["Medium", "Large", "Extra large"]),
                             (81102, "Iced", "Iced Fig Latte", "Beverage", ["Medium", "Large"])], []),
        ("Teas", 3, [(81201, "Hot", "Juniper Green Tea", "Beverage", ["Medium", "Large"]),
                     (81202, "Iced", "Iced Hibiscus Cooler", "Beverage", ["Large", "Extra large"])], []),
    ]),
    ("Food", 2, [], [
        ("Bakery", 1, [(82001, "Single", "Oat Crumble Square", "Food", ["1 each"]),
                       (82002, "Single", "Lemon Seed Loaf", "Food", ["1 slice"])], []),
        ("Breakfast", 2, [(82101, "Single", "Egg & Greens Wrap", "Food", ["1 each"])], []),
    ]),
    ("At Home Coffee", 3, [(83001, "WholeBean", "Harbor Roast Beans", "Coffee", ["250 g"])], []),
]
FEATURED = [("Seasonal picks", 1, [81002, 81102, 82002]), ("Cold and bright", 2, [81101, 81202])]
# Which products a store carries (others: everything) and what it has sold out of.
CARRIES = {"60002": {81001, 81003, 81101, 81201, 82001, 82101}, "60006": {81001, 81101, 81102, 82001}}
SOLD_OUT = {"60001": {81003}, "60003": {82002}}
NAMES_ES = {"Drinks": "Bebidas", "Food": "Comida", "Hot Coffees": "Cafes calientes", "Cold Coffees": "Cafes frios",
            "Teas": "Tes", "Bakery": "Panaderia", "Breakfast": "Desayuno", "At Home Coffee": "Cafe para casa",
            "Seasonal picks": "De temporada", "Cold and bright": "Frio y brillante"}


def _variables(request):
    body = request.json if isinstance(request.json, dict) else {}
    v = body.get("variables")
    return v if isinstance(v, dict) else {}


def _products():
    out = {}

    def walk(nodes):
        for _, _, products, children in nodes:
            for p in products:
                out[p[0]] = p
            walk(children)
    walk(MENU)
    return out


def _availability(number, store):
    if not store:
        return "Available"
    if store in CARRIES and number not in CARRIES[store]:
        return "Unavailable"
    return "TemporarilyUnavailable" if number in SOLD_OUT.get(store, set()) else "Available"


def _product(p, order, store):
    number, form, name, kind, sizes = p
    return {"forms": [{"name": name, "formCode": form, "displayOrder": order, "productNumber": number,
                       "productType": kind, "availability": _availability(number, store),
                       "imageURL": "/images/product-%d.png" % number,
                       "defaultSize": {"sku": "%d-%s" % (number, sizes[0].replace(" ", "").lower()),
                                       "displayName": sizes[0]}}]}


def _category(name, order, products, children, store, lang):
    return {"displayOrder": order, "name": NAMES_ES.get(name, name) if lang == "es" else name,
            "categoryImageURL": "/images/category-%s.png" % name.lower().replace(" ", "-"),
            "heroCategoryImageURL": "/images/hero-%s.png" % name.lower().replace(" ", "-"),
            "products": [_product(p, i + 1, store) for i, p in enumerate(products)],
            "children": [_category(n, o, ps, cs, store, lang) for n, o, ps, cs in children]}


def _ask(request):
    v = _variables(request)
    store = v.get("storeNumber") or None
    lang = str(v.get("locale") or "en-US").replace("_", "-").split("-")[0].lower()
    if not v.get("menuTargets"):
        return None, None, (200, {"data": None, "errors": [{"message": "menuTargets must not be empty"}]})
    return store, lang, None


def menu(request):
    store, lang, err = _ask(request)
    if err:
        return err
    return 200, {"data": {"menu": {"children": [_category(n, o, ps, cs, store, lang) for n, o, ps, cs in MENU]}}}


def featured_menu(request):
    store, lang, err = _ask(request)
    if err:
        return err
    products = _products()
    children = [_category(n, o, [products[x] for x in numbers], [], store, lang) for n, o, numbers in FEATURED]
    return 200, {"data": {"featuredMenu": {"children": children}}}


ROUTES = [
    ("POST", r"/orchestra/graphql/get-menu-mobile", menu),
    ("POST", r"/orchestra/graphql/get-featured-menu-mobile", featured_menu),
]
