/*
 * Checks three adapters between app code and Android callbacks: a dialog click listener that
 * settles a JsResult, a menu expand listener that swaps in a wrapped item, and a view tree
 * walker's visiting order and its bounds for null. The shared seen list collects what each
 * callback received, in order.
 */
package app.acknowledgements;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.View;
import android.webkit.JsResult;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ListenersTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void jsResultModes() {
        JsResult no = new JsResult(seen::add), yes = new JsResult(r -> seen.add(r.getResult()));
        // Mode 0 must cancel the result and mode 1 must confirm it.
        new JsResultClickListener(no, 0).onClick(null, 0);
        new JsResultClickListener(yes, 1).onClick(null, 0);
        assertTrue(shadowOf(no).wasCancelled());
        assertFalse(shadowOf(yes).wasCancelled());
        // Only the confirmed result reaches seen, with the value true.
        assertEquals(List.of(true), seen);
    }

    @Test
    public void expandGetsWrappedItem() {
        MenuItem in = new RoboMenuItem(), out = new RoboMenuItem();
        // The mapping function turns in into out and anything else into null, so both callbacks
        // must receive the wrapped item, not the original.
        ExpandListenerAdapter a = new ExpandListenerAdapter(i -> i == in ? out : null, new MenuItem.OnActionExpandListener() {
            public boolean onMenuItemActionExpand(MenuItem i) { return seen.add(i); }
            public boolean onMenuItemActionCollapse(MenuItem i) { seen.add(i); return false; }
        });
        assertTrue(a.onMenuItemActionExpand(in));
        // The adapter passes the delegate's answers through: true from expand, false from
        // collapse.
        assertFalse(a.onMenuItemActionCollapse(in));
        assertEquals(List.of(out, out), seen);
    }

    @Test
    public void walkerOrderSkipsAndNullBounds() {
        FrameLayout g = new FrameLayout(RuntimeEnvironment.getApplication());
        View[] kids = new View[3];
        for (int i = 0; i < 3; i++) {
            g.addView(kids[i] = new View(g.getContext()));
            // The middle child gets z 1 and the others z 2, so sorting by z moves kids[1] first.
            kids[i].setZ(i == 1 ? 1 : 2);
        }
        ViewTreeWalker w = new ViewTreeWalker();
        ViewVisitor v = (k, t, p) -> seen.add(k);
        // Without the flag, children come in index order (0, 1, 2).
        w.traverse(g, null, v, false);
        // With the flag, children are sorted by z with ties kept in index order: kids[1], then
        // kids[0], then kids[2].
        w.traverse(g, null, v, true);
        // A plain View has no children, so this traversal adds nothing to seen.
        w.traverse(kids[0], null, v, true);
        assertEquals(List.of(kids[0], kids[1], kids[2], kids[1], kids[0], kids[2]), seen);
        // Null bounds serialize as a JSON rectangle with all four values 0.
        assertEquals("{\"x\":0,\"y\":0,\"width\":0,\"height\":0}", w.getBounds(null).toString());
    }
}
