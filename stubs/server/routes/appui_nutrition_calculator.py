"""Stand-in for the nutrition calculator: POST /retail/products/v1/nutrition/calculate
(NutritionCalculatorRepository, on the openapi client). The body is NutritionCalculatorRequestDto {sku, modifiers:
[{sku, quantity, replacedSku}]}; the answer is NutritionCalculatorResponseDto {nutritionValues: {calories, totalFat,
caffeine, sugars}}, each {displayName, unitOfMeasure, value}.

The drink's values are computed from this module's data: the drink as made by default (its sku: one of the product
ids the product page offers the calculator for, or a menu beverage of appui_order_menu as "<number>-<size>" or its
number alone for its first size; each size above the first adds a third of the first size's values), plus each
modifier's values per unit times its quantity, minus the values of the modifier it replaces (replacedSku) for the
same quantity (a milk swapped for another). A modifier not on this module's list adds nothing (as the pricing
stand-in prices it at nothing). No value goes below zero. An unknown drink is 404, a body without a sku or with a
malformed modifier 400. All figures and SKUs are made up.
"""
from backend import peer

NUTRIENTS = (("calories", "Calories", "kcal"), ("totalFat", "Total Fat", "g"),
             ("caffeine", "Caffeine", "mg"), ("sugars", "Sugars", "g"))

# product id -> (calories, total fat g, caffeine mg, sugars g) of the drink as made by default
DRINKS = {
    "40": (100, 4.0, 75, 9), "41": (150, 6.0, 150, 14), "42": (190, 7.0, 150, 18), "121966": (250, 9.0, 225, 23),
    "45": (80, 0.0, 75, 12), "46": (120, 0.0, 150, 19), "47": (160, 0.0, 150, 25), "121967": (200, 0.0, 225, 31),
    "126196": (60, 2.5, 40, 6), "126197": (90, 3.5, 55, 9), "126198": (120, 4.5, 70, 12), "126199": (150, 5.5, 85, 15),
    "93": (140, 5.0, 95, 17), "94": (190, 7.0, 130, 24), "95": (250, 9.0, 175, 32), "121969": (310, 11.0, 205, 39),
}
# menu beverage (appui_order_menu's product number) -> values of its first size
MENU_DRINKS = {81001: (5, 0.0, 155, 0), 81002: (130, 5.0, 130, 12), 81003: (290, 11.0, 175, 30),
               81101: (5, 0.0, 205, 0), 81102: (190, 6.0, 150, 26), 81201: (0, 0.0, 30, 0), 81202: (90, 0.0, 0, 22)}
# modifier sku -> values per unit
MODIFIERS = {
    "shot": (5, 0.0, 75, 0), "syrup": (20, 0.0, 0, 5), "milk": (30, 1.2, 0, 3), "oatmilk": (40, 1.5, 0, 2),
    "coldfoam": (70, 4.0, 0, 8), "whip": (80, 7.0, 0, 2), "decaf": (0, 0.0, -70, 0),
}


def drink(sku):
    """The default values of the drink a sku names, or None."""
    if sku in DRINKS:
        return DRINKS[sku]
    number, _, size = sku.partition("-")
    if not number.isdigit() or int(number) not in MENU_DRINKS:
        return None
    product = peer("appui_order_menu").get("_products", dict)().get(int(number))
    sizes = [s.replace(" ", "").lower() for s in product[4]] if product else [""]
    if size and size not in sizes:
        return None
    step = sizes.index(size) if size else 0
    return tuple(v + v * step / 3.0 for v in MENU_DRINKS[int(number)])


def figure(total, whole):
    """Calories and caffeine as whole numbers, fat and sugars to one decimal ("4.5"; "8", not "8.0")."""
    rounded = round(total) if whole else round(total, 1)
    return str(int(rounded)) if rounded == int(rounded) else "%.1f" % rounded


def calculate(request):
    body = request.json if isinstance(request.json, dict) else {}
    sku, modifiers = body.get("sku"), body.get("modifiers")
    if not isinstance(sku, str) or not sku or not isinstance(modifiers, list):
        return 400, {"error": "the request needs a sku and a list of modifiers"}
    base = drink(sku)
    if base is None:
        return 404, {"error": "no nutrition for %s" % sku}
    totals = list(base)
    for modifier in modifiers:
        quantity = modifier.get("quantity") if isinstance(modifier, dict) else None
        if not isinstance(modifier, dict) or not isinstance(modifier.get("sku"), str) or not isinstance(quantity, int) \
                or isinstance(quantity, bool) or quantity < 0:
            return 400, {"error": "a modifier needs a sku and a quantity of 0 or more", "modifier": modifier}
        for index in range(4):
            totals[index] += MODIFIERS.get(modifier["sku"], (0, 0, 0, 0))[index] * quantity
            totals[index] -= MODIFIERS.get(modifier.get("replacedSku"), (0, 0, 0, 0))[index] * quantity
    values = {}
    for (key, name, unit), total, whole in zip(NUTRIENTS, totals, (True, False, True, False)):
        values[key] = {"displayName": name, "unitOfMeasure": unit, "value": figure(max(0.0, total), whole)}
    return 200, {"nutritionValues": values}


ROUTES = [
    ("POST", r"/retail/products/v1/nutrition/calculate", calculate),
]
