package app.acknowledgements;

import android.view.View;

import org.json.JSONObject;

public interface ViewVisitCallback extends ViewVisitor {
    void visit(View view, ViewTraverser traverser, JSONObject payload);
}
