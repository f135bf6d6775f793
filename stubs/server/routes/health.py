"""The server's own liveness path, used by bin/start and .ci/run to wait for it."""
import time

STARTED = time.time()


def health(request):
    return 200, {"up": True, "seconds": round(time.time() - STARTED, 3)}


ROUTES = [("GET", r"/health", health)]
