/*
 * Builds a JSON object with the integer keys x, y, width and height. put with an int value and a
 * literal name cannot fail, so the checked JSONException is rethrown unchecked.
 */
package app.acknowledgements;

import org.json.JSONException;
import org.json.JSONObject;

public final class BoundsJsonFactory {
    public static JSONObject create(int x, int y, int width, int height) {
        try {
            return new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
