/*
 * Turns a flat list of Nodes, linked by parent id, into an expandable tree list. buildTree links
 * children to their parents, then addSubtree walks each root depth-first to set level, starting
 * expansion and icon while filling mAllNodes in tree order. filterVisible copies into mNodes the
 * nodes whose ancestors are all expanded, and rows bind from mNodes. A tap toggles the node,
 * refreshes its icon, filters again and redraws every row; subclasses supply the row views.
 */
package com.bellabex.app.widget.treelist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表适配器的基类。
 * mAllNodes holds every node in tree order (each parent followed by its subtree); mNodes holds the
 * visible rows (nodes whose ancestors are all expanded). Tapping a row expands or collapses it.
 * Subclasses create the view holders and bind a row in onBindViewHolder(Node, ViewHolder, int).
 */
public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    /** 显示的节点 */
    protected List<Node> mNodes = new ArrayList<>();
    /** 全部节点 */
    protected List<Node> mAllNodes = new ArrayList<>();

    private Drawable iconNoExpand;
    private Drawable iconExpand;
    private int retract;

    /**
     * @param datas              节点，父节点的 id 等于子节点的 pId
     * @param defaultExpandLevel 层级小于它的节点默认展开（0 为全部收起）
     * @param iconNoExpand       收起时的图标
     * @param iconExpand         展开时的图标
     */
    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                               Drawable iconNoExpand, Drawable iconExpand) {
        this.mContext = context;
        this.iconNoExpand = iconNoExpand;
        this.iconExpand = iconExpand;
        // 每级缩进 15dp
        retract = (int) (15 * context.getResources().getDisplayMetrics().density + 0.5f);
        buildTree(datas, defaultExpandLevel);
    }

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        this(mTree, context, datas, defaultExpandLevel, null, null);
    }

    private void buildTree(List<Node> datas, int defaultExpandLevel) {
        for (Node node : datas) {
            // Links are cleared first so nodes passed in again do not keep an old parent or gain
            // duplicate children.
            node.parent = null;
            node.children.clear();
        }
        for (Node node : datas) {
            // Pairwise scan, quadratic in the list size: every node whose pId equals this node's
            // id becomes its child, in input order. A node whose pId matches no id keeps a null
            // parent and becomes a root. Nodes whose pIds point at each other in a loop all have
            // parents, so no root reaches them and they never appear.
            for (Node other : datas) {
                if (other != node && other.getpId() == node.getId()) {
                    node.children.add(other);
                    other.parent = node;
                }
            }
        }
        for (Node node : datas) {
            if (node.parent == null) {
                addSubtree(node, 0, defaultExpandLevel);
            }
        }
        filterVisible();
    }

    private void addSubtree(Node node, int level, int defaultExpandLevel) {
        node.level = level;
        // With defaultExpandLevel 2, levels 0 and 1 start expanded and deeper levels collapsed.
        node.isExpand = level < defaultExpandLevel;
        setIcon(node);
        mAllNodes.add(node);
        for (Node child : node.children) {
            addSubtree(child, level + 1, defaultExpandLevel);
        }
    }

    private void setIcon(Node node) {
        node.icon = node.isLeaf() ? null : (node.isExpand ? iconExpand : iconNoExpand);
    }

    private void filterVisible() {
        mNodes.clear();
        for (Node node : mAllNodes) {
            if (isVisible(node)) {
                mNodes.add(node);
            }
        }
    }

    private boolean isVisible(Node node) {
        // Walks up the parent chain, so a root is always visible, and a node two levels deep needs
        // both its parent and its grandparent expanded.
        for (Node p = node.parent; p != null; p = p.parent) {
            if (!p.isExpand) {
                return false;
            }
        }
        return true;
    }

    /**
     * 展开或收起一行
     */
    private void expandOrCollapse(int position) {
        // getAdapterPosition gives NO_POSITION when the row's position is not known at tap time,
        // for example while it is being removed, so such taps are ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Node node = mNodes.get(position);
        if (node.isLeaf()) {
            return;
        }
        node.isExpand = !node.isExpand;
        setIcon(node);
        filterVisible();
        // The whole data set is reported as changed because a toggle inserts or removes a run of
        // rows of any length below the tapped one.
        notifyDataSetChanged();
    }

    /**
     * 设置节点及其所有子节点的选中状态
     */
    public void setChildChecked(Node node, boolean checked) {
        // Recurses down the subtree only. Ancestors keep their state, and no row is refreshed
        // here, so the caller must notify the adapter to show the change.
        node.setChecked(checked);
        for (Node child : node.children) {
            setChildChecked(child, checked);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        Node node = mNodes.get(position);
        // 根据级别设置缩进
        holder.itemView.setPadding(node.level * retract, 3, 3, 3);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row is bound, because
                // expanding or collapsing rows above it shifts positions.
                expandOrCollapse(holder.getAdapterPosition());
            }
        });
        onBindViewHolder(node, holder, position);
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);
}
