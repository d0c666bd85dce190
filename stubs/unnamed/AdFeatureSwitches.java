// Stand-in for the Google Mobile Ads SDK's feature switches, read from the flag store.
package unnamed;

public class AdFeatureSwitches {
    public static final AdFlag backgroundLoading = new AdFlag("gads:native:background_loading", false);
}
