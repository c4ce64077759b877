/*
 * Shows a list of strings as selectable rows with single selection. Tapping a row stores its
 * position and rebinds every row, so only the stored position gets the red background and white
 * text. Callers read the choice through getSelectedPosition, where -1 means no row has been tapped
 * yet.
 */
package com.zaltenia.module.service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bingo.app.R;

import java.util.List;

/**
 *  服务类型 adapter
 * */

public class ServiceTypeAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> dataList;
    /**
     * -1 matches no adapter position, so no row starts out highlighted.
     */
    private int selectedPosition=-1;

    public ServiceTypeAdapter(Context context, List<String> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder=new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_service_type,parent,false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A null or shorter list leaves the view as it was, with no click listener or colours set.
        if (dataList==null||dataList.size()<=0||position>=dataList.size()){
            return;
        }
        String bean=dataList.get(position);
        ViewHolder viewHolder= (ViewHolder) holder;
        viewHolder.tvType.setText(bean);
        // The lambda captures the position at bind time. notifyDataSetChanged rebinds all rows so
        // the row selected before loses its highlight.
        viewHolder.clMain.setOnClickListener(v -> {
                selectedPosition=position;
            notifyDataSetChanged();
        });
        // Both branches set the background and the text colour because holders are recycled;
        // without the else branch a reused view would keep an old highlight.
        if (selectedPosition==position){
            viewHolder.clMain.setBackgroundResource(R.drawable.shape_red_radius_8dp);
            viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            viewHolder.clMain.setBackgroundResource(R.drawable.shape_f9f9f9_radius_8dp);
            viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.black));
        }
        }


    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return dataList==null?0:dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvType;
        private ConstraintLayout clMain;

        public ViewHolder(View itemView) {
            super(itemView);
            clMain = itemView.findViewById(R.id.cl_main);
            tvType = itemView.findViewById(R.id.tv_type);
        }
    }
}
