// Stand-in for the Google Mobile Ads SDK's load error.
package unnamed;

public class AdLoadFailure {
    public final Object message;

    public AdLoadFailure(String message) {
        this.message = message;
    }
}
