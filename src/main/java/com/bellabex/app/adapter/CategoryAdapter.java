/*
 * Shows a selectable list of categories in data-bound rows. The fromClass string chosen at
 * construction decides which row layout is inflated. clickItem keeps exactly one item selected by
 * setting the observable isSelect flags, then passes the tapped item to the optional
 * ClickItemListener.
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.CategoryBean;

public class CategoryAdapter extends BaseAdapter<CategoryBean, BaseViewHolder> {

    /**
     * Optional: it stays null until setClickItemListener is called, and clickItem checks for null
     * before using it.
     */
    ClickItemListener clickItemListener;
    private String fromClass;
    public CategoryAdapter(Activity activity, String fromClass) {
        super(activity);
        this.fromClass=fromClass;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding=null;
        // Only "StatementActivity" and "AddFinanceActivity" choose a layout. Any other fromClass
        // leaves binding null, and that null is handed to BaseViewHolder.
        if ("StatementActivity".equals(fromClass)){
            binding = DataBindingUtil.inflate(inflater, R.layout.category_list_item_select, parent, false);
        }else if("AddFinanceActivity".equals(fromClass)){
            binding = DataBindingUtil.inflate(inflater, R.layout.category_list_item, parent, false);
        }
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.bean, mList.get(position));
        binding.setVariable(BR.adapter, this);
        binding.setVariable(BR.position, position);
        binding.executePendingBindings();
    }
    /**
     * Sets isSelect to true on the tapped bean and to false on every other index. Because isSelect
     * is observable, bound rows redraw on their own. For example, tapping index 1 of three items
     * gives false, true, false.
     */
    public void clickItem(CategoryBean bean, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                bean.isSelect.set(true);
            } else {
                mList.get(i).isSelect.set(false);
            }
        }
        if (clickItemListener!=null){
            clickItemListener.clickCategoryItem(bean,position);
        }
    }

    public void setClickItemListener(ClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    /**
     * 分类条目点击回调
     */
    public interface ClickItemListener {
        void clickCategoryItem(CategoryBean bean, int position);
    }
}
