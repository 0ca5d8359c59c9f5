/*
 * Callback receiving a string together with an Android Bundle.
 */
package app.acknowledgements;

import android.os.Bundle;

public interface BundleCallback {
  void onBundleReceived(String str, Bundle bundle);
}
