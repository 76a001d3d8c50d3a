// Stand-in for the ad SDK's initialisation status: each adapter's status by class name.
package unnamed;

import java.util.Map;

public class k40 {
    private final Map<String, j40> statusMap;

    public k40(Map<String, j40> statusMap) {
        this.statusMap = statusMap;
    }

    public Map<String, j40> a() {
        return statusMap;
    }
}
