/*
 * Resolves a color resource id through the context, so the context's current theme applies.
 */
package app.acknowledgements;

import android.content.Context;

public final class ColorResolver {
    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
