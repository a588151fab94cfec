/*
 * Shows each search keyword string as the text of tv_key_word in an item_search_word row, with no
 * click handling of its own.
 */
package com.brataren.zeting.adapter;

import com.brataren.zeting.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchWordAdapter(List<String> data) {
        super(R.layout.item_search_word, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_key_word, item);
    }
}
