// Stand-in for the Google Mobile Ads SDK's interstitial ad request and its builder.
package unnamed;

public class AdmobRequest {
    public AdmobRequest(Builder builder) {
    }

    public static class Builder {
        public AdmobRequest build() {
            return new AdmobRequest(this);
        }
    }
}
