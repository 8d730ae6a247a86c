package app.collections;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PairUtils {
    /**
     * Pair order is kept, and for a repeated key the later pair's value wins through put. Empty
     * gives the shared emptyMap(); one pair gives an immutable singleton map.
     */
    public static final Map pairsToMap(ArrayList pairs) {
        int size = pairs.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.size()));
            putAllPairs(pairs, map);
            return map;
        }
        Pair pair = (Pair) pairs.get(0);
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    /**
     * Each pair's first becomes the key and second the value.
     */
    public static final void putAllPairs(ArrayList pairs, LinkedHashMap destination) {
        for (Pair pair : (ArrayList<Pair>) pairs) {
            destination.put(pair.getFirst(), pair.getSecond());
        }
    }
}
