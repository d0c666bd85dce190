// Stand-in for the Google Mobile Ads SDK's holder of a state source.
package unnamed;

public class StateHolder {
    public final StateSource source;

    public StateHolder(StateSource source) {
        this.source = source;
    }
}
