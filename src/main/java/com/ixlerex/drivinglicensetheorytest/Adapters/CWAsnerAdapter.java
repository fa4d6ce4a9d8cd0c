/*
 * Shows a list of answer strings, one per row, in the cw_anslist layout with each text placed in
 * the row's txtcw view. Each row's text colour is picked at bind time from the global
 * Constant.iscorrect flag, so all rows bound while the flag holds one value share one of two
 * colours.
 */
package com.ixlerex.drivinglicensetheorytest.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerex.drivinglicensetheorytest.Models.Constant;
import com.ixlerex.drivinglicensetheorytest.R;

import java.util.ArrayList;

public class CWAsnerAdapter extends RecyclerView.Adapter<CWAsnerAdapter.ViewHolder> {
    Context context;
    LayoutInflater inflater;
    ArrayList<String> question_list;

    /**
     * The caller's list is kept by reference, so changes to it only appear after the caller
     * notifies the adapter.
     */
    public CWAsnerAdapter(Context context, ArrayList<String> question_list) {
        this.context=context;
        this.question_list=question_list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         inflater=LayoutInflater.from(context);
         View view=inflater.inflate(R.layout.cw_anslist,parent,false);
         return new CWAsnerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String txtc=question_list.get(position);
        holder.txtcw.setText(txtc);
        // The flag is read on every bind and not stored per row, so rows rebound after it changes
        // take the new colour.
        if(Constant.iscorrect){
            holder.txtcw.setTextColor(Color.parseColor("#28fc03"));
        }else{
            holder.txtcw.setTextColor(Color.parseColor("#E2008000"));
        }
    }

    @Override
    public int getItemCount() {
        return question_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtcw;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtcw=itemView.findViewById(R.id.txtcw);
        }
    }
}
