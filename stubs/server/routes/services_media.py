"""Stand-in for the image server that the services load pictures from (card art, product and
content images): VolleyController/BitmapRequest, AuthorizedBitmapRequest and their kin take a
full image URL.

GET /images/<name>.png?w=W&h=H answers a W x H PNG (default 64 x 64, at most 1024 a side) filled
with a colour computed from <name>, so different images differ and one name always gives the same
picture. Other extensions are not images: 404.
"""
import hashlib
import struct
import zlib


def png(width, height, rgb):
    def chunk(kind, data):
        body = kind + data
        return struct.pack(">I", len(data)) + body + struct.pack(">I", zlib.crc32(body) & 0xFFFFFFFF)
    row = b"\x00" + bytes(rgb) * width
    raw = row * height
    return (b"\x89PNG\r\n\x1a\n"
            + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw))
            + chunk(b"IEND", b""))


def image(request):
    name = request.groups[0]
    try:
        width = int(request.query.get("w", ["64"])[0])
        height = int(request.query.get("h", ["64"])[0])
    except ValueError:
        return 400, {"error": "w and h must be numbers"}
    if not (0 < width <= 1024 and 0 < height <= 1024):
        return 400, {"error": "w and h must be between 1 and 1024"}
    rgb = hashlib.sha1(name.encode("utf-8")).digest()[:3]
    return 200, png(width, height, rgb)


ROUTES = [
    ("GET", r"/images/([A-Za-z0-9_.-]+)\.png", image),
]
