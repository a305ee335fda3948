// Small replacement for an HTTP library: its result listeners, handed on to Volley.
package net;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class HttpResult {

    public interface SuccessListener extends Response.Listener<JSONObject> {
        void onResult(Object result);

        @Override
        default void onResponse(JSONObject response) {
            onResult(response);
        }
    }

    public interface FailureListener extends Response.ErrorListener {
        void onFailure(RequestError error);

        @Override
        default void onErrorResponse(VolleyError error) {
            onFailure(new RequestError(error));
        }
    }
}
