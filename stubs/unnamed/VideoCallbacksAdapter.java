// Stand-in for the Google Mobile Ads SDK's video lifecycle callbacks behind a binder.
package unnamed;

public class VideoCallbacksAdapter extends VideoLifecycleCallbacksStub {
    public final Callbacks callbacks;

    public VideoCallbacksAdapter(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * No play or mute callbacks, unlike the SDK's.
     */
    public abstract static class Callbacks {
        public void onStart() {
        }

        public void onPause() {
        }

        public void onEnd() {
        }
    }
}
