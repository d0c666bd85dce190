package unnamed;

public final class StateFactory implements InstanceFactory {

    public final InstanceProvider fsProvider;

    public StateFactory(InstanceProvider fs) {
        this.fsProvider = fs;
    }

    @Override
    public final Object get() {
        // Wraps whatever fsProvider returns in a new StateHolder.
        return new StateHolder((StateSource) this.fsProvider.get());
    }
}
