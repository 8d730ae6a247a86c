/*
 * Binds a layout of 35 repeated blocks. Each block has a MaterialCardView, a TextView, a
 * LinearLayoutCompat and a BarChart found by id, plus a LinearLayout that wraps an included
 * graph_click_history layout. Static tables tell mapBindings where each view goes in a 213-slot
 * array. The private constructor passes each block's views and included binding to the superclass
 * and keeps the root and the 35 wrappers itself. No variable or view of its own is bound:
 * invalidation, pending checks, the lifecycle owner and execution all fan out to the 35 child
 * bindings. One long of dirty bits, touched only under this object's lock, records which child
 * changed.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

/**
 * AllActivityChart1Binding declares the per-block fields used here, such as handBallHistory and
 * yogaHistory; none of them is declared in this class, so they get their values through the super
 * call in the private constructor.
 */
public class AllActivityChart1BindingImpl extends AllActivityChart1Binding {

    /**
     * Tells mapBindings which parent slot holds an included layout and which slot that include's
     * binding takes; it is filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the slot it fills in the bindings array; the values assigned
     * below run from 71 to 212, two guidelines first and then four views per block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 213 must equal the size passed to mapBindings in the public constructor,
        // because slots run from 0 to 212: slot 0 is the root, 1 to 35 the wrapper layouts, 36 to
        // 70 the included bindings, 71 and 72 the guidelines, and 73 to 212 the 140 block views.
        sIncludes = new ViewDataBinding.IncludedLayouts(213);
        // Each call names one parent slot, the single layout included in it, the slot its binding
        // goes to, and its layout resource. The target is always the parent plus 35: wrapper 1
        // puts its graph_click_history binding in slot 36, which the private constructor passes in
        // the handball group.
        sIncludes.setIncludes(
            1, new String[] {"graph_click_history"}, new int[] {36}, new int[] {R.layout.graph_click_history});
        // Wrapper 2 sends its include to slot 37, which is handed over together with the hiking
        // views in slots 77 to 80.
        sIncludes.setIncludes(
            2, new String[] {"graph_click_history"}, new int[] {37}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            3, new String[] {"graph_click_history"}, new int[] {38}, new int[] {R.layout.graph_click_history});
        // Wrapper 4 gives 4 + 35 = 39, passed with the houseCleaning views in slots 85 to 88.
        sIncludes.setIncludes(
            4, new String[] {"graph_click_history"}, new int[] {39}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            5, new String[] {"graph_click_history"}, new int[] {40}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            6, new String[] {"graph_click_history"}, new int[] {41}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            7, new String[] {"graph_click_history"}, new int[] {42}, new int[] {R.layout.graph_click_history});
        // Wrapper 8 gives slot 43, which goes with the meditation views in slots 101 to 104.
        sIncludes.setIncludes(
            8, new String[] {"graph_click_history"}, new int[] {43}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            9, new String[] {"graph_click_history"}, new int[] {44}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            10, new String[] {"graph_click_history"}, new int[] {45}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            11, new String[] {"graph_click_history"}, new int[] {46}, new int[] {R.layout.graph_click_history});
        // Wrapper 12 gives slot 47, which goes with the pilates views starting at 117.
        sIncludes.setIncludes(
            12, new String[] {"graph_click_history"}, new int[] {47}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            13, new String[] {"graph_click_history"}, new int[] {48}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            14, new String[] {"graph_click_history"}, new int[] {49}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            15, new String[] {"graph_click_history"}, new int[] {50}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            16, new String[] {"graph_click_history"}, new int[] {51}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            17, new String[] {"graph_click_history"}, new int[] {52}, new int[] {R.layout.graph_click_history});
        // Wrapper 18 gives 18 + 35 = 53, which the super call places in the running group next to
        // card 141 and chart 144.
        sIncludes.setIncludes(
            18, new String[] {"graph_click_history"}, new int[] {53}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            19, new String[] {"graph_click_history"}, new int[] {54}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            20, new String[] {"graph_click_history"}, new int[] {55}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            21, new String[] {"graph_click_history"}, new int[] {56}, new int[] {R.layout.graph_click_history});
        // Wrapper 22 gives slot 57, paired with the shopping views in slots 157 to 160.
        sIncludes.setIncludes(
            22, new String[] {"graph_click_history"}, new int[] {57}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            23, new String[] {"graph_click_history"}, new int[] {58}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            24, new String[] {"graph_click_history"}, new int[] {59}, new int[] {R.layout.graph_click_history});
        // Wrapper 25 gives slot 60, paired with the squash views in slots 169 to 172.
        sIncludes.setIncludes(
            25, new String[] {"graph_click_history"}, new int[] {60}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            26, new String[] {"graph_click_history"}, new int[] {61}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            27, new String[] {"graph_click_history"}, new int[] {62}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            28, new String[] {"graph_click_history"}, new int[] {63}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            29, new String[] {"graph_click_history"}, new int[] {64}, new int[] {R.layout.graph_click_history});
        // Wrapper 30 gives slot 65, paired with the tennis views starting at 189.
        sIncludes.setIncludes(
            30, new String[] {"graph_click_history"}, new int[] {65}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            31, new String[] {"graph_click_history"}, new int[] {66}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            32, new String[] {"graph_click_history"}, new int[] {67}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            33, new String[] {"graph_click_history"}, new int[] {68}, new int[] {R.layout.graph_click_history});
        sIncludes.setIncludes(
            34, new String[] {"graph_click_history"}, new int[] {69}, new int[] {R.layout.graph_click_history});
        // Wrapper 35 gives slot 70, the last include slot, which goes with the yoga views in slots
        // 209 to 212.
        sIncludes.setIncludes(
            35, new String[] {"graph_click_history"}, new int[] {70}, new int[] {R.layout.graph_click_history});
        // Keys are R.id values and values are slot numbers; mapBindings uses this table for views
        // that are found by id instead of by tag.
        sViewsWithIds = new SparseIntArray();
        // The two guidelines take slots 71 and 72 and are the first two views handed to the
        // superclass, ahead of every block group.
        sViewsWithIds.put(R.id.guideline7, 71);
        sViewsWithIds.put(R.id.guideline8, 72);
        // From here each block takes four consecutive slots in the order Card, Name, Option,
        // Chart. Block k, counted from 1 in this listing, starts at 73 + 4 × (k − 1): handball, k
        // = 1, holds 73 to 76.
        sViewsWithIds.put(R.id.handballCard, 73);
        sViewsWithIds.put(R.id.handballName, 74);
        sViewsWithIds.put(R.id.handballOption, 75);
        // The chart has the fourth slot, 76, yet the super call lists it second in its group,
        // right after card 73, so slot order and argument order differ.
        sViewsWithIds.put(R.id.handballChart, 76);
        sViewsWithIds.put(R.id.hikingCard, 77);
        sViewsWithIds.put(R.id.hikingName, 78);
        sViewsWithIds.put(R.id.hikingOption, 79);
        sViewsWithIds.put(R.id.hikingChart, 80);
        // houseBackRiding is block 3, so it starts at 73 + 4 × 2 = 81 and ends at 84.
        sViewsWithIds.put(R.id.houseBackRidingCard, 81);
        sViewsWithIds.put(R.id.houseBackRidingName, 82);
        sViewsWithIds.put(R.id.houseBackRidingOption, 83);
        sViewsWithIds.put(R.id.houseBackRidingChart, 84);
        sViewsWithIds.put(R.id.houseCleaningCard, 85);
        sViewsWithIds.put(R.id.houseCleaningName, 86);
        sViewsWithIds.put(R.id.houseCleaningOption, 87);
        sViewsWithIds.put(R.id.houseCleaningChart, 88);
        // lungSports is block 5, which gives 73 + 16 = 89 to 92.
        sViewsWithIds.put(R.id.lungSportsCard, 89);
        sViewsWithIds.put(R.id.lungSportsName, 90);
        sViewsWithIds.put(R.id.lungSportsOption, 91);
        sViewsWithIds.put(R.id.lungSportsChart, 92);
        sViewsWithIds.put(R.id.lymphaticDrainageCard, 93);
        sViewsWithIds.put(R.id.lymphaticDrainageName, 94);
        sViewsWithIds.put(R.id.lymphaticDrainageOption, 95);
        sViewsWithIds.put(R.id.lymphaticDrainageChart, 96);
        sViewsWithIds.put(R.id.martialArtsCard, 97);
        sViewsWithIds.put(R.id.martialArtsName, 98);
        sViewsWithIds.put(R.id.martialArtsOption, 99);
        sViewsWithIds.put(R.id.martialArtsChart, 100);
        // meditation is block 8, so it starts at 73 + 4 × 7 = 101 and ends at 104.
        sViewsWithIds.put(R.id.meditationCard, 101);
        sViewsWithIds.put(R.id.meditationName, 102);
        sViewsWithIds.put(R.id.meditationOption, 103);
        sViewsWithIds.put(R.id.meditationChart, 104);
        sViewsWithIds.put(R.id.nordicWalkingCard, 105);
        sViewsWithIds.put(R.id.nordicWalkingName, 106);
        sViewsWithIds.put(R.id.nordicWalkingOption, 107);
        sViewsWithIds.put(R.id.nordicWalkingChart, 108);
        sViewsWithIds.put(R.id.occupationalTherapyCard, 109);
        sViewsWithIds.put(R.id.occupationalTherapyName, 110);
        sViewsWithIds.put(R.id.occupationalTherapyOption, 111);
        sViewsWithIds.put(R.id.occupationalTherapyChart, 112);
        // physiotherapy is block 11: 73 + 40 = 113, through 116.
        sViewsWithIds.put(R.id.physiotherapyCard, 113);
        sViewsWithIds.put(R.id.physiotherapyName, 114);
        sViewsWithIds.put(R.id.physiotherapyOption, 115);
        sViewsWithIds.put(R.id.physiotherapyChart, 116);
        sViewsWithIds.put(R.id.pilatesCard, 117);
        sViewsWithIds.put(R.id.pilatesName, 118);
        sViewsWithIds.put(R.id.pilatesOption, 119);
        sViewsWithIds.put(R.id.pilatesChart, 120);
        // psychotherapy is block 13: 73 + 48 = 121, through 124.
        sViewsWithIds.put(R.id.psychotherapyCard, 121);
        sViewsWithIds.put(R.id.psychotherapyName, 122);
        sViewsWithIds.put(R.id.psychotherapyOption, 123);
        sViewsWithIds.put(R.id.psychotherapyChart, 124);
        sViewsWithIds.put(R.id.reikiCard, 125);
        sViewsWithIds.put(R.id.reikiName, 126);
        sViewsWithIds.put(R.id.reikiOption, 127);
        sViewsWithIds.put(R.id.reikiChart, 128);
        // relaxationExercises is block 15: 73 + 56 = 129, through 132.
        sViewsWithIds.put(R.id.relaxationExercisesCard, 129);
        sViewsWithIds.put(R.id.relaxationExercisesName, 130);
        sViewsWithIds.put(R.id.relaxationExercisesOption, 131);
        sViewsWithIds.put(R.id.relaxationExercisesChart, 132);
        sViewsWithIds.put(R.id.rollerSkatingCard, 133);
        sViewsWithIds.put(R.id.rollerSkatingName, 134);
        sViewsWithIds.put(R.id.rollerSkatingOption, 135);
        sViewsWithIds.put(R.id.rollerSkatingChart, 136);
        sViewsWithIds.put(R.id.rowingCard, 137);
        sViewsWithIds.put(R.id.rowingName, 138);
        sViewsWithIds.put(R.id.rowingOption, 139);
        sViewsWithIds.put(R.id.rowingChart, 140);
        // running is block 18: 73 + 68 = 141, through 144, which matches the running group in the
        // super call.
        sViewsWithIds.put(R.id.runningCard, 141);
        sViewsWithIds.put(R.id.runningName, 142);
        sViewsWithIds.put(R.id.runningOption, 143);
        sViewsWithIds.put(R.id.runningChart, 144);
        sViewsWithIds.put(R.id.sailingCard, 145);
        sViewsWithIds.put(R.id.sailingName, 146);
        sViewsWithIds.put(R.id.sailingOption, 147);
        sViewsWithIds.put(R.id.sailingChart, 148);
        sViewsWithIds.put(R.id.saunaCard, 149);
        sViewsWithIds.put(R.id.saunaName, 150);
        sViewsWithIds.put(R.id.saunaOption, 151);
        sViewsWithIds.put(R.id.saunaChart, 152);
        sViewsWithIds.put(R.id.sexualIntercourseCard, 153);
        sViewsWithIds.put(R.id.sexualIntercourseName, 154);
        sViewsWithIds.put(R.id.sexualIntercourseOption, 155);
        sViewsWithIds.put(R.id.sexualIntercourseChart, 156);
        sViewsWithIds.put(R.id.shoppingCard, 157);
        sViewsWithIds.put(R.id.shoppingName, 158);
        sViewsWithIds.put(R.id.shoppingOption, 159);
        sViewsWithIds.put(R.id.shoppingChart, 160);
        // skittles is block 23: 73 + 88 = 161, through 164.
        sViewsWithIds.put(R.id.skittlesCard, 161);
        sViewsWithIds.put(R.id.skittlesName, 162);
        sViewsWithIds.put(R.id.skittlesOption, 163);
        sViewsWithIds.put(R.id.skittlesChart, 164);
        sViewsWithIds.put(R.id.socializingCard, 165);
        sViewsWithIds.put(R.id.socializingName, 166);
        sViewsWithIds.put(R.id.socializingOption, 167);
        sViewsWithIds.put(R.id.socializingChart, 168);
        sViewsWithIds.put(R.id.squashCard, 169);
        sViewsWithIds.put(R.id.squashName, 170);
        sViewsWithIds.put(R.id.squashOption, 171);
        sViewsWithIds.put(R.id.squashChart, 172);
        sViewsWithIds.put(R.id.startClimbingCard, 173);
        sViewsWithIds.put(R.id.startClimbingName, 174);
        sViewsWithIds.put(R.id.startClimbingOption, 175);
        sViewsWithIds.put(R.id.startClimbingChart, 176);
        sViewsWithIds.put(R.id.strengthTrainingCard, 177);
        sViewsWithIds.put(R.id.strengthTrainingName, 178);
        sViewsWithIds.put(R.id.strengthTrainingOption, 179);
        sViewsWithIds.put(R.id.strengthTrainingChart, 180);
        // swimming is block 28: 73 + 108 = 181, through 184.
        sViewsWithIds.put(R.id.swimmingCard, 181);
        sViewsWithIds.put(R.id.swimmingName, 182);
        sViewsWithIds.put(R.id.swimmingOption, 183);
        sViewsWithIds.put(R.id.swimmingChart, 184);
        sViewsWithIds.put(R.id.tableTennisCard, 185);
        sViewsWithIds.put(R.id.tableTennisName, 186);
        sViewsWithIds.put(R.id.tableTennisOption, 187);
        sViewsWithIds.put(R.id.tableTennisChart, 188);
        sViewsWithIds.put(R.id.tennisCard, 189);
        sViewsWithIds.put(R.id.tennisName, 190);
        sViewsWithIds.put(R.id.tennisOption, 191);
        sViewsWithIds.put(R.id.tennisChart, 192);
        // timeForMe is block 31: 73 + 120 = 193, through 196.
        sViewsWithIds.put(R.id.timeForMeCard, 193);
        sViewsWithIds.put(R.id.timeForMeName, 194);
        sViewsWithIds.put(R.id.timeForMeOption, 195);
        sViewsWithIds.put(R.id.timeForMeChart, 196);
        sViewsWithIds.put(R.id.timeForMyPartnerCard, 197);
        sViewsWithIds.put(R.id.timeForMyPartnerName, 198);
        sViewsWithIds.put(R.id.timeForMyPartnerOption, 199);
        sViewsWithIds.put(R.id.timeForMyPartnerChart, 200);
        sViewsWithIds.put(R.id.volleyBallCard, 201);
        sViewsWithIds.put(R.id.volleyBallName, 202);
        sViewsWithIds.put(R.id.volleyBallOption, 203);
        sViewsWithIds.put(R.id.volleyBallChart, 204);
        sViewsWithIds.put(R.id.walkingCard, 205);
        sViewsWithIds.put(R.id.walkingName, 206);
        sViewsWithIds.put(R.id.walkingOption, 207);
        sViewsWithIds.put(R.id.walkingChart, 208);
        // yoga is block 35, the last: 73 + 136 = 209, through 212.
        sViewsWithIds.put(R.id.yogaCard, 209);
        sViewsWithIds.put(R.id.yogaName, 210);
        sViewsWithIds.put(R.id.yogaOption, 211);
        // Slot 212 is the highest index used anywhere, which is why both 213 counts are one
        // larger.
        sViewsWithIds.put(R.id.yogaChart, 212);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The fields mboundView1 to mboundView35 hold the LinearLayouts in slots 1 to 35. The number
     * in each name is its slot, and each one is the parent listed for one include in sIncludes.
     * Like mboundView0, each is final and assigned once in the private constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Declarations follow the text order of the names, so slot 2 comes after slot 19 here; final
     * fields without initializers do not depend on declaration order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * mboundView9 wraps the include whose binding lands in slot 44, which is passed in the
     * nordicWalking group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 213-slot array using sIncludes and
     * sViewsWithIds, so the private constructor can pick each view by position. bindingComponent
     * may be null.
     */
    public AllActivityChart1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Java allows no statement before this(...), so the array is built as an argument
        // expression in the delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 213, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast fails with ClassCastException if a slot holds an object of another type, so slot
     * numbers here must stay in step with the static tables. The steps run in order: superclass
     * fields, child registration, wrapper fields, root tag, and last invalidateAll, which reads
     * the child fields and so needs them set.
     */
    private AllActivityChart1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 35 matches the local field ids 0 to 34 handled in onFieldChange, one per child
        // binding. The remaining 177 arguments are the two guidelines, then 35 groups of five in
        // the order card, chart, included binding, name text, option row; for handball that is
        // slots 73, 76, 36, 74 and 75.
        super(bindingComponent, root, 35
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[73]
            , (com.github.mikephil.charting.charts.BarChart) bindings[76]
            , (android.widget.TextView) bindings[74]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (com.google.android.material.card.MaterialCardView) bindings[77]
            , (com.github.mikephil.charting.charts.BarChart) bindings[80]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[37]
            , (android.widget.TextView) bindings[78]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[79]
            , (com.google.android.material.card.MaterialCardView) bindings[81]
            , (com.github.mikephil.charting.charts.BarChart) bindings[84]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[38]
            , (android.widget.TextView) bindings[82]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[83]
            , (com.google.android.material.card.MaterialCardView) bindings[85]
            , (com.github.mikephil.charting.charts.BarChart) bindings[88]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[39]
            , (android.widget.TextView) bindings[86]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[87]
            , (com.google.android.material.card.MaterialCardView) bindings[89]
            , (com.github.mikephil.charting.charts.BarChart) bindings[92]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[40]
            , (android.widget.TextView) bindings[90]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[91]
            , (com.google.android.material.card.MaterialCardView) bindings[93]
            , (com.github.mikephil.charting.charts.BarChart) bindings[96]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[41]
            , (android.widget.TextView) bindings[94]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[95]
            , (com.google.android.material.card.MaterialCardView) bindings[97]
            , (com.github.mikephil.charting.charts.BarChart) bindings[100]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[42]
            , (android.widget.TextView) bindings[98]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[99]
            , (com.google.android.material.card.MaterialCardView) bindings[101]
            , (com.github.mikephil.charting.charts.BarChart) bindings[104]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[43]
            , (android.widget.TextView) bindings[102]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[103]
            , (com.google.android.material.card.MaterialCardView) bindings[105]
            , (com.github.mikephil.charting.charts.BarChart) bindings[108]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[44]
            , (android.widget.TextView) bindings[106]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[107]
            , (com.google.android.material.card.MaterialCardView) bindings[109]
            , (com.github.mikephil.charting.charts.BarChart) bindings[112]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[45]
            , (android.widget.TextView) bindings[110]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[111]
            , (com.google.android.material.card.MaterialCardView) bindings[113]
            , (com.github.mikephil.charting.charts.BarChart) bindings[116]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[46]
            , (android.widget.TextView) bindings[114]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[115]
            , (com.google.android.material.card.MaterialCardView) bindings[117]
            , (com.github.mikephil.charting.charts.BarChart) bindings[120]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[47]
            , (android.widget.TextView) bindings[118]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[119]
            , (com.google.android.material.card.MaterialCardView) bindings[121]
            , (com.github.mikephil.charting.charts.BarChart) bindings[124]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[48]
            , (android.widget.TextView) bindings[122]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[123]
            , (com.google.android.material.card.MaterialCardView) bindings[125]
            , (com.github.mikephil.charting.charts.BarChart) bindings[128]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[49]
            , (android.widget.TextView) bindings[126]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[127]
            , (com.google.android.material.card.MaterialCardView) bindings[129]
            , (com.github.mikephil.charting.charts.BarChart) bindings[132]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[50]
            , (android.widget.TextView) bindings[130]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[131]
            , (com.google.android.material.card.MaterialCardView) bindings[133]
            , (com.github.mikephil.charting.charts.BarChart) bindings[136]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[51]
            , (android.widget.TextView) bindings[134]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[135]
            , (com.google.android.material.card.MaterialCardView) bindings[137]
            , (com.github.mikephil.charting.charts.BarChart) bindings[140]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[52]
            , (android.widget.TextView) bindings[138]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[139]
            , (com.google.android.material.card.MaterialCardView) bindings[141]
            , (com.github.mikephil.charting.charts.BarChart) bindings[144]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[53]
            , (android.widget.TextView) bindings[142]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[143]
            , (com.google.android.material.card.MaterialCardView) bindings[145]
            , (com.github.mikephil.charting.charts.BarChart) bindings[148]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[54]
            , (android.widget.TextView) bindings[146]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[147]
            , (com.google.android.material.card.MaterialCardView) bindings[149]
            , (com.github.mikephil.charting.charts.BarChart) bindings[152]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[55]
            , (android.widget.TextView) bindings[150]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[151]
            , (com.google.android.material.card.MaterialCardView) bindings[153]
            , (com.github.mikephil.charting.charts.BarChart) bindings[156]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[56]
            , (android.widget.TextView) bindings[154]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[155]
            , (com.google.android.material.card.MaterialCardView) bindings[157]
            , (com.github.mikephil.charting.charts.BarChart) bindings[160]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[57]
            , (android.widget.TextView) bindings[158]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[159]
            , (com.google.android.material.card.MaterialCardView) bindings[161]
            , (com.github.mikephil.charting.charts.BarChart) bindings[164]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[58]
            , (android.widget.TextView) bindings[162]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[163]
            , (com.google.android.material.card.MaterialCardView) bindings[165]
            , (com.github.mikephil.charting.charts.BarChart) bindings[168]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[59]
            , (android.widget.TextView) bindings[166]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[167]
            , (com.google.android.material.card.MaterialCardView) bindings[169]
            , (com.github.mikephil.charting.charts.BarChart) bindings[172]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[60]
            , (android.widget.TextView) bindings[170]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[171]
            , (com.google.android.material.card.MaterialCardView) bindings[173]
            , (com.github.mikephil.charting.charts.BarChart) bindings[176]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[61]
            , (android.widget.TextView) bindings[174]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[175]
            , (com.google.android.material.card.MaterialCardView) bindings[177]
            , (com.github.mikephil.charting.charts.BarChart) bindings[180]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[62]
            , (android.widget.TextView) bindings[178]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[179]
            , (com.google.android.material.card.MaterialCardView) bindings[181]
            , (com.github.mikephil.charting.charts.BarChart) bindings[184]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[63]
            , (android.widget.TextView) bindings[182]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[183]
            , (com.google.android.material.card.MaterialCardView) bindings[185]
            , (com.github.mikephil.charting.charts.BarChart) bindings[188]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[64]
            , (android.widget.TextView) bindings[186]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[187]
            , (com.google.android.material.card.MaterialCardView) bindings[189]
            , (com.github.mikephil.charting.charts.BarChart) bindings[192]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[65]
            , (android.widget.TextView) bindings[190]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[191]
            , (com.google.android.material.card.MaterialCardView) bindings[193]
            , (com.github.mikephil.charting.charts.BarChart) bindings[196]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[66]
            , (android.widget.TextView) bindings[194]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[195]
            , (com.google.android.material.card.MaterialCardView) bindings[197]
            , (com.github.mikephil.charting.charts.BarChart) bindings[200]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[67]
            , (android.widget.TextView) bindings[198]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[199]
            , (com.google.android.material.card.MaterialCardView) bindings[201]
            , (com.github.mikephil.charting.charts.BarChart) bindings[204]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[68]
            , (android.widget.TextView) bindings[202]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[203]
            , (com.google.android.material.card.MaterialCardView) bindings[205]
            , (com.github.mikephil.charting.charts.BarChart) bindings[208]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[69]
            , (android.widget.TextView) bindings[206]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[207]
            , (com.google.android.material.card.MaterialCardView) bindings[209]
            , (com.github.mikephil.charting.charts.BarChart) bindings[212]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[70]
            , (android.widget.TextView) bindings[210]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[211]
            );
        // Each included binding is marked as contained in this one, so a rebind a child requests
        // is routed to this binding. Seven children are registered here and the other 28 after the
        // wrapper fields, 35 in all.
        setContainedBinding(this.handBallHistory);
        setContainedBinding(this.hikingHistory);
        // houseBackRidingHistory is the binding from slot 38, which the super call stored under
        // this name.
        setContainedBinding(this.houseBackRidingHistory);
        setContainedBinding(this.houseCleaningHistory);
        setContainedBinding(this.lungSportsHistory);
        setContainedBinding(this.lymphaticDrainageHistory);
        setContainedBinding(this.martialArtsHistory);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings locates views through their tags, so once a view is stored in a field its
        // tag is reset to null; the same is done for all 36 views kept here, slots 0 to 35.
        this.mboundView0.setTag(null);
        // Slot 1 is the wrapper whose included binding sits in slot 36.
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
        // Assignments follow the text order of the names (1, 10 to 19, 2, 20 …); each cast reads
        // its own slot, so this order has no effect on the result.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        // mboundView35 wraps the include in slot 70, the last wrapper.
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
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
        // The remaining 28 children are registered from meditationHistory on, in the same
        // alphabetical order used by invalidateAll and executeBindings.
        setContainedBinding(this.meditationHistory);
        setContainedBinding(this.nordicWalkingHistory);
        setContainedBinding(this.occupationalTherapyHistory);
        setContainedBinding(this.physiotherapyHistory);
        setContainedBinding(this.pilatesHistory);
        setContainedBinding(this.psychotherapyHistory);
        setContainedBinding(this.reikiHistory);
        setContainedBinding(this.relaxationExercisesHistory);
        // rollerSkatingHistory comes from slot 51, wrapper 16 plus 35.
        setContainedBinding(this.rollerSkatingHistory);
        setContainedBinding(this.rowingHistory);
        setContainedBinding(this.runningHistory);
        setContainedBinding(this.sailingHistory);
        setContainedBinding(this.saunaHistory);
        setContainedBinding(this.sexualIntercourseHistory);
        setContainedBinding(this.shoppingHistory);
        setContainedBinding(this.skittlesHistory);
        setContainedBinding(this.socializingHistory);
        setContainedBinding(this.squashHistory);
        // startClimbingHistory comes from slot 61, wrapper 26 plus 35.
        setContainedBinding(this.startClimbingHistory);
        setContainedBinding(this.strengthTrainingHistory);
        setContainedBinding(this.swimmingHistory);
        setContainedBinding(this.tableTennisHistory);
        setContainedBinding(this.tennisHistory);
        setContainedBinding(this.timeForMeHistory);
        setContainedBinding(this.timeForMyPartnerHistory);
        setContainedBinding(this.volleyBallHistory);
        setContainedBinding(this.walkingHistory);
        // yogaHistory completes the 35 registrations; invalidateAll below reaches each of them.
        setContainedBinding(this.yogaHistory);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones initial value of
        // mDirtyFlags, which Java assigns once the super call returns, with the single bit 35.
        invalidateAll();
    }

    /**
     * Marks this binding and all 35 children as needing a full rebind, then asks for one.
     */
    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags in this class takes the same monitor, this object.
        synchronized(this) {
                // 0x800000000L is 1L << 35 = 34359738368, the bit just past the last child bit,
                // 34. Plain assignment drops any child bits already set; afterwards only the fact
                // that the word is non-zero matters, and hasPendingBindings reads exactly that.
                mDirtyFlags = 0x800000000L;
        }
        // Children are invalidated before requestRebind so that each child already has work
        // pending when executeBindingsOn reaches it.
        handBallHistory.invalidateAll();
        hikingHistory.invalidateAll();
        houseBackRidingHistory.invalidateAll();
        houseCleaningHistory.invalidateAll();
        lungSportsHistory.invalidateAll();
        lymphaticDrainageHistory.invalidateAll();
        martialArtsHistory.invalidateAll();
        // meditationHistory is the eighth child in this alphabetical sweep, although its dirty bit
        // is 5.
        meditationHistory.invalidateAll();
        nordicWalkingHistory.invalidateAll();
        occupationalTherapyHistory.invalidateAll();
        physiotherapyHistory.invalidateAll();
        pilatesHistory.invalidateAll();
        psychotherapyHistory.invalidateAll();
        reikiHistory.invalidateAll();
        relaxationExercisesHistory.invalidateAll();
        rollerSkatingHistory.invalidateAll();
        rowingHistory.invalidateAll();
        runningHistory.invalidateAll();
        sailingHistory.invalidateAll();
        saunaHistory.invalidateAll();
        sexualIntercourseHistory.invalidateAll();
        // shoppingHistory is invalidated here although it owns bit 0, the first dirty bit.
        shoppingHistory.invalidateAll();
        skittlesHistory.invalidateAll();
        socializingHistory.invalidateAll();
        squashHistory.invalidateAll();
        startClimbingHistory.invalidateAll();
        strengthTrainingHistory.invalidateAll();
        swimmingHistory.invalidateAll();
        tableTennisHistory.invalidateAll();
        tennisHistory.invalidateAll();
        timeForMeHistory.invalidateAll();
        timeForMyPartnerHistory.invalidateAll();
        volleyBallHistory.invalidateAll();
        walkingHistory.invalidateAll();
        yogaHistory.invalidateAll();
        // Requests a rebind, which later reaches executeBindings below.
        requestRebind();
    }

    /**
     * Returns true as soon as anything under this binding still has work: its own dirty word
     * first, then each child in a fixed order, stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll the word is 1L << 35, so this check returns true without asking
            // any child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are queried outside the lock, so this binding's monitor is not held while a
        // child runs its own check.
        if (handBallHistory.hasPendingBindings()) {
            return true;
        }
        if (hikingHistory.hasPendingBindings()) {
            return true;
        }
        if (houseBackRidingHistory.hasPendingBindings()) {
            return true;
        }
        if (houseCleaningHistory.hasPendingBindings()) {
            return true;
        }
        if (lungSportsHistory.hasPendingBindings()) {
            return true;
        }
        if (lymphaticDrainageHistory.hasPendingBindings()) {
            return true;
        }
        if (martialArtsHistory.hasPendingBindings()) {
            return true;
        }
        // This is the eighth child query; a yes from any earlier child returns before reaching
        // here.
        if (meditationHistory.hasPendingBindings()) {
            return true;
        }
        if (nordicWalkingHistory.hasPendingBindings()) {
            return true;
        }
        if (occupationalTherapyHistory.hasPendingBindings()) {
            return true;
        }
        if (physiotherapyHistory.hasPendingBindings()) {
            return true;
        }
        if (pilatesHistory.hasPendingBindings()) {
            return true;
        }
        if (psychotherapyHistory.hasPendingBindings()) {
            return true;
        }
        if (reikiHistory.hasPendingBindings()) {
            return true;
        }
        if (relaxationExercisesHistory.hasPendingBindings()) {
            return true;
        }
        if (rollerSkatingHistory.hasPendingBindings()) {
            return true;
        }
        if (rowingHistory.hasPendingBindings()) {
            return true;
        }
        if (runningHistory.hasPendingBindings()) {
            return true;
        }
        if (sailingHistory.hasPendingBindings()) {
            return true;
        }
        if (saunaHistory.hasPendingBindings()) {
            return true;
        }
        // sexualIntercourseHistory is queried twenty-first, though its dirty bit is 20.
        if (sexualIntercourseHistory.hasPendingBindings()) {
            return true;
        }
        if (shoppingHistory.hasPendingBindings()) {
            return true;
        }
        if (skittlesHistory.hasPendingBindings()) {
            return true;
        }
        if (socializingHistory.hasPendingBindings()) {
            return true;
        }
        if (squashHistory.hasPendingBindings()) {
            return true;
        }
        if (startClimbingHistory.hasPendingBindings()) {
            return true;
        }
        if (strengthTrainingHistory.hasPendingBindings()) {
            return true;
        }
        if (swimmingHistory.hasPendingBindings()) {
            return true;
        }
        if (tableTennisHistory.hasPendingBindings()) {
            return true;
        }
        // tennisHistory is queried thirtieth, though its dirty bit is 9.
        if (tennisHistory.hasPendingBindings()) {
            return true;
        }
        if (timeForMeHistory.hasPendingBindings()) {
            return true;
        }
        if (timeForMyPartnerHistory.hasPendingBindings()) {
            return true;
        }
        if (volleyBallHistory.hasPendingBindings()) {
            return true;
        }
        if (walkingHistory.hasPendingBindings()) {
            return true;
        }
        if (yogaHistory.hasPendingBindings()) {
            return true;
        }
        // Reached only when mDirtyFlags is 0 and all 35 children report nothing pending.
        return false;
    }

    /**
     * executeBindings reads no variable, so the value is not stored and true is returned for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner to the superclass and then to each of the 35 children, so every included
     * binding gets the same owner as this one; a null owner is passed on unchanged.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        handBallHistory.setLifecycleOwner(lifecycleOwner);
        hikingHistory.setLifecycleOwner(lifecycleOwner);
        houseBackRidingHistory.setLifecycleOwner(lifecycleOwner);
        houseCleaningHistory.setLifecycleOwner(lifecycleOwner);
        lungSportsHistory.setLifecycleOwner(lifecycleOwner);
        lymphaticDrainageHistory.setLifecycleOwner(lifecycleOwner);
        martialArtsHistory.setLifecycleOwner(lifecycleOwner);
        meditationHistory.setLifecycleOwner(lifecycleOwner);
        nordicWalkingHistory.setLifecycleOwner(lifecycleOwner);
        occupationalTherapyHistory.setLifecycleOwner(lifecycleOwner);
        physiotherapyHistory.setLifecycleOwner(lifecycleOwner);
        pilatesHistory.setLifecycleOwner(lifecycleOwner);
        psychotherapyHistory.setLifecycleOwner(lifecycleOwner);
        reikiHistory.setLifecycleOwner(lifecycleOwner);
        // relaxationExercisesHistory receives the owner fifteenth, in the same alphabetical order
        // as the other fan-outs.
        relaxationExercisesHistory.setLifecycleOwner(lifecycleOwner);
        rollerSkatingHistory.setLifecycleOwner(lifecycleOwner);
        rowingHistory.setLifecycleOwner(lifecycleOwner);
        runningHistory.setLifecycleOwner(lifecycleOwner);
        sailingHistory.setLifecycleOwner(lifecycleOwner);
        saunaHistory.setLifecycleOwner(lifecycleOwner);
        sexualIntercourseHistory.setLifecycleOwner(lifecycleOwner);
        shoppingHistory.setLifecycleOwner(lifecycleOwner);
        skittlesHistory.setLifecycleOwner(lifecycleOwner);
        socializingHistory.setLifecycleOwner(lifecycleOwner);
        squashHistory.setLifecycleOwner(lifecycleOwner);
        startClimbingHistory.setLifecycleOwner(lifecycleOwner);
        strengthTrainingHistory.setLifecycleOwner(lifecycleOwner);
        swimmingHistory.setLifecycleOwner(lifecycleOwner);
        tableTennisHistory.setLifecycleOwner(lifecycleOwner);
        tennisHistory.setLifecycleOwner(lifecycleOwner);
        timeForMeHistory.setLifecycleOwner(lifecycleOwner);
        timeForMyPartnerHistory.setLifecycleOwner(lifecycleOwner);
        volleyBallHistory.setLifecycleOwner(lifecycleOwner);
        walkingHistory.setLifecycleOwner(lifecycleOwner);
        yogaHistory.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices from registered observables. localFieldId picks the child, 0 to 34,
     * in a fixed order that is not alphabetical, and fieldId is passed on. The object is cast to
     * GraphClickHistoryBinding without a check, so the caller must pass the child that matches the
     * id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // In every case the local id equals the bit number its handler sets: id 0 is
            // shoppingHistory and bit 0.
            case 0 :
                return onChangeShoppingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 1 :
                return onChangeRunningHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 2 :
                return onChangeSquashHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 3 :
                return onChangeStrengthTrainingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            // A change on yogaHistory with fieldId 0 arrives as local id 4, sets 0x10 = 16, and
            // hasPendingBindings then returns true at its first check.
            case 4 :
                return onChangeYogaHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 5 :
                return onChangeMeditationHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 6 :
                return onChangeOccupationalTherapyHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            // Local id 7, handBallHistory, maps to bit 7, which is 0x80 = 128.
            case 7 :
                return onChangeHandBallHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 8 :
                return onChangeRowingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 9 :
                return onChangeTennisHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 10 :
                return onChangeReikiHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 11 :
                return onChangeNordicWalkingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 12 :
                return onChangeSailingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 13 :
                return onChangePhysiotherapyHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            // Local id 14, lymphaticDrainageHistory, maps to 1L << 14 = 16384.
            case 14 :
                return onChangeLymphaticDrainageHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 15 :
                return onChangeRollerSkatingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 16 :
                return onChangePsychotherapyHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 17 :
                return onChangeStartClimbingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 18 :
                return onChangeSwimmingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 19 :
                return onChangeVolleyBallHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 20 :
                return onChangeSexualIntercourseHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 21 :
                return onChangeTableTennisHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 22 :
                return onChangeHouseBackRidingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 23 :
                return onChangeTimeForMyPartnerHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            // Local id 24, skittlesHistory, maps to 1L << 24 = 16777216.
            case 24 :
                return onChangeSkittlesHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 25 :
                return onChangePilatesHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 26 :
                return onChangeMartialArtsHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 27 :
                return onChangeLungSportsHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 28 :
                return onChangeSocializingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 29 :
                return onChangeRelaxationExercisesHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 30 :
                return onChangeWalkingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 31 :
                return onChangeHikingHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 32 :
                return onChangeTimeForMeHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            case 33 :
                return onChangeHouseCleaningHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
            // Local id 34, saunaHistory, is the highest id handled, matching the 35 passed to the
            // superclass.
            case 34 :
                return onChangeSaunaHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
        }
        // Negative ids or ids from 35 up fall through and report no change.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets bit 0 and returns true, so the caller sees that
     * this binding became dirty. Any other fieldId leaves the flags alone and returns false. Every
     * handler below has the same shape; only the bit differs.
     */
    private boolean onChangeShoppingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding ShoppingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps the bits other children set since the last executeBindings, and the
                    // lock keeps this read-modify-write from interleaving with executeBindings
                    // clearing the word.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRunningHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding RunningHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSquashHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding SquashHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // squashHistory has local id 2, so 1L << 2 = 4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrengthTrainingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding StrengthTrainingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYogaHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding YogaHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeditationHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding MeditationHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOccupationalTherapyHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding OccupationalTherapyHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandBallHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding HandBallHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // handBallHistory has local id 7, so 1L << 7 = 128 = 0x80.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding RowingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTennisHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding TennisHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReikiHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding ReikiHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // reikiHistory has local id 10, giving 0x400 = 1024.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNordicWalkingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding NordicWalkingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSailingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding SailingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysiotherapyHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding PhysiotherapyHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // physiotherapyHistory has local id 13, giving 0x2000 = 8192.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLymphaticDrainageHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding LymphaticDrainageHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRollerSkatingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding RollerSkatingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePsychotherapyHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding PsychotherapyHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartClimbingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding StartClimbingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // startClimbingHistory has local id 17, giving 0x20000 = 131072.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwimmingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding SwimmingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolleyBallHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding VolleyBallHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSexualIntercourseHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding SexualIntercourseHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableTennisHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding TableTennisHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseBackRidingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding HouseBackRidingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeForMyPartnerHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding TimeForMyPartnerHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // timeForMyPartnerHistory has local id 23, giving 0x800000 = 8388608.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkittlesHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding SkittlesHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePilatesHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding PilatesHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMartialArtsHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding MartialArtsHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // martialArtsHistory has local id 26, giving 0x4000000 = 67108864.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLungSportsHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding LungSportsHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocializingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding SocializingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelaxationExercisesHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding RelaxationExercisesHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // relaxationExercisesHistory has local id 29, giving 0x20000000 = 536870912.
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalkingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding WalkingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHikingHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding HikingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 31 is 0x80000000L = 2147483648. The L suffix matters here: as an int,
                    // 0x80000000 is negative, and widening it for the OR would set bits 31 to 63
                    // instead of bit 31 alone.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeForMeHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding TimeForMeHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 32 does not fit in an int at all, so from here on only long literals can
                    // express the flags; timeForMeHistory is local id 32.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseCleaningHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding HouseCleaningHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaunaHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding SaunaHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 34 is the last child bit, and bit 35 is left for invalidateAll, so 36 of
                    // the long's 64 bits are in use.
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending work: the dirty word is cleared first, then each child runs its own
     * bindings. No view held directly by this class is updated, and the value of the cleared bits
     * is never consulted.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change reported while they run sets a fresh
            // bit that survives and makes hasPendingBindings true again, instead of being wiped by
            // a later clear.
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each included binding apply its own pending work; the order here
        // is alphabetical by field, unlike the order of the dirty bits.
        executeBindingsOn(handBallHistory);
        executeBindingsOn(hikingHistory);
        executeBindingsOn(houseBackRidingHistory);
        executeBindingsOn(houseCleaningHistory);
        executeBindingsOn(lungSportsHistory);
        executeBindingsOn(lymphaticDrainageHistory);
        executeBindingsOn(martialArtsHistory);
        executeBindingsOn(meditationHistory);
        executeBindingsOn(nordicWalkingHistory);
        executeBindingsOn(occupationalTherapyHistory);
        executeBindingsOn(physiotherapyHistory);
        executeBindingsOn(pilatesHistory);
        executeBindingsOn(psychotherapyHistory);
        executeBindingsOn(reikiHistory);
        executeBindingsOn(relaxationExercisesHistory);
        // rollerSkatingHistory runs sixteenth, though its dirty bit is 15.
        executeBindingsOn(rollerSkatingHistory);
        executeBindingsOn(rowingHistory);
        executeBindingsOn(runningHistory);
        executeBindingsOn(sailingHistory);
        executeBindingsOn(saunaHistory);
        executeBindingsOn(sexualIntercourseHistory);
        executeBindingsOn(shoppingHistory);
        executeBindingsOn(skittlesHistory);
        executeBindingsOn(socializingHistory);
        executeBindingsOn(squashHistory);
        executeBindingsOn(startClimbingHistory);
        executeBindingsOn(strengthTrainingHistory);
        executeBindingsOn(swimmingHistory);
        executeBindingsOn(tableTennisHistory);
        executeBindingsOn(tennisHistory);
        executeBindingsOn(timeForMeHistory);
        executeBindingsOn(timeForMyPartnerHistory);
        executeBindingsOn(volleyBallHistory);
        executeBindingsOn(walkingHistory);
        // yogaHistory runs last, and after it all 35 children have been executed.
        executeBindingsOn(yogaHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingHistory
        flag 1 (0x2L): runningHistory
        flag 2 (0x4L): squashHistory
        flag 3 (0x8L): strengthTrainingHistory
        flag 4 (0x10L): yogaHistory
        flag 5 (0x20L): meditationHistory
        flag 6 (0x40L): occupationalTherapyHistory
        flag 7 (0x80L): handBallHistory
        flag 8 (0x100L): rowingHistory
        flag 9 (0x200L): tennisHistory
        flag 10 (0x400L): reikiHistory
        flag 11 (0x800L): nordicWalkingHistory
        flag 12 (0x1000L): sailingHistory
        flag 13 (0x2000L): physiotherapyHistory
        flag 14 (0x4000L): lymphaticDrainageHistory
        flag 15 (0x8000L): rollerSkatingHistory
        flag 16 (0x10000L): psychotherapyHistory
        flag 17 (0x20000L): startClimbingHistory
        flag 18 (0x40000L): swimmingHistory
        flag 19 (0x80000L): volleyBallHistory
        flag 20 (0x100000L): sexualIntercourseHistory
        flag 21 (0x200000L): tableTennisHistory
        flag 22 (0x400000L): houseBackRidingHistory
        flag 23 (0x800000L): timeForMyPartnerHistory
        flag 24 (0x1000000L): skittlesHistory
        flag 25 (0x2000000L): pilatesHistory
        flag 26 (0x4000000L): martialArtsHistory
        flag 27 (0x8000000L): lungSportsHistory
        flag 28 (0x10000000L): socializingHistory
        flag 29 (0x20000000L): relaxationExercisesHistory
        flag 30 (0x40000000L): walkingHistory
        flag 31 (0x80000000L): hikingHistory
        flag 32 (0x100000000L): timeForMeHistory
        flag 33 (0x200000000L): houseCleaningHistory
        flag 34 (0x400000000L): saunaHistory
        flag 35 (null)
    flag mapping end*/
}
