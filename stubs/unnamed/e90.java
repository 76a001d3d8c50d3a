// Stand-in for the ad SDK's interstitial (no ad service): it loads while the device has an active
// network; showing it reports it shown and then dismissed on the main looper.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class e90 {
    public e30 callback;

    public static void a(Context context, String adUnitId, AdRequest request, final f90 loadCallback) {
        final boolean online = h30.hasNetwork(context);
        h30.post(new Runnable() {
            @Override
            public void run() {
                if (online) {
                    loadCallback.b(new e90());
                } else {
                    loadCallback.a(new f30("No network: the ad could not load."));
                }
            }
        });
    }

    public void b(e30 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        h30.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.d();
                    callback.a();
                }
            }
        });
    }
}
