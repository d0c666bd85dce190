// Stand-in for the Google Mobile Ads SDK's ad request and its builder.
package unnamed;

public class AdLoadRequest {
    public AdLoadRequest(Builder builder) {
    }

    public static class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest(this);
        }
    }
}
