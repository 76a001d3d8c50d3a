// Stand-in for the StartApp mediation adapter (no ad service): its extras become a plain Bundle.
package com.startapp.mediation.admob;

import android.os.Bundle;

public class StartappAdapter {
    public enum Mode {
        OFFERWALL
    }

    public static class Extras {
        public static class Builder {
            private final Bundle bundle = new Bundle();

            public Builder setAdTag(String adTag) {
                bundle.putString("adTag", adTag);
                return this;
            }

            public Builder setInterstitialMode(Mode mode) {
                bundle.putString("interstitialMode", mode.name());
                return this;
            }

            public Builder muteVideo() {
                bundle.putBoolean("muteVideo", true);
                return this;
            }

            public Builder setMinCPM(double minCpm) {
                bundle.putDouble("minCPM", minCpm);
                return this;
            }

            public Builder enable3DBanner() {
                bundle.putBoolean("3DBanner", true);
                return this;
            }

            public Bundle toBundle() {
                return bundle;
            }
        }
    }
}
