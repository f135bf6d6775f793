#!/usr/bin/env python3
"""Stand-in for the app's back-end servers, which can't be had here.

One small HTTP server on 127.0.0.1 (port BACKEND_PORT, default 18080). Each module in routes/
serves the paths of one part of the app and keeps its own data; it exposes
ROUTES = [(method, path_regex, handler)], where handler(request) returns (status, body) with
body a dict/list (sent as JSON), str or bytes, or (status, body, headers) with a dict of response
headers. request has method, path, groups (the regex
groups), query (dict of lists), headers and body (bytes) and json (parsed body or None).
Answers are computed from the request and the module's data; nothing is canned.

Where the app's code hides a request's path (an encoded string), the path can't be written here.
A module may then expose FALLBACKS = [(method, accepts, handler)]: when no route matches,
accepts(request) -> bool picks the handler by what the request carries (its parameters, body or
headers), without naming the path.

A module reads another module's data through the one shared look-up, `from backend import peer`:
peer("middle_account") gives that module's names (a dict), or {} when it isn't loaded;
`user(request)` is the one look-up of the signed-in user a request's token names.

A test's own call can make the server fail, so that a screen's error state can be reached:
POST /backend/test/fail {"path": REGEX, "status": 500, "times": 1} answers the next `times`
requests whose path matches REGEX (fullmatch) with that status and {"error": ...};
POST /backend/test/reset drops every such rule.
"""
import glob
import importlib.util
import json
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
ROUTES = []
FALLBACKS = []
MODULES = {}
FAILURES = []  # [path regex, status, times left], set by a test's own call
# Run as a script this module is __main__; the route modules import it as "backend".
sys.modules.setdefault("backend", sys.modules[__name__])


def peer(name):
    """The names of the route module routes/<name>.py (its globals), or {} when it isn't loaded."""
    module = MODULES.get(name)
    return vars(module) if module else {}


def token(request):
    """The access token a request carries: its bearer token, else its access_token parameter."""
    header = request.headers.get("Authorization") or ""
    if header.lower().startswith("bearer "):
        return header[7:].strip()
    return (request.query.get("access_token") or [""])[0]


def user(request):
    """The signed-in user whose token the request carries (the sign-in modules' token tables), or None."""
    given = token(request)
    if not given:
        return None
    for module in ("middle_account", "appui_account_signin", "appui_account"):
        name = peer(module).get("TOKENS", {}).get(given)
        if name:
            return name
    return None


def load_routes():
    for path in sorted(glob.glob(os.path.join(HERE, "routes", "*.py"))):
        spec = importlib.util.spec_from_file_location("routes_" + os.path.basename(path)[:-3], path)
        module = importlib.util.module_from_spec(spec)
        MODULES[os.path.basename(path)[:-3]] = module
        spec.loader.exec_module(module)
        for method, pattern, handler in getattr(module, "ROUTES", []):
            ROUTES.append((method.upper(), re.compile(pattern), handler))
        for method, accepts, handler in getattr(module, "FALLBACKS", []):
            FALLBACKS.append((method.upper(), accepts, handler))


class Request:
    def __init__(self, handler, method, groups):
        url = urlsplit(handler.path)
        self.method = method
        self.path = url.path
        self.query = parse_qs(url.query)
        self.groups = groups
        self.headers = handler.headers
        length = int(handler.headers.get("Content-Length") or 0)
        self.body = handler.rfile.read(length) if length else b""
        try:
            self.json = json.loads(self.body) if self.body else None
        except ValueError:
            self.json = None


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def handle_any(self):
        path = urlsplit(self.path).path
        if self.command == "POST" and path in ("/backend/test/fail", "/backend/test/reset"):
            request = Request(self, self.command, ())
            if path.endswith("reset"):
                del FAILURES[:]
                return self.reply(200, {"rules": 0})
            rule = request.json or {}
            if not rule.get("path"):
                return self.reply(400, {"error": "path is required"})
            FAILURES.append([re.compile(rule["path"]), int(rule.get("status", 500)), int(rule.get("times", 1))])
            return self.reply(200, {"rules": len(FAILURES)})
        for rule in FAILURES:
            if rule[2] > 0 and rule[0].fullmatch(path):
                rule[2] -= 1
                Request(self, self.command, ())  # reads the body, so the connection stays usable
                return self.reply(rule[1], {"error": "failure set by a test", "path": path})
        for method, pattern, route in ROUTES:
            m = pattern.fullmatch(path)
            if m and method == self.command:
                return self.reply(*route(Request(self, self.command, m.groups())))
        request = Request(self, self.command, ())
        for method, accepts, route in FALLBACKS:
            if method == self.command and accepts(request):
                return self.reply(*route(request))
        self.reply(404, {"error": "no such path", "path": path})

    def reply(self, status, body, headers=None):
        if isinstance(body, (dict, list)):
            data, kind = json.dumps(body).encode(), "application/json"
        elif isinstance(body, str):
            data, kind = body.encode(), "text/plain; charset=utf-8"
        else:
            data, kind = body or b"", "application/octet-stream"
        self.send_response(status)
        if "Content-Type" not in (headers or {}):
            self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        for name, value in (headers or {}).items():
            self.send_header(name, value)
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_DELETE = do_PATCH = handle_any

    def log_message(self, fmt, *args):
        if os.environ.get("BACKEND_LOG"):
            sys.stderr.write("backend: " + fmt % args + "\n")


def main():
    load_routes()
    port = int(os.environ.get("BACKEND_PORT", "18080"))
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("backend: serving %d routes on 127.0.0.1:%d" % (len(ROUTES), port), flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
