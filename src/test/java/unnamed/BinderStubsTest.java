/*
 * Checks binder stubs that decode AIDL-style transactions into Java listener calls and encode
 * getter answers into reply parcels. The call helper builds each request as a remote proxy would:
 * interface token first, then the arguments. It then rewinds both parcels and consumes the reply's
 * exception header before a test reads any result. The tests cover an interstitial callback
 * adapter, a video callback adapter and a native-ad mapper adapter. They also check that trailing
 * data is rejected and that unknown codes answer false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class BinderStubsTest {

    /** Transacts code on stub with the interface token and what write adds; answers the reply. */
    private static Parcel call(BinderStub stub, int code, Consumer<Parcel> write) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Written first, ahead of the arguments, just as a proxy writes it.
        data.writeInterfaceToken(stub.getInterfaceDescriptor());
        write.accept(data);
        // Rewinds so the stub reads from the start of what was written.
        data.setDataPosition(0);
        // transact answers true only for a handled code, so an unknown code makes the helper fail
        // instead of returning an empty reply.
        assertTrue(stub.transact(code, data, reply, 0));
        reply.setDataPosition(0);
        // Consumes the reply's exception header and rethrows any exception the stub wrote there,
        // leaving the position at the first result value.
        reply.readException();
        return reply;
    }

    @Test
    public void interstitialCallbacksReachTheListener() throws Exception {
        List<String> heard = new ArrayList<>();
        InterstitialCallbackAdapter stub = new InterstitialCallbackAdapter(new InterstitialListener() {
            public void onLoaded() { heard.add("loaded"); }
            public void onFailed(int code, String message) { heard.add(code + " " + message); }
            public void onFailedWithError(zze error) { heard.add(error.code + ":" + error.message); }
        });
        // Codes 2, 3 and 4 reach onLoaded, onFailed and onFailedWithError. Code 3 carries only a
        // string, and the listener receives code 0 alongside it.
        call(stub, 2, data -> { });
        call(stub, 3, data -> data.writeString("no fill"));
        // Written through ParcelHelper so that the stub reads it back as a zze with code 3 and
        // message "timeout".
        call(stub, 4, data -> ParcelHelper.writeParcelable(data, new zze(3, "timeout")));
        assertEquals(List.of("loaded", "0 no fill", "3:timeout"), heard);
    }

    @Test(expected = BadParcelableException.class)
    public void trailingDataIsRejected() throws Exception {
        // A null listener is enough here because the extra int is rejected before any callback
        // runs; a call on null would throw a different exception.
        InterstitialCallbackAdapter stub = new InterstitialCallbackAdapter(null);
        call(stub, 3, data -> { data.writeString("no fill"); data.writeInt(1); });
    }

    @Test
    public void unknownCodeAnswersFalse() throws Exception {
        // Callbacks needs no overrides to be instantiated, and an unknown code 99 makes transact
        // answer false.
        VideoCallbacksAdapter stub = new VideoCallbacksAdapter(new VideoCallbacksAdapter.Callbacks() { });
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(stub.getInterfaceDescriptor());
        data.setDataPosition(0);
        assertFalse(stub.transact(99, data, Parcel.obtain(), 0));
    }

    @Test
    public void videoLifecycleCallsReachTheCallbacks() throws Exception {
        List<String> heard = new ArrayList<>();
        VideoCallbacksAdapter stub = new VideoCallbacksAdapter(new VideoCallbacksAdapter.Callbacks() {
            public void onStart() { heard.add("start"); }
            public void onPause() { heard.add("pause"); }
            public void onEnd() { heard.add("end"); }
        });
        // Four argument-free codes plus code 5 with an int yield only three entries, so two of
        // those five calls reach no callback overridden here.
        for (int code : new int[]{1, 2, 3, 4}) {
            call(stub, code, data -> { });
        }
        call(stub, 5, data -> data.writeInt(1));
        assertEquals(List.of("start", "pause", "end"), heard);
    }

    @Test
    public void nativeAdMapperAnswersFromItsMapper() throws Exception {
        List<Object> tracked = new ArrayList<>();
        NativeAdData mapper = new NativeAdData() {
            @Override
            public void trackViews(View container, Map<String, View> clickable, Map<String, View> nonClickable) {
                Collections.addAll(tracked, container, clickable, nonClickable);
            }
        };
        // Fields are set directly on the mapper, and the adapter reads them at each transaction,
        // as the later starRating and nativeObject changes show.
        mapper.headline = "headline";
        mapper.price = "$1";
        IBinder image = new Binder();
        mapper.images.add(() -> image);
        mapper.extras.putString("k", "v");
        mapper.overrideClickHandling = true;
        NativeAdMapperAdapter stub = new NativeAdMapperAdapter(mapper);

        assertEquals("headline", call(stub, 2, data -> { }).readString());
        assertEquals("$1", call(stub, 10, data -> { }).readString());
        // The image list comes back as the binders that the image suppliers return, so
        // readArrayList yields the same IBinder.
        assertEquals(List.of(image), call(stub, 3, data -> { }).readArrayList(null));
        // An unset star rating reads back as -1.0.
        assertEquals(-1.0, call(stub, 8, data -> { }).readDouble(), 0);
        mapper.starRating = 4.5;
        assertEquals(4.5, call(stub, 8, data -> { }).readDouble(), 0);
        // With no native object the reply holds a null binder. Once it is set, the object comes
        // back wrapped, so WrappedObject.unwrap recovers the same string.
        assertNull(call(stub, 15, data -> { }).readStrongBinder());
        mapper.nativeObject = "native";
        assertEquals("native", WrappedObject.unwrap(WrapperBinder.Stub.asInterface(call(stub, 15, data -> { }).readStrongBinder())));
        // Extras are written as a presence flag of 1 followed by the bundle.
        Parcel extras = call(stub, 16, data -> { });
        assertEquals(1, extras.readInt());
        assertEquals("v", extras.readBundle().getString("k"));
        // Code 18 answers overrideClickHandling as 1 for true, and code 17 answers 0 for another
        // flag that is left unset.
        assertEquals(1, call(stub, 18, data -> { }).readInt());
        assertEquals(0, call(stub, 17, data -> { }).readInt());

        View view = new View(RuntimeEnvironment.getApplication());
        Map<String, View> clickable = Map.of("headline", view);
        Map<String, View> nonClickable = Map.of();
        // The container and both maps travel as WrappedObject binders in this order, and the
        // adapter unwraps them and passes the same instances to trackViews.
        call(stub, 21, data -> {
            data.writeStrongBinder(new WrappedObject<>(view));
            data.writeStrongBinder(new WrappedObject<>(clickable));
            data.writeStrongBinder(new WrappedObject<>(nonClickable));
        });
        assertEquals(3, tracked.size());
        assertSame(view, tracked.get(0));
        assertSame(clickable, tracked.get(1));
        assertSame(nonClickable, tracked.get(2));
    }
}
