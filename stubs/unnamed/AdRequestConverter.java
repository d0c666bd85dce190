// Stand-in for the Google Mobile Ads SDK's converter of a request into what the loader takes.
package unnamed;

import android.content.Context;

public class AdRequestConverter {
    public static final AdRequestConverter INSTANCE = new AdRequestConverter();

    public AdRequestData convert(Context context, BuiltAdRequest request) {
        return request.data;
    }
}
