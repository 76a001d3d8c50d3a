// Stand-in for the ad SDK's interstitial (no ad service): it loads while the device has an active
// network; showing it reports it shown and then dismissed on the main looper.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {
    public FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        final boolean online = MobileAds.hasNetwork(context);
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                if (online) {
                    loadCallback.onAdLoaded(new InterstitialAd());
                } else {
                    loadCallback.onAdFailedToLoad(new LoadAdError("No network: the ad could not load."));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // Both callbacks fire at once and the activity is ignored, whereas the SDK dismisses only
        // once the user closes the ad.
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
