package common;

import org.json.JSONObject;

/** Turns a back-end answer into what the observer receives. */
public interface ResponseTransformer {
    Object transform(JSONObject answer) throws Exception;
}
