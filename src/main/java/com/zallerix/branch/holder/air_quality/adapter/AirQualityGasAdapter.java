/*
 * Shows gas readings, one row per WGasBean with its symbol and value, inflated from
 * air_quality_gas_item_layout2. setNewInstance swaps in a list, stores its size as the item count
 * and redraws every row. Binding then works by position and hides the divider under the last row
 * only.
 */
package com.zallerix.branch.holder.air_quality.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.wedev.tools.bean.WGasBean;

import java.util.ArrayList;
import java.util.List;

public class AirQualityGasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<WGasBean> gasBeans = new ArrayList<>();
    /**
     * This is the count getItemCount reports. Only setNewInstance keeps it equal to the size of
     * gasBeans.
     */
    public int itemCount;

    /**
     * The given list itself is kept, not a copy, so later edits to it appear only after another
     * notify.
     */
    public void setNewInstance(List<WGasBean> list) {
        gasBeans = list;
        itemCount = list.size();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GasItemHolder itemHolder = (GasItemHolder) holder;
        WGasBean gasBean = gasBeans.get(position);
        itemHolder.symbolView.setText(gasBean.symbol);
        itemHolder.valueView.setText(gasBean.value);

        // With three gases, positions 0 and 1 show the divider and position 2 hides it. The else
        // branch matters because a recycled row keeps the visibility it was last given.
        if (position == gasBeans.size() - 1) {
            itemHolder.divider.setVisibility(View.GONE);
        } else {
            itemHolder.divider.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent);
    }

    @NonNull
    public GasItemHolder createItemHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView=inflater.inflate(R.layout.air_quality_gas_item_layout2,parent,false);
        return new GasItemHolder(itemView);
    }


    public static class GasItemHolder extends RecyclerView.ViewHolder{
        public TextView symbolView;
        public TextView valueView;
        public View divider;

        public GasItemHolder(@NonNull View itemView) {
            super(itemView);
            this.symbolView = itemView.findViewById(R.id.tv_title);
            this.valueView = itemView.findViewById(R.id.tv_gas_num);
            this.divider=itemView.findViewById(R.id.view2);
        }
    }

}
