package com.bellabex.app.widget.mytreeview;

import com.bellabex.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形 ListView 的节点。Subclasses give the id, parent id and label; NodeHelper.sortNodes links
 * the children and sets the level (top level is 1).
 */
public abstract class Node {

    private int _level;
    private boolean isExpand;
    private List<Node> _childrenList = new ArrayList<>();

    public abstract int get_id();

    public abstract int get_parentId();

    public abstract String get_label();

    public int get_level() {
        return _level;
    }

    void set_level(int level) {
        this._level = level;
    }

    public List<Node> get_childrenList() {
        return _childrenList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public boolean isLeaf() {
        return _childrenList.isEmpty();
    }

    /**
     * 展开/收起图标，叶子节点为 -1（不显示）
     */
    public int get_icon() {
        if (isLeaf()) {
            return -1;
        }
        return isExpand ? R.mipmap.tree_ex : R.mipmap.tree_ec;
    }
}
