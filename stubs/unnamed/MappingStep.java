// Stand-in for the Google Mobile Ads SDK's step that a FutureMapper chains after its input: it
// yields the object that the mapper was applied to.
package unnamed;

import java.util.function.Function;

public class MappingStep implements Function<Object, Object> {
    public final FutureMapper mapper;
    public final Object value;

    public MappingStep(FutureMapper mapper, Object value) {
        this.mapper = mapper;
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        return value;
    }
}
