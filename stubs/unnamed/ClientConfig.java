// Stand-in for a Google Mobile Ads SDK type that is only handed around here.
package unnamed;

public class ClientConfig {
}
