// Stand-in for the ad SDK's full-screen content callback: a() dismissed, b() failed to show,
// d() shown.
package unnamed;

public abstract class e30 {
    public void a() {
    }

    public void b(t20 adError) {
    }

    public void d() {
    }
}
