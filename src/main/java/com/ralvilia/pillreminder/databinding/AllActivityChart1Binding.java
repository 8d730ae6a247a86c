/*
 * Holds a typed reference to each view of the all_activity_chart1 layout, so callers can reach
 * those views without findViewById lookups. The static inflate overloads create a new view tree
 * from that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that
 * was already inflated from it. Either route produces an instance whose construction runs the
 * constructor below, which stores every view passed to it in a matching final field. The fields
 * come as repeated per-activity groups of five: a card, a bar chart, a nested history binding, a
 * name label and an option row. Two guidelines complete the set.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

/**
 * Being abstract, it cannot be instantiated itself; the static factories at the end return an
 * instance of a subclass supplied by the data binding library. Extending ViewDataBinding provides
 * getRoot and executePendingBindings, so a holder of this binding reaches the layout's root view
 * through getRoot rather than through any field declared here.
 */
public abstract class AllActivityChart1Binding extends ViewDataBinding {
    /**
     * Guidelines carry no content; they only give the constraint layout fixed anchor positions for
     * other views. It is exposed here because it has an id in the layout, not because any code in
     * this class uses it.
     */
    @NonNull
    public final Guideline guideline7;
    /**
     * Second constraint anchor. Like guideline7, it is only stored by the constructor and never
     * read in this class.
     */
    @NonNull
    public final Guideline guideline8;
    /**
     * This is a nested binding rather than a view: the history part of the handball group comes
     * from an included layout, so its inner views are reached through this object's own fields.
     * Its capital B sets it apart from the other four handball fields. Because the fields follow a
     * case-sensitive name order, it sits before handballCard instead of after handballChart.
     */
    @NonNull
    public final GraphClickHistoryBinding handBallHistory;
    /**
     * Card container for the handball group. Every group in this class repeats the same five roles
     * in the order Card, Chart, History, Name, Option. The groups themselves follow the
     * alphabetical order of their prefixes, from handball through yoga, 35 groups in all.
     */
    @NonNull
    public final MaterialCardView handballCard;
    /**
     * An MPAndroidChart BarChart for this group. Inflation alone gives it no data, so it shows the
     * chart's empty-state text until setData is called on it by whoever holds the binding.
     */
    @NonNull
    public final BarChart handballChart;
    /**
     * Label for the group. This class only stores the reference; whatever text it shows comes from
     * the layout or from the code holding the binding.
     */
    @NonNull
    public final TextView handballName;
    /**
     * The field type must match the view class declared in the layout. If the layout used a plain
     * LinearLayout here instead, both this field and its constructor parameter would have to
     * change type together.
     */
    @NonNull
    public final LinearLayoutCompat handballOption;
    /**
     * From here on, each group has the same shape as the handball group. A new group must be added
     * at the same position in three places: the field list, the constructor parameters and the
     * assignments.
     */
    @NonNull
    public final MaterialCardView hikingCard;
    @NonNull
    public final BarChart hikingChart;
    /**
     * Unlike handBallHistory, this and every later history field use exactly the same prefix as
     * the other four fields of their group. Within each of these groups, History therefore falls
     * between Chart and Name.
     */
    @NonNull
    public final GraphClickHistoryBinding hikingHistory;
    @NonNull
    public final TextView hikingName;
    @NonNull
    public final LinearLayoutCompat hikingOption;
    @NonNull
    public final MaterialCardView houseBackRidingCard;
    @NonNull
    public final BarChart houseBackRidingChart;
    @NonNull
    public final GraphClickHistoryBinding houseBackRidingHistory;
    @NonNull
    public final TextView houseBackRidingName;
    @NonNull
    public final LinearLayoutCompat houseBackRidingOption;
    @NonNull
    public final MaterialCardView houseCleaningCard;
    @NonNull
    public final BarChart houseCleaningChart;
    @NonNull
    public final GraphClickHistoryBinding houseCleaningHistory;
    @NonNull
    public final TextView houseCleaningName;
    @NonNull
    public final LinearLayoutCompat houseCleaningOption;
    @NonNull
    public final MaterialCardView lungSportsCard;
    @NonNull
    public final BarChart lungSportsChart;
    @NonNull
    public final GraphClickHistoryBinding lungSportsHistory;
    @NonNull
    public final TextView lungSportsName;
    @NonNull
    public final LinearLayoutCompat lungSportsOption;
    @NonNull
    public final MaterialCardView lymphaticDrainageCard;
    @NonNull
    public final BarChart lymphaticDrainageChart;
    @NonNull
    public final GraphClickHistoryBinding lymphaticDrainageHistory;
    @NonNull
    public final TextView lymphaticDrainageName;
    @NonNull
    public final LinearLayoutCompat lymphaticDrainageOption;
    @NonNull
    public final MaterialCardView martialArtsCard;
    @NonNull
    public final BarChart martialArtsChart;
    @NonNull
    public final GraphClickHistoryBinding martialArtsHistory;
    @NonNull
    public final TextView martialArtsName;
    @NonNull
    public final LinearLayoutCompat martialArtsOption;
    @NonNull
    public final MaterialCardView meditationCard;
    @NonNull
    public final BarChart meditationChart;
    @NonNull
    public final GraphClickHistoryBinding meditationHistory;
    @NonNull
    public final TextView meditationName;
    @NonNull
    public final LinearLayoutCompat meditationOption;
    @NonNull
    public final MaterialCardView nordicWalkingCard;
    @NonNull
    public final BarChart nordicWalkingChart;
    @NonNull
    public final GraphClickHistoryBinding nordicWalkingHistory;
    @NonNull
    public final TextView nordicWalkingName;
    @NonNull
    public final LinearLayoutCompat nordicWalkingOption;
    @NonNull
    public final MaterialCardView occupationalTherapyCard;
    @NonNull
    public final BarChart occupationalTherapyChart;
    @NonNull
    public final GraphClickHistoryBinding occupationalTherapyHistory;
    @NonNull
    public final TextView occupationalTherapyName;
    @NonNull
    public final LinearLayoutCompat occupationalTherapyOption;
    @NonNull
    public final MaterialCardView physiotherapyCard;
    @NonNull
    public final BarChart physiotherapyChart;
    @NonNull
    public final GraphClickHistoryBinding physiotherapyHistory;
    @NonNull
    public final TextView physiotherapyName;
    @NonNull
    public final LinearLayoutCompat physiotherapyOption;
    @NonNull
    public final MaterialCardView pilatesCard;
    @NonNull
    public final BarChart pilatesChart;
    @NonNull
    public final GraphClickHistoryBinding pilatesHistory;
    @NonNull
    public final TextView pilatesName;
    @NonNull
    public final LinearLayoutCompat pilatesOption;
    @NonNull
    public final MaterialCardView psychotherapyCard;
    @NonNull
    public final BarChart psychotherapyChart;
    @NonNull
    public final GraphClickHistoryBinding psychotherapyHistory;
    @NonNull
    public final TextView psychotherapyName;
    @NonNull
    public final LinearLayoutCompat psychotherapyOption;
    @NonNull
    public final MaterialCardView reikiCard;
    @NonNull
    public final BarChart reikiChart;
    @NonNull
    public final GraphClickHistoryBinding reikiHistory;
    @NonNull
    public final TextView reikiName;
    @NonNull
    public final LinearLayoutCompat reikiOption;
    @NonNull
    public final MaterialCardView relaxationExercisesCard;
    @NonNull
    public final BarChart relaxationExercisesChart;
    @NonNull
    public final GraphClickHistoryBinding relaxationExercisesHistory;
    @NonNull
    public final TextView relaxationExercisesName;
    @NonNull
    public final LinearLayoutCompat relaxationExercisesOption;
    @NonNull
    public final MaterialCardView rollerSkatingCard;
    @NonNull
    public final BarChart rollerSkatingChart;
    @NonNull
    public final GraphClickHistoryBinding rollerSkatingHistory;
    @NonNull
    public final TextView rollerSkatingName;
    @NonNull
    public final LinearLayoutCompat rollerSkatingOption;
    @NonNull
    public final MaterialCardView rowingCard;
    @NonNull
    public final BarChart rowingChart;
    @NonNull
    public final GraphClickHistoryBinding rowingHistory;
    @NonNull
    public final TextView rowingName;
    @NonNull
    public final LinearLayoutCompat rowingOption;
    @NonNull
    public final MaterialCardView runningCard;
    @NonNull
    public final BarChart runningChart;
    @NonNull
    public final GraphClickHistoryBinding runningHistory;
    @NonNull
    public final TextView runningName;
    @NonNull
    public final LinearLayoutCompat runningOption;
    @NonNull
    public final MaterialCardView sailingCard;
    @NonNull
    public final BarChart sailingChart;
    @NonNull
    public final GraphClickHistoryBinding sailingHistory;
    @NonNull
    public final TextView sailingName;
    @NonNull
    public final LinearLayoutCompat sailingOption;
    @NonNull
    public final MaterialCardView saunaCard;
    @NonNull
    public final BarChart saunaChart;
    @NonNull
    public final GraphClickHistoryBinding saunaHistory;
    @NonNull
    public final TextView saunaName;
    @NonNull
    public final LinearLayoutCompat saunaOption;
    @NonNull
    public final MaterialCardView sexualIntercourseCard;
    @NonNull
    public final BarChart sexualIntercourseChart;
    @NonNull
    public final GraphClickHistoryBinding sexualIntercourseHistory;
    @NonNull
    public final TextView sexualIntercourseName;
    @NonNull
    public final LinearLayoutCompat sexualIntercourseOption;
    @NonNull
    public final MaterialCardView shoppingCard;
    @NonNull
    public final BarChart shoppingChart;
    @NonNull
    public final GraphClickHistoryBinding shoppingHistory;
    @NonNull
    public final TextView shoppingName;
    @NonNull
    public final LinearLayoutCompat shoppingOption;
    @NonNull
    public final MaterialCardView skittlesCard;
    @NonNull
    public final BarChart skittlesChart;
    @NonNull
    public final GraphClickHistoryBinding skittlesHistory;
    @NonNull
    public final TextView skittlesName;
    @NonNull
    public final LinearLayoutCompat skittlesOption;
    @NonNull
    public final MaterialCardView socializingCard;
    @NonNull
    public final BarChart socializingChart;
    @NonNull
    public final GraphClickHistoryBinding socializingHistory;
    @NonNull
    public final TextView socializingName;
    @NonNull
    public final LinearLayoutCompat socializingOption;
    @NonNull
    public final MaterialCardView squashCard;
    @NonNull
    public final BarChart squashChart;
    @NonNull
    public final GraphClickHistoryBinding squashHistory;
    @NonNull
    public final TextView squashName;
    @NonNull
    public final LinearLayoutCompat squashOption;
    @NonNull
    public final MaterialCardView startClimbingCard;
    @NonNull
    public final BarChart startClimbingChart;
    @NonNull
    public final GraphClickHistoryBinding startClimbingHistory;
    @NonNull
    public final TextView startClimbingName;
    @NonNull
    public final LinearLayoutCompat startClimbingOption;
    @NonNull
    public final MaterialCardView strengthTrainingCard;
    @NonNull
    public final BarChart strengthTrainingChart;
    @NonNull
    public final GraphClickHistoryBinding strengthTrainingHistory;
    @NonNull
    public final TextView strengthTrainingName;
    @NonNull
    public final LinearLayoutCompat strengthTrainingOption;
    @NonNull
    public final MaterialCardView swimmingCard;
    @NonNull
    public final BarChart swimmingChart;
    @NonNull
    public final GraphClickHistoryBinding swimmingHistory;
    @NonNull
    public final TextView swimmingName;
    @NonNull
    public final LinearLayoutCompat swimmingOption;
    @NonNull
    public final MaterialCardView tableTennisCard;
    @NonNull
    public final BarChart tableTennisChart;
    @NonNull
    public final GraphClickHistoryBinding tableTennisHistory;
    @NonNull
    public final TextView tableTennisName;
    @NonNull
    public final LinearLayoutCompat tableTennisOption;
    @NonNull
    public final MaterialCardView tennisCard;
    @NonNull
    public final BarChart tennisChart;
    @NonNull
    public final GraphClickHistoryBinding tennisHistory;
    @NonNull
    public final TextView tennisName;
    @NonNull
    public final LinearLayoutCompat tennisOption;
    /**
     * The timeForMe and timeForMyPartner groups share a long prefix. timeForMe's five fields come
     * first because 'e' sorts before 'y', so a search for timeForM matches all ten fields of both
     * groups.
     */
    @NonNull
    public final MaterialCardView timeForMeCard;
    @NonNull
    public final BarChart timeForMeChart;
    @NonNull
    public final GraphClickHistoryBinding timeForMeHistory;
    @NonNull
    public final TextView timeForMeName;
    @NonNull
    public final LinearLayoutCompat timeForMeOption;
    @NonNull
    public final MaterialCardView timeForMyPartnerCard;
    @NonNull
    public final BarChart timeForMyPartnerChart;
    @NonNull
    public final GraphClickHistoryBinding timeForMyPartnerHistory;
    @NonNull
    public final TextView timeForMyPartnerName;
    @NonNull
    public final LinearLayoutCompat timeForMyPartnerOption;
    @NonNull
    public final MaterialCardView volleyBallCard;
    @NonNull
    public final BarChart volleyBallChart;
    @NonNull
    public final GraphClickHistoryBinding volleyBallHistory;
    @NonNull
    public final TextView volleyBallName;
    @NonNull
    public final LinearLayoutCompat volleyBallOption;
    @NonNull
    public final MaterialCardView walkingCard;
    @NonNull
    public final BarChart walkingChart;
    @NonNull
    public final GraphClickHistoryBinding walkingHistory;
    @NonNull
    public final TextView walkingName;
    @NonNull
    public final LinearLayoutCompat walkingOption;
    @NonNull
    public final MaterialCardView yogaCard;
    @NonNull
    public final BarChart yogaChart;
    @NonNull
    public final GraphClickHistoryBinding yogaHistory;
    @NonNull
    public final TextView yogaName;
    /**
     * Last field. The constructor's parameter list and its assignment block also end with this
     * view, which keeps all three lists aligned.
     */
    @NonNull
    public final LinearLayoutCompat yogaOption;
    /**
     * Takes every view positionally, in the same order as the field declarations, and stores each
     * one unchanged: 177 view arguments after the three base arguments. Thirty-five parameters
     * share each of the types MaterialCardView, BarChart, GraphClickHistoryBinding, TextView and
     * LinearLayoutCompat. Swapping two arguments of the same type therefore still compiles but
     * wires a group to another group's view. For example, passing hikingChart in the handballChart
     * position would make data meant for handball render inside the hiking card. No null checks
     * are made, so the NonNull markers on the fields hold only if the caller passes real views.
     */
    public AllActivityChart1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline7, Guideline guideline8, GraphClickHistoryBinding handBallHistory,
        MaterialCardView handballCard, BarChart handballChart, TextView handballName,
        LinearLayoutCompat handballOption, MaterialCardView hikingCard, BarChart hikingChart,
        GraphClickHistoryBinding hikingHistory, TextView hikingName, LinearLayoutCompat hikingOption,
        MaterialCardView houseBackRidingCard, BarChart houseBackRidingChart,
        GraphClickHistoryBinding houseBackRidingHistory, TextView houseBackRidingName,
        LinearLayoutCompat houseBackRidingOption, MaterialCardView houseCleaningCard,
        BarChart houseCleaningChart, GraphClickHistoryBinding houseCleaningHistory,
        TextView houseCleaningName, LinearLayoutCompat houseCleaningOption,
        MaterialCardView lungSportsCard, BarChart lungSportsChart,
        GraphClickHistoryBinding lungSportsHistory, TextView lungSportsName,
        LinearLayoutCompat lungSportsOption, MaterialCardView lymphaticDrainageCard,
        BarChart lymphaticDrainageChart, GraphClickHistoryBinding lymphaticDrainageHistory,
        TextView lymphaticDrainageName, LinearLayoutCompat lymphaticDrainageOption,
        MaterialCardView martialArtsCard, BarChart martialArtsChart,
        GraphClickHistoryBinding martialArtsHistory, TextView martialArtsName,
        LinearLayoutCompat martialArtsOption, MaterialCardView meditationCard,
        BarChart meditationChart, GraphClickHistoryBinding meditationHistory,
        TextView meditationName, LinearLayoutCompat meditationOption,
        MaterialCardView nordicWalkingCard, BarChart nordicWalkingChart,
        GraphClickHistoryBinding nordicWalkingHistory, TextView nordicWalkingName,
        LinearLayoutCompat nordicWalkingOption, MaterialCardView occupationalTherapyCard,
        BarChart occupationalTherapyChart, GraphClickHistoryBinding occupationalTherapyHistory,
        TextView occupationalTherapyName, LinearLayoutCompat occupationalTherapyOption,
        MaterialCardView physiotherapyCard, BarChart physiotherapyChart,
        GraphClickHistoryBinding physiotherapyHistory, TextView physiotherapyName,
        LinearLayoutCompat physiotherapyOption, MaterialCardView pilatesCard,
        BarChart pilatesChart, GraphClickHistoryBinding pilatesHistory, TextView pilatesName,
        LinearLayoutCompat pilatesOption, MaterialCardView psychotherapyCard,
        BarChart psychotherapyChart, GraphClickHistoryBinding psychotherapyHistory,
        TextView psychotherapyName, LinearLayoutCompat psychotherapyOption,
        MaterialCardView reikiCard, BarChart reikiChart, GraphClickHistoryBinding reikiHistory,
        TextView reikiName, LinearLayoutCompat reikiOption,
        MaterialCardView relaxationExercisesCard, BarChart relaxationExercisesChart,
        GraphClickHistoryBinding relaxationExercisesHistory, TextView relaxationExercisesName,
        LinearLayoutCompat relaxationExercisesOption, MaterialCardView rollerSkatingCard,
        BarChart rollerSkatingChart, GraphClickHistoryBinding rollerSkatingHistory,
        TextView rollerSkatingName, LinearLayoutCompat rollerSkatingOption,
        MaterialCardView rowingCard, BarChart rowingChart, GraphClickHistoryBinding rowingHistory,
        TextView rowingName, LinearLayoutCompat rowingOption, MaterialCardView runningCard,
        BarChart runningChart, GraphClickHistoryBinding runningHistory, TextView runningName,
        LinearLayoutCompat runningOption, MaterialCardView sailingCard, BarChart sailingChart,
        GraphClickHistoryBinding sailingHistory, TextView sailingName,
        LinearLayoutCompat sailingOption, MaterialCardView saunaCard, BarChart saunaChart,
        GraphClickHistoryBinding saunaHistory, TextView saunaName, LinearLayoutCompat saunaOption,
        MaterialCardView sexualIntercourseCard, BarChart sexualIntercourseChart,
        GraphClickHistoryBinding sexualIntercourseHistory, TextView sexualIntercourseName,
        LinearLayoutCompat sexualIntercourseOption, MaterialCardView shoppingCard,
        BarChart shoppingChart, GraphClickHistoryBinding shoppingHistory, TextView shoppingName,
        LinearLayoutCompat shoppingOption, MaterialCardView skittlesCard, BarChart skittlesChart,
        GraphClickHistoryBinding skittlesHistory, TextView skittlesName,
        LinearLayoutCompat skittlesOption, MaterialCardView socializingCard,
        BarChart socializingChart, GraphClickHistoryBinding socializingHistory,
        TextView socializingName, LinearLayoutCompat socializingOption,
        MaterialCardView squashCard, BarChart squashChart, GraphClickHistoryBinding squashHistory,
        TextView squashName, LinearLayoutCompat squashOption,
        MaterialCardView startClimbingCard, BarChart startClimbingChart,
        GraphClickHistoryBinding startClimbingHistory, TextView startClimbingName,
        LinearLayoutCompat startClimbingOption, MaterialCardView strengthTrainingCard,
        BarChart strengthTrainingChart, GraphClickHistoryBinding strengthTrainingHistory,
        TextView strengthTrainingName, LinearLayoutCompat strengthTrainingOption,
        MaterialCardView swimmingCard, BarChart swimmingChart,
        GraphClickHistoryBinding swimmingHistory, TextView swimmingName,
        LinearLayoutCompat swimmingOption, MaterialCardView tableTennisCard,
        BarChart tableTennisChart, GraphClickHistoryBinding tableTennisHistory,
        TextView tableTennisName, LinearLayoutCompat tableTennisOption, MaterialCardView tennisCard,
        BarChart tennisChart, GraphClickHistoryBinding tennisHistory, TextView tennisName,
        LinearLayoutCompat tennisOption, MaterialCardView timeForMeCard, BarChart timeForMeChart,
        GraphClickHistoryBinding timeForMeHistory, TextView timeForMeName,
        LinearLayoutCompat timeForMeOption, MaterialCardView timeForMyPartnerCard,
        BarChart timeForMyPartnerChart, GraphClickHistoryBinding timeForMyPartnerHistory,
        TextView timeForMyPartnerName, LinearLayoutCompat timeForMyPartnerOption,
        MaterialCardView volleyBallCard, BarChart volleyBallChart,
        GraphClickHistoryBinding volleyBallHistory, TextView volleyBallName,
        LinearLayoutCompat volleyBallOption, MaterialCardView walkingCard, BarChart walkingChart,
        GraphClickHistoryBinding walkingHistory, TextView walkingName,
        LinearLayoutCompat walkingOption, MaterialCardView yogaCard, BarChart yogaChart,
        GraphClickHistoryBinding yogaHistory, TextView yogaName, LinearLayoutCompat yogaOption) {
        // Java requires this call to come first. It hands the binding component, the root view and
        // the count of observable locals to ViewDataBinding, which keeps the root for getRoot and
        // sizes its listener tracking from that count. The count is taken from the caller, not
        // computed here.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments mirror the field order. Since every field is final, each must be
        // assigned exactly once in this constructor or the class does not compile.
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        // As in the field list, the handball history binding comes before handballCard. That keeps
        // the assignment order aligned with both the declarations and the parameters.
        this.handBallHistory = handBallHistory;
        this.handballCard = handballCard;
        this.handballChart = handballChart;
        this.handballName = handballName;
        this.handballOption = handballOption;
        this.hikingCard = hikingCard;
        this.hikingChart = hikingChart;
        this.hikingHistory = hikingHistory;
        this.hikingName = hikingName;
        this.hikingOption = hikingOption;
        this.houseBackRidingCard = houseBackRidingCard;
        this.houseBackRidingChart = houseBackRidingChart;
        this.houseBackRidingHistory = houseBackRidingHistory;
        this.houseBackRidingName = houseBackRidingName;
        this.houseBackRidingOption = houseBackRidingOption;
        this.houseCleaningCard = houseCleaningCard;
        this.houseCleaningChart = houseCleaningChart;
        this.houseCleaningHistory = houseCleaningHistory;
        this.houseCleaningName = houseCleaningName;
        this.houseCleaningOption = houseCleaningOption;
        this.lungSportsCard = lungSportsCard;
        this.lungSportsChart = lungSportsChart;
        this.lungSportsHistory = lungSportsHistory;
        this.lungSportsName = lungSportsName;
        this.lungSportsOption = lungSportsOption;
        this.lymphaticDrainageCard = lymphaticDrainageCard;
        this.lymphaticDrainageChart = lymphaticDrainageChart;
        this.lymphaticDrainageHistory = lymphaticDrainageHistory;
        this.lymphaticDrainageName = lymphaticDrainageName;
        this.lymphaticDrainageOption = lymphaticDrainageOption;
        this.martialArtsCard = martialArtsCard;
        this.martialArtsChart = martialArtsChart;
        this.martialArtsHistory = martialArtsHistory;
        this.martialArtsName = martialArtsName;
        this.martialArtsOption = martialArtsOption;
        this.meditationCard = meditationCard;
        this.meditationChart = meditationChart;
        this.meditationHistory = meditationHistory;
        this.meditationName = meditationName;
        this.meditationOption = meditationOption;
        this.nordicWalkingCard = nordicWalkingCard;
        this.nordicWalkingChart = nordicWalkingChart;
        this.nordicWalkingHistory = nordicWalkingHistory;
        this.nordicWalkingName = nordicWalkingName;
        this.nordicWalkingOption = nordicWalkingOption;
        this.occupationalTherapyCard = occupationalTherapyCard;
        this.occupationalTherapyChart = occupationalTherapyChart;
        this.occupationalTherapyHistory = occupationalTherapyHistory;
        this.occupationalTherapyName = occupationalTherapyName;
        this.occupationalTherapyOption = occupationalTherapyOption;
        this.physiotherapyCard = physiotherapyCard;
        this.physiotherapyChart = physiotherapyChart;
        this.physiotherapyHistory = physiotherapyHistory;
        this.physiotherapyName = physiotherapyName;
        this.physiotherapyOption = physiotherapyOption;
        this.pilatesCard = pilatesCard;
        this.pilatesChart = pilatesChart;
        this.pilatesHistory = pilatesHistory;
        this.pilatesName = pilatesName;
        this.pilatesOption = pilatesOption;
        this.psychotherapyCard = psychotherapyCard;
        this.psychotherapyChart = psychotherapyChart;
        this.psychotherapyHistory = psychotherapyHistory;
        this.psychotherapyName = psychotherapyName;
        this.psychotherapyOption = psychotherapyOption;
        this.reikiCard = reikiCard;
        this.reikiChart = reikiChart;
        this.reikiHistory = reikiHistory;
        this.reikiName = reikiName;
        this.reikiOption = reikiOption;
        this.relaxationExercisesCard = relaxationExercisesCard;
        this.relaxationExercisesChart = relaxationExercisesChart;
        this.relaxationExercisesHistory = relaxationExercisesHistory;
        this.relaxationExercisesName = relaxationExercisesName;
        this.relaxationExercisesOption = relaxationExercisesOption;
        this.rollerSkatingCard = rollerSkatingCard;
        this.rollerSkatingChart = rollerSkatingChart;
        this.rollerSkatingHistory = rollerSkatingHistory;
        this.rollerSkatingName = rollerSkatingName;
        this.rollerSkatingOption = rollerSkatingOption;
        this.rowingCard = rowingCard;
        this.rowingChart = rowingChart;
        this.rowingHistory = rowingHistory;
        this.rowingName = rowingName;
        this.rowingOption = rowingOption;
        this.runningCard = runningCard;
        this.runningChart = runningChart;
        this.runningHistory = runningHistory;
        this.runningName = runningName;
        this.runningOption = runningOption;
        this.sailingCard = sailingCard;
        this.sailingChart = sailingChart;
        this.sailingHistory = sailingHistory;
        this.sailingName = sailingName;
        this.sailingOption = sailingOption;
        this.saunaCard = saunaCard;
        this.saunaChart = saunaChart;
        this.saunaHistory = saunaHistory;
        this.saunaName = saunaName;
        this.saunaOption = saunaOption;
        this.sexualIntercourseCard = sexualIntercourseCard;
        this.sexualIntercourseChart = sexualIntercourseChart;
        this.sexualIntercourseHistory = sexualIntercourseHistory;
        this.sexualIntercourseName = sexualIntercourseName;
        this.sexualIntercourseOption = sexualIntercourseOption;
        this.shoppingCard = shoppingCard;
        this.shoppingChart = shoppingChart;
        this.shoppingHistory = shoppingHistory;
        this.shoppingName = shoppingName;
        this.shoppingOption = shoppingOption;
        this.skittlesCard = skittlesCard;
        this.skittlesChart = skittlesChart;
        this.skittlesHistory = skittlesHistory;
        this.skittlesName = skittlesName;
        this.skittlesOption = skittlesOption;
        this.socializingCard = socializingCard;
        this.socializingChart = socializingChart;
        this.socializingHistory = socializingHistory;
        this.socializingName = socializingName;
        this.socializingOption = socializingOption;
        this.squashCard = squashCard;
        this.squashChart = squashChart;
        this.squashHistory = squashHistory;
        this.squashName = squashName;
        this.squashOption = squashOption;
        this.startClimbingCard = startClimbingCard;
        this.startClimbingChart = startClimbingChart;
        this.startClimbingHistory = startClimbingHistory;
        this.startClimbingName = startClimbingName;
        this.startClimbingOption = startClimbingOption;
        this.strengthTrainingCard = strengthTrainingCard;
        this.strengthTrainingChart = strengthTrainingChart;
        this.strengthTrainingHistory = strengthTrainingHistory;
        this.strengthTrainingName = strengthTrainingName;
        this.strengthTrainingOption = strengthTrainingOption;
        this.swimmingCard = swimmingCard;
        this.swimmingChart = swimmingChart;
        this.swimmingHistory = swimmingHistory;
        this.swimmingName = swimmingName;
        this.swimmingOption = swimmingOption;
        this.tableTennisCard = tableTennisCard;
        this.tableTennisChart = tableTennisChart;
        this.tableTennisHistory = tableTennisHistory;
        this.tableTennisName = tableTennisName;
        this.tableTennisOption = tableTennisOption;
        this.tennisCard = tennisCard;
        this.tennisChart = tennisChart;
        this.tennisHistory = tennisHistory;
        this.tennisName = tennisName;
        this.tennisOption = tennisOption;
        this.timeForMeCard = timeForMeCard;
        this.timeForMeChart = timeForMeChart;
        this.timeForMeHistory = timeForMeHistory;
        this.timeForMeName = timeForMeName;
        this.timeForMeOption = timeForMeOption;
        this.timeForMyPartnerCard = timeForMyPartnerCard;
        this.timeForMyPartnerChart = timeForMyPartnerChart;
        this.timeForMyPartnerHistory = timeForMyPartnerHistory;
        this.timeForMyPartnerName = timeForMyPartnerName;
        this.timeForMyPartnerOption = timeForMyPartnerOption;
        this.volleyBallCard = volleyBallCard;
        this.volleyBallChart = volleyBallChart;
        this.volleyBallHistory = volleyBallHistory;
        this.volleyBallName = volleyBallName;
        this.volleyBallOption = volleyBallOption;
        this.walkingCard = walkingCard;
        this.walkingChart = walkingChart;
        this.walkingHistory = walkingHistory;
        this.walkingName = walkingName;
        this.walkingOption = walkingOption;
        this.yogaCard = yogaCard;
        this.yogaChart = yogaChart;
        this.yogaHistory = yogaHistory;
        this.yogaName = yogaName;
        // After this last assignment, every one of the 177 fields holds the reference it was
        // given, and no method in this class changes any of them afterwards.
        this.yogaOption = yogaOption;
    }

    /**
     * Use this form to inflate with a parent. A non-null root supplies the LayoutParams for the
     * layout's root element, and attachToRoot decides whether the inflated tree is added to root
     * at once. With attachToRoot false, the tree is sized for root but the caller still adds
     * getRoot() to a container itself.
     */
    @NonNull
    public static AllActivityChart1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the four-argument overload, so both forms share a
        // single inflation path.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This form inflates with no parent and without attaching. The root element's layout
     * attributes that need a parent's LayoutParams are therefore not applied, and the caller must
     * add getRoot() to a container itself.
     */
    @NonNull
    public static AllActivityChart1Binding inflate(@NonNull LayoutInflater inflater) {
        // The null is cast to Object so that it arrives as the component argument. The overload it
        // reaches then fixes the parent to null and attachToRoot to false.
        return inflate(inflater, (Object) null);
    }

    /**
     * This deprecated overload is the one the three-argument form relies on for the actual
     * inflation. It passes its own four arguments through unchanged, together with this layout's
     * resource id.
     */
    @Deprecated
    @NonNull
    public static AllActivityChart1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes inflateInternal's return type to this binding. The
        // layout id given here must stay the one whose views this class describes, because the
        // fields are typed to match that layout.
        return ViewDataBinding.<AllActivityChart1Binding>inflateInternal(inflater, R.layout.all_activity_chart1, root, attachToRoot, component);
    }

    /**
     * Component-only form, reached by the single-argument inflate. It always inflates detached:
     * the parent is null and attachToRoot is false, whatever the caller intends.
     */
    @Deprecated
    @NonNull
    public static AllActivityChart1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses the same layout id as the four-argument form, so both inflation routes produce a
        // view tree of the same shape.
        return ViewDataBinding.<AllActivityChart1Binding>inflateInternal(inflater, R.layout.all_activity_chart1, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from all_activity_chart1 instead of inflating a new
     * tree. The view passed in is expected to be that layout's root.
     */
    public static AllActivityChart1Binding bind(@NonNull View view) {
        // Forwards with a null component to the two-argument bind, which does the work.
        return bind(view, null);
    }

    /**
     * This deprecated overload performs the binding for both bind forms. It calls
     * ViewDataBinding's static bind with the component, the view and this layout's id.
     */
    @Deprecated
    public static AllActivityChart1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding result to this type. The layout id passed
        // alongside the view tells the library which binding to build for that view tree.
        return (AllActivityChart1Binding)bind(component, view, R.layout.all_activity_chart1);
    }
}
