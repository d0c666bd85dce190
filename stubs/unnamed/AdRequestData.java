// Stand-in for the Google Mobile Ads SDK's ad request data.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class AdRequestData {
    public final Set<String> testDevices = new HashSet<>();
}
