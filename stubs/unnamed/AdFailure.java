// Stand-in for the Google Mobile Ads SDK's show error.
package unnamed;

public class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
