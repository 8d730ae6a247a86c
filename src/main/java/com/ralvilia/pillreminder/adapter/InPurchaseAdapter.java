/*
 * Renders premium plan cards from a PremiumModel list and binds each model to the layout through
 * data binding. Each card is coloured from the colorList and bgColorList hex strings at the same
 * position, so both lists need at least as many entries as premiumModelList. A purchased plan gets
 * a visible stroke and a disabled card. Card taps go to the listener set through setIclickpostion,
 * so that setter must be called before a card can be tapped.
 */
package com.ralvilia.pillreminder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databinding.LayoutAdapterProBinding;
import com.ralvilia.pillreminder.model.PremiumModel;
import com.ralvilia.pillreminder.utils.onIclickpostion;
import com.ralvilia.pillreminder.utils.onPopupClick;

import java.util.List;

public class InPurchaseAdapter extends RecyclerView.Adapter<InPurchaseAdapter.ViewHolder> {

    private final List<PremiumModel> premiumModelList;
    public List<String> colorList;
    public List<String> bgColorList;
    private final Context context;
    private onPopupClick click;
    private onIclickpostion iclickpostion;
    public int mCheckedPostion = -1;

    public InPurchaseAdapter(Context context, List<PremiumModel> premiumModelList, List<String> colorList, List<String> bgColorList) {

        this.context = context;
        this.premiumModelList = premiumModelList;
        this.colorList = colorList;
        this.bgColorList = bgColorList;
    }

    @Override
    public InPurchaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the root's layout_ attributes are
        // honoured and RecyclerView attaches the view itself.
        return new InPurchaseAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_adapter_pro, parent, false));
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(final InPurchaseAdapter.ViewHolder viewHolder, final int position) {

        PremiumModel premiumModel = premiumModelList.get(position);
        viewHolder.binding.setData(premiumModel);

        // The card is enabled only when isEnable() is true and isPurchase() is false. An
        // enabled-but-purchased plan, or any plan with isEnable() false, gets a disabled card, and
        // a disabled card does not deliver its click to the listener below.
        viewHolder.binding.cardView.setEnabled(!(!premiumModelList.get(position).isEnable() || premiumModelList.get(position).isPurchase()));
        // Color.parseColor accepts #RRGGBB or #AARRGGBB strings and throws
        // IllegalArgumentException for anything it cannot parse.
        viewHolder.binding.cardView.setCardBackgroundColor(Color.parseColor(bgColorList.get(position)));
        viewHolder.binding.txtLabel.setTextColor(Color.parseColor(colorList.get(position)));
        viewHolder.binding.txtDesc.setTextColor(Color.parseColor(colorList.get(position)));
        viewHolder.binding.txtprice.setTextColor(Color.parseColor(colorList.get(position)));
        viewHolder.binding.txtSubscribed.setTextColor(Color.parseColor(colorList.get(position)));
        // The dot takes the foreground colour and its inner sub-dot the background colour, so the
        // sub-dot looks like a ring cut into the dot.
        viewHolder.binding.cardDot.setCardBackgroundColor(Color.parseColor(colorList.get(position)));
        viewHolder.binding.cardSubDot.setCardBackgroundColor(Color.parseColor(bgColorList.get(position)));

        // Both branches set the width, so a recycled card from a purchased plan loses its stroke
        // when it shows an unpurchased one.
        if (premiumModelList.get(position).isPurchase()) {
            viewHolder.binding.cardView.setStrokeWidth(3);
        } else {
            viewHolder.binding.cardView.setStrokeWidth(0);
        }
        // Applies the data-binding changes immediately rather than on the next frame, so the row
        // is complete before RecyclerView measures it.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it need a notify call to
     * appear.
     */
    public List<PremiumModel> getItemList() {
        return premiumModelList;
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion onIclickpostion) {
        this.iclickpostion = onIclickpostion;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public LayoutAdapterProBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(view);

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the adapter position of the tapped card; only enabled cards reach this
                    // listener.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });
        }
    }
}
