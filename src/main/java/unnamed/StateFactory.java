package unnamed;

public final class StateFactory implements InstanceFactory {

    public final InstanceProvider sourceProvider;

    public StateFactory(InstanceProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        // Wraps whatever sourceProvider returns in a new StateHolder.
        return new StateHolder((StateSource) this.sourceProvider.get());
    }
}
