// Stand-in for the Google Mobile Ads SDK's provider of a helper object.
package unnamed;

public class HelperProvider implements InstanceProvider {
    public final Object helper;

    public HelperProvider(Object helper) {
        this.helper = helper;
    }

    @Override
    public Object get() {
        return helper;
    }
}
