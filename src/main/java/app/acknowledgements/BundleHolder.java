/*
 * A mutable holder for one Bundle, null until assigned.
 */
package app.acknowledgements;

import android.os.Bundle;

public class BundleHolder {
    public Bundle bundle;
}
