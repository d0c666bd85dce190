// Stand-in for the Google Mobile Ads SDK's load error.
package unnamed;

public class AdmobLoadError {
    public final String message;

    public AdmobLoadError(String message) {
        this.message = message;
    }
}
