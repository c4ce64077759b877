/*
 * RecyclerView adapter showing product sizes as selectable text chips, with the one selected size
 * kept in prod. Clicking a chip makes it the selection, requests a rebind of every row so the
 * highlight moves, then notifies the optional ItemOnClickListener; getProd exposes the current
 * choice to the host.
 */
package com.zaltenia.module.main.product.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bingo.app.R;

import com.zaltenia.module.main.product.bean.ProductSizeBean;

import java.util.ArrayList;

public class SizeAdapter extends RecyclerView.Adapter {
    private Context context;

    private ArrayList<ProductSizeBean> dataList;
    /**
     * The selected size; when it starts null no row is highlighted until a click.
     */
    private ProductSizeBean prod = null;


    public SizeAdapter(Context context, ArrayList<ProductSizeBean> dataList, ProductSizeBean prod) {
        this.context = context;
        this.dataList = dataList;
        this.prod = prod;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(context).inflate(R.layout.item_size_type, parent, false);
        return new ViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (dataList != null && dataList.size() > 0 && position < dataList.size()) {
            ProductSizeBean productSizeBean = dataList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            // A size named "price" is renamed in place on the bean, so the list itself changes and
            // later reads of getName return the new label.
            if (TextUtils.equals(productSizeBean.getName(), "price")) {
                productSizeBean.setName("图片同款");
            }
            viewHolder.tvType.setText(productSizeBean.getName());
            // The listener captures the bind-time position and looks the item up again at click
            // time before requesting a full rebind.
            viewHolder.tvType.setOnClickListener(v -> {
                prod = dataList.get(position);
                notifyDataSetChanged();
                if (mItemOnClickListener != null) {
                    mItemOnClickListener.onClick(v, position);
                }
            });

            // Selection is matched by id, not by object: with ids 3, 5, 7 and prod id 5 only the
            // second row gets the red outline; clicking the first sets prod to id 3 and the red
            // style moves there after the rebind.
            if (prod != null && prod.getId() == dataList.get(position).getId()) {
                viewHolder.tvType.setBackgroundResource(R.drawable.shape_white_red_1dp_radius_2dp);
                viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.red_f84900));
            } else {
                viewHolder.tvType.setBackgroundResource(R.drawable.shape_f9f9f9_radius_8dp);
                viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.black));
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no binding is requested in that case.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public ProductSizeBean getProd() {
        return prod;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvType;

        public ViewHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tv_type);
        }

    }

    private ItemOnClickListener mItemOnClickListener;

    public void setItemOnClickListener(ItemOnClickListener listener) {
        this.mItemOnClickListener = listener;
    }

    public interface ItemOnClickListener {
        void onClick(View view, int position);
    }

}
