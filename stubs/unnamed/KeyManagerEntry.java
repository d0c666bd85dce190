// Stand-in for the Tink crypto library's registration entry, bundled by the ads SDK.
package unnamed;

public class KeyManagerEntry extends PrimitiveWrapperEntry {
    public KeyManagerEntry(Class<?> primitiveClass, Class<?> inputPrimitiveClass) {
        super(primitiveClass, inputPrimitiveClass);
    }
}
