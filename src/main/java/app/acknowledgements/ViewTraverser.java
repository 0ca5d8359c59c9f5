/*
 * Walks a view tree with a visitor and a JSON payload, and reports a view's bounds as JSON.
 */
package app.acknowledgements;

import android.view.View;

import org.json.JSONObject;

public interface ViewTraverser {
    void traverse(View view, JSONObject payload, ViewVisitor visitor, boolean byZOrder);

    JSONObject getBounds(View view);
}
