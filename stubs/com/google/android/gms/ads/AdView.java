// Stand-in for the ad service's banner view, not the real one: it shows no ads, only a grey bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class AdView extends View {
    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Does nothing in this stub, whereas the real AdView's destroy releases the banner's
     * resources.
     */
    public void destroy() {
    }
}
