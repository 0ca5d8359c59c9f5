package app.acknowledgements;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

final public class ViewTreeWalker implements ViewTraverser {
    /**
     * Reused by every getBounds call rather than allocated each time.
     */
    final public int[] screenLocation = new int[2];

    /**
     * Visits each direct child of the given view with the given visitor.
     *
     * @param view            the view whose children are visited
     * @param payload         the object passed on to the visitor with each child
     * @param visitor         the visitor to make calls back to as children are visited
     * @param byZOrder        if true on API 21+, children are visited in increasing z order
     */
    @Override
    public final void traverse(final View view, final JSONObject payload, final ViewVisitor visitor, final boolean byZOrder) {
        // If the view is not a view group, there are no children to visit, return.
        if (!(view instanceof ViewGroup)) {
            return;
        }

        final ViewGroup viewGroup = (ViewGroup) view;

        // Children sharing a z value keep their child order inside their group.
        if (byZOrder && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Group the children by their z value.
            final HashMap<Float, ArrayList<View>> viewsByZ = new HashMap<>();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                final View child = viewGroup.getChildAt(i);
                ArrayList<View> list = viewsByZ.get(child.getZ());
                if (list == null) {
                    list = new ArrayList<>();
                    // Float keys compare by bits, so 0.0 and -0.0 form separate groups and every
                    // NaN shares one.
                    viewsByZ.put(child.getZ(), list);
                }

                list.add(child);
            }

            final List<Float> zLevels = new ArrayList<>(viewsByZ.keySet());

            // Sort z levels.
            Collections.sort(zLevels);

            // Visit each list, starting with the lowest z elements.
            final int numZLevels = zLevels.size();
            for (int index = 0; index < numZLevels; index++) {
                final List<View> sublist = viewsByZ.get(zLevels.get(index));
                final int numSublistItems = sublist.size();
                for (int sub = 0; sub < numSublistItems; sub++) {
                    final View child = sublist.get(sub);
                    visitor.visit(child, this, payload);
                }
            }
        } else {
            // Default to iterating over all views in child order.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                final View child = viewGroup.getChildAt(i);
                visitor.visit(child, this, payload);
            }
        }
    }

    /**
     * Get the bounds of the given view.
     *
     * @param view the target view.
     * @return the bounds of the given view.
     */
    @Override
    public final JSONObject getBounds(View view) {
        if (view == null) {
            // A null view yields all-zero bounds rather than an error.
            return BoundsJsonFactory.create(0, 0, 0, 0);
        }

        int width = view.getWidth();
        int height = view.getHeight();

        // Gives the on-screen position, not the position inside the parent.
        view.getLocationOnScreen(screenLocation);
        int x = screenLocation[0];
        int y = screenLocation[1];

        return BoundsJsonFactory.create(x, y, width, height);
    }
}
