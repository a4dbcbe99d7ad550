/*
 * Binds a SectionNode to the item_section_stock row layout for a node-tree adapter. convert first
 * picks the background and title colours from the node's selection flag and type. It then shows
 * only the text view that matches the type (1, 2 or 3) and writes the content into it. A selected
 * type-1 node also shows the tab marker, and a selected type-2 node gets a tinted background.
 */
package com.garvivex.dms.common.node;

import android.content.res.Resources;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.common.R;

public class SectionNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // This is the view type the provider answers to, so the adapter must report 0 for section
        // nodes for this layout to be used.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_section_stock;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode item) {

        // The cast is unchecked, so any other BaseNode routed here throws ClassCastException.
        SectionNode sectionNode = (SectionNode) item;
        Resources resources = getContext().getResources();
        int backgroundColor;
        int titleColor;
        // The tab marker is hidden first on every bind because holders are reused; only a selected
        // type-1 node turns it back on.
        holder.setVisible(R.id.tab, false);
        if (sectionNode.isSelected()) {
            switch (sectionNode.getType()) {
                case 1:
                    backgroundColor = resources.getColor(R.color.white);
                    titleColor = resources.getColor(R.color.garvivexOrange);
                    holder.setVisible(R.id.tab, true);
                    break;
                case 2:
                    backgroundColor = resources.getColor(R.color.color_33f67323);
                    titleColor = resources.getColor(R.color.garvivexOrange);
                    break;
                case 3:
                    backgroundColor = resources.getColor(R.color.white);
                    titleColor = resources.getColor(R.color.garvivexOrange);

                    break;
                // A selected node whose type is not 1, 2 or 3 gets the same white background and
                // primary title colour as an unselected one.
                default:
                    backgroundColor = resources.getColor(R.color.white);
                    titleColor = resources.getColor(R.color.textColorPrimary);

                    break;
            }
        } else {
            // Unselected nodes use white and the primary text colour whatever their type.
            backgroundColor = resources.getColor(R.color.white);
            titleColor = resources.getColor(R.color.textColorPrimary);
        }
        holder.setBackgroundColor(R.id.root, backgroundColor);

        // For types 1 to 3, exactly one of the three text views is shown. For example, a selected
        // type-2 node gets the tinted background and an orange title in tv_section_1. For any
        // other type, the text views are left unchanged.
        switch (sectionNode.getType()) {
            case 1:
                holder.setVisible(R.id.tv_section_0, true);
                holder.setVisible(R.id.tv_section_1, false);
                holder.setVisible(R.id.tv_section_2, false);
                holder.setTextColor(R.id.tv_section_0, titleColor);
                holder.setText(R.id.tv_section_0, sectionNode.getContent());
                break;
            case 2:
                holder.setVisible(R.id.tv_section_0, false);
                holder.setVisible(R.id.tv_section_1, true);
                holder.setVisible(R.id.tv_section_2, false);
                holder.setTextColor(R.id.tv_section_1, titleColor);
                holder.setText(R.id.tv_section_1, sectionNode.getContent());

                break;
            case 3:
                holder.setVisible(R.id.tv_section_0, false);
                holder.setVisible(R.id.tv_section_1, false);
                holder.setVisible(R.id.tv_section_2, true);
                holder.setTextColor(R.id.tv_section_2, titleColor);
                holder.setText(R.id.tv_section_2, sectionNode.getContent());

                break;
            default:
                break;
        }
    }
}
