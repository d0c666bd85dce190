// Stand-in for the Google Mobile Ads SDK's source of executors.
package unnamed;

public interface ExecutorSource {
}
