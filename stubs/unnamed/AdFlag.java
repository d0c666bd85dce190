// Stand-in for the Google Mobile Ads SDK's flag: a key and its default value.
package unnamed;

public class AdFlag {
    public final String key;
    public final Object defaultValue;

    public AdFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return AdFlagStore.instance.registry.getValue(this);
    }
}
