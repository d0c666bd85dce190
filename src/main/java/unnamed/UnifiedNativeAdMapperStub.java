/*
 * Answers remote calls on the native ad mapper interface by transaction code. Each of codes 2 to
 * 25 reads a field or helper result from the NativeAdMapperAdapter this object must be. It writes
 * the no-exception header into reply, followed by any result value, and returns true. Incoming
 * arguments are read from data in the order the caller wrote them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import java.util.List;
import java.util.Objects;

public abstract class UnifiedNativeAdMapperStub extends BinderStub implements NativeAdMapperBinder {
    public UnifiedNativeAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 2: {
                String headline = ((NativeAdMapperAdapter) this).mapper.headline;
                // The exception header goes before the payload because the caller reads the header
                // first; every case below keeps this order.
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            }
            case 3: {
                // Images and the icon come from adapter methods rather than raw mapper fields. The
                // list goes through Parcel.writeList, so each element must be a type Parcel can
                // write.
                List images = ((NativeAdMapperAdapter) this).getImages();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            }
            case 4: {
                String body = ((NativeAdMapperAdapter) this).mapper.body;
                reply.writeNoException();
                reply.writeString(body);
                return true;
            }
            case 5: {
                // Binder-typed results, such as the icon here and the video controller in code 11,
                // are written as interfaces through ParcelHelper rather than as plain values.
                ImageBinder icon = ((NativeAdMapperAdapter) this).getIcon();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, icon);
                return true;
            }
            case 6: {
                String callToAction = ((NativeAdMapperAdapter) this).mapper.callToAction;
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            }
            case 7: {
                String advertiser = ((NativeAdMapperAdapter) this).mapper.advertiser;
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            }
            case 8: {
                Double starRating = ((NativeAdMapperAdapter) this).mapper.starRating;
                // A missing rating is sent as -1.0, so the reply always holds a double: a null
                // starRating writes -1.0, and 4.5 writes 4.5.
                double rating = starRating != null ? starRating.doubleValue() : -1.0d;
                reply.writeNoException();
                reply.writeDouble(rating);
                return true;
            }
            case 9: {
                String store = ((NativeAdMapperAdapter) this).mapper.store;
                reply.writeNoException();
                reply.writeString(store);
                return true;
            }
            case 10: {
                String price = ((NativeAdMapperAdapter) this).mapper.price;
                reply.writeNoException();
                reply.writeString(price);
                return true;
            }
            case 11: {
                VideoControllerBinder videoController = ((NativeAdMapperAdapter) this).getVideoController();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, videoController);
                return true;
            }
            // Codes 12 to 14 always answer with a null interface. Code 13 checks only that mapper
            // is set, and code 14 calls getAdChoicesInfo but still writes null.
            case 12:
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, null);
                return true;
            case 13:
                Objects.requireNonNull(((NativeAdMapperAdapter) this).mapper);
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, null);
                return true;
            case 14:
                ((NativeAdMapperAdapter) this).getAdChoicesInfo();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, null);
                return true;
            case 15: {
                Object nativeObject = ((NativeAdMapperAdapter) this).mapper.nativeObject;
                // The native object is wrapped so it can travel as a binder interface; a null
                // object is sent as null rather than as an empty wrapper.
                WrappedObject wrapped = nativeObject != null ? new WrappedObject<>(nativeObject) : null;
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, wrapped);
                return true;
            }
            case 16: {
                Bundle extras = ((NativeAdMapperAdapter) this).mapper.extras;
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, extras);
                return true;
            }
            case 17: {
                // Booleans travel as ints, 1 for true and 0 for false, here and in code 18.
                int overrideImpressions = ((NativeAdMapperAdapter) this).mapper.overrideImpressionRecording ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(overrideImpressions);
                return true;
            }
            case 18: {
                int overrideClicks = ((NativeAdMapperAdapter) this).mapper.overrideClickHandling ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(overrideClicks);
                return true;
            }
            case 19:
                // Objects.requireNonNull throws NullPointerException if the adapter has no mapper;
                // otherwise the reply carries only the header.
                Objects.requireNonNull(((NativeAdMapperAdapter) this).mapper);
                reply.writeNoException();
                return true;
            case 20: {
                // Reads one wrapper from data and casts its unwrapped object to View, which throws
                // ClassCastException for any other type. The reply holds only the header, and code
                // 22 follows the same steps.
                WrapperBinder wrapper = WrapperReader.read(data, data);
                NativeAdData mapper = ((NativeAdMapperAdapter) this).mapper;
                View view = (View) WrappedObject.unwrap(wrapper);
                Objects.requireNonNull(mapper);
                reply.writeNoException();
                return true;
            }
            case 21: {
                // The three wrappers must be read in this order, two raw strong binders and then
                // one through WrapperReader, to match how the caller packed data. They reach
                // trackViews in the same order.
                WrapperBinder first = WrapperBinder.Stub.asInterface(data.readStrongBinder());
                WrapperBinder second = WrapperBinder.Stub.asInterface(data.readStrongBinder());
                WrapperBinder third = WrapperReader.read(data, data);
                ((NativeAdMapperAdapter) this).trackViews(first, second, third);
                reply.writeNoException();
                return true;
            }
            case 22: {
                WrapperBinder wrapper = WrapperReader.read(data, data);
                NativeAdData mapper = ((NativeAdMapperAdapter) this).mapper;
                View view = (View) WrappedObject.unwrap(wrapper);
                Objects.requireNonNull(mapper);
                reply.writeNoException();
                return true;
            }
            // Codes 23 to 25 each check the mapper and reply with a fixed 0.0f.
            case 23:
                Objects.requireNonNull(((NativeAdMapperAdapter) this).mapper);
                reply.writeNoException();
                reply.writeFloat(0.0f);
                return true;
            case 24:
                Objects.requireNonNull(((NativeAdMapperAdapter) this).mapper);
                reply.writeNoException();
                reply.writeFloat(0.0f);
                return true;
            case 25:
                Objects.requireNonNull(((NativeAdMapperAdapter) this).mapper);
                reply.writeNoException();
                reply.writeFloat(0.0f);
                return true;
            // Any other code is reported as not handled.
            default:
                return false;
        }
    }
}
