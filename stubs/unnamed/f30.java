// Stand-in for the ad SDK's load error; c() is its message.
package unnamed;

public class f30 extends t20 {
    public f30(String message) {
        super(message);
    }
}
