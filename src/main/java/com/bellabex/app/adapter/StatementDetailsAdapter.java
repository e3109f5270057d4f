/*
 * Lists statement detail entries and opens the detail screen for the one tapped. Each row colors
 * its money text by entry type and exposes bean, adapter and position to the layout so a tap
 * reaches clickItem. clickItem copies the tapped StatementDetailsBean field by field into a new
 * MyFinanceListBean. It then starts MyFinancialDetailActivity with that bean in a Bundle under
 * "myFinanceListBean".
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.ViewGroup;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.MyFinanceListBean;
import com.bellabex.app.bean.bind.StatementDetailsBean;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.iml.MyFinancialDetailActivity;
import com.bellabex.app.widget.language.LanguageTextView;

public class StatementDetailsAdapter extends BaseAdapter<StatementDetailsBean, BaseViewHolder> {

    public StatementDetailsAdapter(Activity activity){
        super(activity);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.statement_details_list_item, parent, false);
        BaseViewHolder holder = new BaseViewHolder(viewDataBinding);
        return holder;
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ViewDataBinding viewDataBinding = holder.getBinding();

        // Type 1 gets color 3CAC4A and type 2 gets AC3C4A. Any other type sets no color, so a
        // recycled view keeps whatever color it last had.
        if(mList.get(position).type.get() == 1){
            LanguageTextView textView = viewDataBinding.getRoot().findViewById(R.id.money);
            textView.setTextColor(mContext.getResources().getColor(R.color.text_color_3CAC4A));
        }else if(mList.get(position).type.get() == 2){
            LanguageTextView textView = viewDataBinding.getRoot().findViewById(R.id.money);
            textView.setTextColor(mContext.getResources().getColor(R.color.text_color_AC3C4A));
        }
        viewDataBinding.setVariable(BR.bean,mList.get(position));
        viewDataBinding.setVariable(BR.adapter,this);
        viewDataBinding.setVariable(BR.position, position);
        viewDataBinding.executePendingBindings();
    }

    public void clickItem(StatementDetailsBean statementDetailsBean, final int position) {
        MyFinanceListBean myFinanceListBean = new MyFinanceListBean();
        myFinanceListBean.id.set(statementDetailsBean.id.get());
        myFinanceListBean.type.set(statementDetailsBean.type.get());
        myFinanceListBean.attribute.set(statementDetailsBean.attribute.get());
        myFinanceListBean.attributeId.set(statementDetailsBean.attributeId.get());
        myFinanceListBean.category.set(statementDetailsBean.category.get());
        myFinanceListBean.categoryId.set(statementDetailsBean.categoryId.get());
        myFinanceListBean.name.set(statementDetailsBean.name.get());
        myFinanceListBean.time.set(statementDetailsBean.time.get());
        myFinanceListBean.icon.set(statementDetailsBean.icon.get());
        // substring(1) drops the first character of the money text, so "+12.50" becomes "12.50";
        // an empty money string would throw StringIndexOutOfBoundsException.
        myFinanceListBean.money.set(statementDetailsBean.money.get().substring(1));
        // The image list is appended into the new bean's own list rather than assigned.
        myFinanceListBean.images.addAll(statementDetailsBean.images);

        Bundle bundle = new Bundle();

        // The receiving activity reads the bean back under this key, so MyFinanceListBean has to
        // be serializable.
        bundle.putSerializable("myFinanceListBean", myFinanceListBean);
        ActivityUtils.goNextActivity(mContext, MyFinancialDetailActivity.class, bundle);
    }
}
