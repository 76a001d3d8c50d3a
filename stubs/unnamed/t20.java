// Stand-in for the ad SDK's error when an ad fails to show.
package unnamed;

public class t20 {
    private final String message;

    public t20(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
