// Stand-in for the Google Mobile Ads SDK's (Dagger) factory.
package unnamed;

public interface InstanceFactory extends InstanceProvider {
}
