// Stand-in for the ad SDK's banner view; see BaseAdView.
package unnamed;

import android.content.Context;

public class BannerAdView extends BaseAdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
