/*
 * Holds search fields plus match indexes and player flags; -1 marks an unset value or a failed
 * match.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SearchParams
{
    public String name;
    public String label;
    public List<String> tags;
    public String description;
    public String url;
    public int count;
    public int rank;
    public boolean enabled;
    public boolean visible;

    public int indexWithName;
    public int indexWithLabel;

    public int enabledPlayers;
    public int visiblePlayers;
    public int lastIndex;

    public static int updateIndex(int ind, String val, String name, int weight)
    {
        // Empty val or ind -1 leave ind unchanged. Otherwise a match adds weight and a mismatch
        // gives -1, which then sticks: ind 0 with a matching val and weight 2 gives 2, and a later
        // mismatch gives -1.
        if (!val.isEmpty() && ind != -1)
        {
            if (val.equals(name))
                return ind + weight;
            else
                return -1;
        }
        else
            return ind;
    }

    {
        name = "";
        label = "";
        tags = Collections.emptyList();
        description = "";
        url = null;
        enabled = false;
        visible = false;
        indexWithName = -1;
        indexWithLabel = -1;
        enabledPlayers = -1;
        visiblePlayers = -1;
        lastIndex = -1;
    }

    public int getFlags()
    {
        // Bit 1 is set when enabledPlayers is 1 and bit 2 when visiblePlayers is 1: enabled 1 with
        // visible 0 gives 1, both 1 gives 3, and both unset gives -1.
        if(enabledPlayers == -1 && visiblePlayers == -1)
            return -1;
        else
            return (enabledPlayers == 1 ? 1 : 0) | (visiblePlayers == 1 ? 2 : 0);
    }

}
