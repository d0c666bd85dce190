// Stand-in for the Google Mobile Ads SDK's built ad request.
package unnamed;

public class BuiltAdRequest {
    public final AdRequestData data;

    public BuiltAdRequest(AdRequestData data) {
        this.data = data;
    }
}
