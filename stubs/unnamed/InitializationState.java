// Stand-in for the Google Mobile Ads SDK's initialisation status.
package unnamed;

public class InitializationState {
}
