// Stand-in for the ad SDK's entry point (not the real SDK): initialisation reports the one
// mediation adapter as ready, and loads succeed only while the device has an active network.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.startapp.mediation.admob.StartappAdapter;

import java.util.HashMap;
import java.util.Map;

public class MobileAds {
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        final Map<String, AdapterStatus> statusMap = new HashMap<>();
        // Latency is fixed at 0 and the context goes unused, whereas the SDK measures each
        // adapter's real start-up.
        statusMap.put(StartappAdapter.class.getName(), new AdapterStatus("Ready", 0));
        post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus(statusMap));
            }
        });
    }

    static boolean hasNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
