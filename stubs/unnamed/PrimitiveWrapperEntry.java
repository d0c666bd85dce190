// Stand-in for the Tink crypto library's primitive wrapper, bundled by the ads SDK: the primitive
// class it wraps into, and the input primitive class it takes.
package unnamed;

import java.util.Objects;

/**
 * Holds only the two classes; Tink's PrimitiveWrapper also wraps a primitive set, which this stub
 * cannot.
 */
public class PrimitiveWrapperEntry {
    public final Class<?> primitiveClass;
    public final Class<?> inputPrimitiveClass;

    public PrimitiveWrapperEntry(Class<?> primitiveClass, Class<?> inputPrimitiveClass) {
        this.primitiveClass = primitiveClass;
        this.inputPrimitiveClass = inputPrimitiveClass;
    }

    public Class<?> getInputPrimitiveClass() {
        return inputPrimitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrimitiveWrapperEntry
                && primitiveClass == ((PrimitiveWrapperEntry) other).primitiveClass
                && inputPrimitiveClass == ((PrimitiveWrapperEntry) other).inputPrimitiveClass;
    }

    @Override
    public int hashCode() {
        return Objects.hash(primitiveClass, inputPrimitiveClass);
    }
}
