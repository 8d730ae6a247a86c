/*
 * Callback that hands a clicked ChartListMedicationModel to its listener.
 */
package com.ralvilia.pillreminder.utils;

import com.ralvilia.pillreminder.model.ChartListMedicationModel;

public interface ClickPos {
    void clickRecyclerpOS(ChartListMedicationModel model);
}
