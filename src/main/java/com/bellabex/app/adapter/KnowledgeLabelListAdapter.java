/*
 * Shows knowledge labels as a data-bound list in which the row layout calls clickItem with its
 * bean and position. A click marks only that row as selected, clears the flag on every other row
 * through the beans' observable isSelect fields, and passes the row's id to an optional listener.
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
import com.bellabex.app.bean.bind.KnowledgeLabelBean;

public class KnowledgeLabelListAdapter extends BaseAdapter<KnowledgeLabelBean, BaseViewHolder> {

    private Activity mActivity;

    /**
     * Optional. When it is null, a click still moves the selection but reports nothing.
     */
    ClickLabelItemListener clickLabelItemListener;

    public KnowledgeLabelListAdapter(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.knowledge_label_list_item, parent, false);

        BaseViewHolder holder = new BaseViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding viewBinding = (ViewDataBinding) holder.getBinding();
        // generated binding variable ids: item bean, presenter, position
        viewBinding.setVariable(BR.bean, mList.get(position));
        viewBinding.setVariable(BR.adapter, this);
        viewBinding.setVariable(BR.position, position);
        // Applies the three variables at once, not on the next frame, so a recycled holder never
        // briefly shows the previous row's values.
        viewBinding.executePendingBindings();

    }

    public void clickItem(KnowledgeLabelBean bean, int position) {
        // The whole list is walked so that any earlier selection is cleared. For example, with
        // three labels and position 1, rows 0 and 2 get false and row 1 gets true.
        for (int i = 0; i<mList.size();i++){
            if(i == position){
                mList.get(i).isSelect.set(true);
            }else{
                mList.get(i).isSelect.set(false);
            }
        }
        // The id is read from the list entry at position, not from the bean argument.
        int id = mList.get(position).id.get();
        if(clickLabelItemListener != null){
            clickLabelItemListener.clickLabelItem(id);
        }
    }

    public void setClickLabelItemListener(ClickLabelItemListener clickLabelItemListener) {
        this.clickLabelItemListener = clickLabelItemListener;
    }

    public interface ClickLabelItemListener{
        void clickLabelItem(int id);
    }
}
