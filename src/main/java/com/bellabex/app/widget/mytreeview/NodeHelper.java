package com.bellabex.app.widget.mytreeview;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 整理树形节点
 */
public class NodeHelper {

    /**
     * Links every node to its children (a child's parent id equals the parent's id), sets the
     * levels and collapses all nodes. The given list is emptied and the top-level nodes are
     * returned in their order: the caller puts them back as the first visible rows
     * (MyTeamActivity: mLinkedList.addAll(sortNodes(mLinkedList))).
     */
    public static List<Node> sortNodes(List<Node> nodeList) {
        List<Node> rootList = new LinkedList<>();
        List<Node> all = new ArrayList<>(nodeList);
        for (Node node : all) {
            node.get_childrenList().clear();
            node.setIsExpand(false);
        }
        for (Node node : all) {
            boolean hasParent = false;
            for (Node other : all) {
                if (other != node && other.get_id() == node.get_parentId()) {
                    other.get_childrenList().add(node);
                    hasParent = true;
                    break;
                }
            }
            if (!hasParent) {
                rootList.add(node);
            }
        }
        for (Node root : rootList) {
            setLevel(root, 1);
        }
        nodeList.clear();
        return rootList;
    }

    private static void setLevel(Node node, int level) {
        node.set_level(level);
        for (Node child : node.get_childrenList()) {
            setLevel(child, level + 1);
        }
    }
}
