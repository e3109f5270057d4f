package com.bellabex.app.widget.treelist;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表的一个节点 (id, parent id, name)。TreeRecyclerAdapter links parents and children and
 * sets the level and icon.
 */
public class Node {

    private int id;
    private int pId;
    private String name;
    private boolean isChecked;

    /** 层级，根节点为 0 */
    int level;
    boolean isExpand;
    // transient: the screens log their nodes with Gson, which must not walk a Drawable or go back up to the parent
    transient Drawable icon;
    transient Node parent;
    List<Node> children = new ArrayList<>();

    public Node(int id, int pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    /**
     * 展开/收起图标，叶子节点为 null
     */
    public Drawable getIcon() {
        return icon;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    boolean isLeaf() {
        return children.isEmpty();
    }
}
