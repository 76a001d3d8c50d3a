// Stand-in for the ad SDK's banner listener.
package unnamed;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
