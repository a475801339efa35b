/*
 * Lists hourly forecasts in a RecyclerView, each row a plain TextView showing the hour's
 * weatherType. The row holder attaches its click listener once, when it is created. A recycled row
 * therefore keeps recording clicks, while binding only changes its text.
 */
package com.zallerix.branch.holder._24hours.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WForecast24HourBean;

import java.util.ArrayList;
import java.util.List;

/** The 24-hour list: one item an hour, showing the hour's weather; a click on an item is recorded. */
public class Weather24HourAdapter110607 extends RecyclerView.Adapter<Weather24HourAdapter110607.HourItemHolder> {
    /**
     * getItemCount and onBindViewHolder read this list directly. After it is replaced or edited,
     * the adapter must be notified before the rows follow it.
     */
    public List<WForecast24HourBean> hours = new ArrayList<>();

    @NonNull
    @Override
    public HourItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HourItemHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull HourItemHolder holder, int position) {
        ((TextView) holder.itemView).setText(hours.get(position).weatherType);
    }

    @Override
    public int getItemCount() {
        return hours.size();
    }

    public static class HourItemHolder extends RecyclerView.ViewHolder {
        public HourItemHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new HourItemClickListener(this));
        }
    }
}
