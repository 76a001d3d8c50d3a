// Stand-in for the ad SDK's interstitial load callback: a() failed, b() loaded.
package unnamed;

public abstract class f90 {
    public void a(f30 loadAdError) {
    }

    public void b(e90 interstitialAd) {
    }
}
