/*
 * Adapts one team record to the tree widget's Node type. The constructor stores the record's
 * values, and the three overrides expose the id, parent id and name as Node's id, parent id and
 * label.
 */
package com.bellabex.app.bean.bind;

import com.bellabex.app.widget.mytreeview.Node;

/**
 * 团队树的一个节点 (seetting/team2: id, parent_id, name, is_cun).
 */
public class Team extends Node {
    private int id;
    private int parentId;
    private String name;
    private int isCun;

    public Team(int id, int parentId, String name, int isCun) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.isCun = isCun;
    }

    @Override
    public int get_id() {
        return id;
    }

    @Override
    public int get_parentId() {
        return parentId;
    }

    @Override
    public String get_label() {
        return name;
    }
}
