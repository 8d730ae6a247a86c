package app.core;

import com.ralvilia.pillreminder.model.ChartListModel;
import com.ralvilia.pillreminder.utils.Constant;

import java.util.List;

/**
 * Tells GraphActivity whether a chart entry exists for a measurement (by name) or an activity (by
 * id and type).
 */
public final class ChartListChecker {

    /**
     * True when the list holds a measurement entry (type 2) with this name, compared ignoring case.
     */
    public static boolean hasMeasurement(String name, List<ChartListModel> chartListModels) {
        for (ChartListModel model : chartListModels) {
            if (model.getType() == Constant.TYPE_MEASUREMENT && name.equalsIgnoreCase(model.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the list holds an entry with this id and this type.
     */
    public static boolean hasActivity(int id, int type, List<ChartListModel> chartListModels) {
        for (ChartListModel model : chartListModels) {
            if (model.getId() == id && model.getType() == type) {
                return true;
            }
        }
        return false;
    }
}
