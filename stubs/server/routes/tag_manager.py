"""Tag-manager container service: GET /gtm/containers/<id> answers the container's
values as JSON ({"key": "value", ...}). Each container starts with no values; PUT with a JSON
object sets values of that container (a later request then sees them)."""
import threading

CONTAINERS = {}
LOCK = threading.Lock()


def get_container(request):
    container_id = request.groups[0]
    with LOCK:
        return 200, dict(CONTAINERS.get(container_id, {}))


def put_container(request):
    container_id = request.groups[0]
    if not isinstance(request.json, dict):
        return 400, {"error": "expected a JSON object of values"}
    with LOCK:
        values = CONTAINERS.setdefault(container_id, {})
        values.update({str(k): str(v) for k, v in request.json.items()})
        return 200, dict(values)


ROUTES = [
    ("GET", r"/gtm/containers/([A-Za-z0-9_-]+)", get_container),
    ("PUT", r"/gtm/containers/([A-Za-z0-9_-]+)", put_container),
]
