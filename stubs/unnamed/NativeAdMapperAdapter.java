// Stand-in for the Google Mobile Ads SDK's unified native ad mapper behind a binder: answers each
// call from its mapper.
package unnamed;

import android.os.IBinder;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NativeAdMapperAdapter extends UnifiedNativeAdMapperStub {
    public final NativeAdData mapper;

    public NativeAdMapperAdapter(NativeAdData mapper) {
        this.mapper = mapper;
    }

    public List<IBinder> getImages() {
        List<IBinder> images = new ArrayList<>();
        for (ImageBinder image : mapper.images) {
            images.add(image.asBinder());
        }
        return images;
    }

    public ImageBinder getIcon() {
        return mapper.icon;
    }

    public VideoControllerBinder getVideoController() {
        return mapper.videoController;
    }

    public View getAdChoicesInfo() {
        return mapper.adChoicesContent;
    }

    public void trackViews(WrapperBinder container, WrapperBinder clickable, WrapperBinder nonClickable) {
        mapper.trackViews((View) WrappedObject.unwrap(container),
                (Map<String, View>) WrappedObject.unwrap(clickable),
                (Map<String, View>) WrappedObject.unwrap(nonClickable));
    }
}
