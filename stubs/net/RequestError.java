// Small replacement for an HTTP library: a failed request, carrying Volley's error.
package net;

import com.android.volley.VolleyError;

public final class RequestError {

    public final VolleyError error;

    public RequestError(VolleyError error) {
        this.error = error;
    }
}
