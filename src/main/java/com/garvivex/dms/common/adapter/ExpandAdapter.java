/*
 * Tree-style list adapter whose only node provider, a SectionNodeProvider, is registered in the
 * constructor.
 */
package com.garvivex.dms.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.garvivex.dms.common.node.SectionNodeProvider;

import java.util.List;

public class ExpandAdapter extends BaseNodeAdapter {
    public ExpandAdapter() {
        addNodeProvider(new SectionNodeProvider());
    }


    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int i) {
        // Every node reports item type 0, so all nodes go to that single provider.
        return 0;
    }
}
