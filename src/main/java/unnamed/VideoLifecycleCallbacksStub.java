/*
 * Decodes remote video lifecycle transactions for the VideoCallbacksAdapter this object must be.
 * Codes 1, 3 and 4 call onStart, onPause and onEnd, while codes 2 and 5 only check that callbacks
 * is set. Each handled code ends with a no-exception reply, and other codes return false.
 */
package unnamed;

import android.os.Parcel;

import java.util.Objects;

public abstract class VideoLifecycleCallbacksStub extends BinderStub implements VideoLifecycleListener {
    public VideoLifecycleCallbacksStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                ((VideoCallbacksAdapter) this).callbacks.onStart();
                break;
            case 2:
                Objects.requireNonNull(((VideoCallbacksAdapter) this).callbacks);
                break;
            case 3:
                ((VideoCallbacksAdapter) this).callbacks.onPause();
                break;
            case 4:
                ((VideoCallbacksAdapter) this).callbacks.onEnd();
                break;
            case 5:
                // Code 5 reads its int argument and checks that the parcel is exhausted before the
                // null check.
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                Objects.requireNonNull(((VideoCallbacksAdapter) this).callbacks);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
