/*
 * Checks SearchParams.updateIndex on equal, differing and empty strings and on a negative index,
 * and the flags derived from the enabled and visible player counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SearchParamsTest {

    @Test
    public void updateIndexRules() {
        assertEquals(2, SearchParams.updateIndex(0, "a", "a", 2));
        assertEquals(-1, SearchParams.updateIndex(3, "a", "b", 2));
        // An empty first string keeps the old index 3 rather than giving -1.
        assertEquals(3, SearchParams.updateIndex(3, "", "b", 2));
        assertEquals(-1, SearchParams.updateIndex(-1, "a", "a", 2));
    }

    @Test
    public void flagsFromPlayers() {
        SearchParams params = new SearchParams();
        assertEquals(-1, params.getFlags());
        params.enabledPlayers = 1;
        assertEquals(1, params.getFlags());
        params.visiblePlayers = 1;
        // Enabled players add 1 and visible players add 2, so both give 3. With neither set the
        // result is -1, not 0.
        assertEquals(3, params.getFlags());
        params.enabledPlayers = 0;
        assertEquals(2, params.getFlags());
    }
}
