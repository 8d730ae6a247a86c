package app.collections;

import app.core.bl;
import app.collections.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PairUtils extends bl {
    /**
     * Pair order is kept, and for a repeated key the later pair's value wins through put. Empty
     * gives the shared l_2.g; one pair gives an immutable singleton map.
     */
    public static final Map pairsToMap(ArrayList pairs) {
        int size = pairs.size();
        if (size == 0) {
            return l_2.g;
        }
        if (size != 1) {
            LinkedHashMap map = new LinkedHashMap(bl.l(pairs.size()));
            putAllPairs(pairs, map);
            return map;
        }
        a9.c_2 pair = (a9.c_2) pairs.get(0);
        k9.e_2.e(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.g, pair.h);
        k9.e_2.d(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    /**
     * Each pair's g becomes the key and h the value.
     */
    public static final void putAllPairs(ArrayList pairs, LinkedHashMap destination) {
        for (a9.c_2 pair : (ArrayList<a9.c_2>) pairs) {
            destination.put(pair.g, pair.h);
        }
    }
}
