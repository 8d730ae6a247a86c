/*
 * Connects one inflated layout of 20 activity cards, two guidelines and 20 included history
 * layouts to the fields of its base class, then keeps the 20 nested history bindings in step with
 * this binding. The constructor walks the view tree once through mapBindings, which uses the two
 * static tables to drop each view into a numbered slot; the private constructor then casts those
 * slots into base-class fields. None of this binding's own views take expressions, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings pass their work to each
 * nested binding. A long dirty mask, guarded by synchronized blocks, records which nested binding
 * reported a change through onFieldChange. The constructor ends with invalidateAll, which marks
 * the whole layout dirty and asks for the first binding pass.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralvilia.pillreminder.R;

/**
 * The base class declares the public view fields such as abdominalHistory. This subclass only
 * fills those fields from the slot array and relays binding work to the nested history bindings.
 * It holds no variables of its own.
 */
public class AllActivityChartBindingImpl extends AllActivityChartBinding {

    /**
     * Tells mapBindings that each of the 20 tagged rows in slots 1 to 20 includes one
     * graph_click_history layout, and which slot that include's binding lands in. Row slot n
     * places its include at slot n + 20; for example, row 7 puts its history binding in slot 27.
     * The size 123 given below must equal the slot count the public constructor passes to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of untagged views to slots 41 through 122. Slots 41 and 42 hold the two
     * guidelines, and each activity then takes four consecutive slots in the order card, name,
     * option, chart. mapBindings places a view here only if its id appears in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 123 slots cover indices 0 to 122. Slot 0 is the root, 1 to 20 are the tagged rows, 21 to
        // 40 are the included bindings, and 41 to 122 are the views found by id. Adding a view
        // with a higher slot means raising this count and the matching count in the public
        // constructor together.
        sIncludes = new ViewDataBinding.IncludedLayouts(123);
        // The arguments are the slot of the tagged row that contains the include, the include's
        // layout name, the slot that receives its binding, and the layout resource the include was
        // inflated from. All 20 calls name the same layout, so every nested binding has the same
        // type, GraphClickHistoryBinding, and they differ only by slot.
        sIncludes.setIncludes(
                1, new String[]{"graph_click_history"},
                new int[]{21}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                2, new String[]{"graph_click_history"},
                new int[]{22}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                3, new String[]{"graph_click_history"},
                new int[]{23}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                4, new String[]{"graph_click_history"},
                new int[]{24}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                5, new String[]{"graph_click_history"},
                new int[]{25}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                6, new String[]{"graph_click_history"},
                new int[]{26}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                7, new String[]{"graph_click_history"},
                new int[]{27}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                8, new String[]{"graph_click_history"},
                new int[]{28}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                9, new String[]{"graph_click_history"},
                new int[]{29}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                10, new String[]{"graph_click_history"},
                new int[]{30}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                11, new String[]{"graph_click_history"},
                new int[]{31}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                12, new String[]{"graph_click_history"},
                new int[]{32}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                13, new String[]{"graph_click_history"},
                new int[]{33}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                14, new String[]{"graph_click_history"},
                new int[]{34}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                15, new String[]{"graph_click_history"},
                new int[]{35}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                16, new String[]{"graph_click_history"},
                new int[]{36}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                17, new String[]{"graph_click_history"},
                new int[]{37}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                18, new String[]{"graph_click_history"},
                new int[]{38}, new int[]{R.layout.graph_click_history});
        sIncludes.setIncludes(
                19, new String[]{"graph_click_history"},
                new int[]{39}, new int[]{R.layout.graph_click_history});
        // Row 20 is the last tagged row. Its include goes to slot 40, which the private
        // constructor passes alongside the gymnastics card, chart, name and option slots 119 to
        // 122, so it becomes the gymnastics history.
        sIncludes.setIncludes(
                20, new String[]{"graph_click_history"},
                new int[]{40}, new int[]{R.layout.graph_click_history});
        // The ids are added in activity order, and each group of four must keep the card, name,
        // option, chart slot order. The private constructor picks slots by number, so shifting one
        // group would cast the wrong view type for every later position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline7, 41);
        sViewsWithIds.put(R.id.guideline8, 42);
        // Acupuncture takes slots 43 to 46. The private constructor pairs these with include slot
        // 21, which comes from the first setIncludes call, to form the complete acupuncture card.
        sViewsWithIds.put(R.id.acupunctureCard, 43);
        sViewsWithIds.put(R.id.acupunctureName, 44);
        sViewsWithIds.put(R.id.acupunctureOption, 45);
        sViewsWithIds.put(R.id.acupunctureChart, 46);
        sViewsWithIds.put(R.id.aerobicsCard, 47);
        sViewsWithIds.put(R.id.aerobicsName, 48);
        sViewsWithIds.put(R.id.aerobicsOption, 49);
        sViewsWithIds.put(R.id.aerobicsChart, 50);
        sViewsWithIds.put(R.id.abdominalCard, 51);
        sViewsWithIds.put(R.id.abdominalName, 52);
        sViewsWithIds.put(R.id.abdominalOption, 53);
        sViewsWithIds.put(R.id.abdominalChart, 54);
        sViewsWithIds.put(R.id.badmintonCard, 55);
        sViewsWithIds.put(R.id.badmintonName, 56);
        sViewsWithIds.put(R.id.badmintonOption, 57);
        sViewsWithIds.put(R.id.badmintonChart, 58);
        sViewsWithIds.put(R.id.bowlingCard, 59);
        sViewsWithIds.put(R.id.bowlingName, 60);
        sViewsWithIds.put(R.id.bowlingOption, 61);
        sViewsWithIds.put(R.id.bowlingChart, 62);
        // The basketball name view is registered under basketBallCardName rather than a plain Name
        // id. Its slots, 63 to 66, still follow the card, name, option, chart pattern.
        sViewsWithIds.put(R.id.basketBallCard, 63);
        sViewsWithIds.put(R.id.basketBallCardName, 64);
        sViewsWithIds.put(R.id.basketBallOption, 65);
        sViewsWithIds.put(R.id.basketBallChart, 66);
        sViewsWithIds.put(R.id.breathingTrainingCard, 67);
        sViewsWithIds.put(R.id.breathingTrainingName, 68);
        sViewsWithIds.put(R.id.breathingTrainingOption, 69);
        sViewsWithIds.put(R.id.breathingTrainingChart, 70);
        sViewsWithIds.put(R.id.climbingCard, 71);
        sViewsWithIds.put(R.id.climbingName, 72);
        sViewsWithIds.put(R.id.climbingOption, 73);
        sViewsWithIds.put(R.id.climbingChart, 74);
        sViewsWithIds.put(R.id.coronaryExercisesCard, 75);
        sViewsWithIds.put(R.id.coronaryExercisesName, 76);
        sViewsWithIds.put(R.id.coronaryExercisesOption, 77);
        sViewsWithIds.put(R.id.coronaryExercisesChart, 78);
        sViewsWithIds.put(R.id.crossCountryCard, 79);
        sViewsWithIds.put(R.id.crossCountryName, 80);
        sViewsWithIds.put(R.id.crossCountryOption, 81);
        sViewsWithIds.put(R.id.crossCountryChart, 82);
        sViewsWithIds.put(R.id.cyclingCard, 83);
        sViewsWithIds.put(R.id.cyclingName, 84);
        sViewsWithIds.put(R.id.cyclingOption, 85);
        sViewsWithIds.put(R.id.cyclingChart, 86);
        sViewsWithIds.put(R.id.dartsCard, 87);
        sViewsWithIds.put(R.id.dartsName, 88);
        sViewsWithIds.put(R.id.dartsOption, 89);
        sViewsWithIds.put(R.id.dartsChart, 90);
        sViewsWithIds.put(R.id.dancingCard, 91);
        sViewsWithIds.put(R.id.dancingName, 92);
        sViewsWithIds.put(R.id.dancingOption, 93);
        sViewsWithIds.put(R.id.dancingChart, 94);
        // The downhill skiing views take slots 95 to 98. The history binding that goes with them
        // is the base field downHillSkillHistory, filled from include slot 34.
        sViewsWithIds.put(R.id.downhillSkiingCard, 95);
        sViewsWithIds.put(R.id.downhillSkiingName, 96);
        sViewsWithIds.put(R.id.downhillSkiingOption, 97);
        sViewsWithIds.put(R.id.downhillSkiingChart, 98);
        sViewsWithIds.put(R.id.eyeExerciseCard, 99);
        sViewsWithIds.put(R.id.eyeExerciseName, 100);
        sViewsWithIds.put(R.id.eyeExerciseOption, 101);
        sViewsWithIds.put(R.id.eyeExerciseChart, 102);
        sViewsWithIds.put(R.id.fitnessTrainingCard, 103);
        sViewsWithIds.put(R.id.fitnessTrainingName, 104);
        sViewsWithIds.put(R.id.fitnessTrainingOption, 105);
        sViewsWithIds.put(R.id.fitnessTrainingChart, 106);
        sViewsWithIds.put(R.id.footballCard, 107);
        sViewsWithIds.put(R.id.footballName, 108);
        sViewsWithIds.put(R.id.footballOption, 109);
        sViewsWithIds.put(R.id.footballChart, 110);
        sViewsWithIds.put(R.id.gardeningCard, 111);
        sViewsWithIds.put(R.id.gardeningName, 112);
        sViewsWithIds.put(R.id.gardeningOption, 113);
        sViewsWithIds.put(R.id.gardeningChart, 114);
        sViewsWithIds.put(R.id.golfingCard, 115);
        sViewsWithIds.put(R.id.golfingName, 116);
        sViewsWithIds.put(R.id.golfingOption, 117);
        sViewsWithIds.put(R.id.golfingChart, 118);
        sViewsWithIds.put(R.id.gymnasticsCard, 119);
        sViewsWithIds.put(R.id.gymnasticsName, 120);
        sViewsWithIds.put(R.id.gymnasticsOption, 121);
        // Slot 122 is the highest slot used, which is why both slot counts are 123.
        sViewsWithIds.put(R.id.gymnasticsChart, 122);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 1 to 20 are the rows that each wrap one included history layout. Within this class
     * they are touched only in the constructor, where their tags are cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Runs mapBindings over the inflated root to fill a 123-slot array, with included bindings
     * placed by sIncludes and untagged views placed by sViewsWithIds. The array is then handed to
     * the private constructor, which assigns every field from it.
     */
    public AllActivityChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 123, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns fields from the slot array by index. Because the base constructor takes positional
     * arguments, a view's position in the argument list, not its slot number, decides which field
     * receives it.
     */
    private AllActivityChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to the base class is the number of local fields it tracks for change
        // notifications, which matches the 20 nested histories and the cases 0 to 19 in
        // onFieldChange. The argument order is not the same for every activity. Abdominal passes
        // card 51, chart 54, history 23, name 52, option 53; basketball passes its name text view
        // (64) before its chart (66); downhill skiing passes its history (34) first. Each cast
        // must therefore match the base constructor's parameter at that exact position.
        super(bindingComponent, root, 20
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.github.mikephil.charting.charts.BarChart) bindings[54]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[23]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.github.mikephil.charting.charts.BarChart) bindings[46]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (com.github.mikephil.charting.charts.BarChart) bindings[50]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (com.github.mikephil.charting.charts.BarChart) bindings[58]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[24]
            , (android.widget.TextView) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (com.google.android.material.card.MaterialCardView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (com.github.mikephil.charting.charts.BarChart) bindings[66]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
            , (com.google.android.material.card.MaterialCardView) bindings[59]
            , (com.github.mikephil.charting.charts.BarChart) bindings[62]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[25]
            , (android.widget.TextView) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (com.google.android.material.card.MaterialCardView) bindings[67]
            , (com.github.mikephil.charting.charts.BarChart) bindings[70]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[27]
            , (android.widget.TextView) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (com.google.android.material.card.MaterialCardView) bindings[71]
            , (com.github.mikephil.charting.charts.BarChart) bindings[74]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[28]
            , (android.widget.TextView) bindings[72]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (com.google.android.material.card.MaterialCardView) bindings[75]
            , (com.github.mikephil.charting.charts.BarChart) bindings[78]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[29]
            , (android.widget.TextView) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[77]
            , (com.google.android.material.card.MaterialCardView) bindings[79]
            , (com.github.mikephil.charting.charts.BarChart) bindings[82]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[30]
            , (android.widget.TextView) bindings[80]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[81]
            , (com.google.android.material.card.MaterialCardView) bindings[83]
            , (com.github.mikephil.charting.charts.BarChart) bindings[86]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[31]
            , (android.widget.TextView) bindings[84]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[85]
            , (com.google.android.material.card.MaterialCardView) bindings[91]
            , (com.github.mikephil.charting.charts.BarChart) bindings[94]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[33]
            , (android.widget.TextView) bindings[92]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[93]
            , (com.google.android.material.card.MaterialCardView) bindings[87]
            , (com.github.mikephil.charting.charts.BarChart) bindings[90]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[32]
            , (android.widget.TextView) bindings[88]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[89]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[95]
            , (com.github.mikephil.charting.charts.BarChart) bindings[98]
            , (android.widget.TextView) bindings[96]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[97]
            , (com.google.android.material.card.MaterialCardView) bindings[99]
            , (com.github.mikephil.charting.charts.BarChart) bindings[102]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[35]
            , (android.widget.TextView) bindings[100]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[101]
            , (com.google.android.material.card.MaterialCardView) bindings[103]
            , (com.github.mikephil.charting.charts.BarChart) bindings[106]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[36]
            , (android.widget.TextView) bindings[104]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[105]
            , (com.google.android.material.card.MaterialCardView) bindings[107]
            , (com.github.mikephil.charting.charts.BarChart) bindings[110]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[37]
            , (android.widget.TextView) bindings[108]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[109]
            , (com.google.android.material.card.MaterialCardView) bindings[111]
            , (com.github.mikephil.charting.charts.BarChart) bindings[114]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[38]
            , (android.widget.TextView) bindings[112]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[113]
            , (com.google.android.material.card.MaterialCardView) bindings[115]
            , (com.github.mikephil.charting.charts.BarChart) bindings[118]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[39]
            , (android.widget.TextView) bindings[116]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[117]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[119]
            , (com.github.mikephil.charting.charts.BarChart) bindings[122]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[40]
            , (android.widget.TextView) bindings[120]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[121]
            );
        // Marks each nested binding as contained by this one, so a rebind request from a nested
        // binding is forwarded to this binding instead of being scheduled on its own. These calls
        // come before invalidateAll below, so the requestRebind calls that invalidateAll triggers
        // in the children already reach this binding.
        setContainedBinding(this.abdominalHistory);
        setContainedBinding(this.acupunctureHistory);
        setContainedBinding(this.aerobicsHistory);
        setContainedBinding(this.badmintonHistory);
        setContainedBinding(this.basketBallHistory);
        setContainedBinding(this.bowlingHistory);
        setContainedBinding(this.breathingTrainingHistory);
        setContainedBinding(this.climbingHistory);
        setContainedBinding(this.coronaryExercisesHistory);
        setContainedBinding(this.crossCountryHistory);
        setContainedBinding(this.cyclingHistory);
        setContainedBinding(this.dancingHistory);
        setContainedBinding(this.dartsHistory);
        setContainedBinding(this.downHillSkillHistory);
        setContainedBinding(this.eyeExerciseHistory);
        setContainedBinding(this.fitnessTrainingHistory);
        setContainedBinding(this.footballHistory);
        setContainedBinding(this.gardeningHistory);
        setContainedBinding(this.golfingHistory);
        setContainedBinding(this.gymnasticsHistory);
        // Slot 0 is the root ConstraintLayout. Clearing the tag removes the binding marker that
        // mapBindings used to find this view, now that the view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the row whose include went to slot 21, which is the acupuncture history. Every
        // row's tag is cleared in the same way once the row has been captured.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so code that holds only the root view can look up
        // this binding later.
        setRootTag(root);
        // Called last, once every field is assigned, because invalidateAll dereferences all 20
        // history fields. Calling it any earlier would find them null.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of every nested history.
     */
    @Override
    public void invalidateAll() {
        // A plain assignment rather than an OR: any bits set for individual histories are dropped.
        // Bit 20 (0x100000, which is 1 << 20) lies above the 20 per-history bits and is set alone,
        // so hasPendingBindings reports true. The next executeBindings runs all 20 children in any
        // case.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Each child is invalidated here as well as in the mask above, so that each child's own
        // hasPendingBindings also turns true. The child's rebind request goes to this binding
        // because of the setContainedBinding calls in the constructor.
        acupunctureHistory.invalidateAll();
        aerobicsHistory.invalidateAll();
        abdominalHistory.invalidateAll();
        badmintonHistory.invalidateAll();
        bowlingHistory.invalidateAll();
        basketBallHistory.invalidateAll();
        breathingTrainingHistory.invalidateAll();
        climbingHistory.invalidateAll();
        coronaryExercisesHistory.invalidateAll();
        crossCountryHistory.invalidateAll();
        cyclingHistory.invalidateAll();
        dartsHistory.invalidateAll();
        dancingHistory.invalidateAll();
        downHillSkillHistory.invalidateAll();
        eyeExerciseHistory.invalidateAll();
        fitnessTrainingHistory.invalidateAll();
        footballHistory.invalidateAll();
        gardeningHistory.invalidateAll();
        golfingHistory.invalidateAll();
        gymnasticsHistory.invalidateAll();
        // Schedules the pass only after every child has been marked, so the single scheduled
        // executeBindings finds all of them dirty.
        requestRebind();
    }

    /**
     * Answers whether this binding or any nested history still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards the mask, because onFieldChange and invalidateAll can change it from
        // other threads while this method reads it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked one at a time, and the first that reports pending work ends the
        // search. If only gymnastics has pending work, all 19 children before it are asked first.
        if (acupunctureHistory.hasPendingBindings()) {
            return true;
        }
        if (aerobicsHistory.hasPendingBindings()) {
            return true;
        }
        if (abdominalHistory.hasPendingBindings()) {
            return true;
        }
        if (badmintonHistory.hasPendingBindings()) {
            return true;
        }
        if (bowlingHistory.hasPendingBindings()) {
            return true;
        }
        if (basketBallHistory.hasPendingBindings()) {
            return true;
        }
        if (breathingTrainingHistory.hasPendingBindings()) {
            return true;
        }
        if (climbingHistory.hasPendingBindings()) {
            return true;
        }
        if (coronaryExercisesHistory.hasPendingBindings()) {
            return true;
        }
        if (crossCountryHistory.hasPendingBindings()) {
            return true;
        }
        if (cyclingHistory.hasPendingBindings()) {
            return true;
        }
        if (dartsHistory.hasPendingBindings()) {
            return true;
        }
        if (dancingHistory.hasPendingBindings()) {
            return true;
        }
        if (downHillSkillHistory.hasPendingBindings()) {
            return true;
        }
        if (eyeExerciseHistory.hasPendingBindings()) {
            return true;
        }
        if (fitnessTrainingHistory.hasPendingBindings()) {
            return true;
        }
        if (footballHistory.hasPendingBindings()) {
            return true;
        }
        if (gardeningHistory.hasPendingBindings()) {
            return true;
        }
        if (golfingHistory.hasPendingBindings()) {
            return true;
        }
        if (gymnasticsHistory.hasPendingBindings()) {
            return true;
        }
        // Reached only when the mask is zero and every one of the 20 children reports nothing
        // pending.
        return false;
    }

    /**
     * Reports success for any variable id and stores nothing. Setting a variable therefore neither
     * changes a view here nor schedules a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to every nested binding after this one records it, so the children
     * follow the same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        acupunctureHistory.setLifecycleOwner(lifecycleOwner);
        aerobicsHistory.setLifecycleOwner(lifecycleOwner);
        abdominalHistory.setLifecycleOwner(lifecycleOwner);
        badmintonHistory.setLifecycleOwner(lifecycleOwner);
        bowlingHistory.setLifecycleOwner(lifecycleOwner);
        basketBallHistory.setLifecycleOwner(lifecycleOwner);
        breathingTrainingHistory.setLifecycleOwner(lifecycleOwner);
        climbingHistory.setLifecycleOwner(lifecycleOwner);
        coronaryExercisesHistory.setLifecycleOwner(lifecycleOwner);
        crossCountryHistory.setLifecycleOwner(lifecycleOwner);
        cyclingHistory.setLifecycleOwner(lifecycleOwner);
        dartsHistory.setLifecycleOwner(lifecycleOwner);
        dancingHistory.setLifecycleOwner(lifecycleOwner);
        downHillSkillHistory.setLifecycleOwner(lifecycleOwner);
        eyeExerciseHistory.setLifecycleOwner(lifecycleOwner);
        fitnessTrainingHistory.setLifecycleOwner(lifecycleOwner);
        footballHistory.setLifecycleOwner(lifecycleOwner);
        gardeningHistory.setLifecycleOwner(lifecycleOwner);
        golfingHistory.setLifecycleOwner(lifecycleOwner);
        gymnasticsHistory.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to one nested history and a dirty bit equal to 1 << localFieldId. For
     * example, case 12 is basketball, whose bit is 0x1000 (4096, which is 2 to the 12th). Ids
     * outside 0 to 19 fall through to false and mark nothing. A true result tells the base class
     * to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order follows the flag numbering, not the order in which the fields are
        // declared or the constructor registers them. Downhill skiing is case 1, even though it is
        // later in every other list in this class.
        switch (localFieldId) {
            case 0 :
                return onChangeAcupunctureHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 1 :
                return onChangeDownHillSkillHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 2 :
                return onChangeAerobicsHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 3 :
                return onChangeCyclingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 4 :
                return onChangeDancingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 5 :
                return onChangeBowlingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 6 :
                return onChangeGolfingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 7 :
                return onChangeCrossCountryHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 8 :
                return onChangeFootballHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 9 :
                return onChangeBadmintonHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 10 :
                return onChangeBreathingTrainingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 11 :
                return onChangeGardeningHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 12 :
                return onChangeBasketBallHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 13 :
                return onChangeDartsHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 14 :
                return onChangeEyeExerciseHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 15 :
                return onChangeAbdominalHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 16 :
                return onChangeFitnessTrainingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 17 :
                return onChangeClimbingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 18 :
                return onChangeCoronaryExercisesHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 19 :
                return onChangeGymnasticsHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Uses only fieldId; the binding argument is not read. Only a notification with field id 0
     * sets bit 0 (0x1). Any other id returns false, so that notification causes no rebind.
     */
    private boolean onChangeAcupunctureHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding AcupunctureHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) for the downhill history. The rule is the same as for every other history:
     * only field id 0 counts.
     */
    private boolean onChangeDownHillSkillHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding DownHillSkillHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAerobicsHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding AerobicsHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyclingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding CyclingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDancingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding DancingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBowlingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding BowlingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGolfingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding GolfingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrossCountryHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding CrossCountryHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Football is local field 8, so its bit is 1 << 8 = 0x100 (256).
     */
    private boolean onChangeFootballHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding FootballHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadmintonHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding BadmintonHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreathingTrainingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding BreathingTrainingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGardeningHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding GardeningHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Basketball is local field 12, so it ORs in 0x1000. The OR keeps bits that other histories
     * have already set, and all of them are cleared together at the start of executeBindings.
     */
    private boolean onChangeBasketBallHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding BasketBallHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDartsHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding DartsHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEyeExerciseHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding EyeExerciseHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbdominalHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding AbdominalHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessTrainingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding FitnessTrainingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClimbingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding ClimbingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoronaryExercisesHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding CoronaryExercisesHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gymnastics holds the highest per-history bit, 0x80000 (1 << 19). That is one position below
     * the full-rebind bit 20 that invalidateAll sets.
     */
    private boolean onChangeGymnasticsHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding GymnasticsHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. This layout evaluates nothing of its own, so the pass consists only
     * of running each nested history binding.
     */
    @Override
    public void executeBindings() {
        // The mask is cleared before the children run, not after. A change reported while they run
        // sets its bit again, so it is kept for a later pass rather than erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every child is handed to executeBindingsOn whatever the mask bits say. A set bit only
        // records that a child reported a change; it does not decide which children run.
        executeBindingsOn(acupunctureHistory);
        executeBindingsOn(aerobicsHistory);
        executeBindingsOn(abdominalHistory);
        executeBindingsOn(badmintonHistory);
        executeBindingsOn(bowlingHistory);
        executeBindingsOn(basketBallHistory);
        executeBindingsOn(breathingTrainingHistory);
        executeBindingsOn(climbingHistory);
        executeBindingsOn(coronaryExercisesHistory);
        executeBindingsOn(crossCountryHistory);
        executeBindingsOn(cyclingHistory);
        executeBindingsOn(dartsHistory);
        executeBindingsOn(dancingHistory);
        executeBindingsOn(downHillSkillHistory);
        executeBindingsOn(eyeExerciseHistory);
        executeBindingsOn(fitnessTrainingHistory);
        executeBindingsOn(footballHistory);
        executeBindingsOn(gardeningHistory);
        executeBindingsOn(golfingHistory);
        // Gymnastics is last, matching the order used in invalidateAll, hasPendingBindings and
        // setLifecycleOwner.
        executeBindingsOn(gymnasticsHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acupunctureHistory
        flag 1 (0x2L): downHillSkillHistory
        flag 2 (0x4L): aerobicsHistory
        flag 3 (0x8L): cyclingHistory
        flag 4 (0x10L): dancingHistory
        flag 5 (0x20L): bowlingHistory
        flag 6 (0x40L): golfingHistory
        flag 7 (0x80L): crossCountryHistory
        flag 8 (0x100L): footballHistory
        flag 9 (0x200L): badmintonHistory
        flag 10 (0x400L): breathingTrainingHistory
        flag 11 (0x800L): gardeningHistory
        flag 12 (0x1000L): basketBallHistory
        flag 13 (0x2000L): dartsHistory
        flag 14 (0x4000L): eyeExerciseHistory
        flag 15 (0x8000L): abdominalHistory
        flag 16 (0x10000L): fitnessTrainingHistory
        flag 17 (0x20000L): climbingHistory
        flag 18 (0x40000L): coronaryExercisesHistory
        flag 19 (0x80000L): gymnasticsHistory
        flag 20 (0x100000L): null
    flag mapping end*/
}
