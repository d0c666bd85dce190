// Stand-in for the Google Mobile Ads SDK's ObjectWrapper: hands an object across a binder in this
// process.
package unnamed;

import android.os.Parcel;

public class WrappedObject<T> extends BinderStub implements WrapperBinder {
    public final T object;

    public WrappedObject(T object) {
        super(DESCRIPTOR);
        this.object = object;
    }

    public static Object unwrap(WrapperBinder wrapper) {
        if (wrapper == null) {
            return null;
        }
        if (wrapper.asBinder() instanceof WrappedObject) {
            return ((WrappedObject<?>) wrapper.asBinder()).object;
        }
        throw new IllegalArgumentException("Not a wrapper of this process");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
