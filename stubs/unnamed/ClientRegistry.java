// Stand-in for the Google Mobile Ads SDK's client registry: the SDK sets its client factory.
package unnamed;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public ClientFactory clientFactory = new ClientFactory();
}
