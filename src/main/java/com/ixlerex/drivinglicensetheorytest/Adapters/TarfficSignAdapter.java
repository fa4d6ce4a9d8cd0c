/*
 * Shows each RoadSign in a RecyclerView row inflated from roadsign_list, with the sign's image
 * resource and label. RecyclerView asks getItemCount for the row count, calls onCreateViewHolder
 * to inflate rows and cache their views in a ViewHolder, then calls onBindViewHolder to fill a row
 * for each position. The adapter keeps the list it was given, not a copy, so changes to that list
 * only appear once the adapter is notified.
 */
package com.ixlerex.drivinglicensetheorytest.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerex.drivinglicensetheorytest.Activities.RoadsignRule;
import com.ixlerex.drivinglicensetheorytest.Models.RoadSign;
import com.ixlerex.drivinglicensetheorytest.R;

import java.util.ArrayList;

public class TarfficSignAdapter extends RecyclerView.Adapter<TarfficSignAdapter.ViewHolder> {
    Context context;
    LayoutInflater mlayoutInflater;
    ArrayList<RoadSign> roadSigns;
    /**
     * The RoadsignRule activity serves as the Context used later to inflate rows.
     */
    public TarfficSignAdapter(RoadsignRule roadsignRule, ArrayList<RoadSign> roadSigns) {
        this.context = roadsignRule;
        this.roadSigns = roadSigns;
    }

    @NonNull
    @Override
    public TarfficSignAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        mlayoutInflater = LayoutInflater.from(context);
        // Passing false leaves the row unattached, because RecyclerView adds it to the parent
        // itself.
        view = mlayoutInflater.inflate(R.layout.roadsign_list, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull TarfficSignAdapter.ViewHolder holder, int position) {
        // Position indexes roadSigns directly, matching the size returned by getItemCount.
        RoadSign sign =roadSigns.get(position);
        // getRoadimg must hold a valid drawable resource id, or setImageResource fails.
        holder.imgcat.setImageResource(sign.getRoadimg());
        holder.txtcatagaries.setText(sign.getRoadsign());
    }

    @Override
    public int getItemCount() {
        return roadSigns.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgcat;
        TextView topicindex;
        TextView txtcatagaries;
        RelativeLayout clickable;

        /**
         * These ids must exist in roadsign_list, or the fields stay null and binding throws.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtcatagaries = itemView.findViewById(R.id.catagoreis_listitem1);
            imgcat = itemView.findViewById(R.id.imgcat1);
            clickable = itemView.findViewById(R.id.clickable);
        }


    }
}
