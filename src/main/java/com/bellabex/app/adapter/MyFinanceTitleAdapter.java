/*
 * Lists finance categories, with each row showing a bean's name and title next to one shared date
 * string. The constructor keeps the list it is given rather than copying it, and setSelectDate
 * redraws every row so that all of them show the new date.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.R;
import com.bellabex.app.bean.FinanceBean;
import com.bellabex.app.widget.language.LanguageTextView;

import java.util.ArrayList;
import java.util.List;

public class MyFinanceTitleAdapter extends RecyclerView.Adapter<MyFinanceTitleAdapter.MyViewHolder> {

    private Context context;
    private List<FinanceBean> financeBeans = new ArrayList<>();
    /**
     * One date string shown in every row; empty until setSelectDate is called.
     */
    private String selectData = "";

    public MyFinanceTitleAdapter(Context context, List<FinanceBean> list) {
        this.context = context;
        // Replaces the empty list created at the field, so later changes the caller makes to this
        // list appear here after a notify.
        this.financeBeans = list;
    }

    public void setSelectDate(String selectData) {
        this.selectData = selectData;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private LanguageTextView financeTitle;
        private LanguageTextView financeName;
        private LanguageTextView financeData;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            financeTitle = itemView.findViewById(R.id.financeTitle);
            financeName = itemView.findViewById(R.id.financeName);
            financeData = itemView.findViewById(R.id.financedata);
        }
    }

    @NonNull
    @Override
    public MyFinanceTitleAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.my_finance_list_item_title, viewGroup, false);
        return new MyFinanceTitleAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyFinanceTitleAdapter.MyViewHolder myViewHolder, int i) {
        myViewHolder.financeName.setText(financeBeans.get(i).name);
        myViewHolder.financeTitle.setText(financeBeans.get(i).title);
        // Every row gets the same date, whatever its position.
        myViewHolder.financeData.setText(selectData);
    }

    @Override
    public int getItemCount() {
        return financeBeans.size();
    }
}
