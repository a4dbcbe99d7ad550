/*
 * Holds one expandable row of a section tree: its display text, a numeric type that the provider
 * uses to pick a text view and colours, two string tags, a selection flag and the child nodes
 * shown when the row is expanded. The selection flag can be changed after construction, so callers
 * can change it and rebind the row.
 */
package com.garvivex.dms.common.node;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SectionNode extends BaseExpandNode {

    private int type;
    /**
     * The two tag strings are only stored and returned to callers; nothing in this class uses
     * them.
     */
    private String content, itemType, itemType2;
    private boolean isSelected;
    private List<BaseNode> childNode;

    public SectionNode(List<BaseNode> childNode, String content, int type) {
        // Shorter form: itemType becomes the empty string and itemType2 becomes null.
        this(childNode, content, type, "", null);
    }

    public SectionNode(List<BaseNode> childNode, String content, int type, String itemType, String itemType2) {
        this.type = type;
        this.content = content;

        // The list is stored as passed, so later changes the caller makes to it show up in
        // getChildNode.
        this.childNode = childNode;
        this.itemType = itemType;
        this.itemType2 = itemType2;
        setExpanded(false);//初始不展开
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType2() {
        return itemType2;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }


}
