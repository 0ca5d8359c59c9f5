/*
 * Callback invoked per view during a ViewTraverser walk.
 */
package app.acknowledgements;

import android.view.View;

import org.json.JSONObject;

public interface ViewVisitor {
    void visit(View view, ViewTraverser traverser, JSONObject payload);
}
