/*
 * Base for layout bindings: holds the root view and a bitmask of values waiting to be shown.
 * invalidateAll sets every bit and posts executeBindings to the next frame. Subclasses read and
 * clear the bits with takeDirtyFlags inside executeBindings, so each change is shown once.
 */
package binding;

import android.view.Choreographer;
import android.view.View;

/**
 * Base of every layout binding: keeps the layout's root and rebinds the views when asked.
 */
public abstract class ViewDataBinding {
    public final View root;
    /** Bits of the values that changed since the last executeBindings(). */
    public long dirtyFlags;

    /**
     * The component is not kept; only the root is stored.
     */
    public ViewDataBinding(DataBindingComponent component, View root) {
        this.root = root;
    }

    /** Shows the dirty values in their views; a layout without bound values has nothing to do. */
    public void executeBindings() {
    }

    /** Answers the dirty bits and clears them. */
    public synchronized long takeDirtyFlags() {
        // Reading and zeroing under one lock means a bit set by invalidateAll is either returned
        // here or left for the next call, never lost.
        long flags = dirtyFlags;
        dirtyFlags = 0;
        return flags;
    }

    public void invalidateAll() {
        // Locks the same monitor as takeDirtyFlags.
        synchronized (this) {
            // -1L sets all 64 bits, so every subclass test such as flags & 1 passes.
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    public void requestRebind() {
        // Choreographer.getInstance needs a thread with a Looper, so call this from the UI thread.
        // Each call posts another callback, but later ones find the flags already cleared.
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> executeBindings());
    }

    /** Tells the property-change callbacks; this app registers none. */
    public void notifyChange() {
    }
}
