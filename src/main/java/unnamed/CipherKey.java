/*
 * Holds a cipher key's parameters and key material as public final fields and returns them through
 * the KeyBase getters, with the CipherParameters returned as KeyParameters.
 */
package unnamed;

public final class CipherKey extends KeyBase {
    public final CipherParameters parameters;
    public final KeyMaterial keyMaterial;

    public CipherKey(CipherParameters parameters, KeyPrefix prefix, KeyMaterial keyMaterial, Integer idRequirement) {
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
    }

    @Override
    public final KeyParameters getParameters() {
        return this.parameters;
    }

    @Override
    public final KeyMaterial getKeyMaterial() {
        return this.keyMaterial;
    }
}
