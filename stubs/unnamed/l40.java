// Stand-in for the ad SDK's initialisation listener.
package unnamed;

public interface l40 {
    void a(k40 initializationStatus);
}
