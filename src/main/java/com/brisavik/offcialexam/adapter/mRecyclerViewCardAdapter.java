/*
 * Plain RecyclerView adapter that shows a list of DataBean cards and reports taps to one listener.
 * The constructor keeps the list reference it is given and takes the layout inflater from the
 * context. getItemCount reads that list's size and onBindViewHolder reads it by position. Each
 * created row holds its four views in a ViewHolder, and binding fills in title, count and image
 * and then hooks the row's tap to the listener. setOnItemClickListener must be called before any
 * row is tapped.
 */
package com.brisavik.offcialexam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavik.offcialexam.R;
import com.brisavik.offcialexam.beans.DataBean;

import java.util.List;

public class mRecyclerViewCardAdapter extends RecyclerView.Adapter<mRecyclerViewCardAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private List<DataBean> mList;

    public mRecyclerViewCardAdapter(Context mContext, List<DataBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means layout_ attributes on the layout's root view are not
        // applied to the row.
        View view = inflater.inflate(R.layout.layout_index_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        String title = mList.get(position).getTitle();
        holder.tv_item_home.setText(title);
        // Concatenating with an empty string turns the value into a String, so setText shows it as
        // text.
        holder.tv_eye.setText(mList.get(position).getViewType() + "");
        holder.iv_item_home.setBackgroundResource(mList.get(position).getImageRes());
        // The click handler calls the listener with no null check, so a listener must be set
        // before any tap. It reports the position the row had when it was last bound.
        holder.ll_home_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onItemClickListener.onClick(position);

        }});

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the row's four views once when the row is created, so each later bind reuses them
     * without searching the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout ll_home_item;
        public TextView tv_item_home;
        public TextView tv_eye;
        public AppCompatImageView iv_item_home;
        public ViewHolder(View itemView) {
            super(itemView);
            ll_home_item = itemView.findViewById(R.id.ll_home_item);
            tv_item_home=itemView.findViewById(R.id.tv_item_home);
            tv_eye=itemView.findViewById(R.id.tv_eye);
            iv_item_home=itemView.findViewById(R.id.iv_item_home);
        }
    }

    /**
     * Replaces any earlier listener; only one listener is kept for all rows.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this .onItemClickListener=onItemClickListener;
    }
    private  OnItemClickListener onItemClickListener;
    /**
     * Callback that receives the tapped row's adapter position.
     */
    public interface OnItemClickListener {
        void onClick( int position) ;
    }

}
