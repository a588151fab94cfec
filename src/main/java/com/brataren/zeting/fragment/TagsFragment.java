/*
 * Shows tags as wrapping chips and tracks which ones the user toggles. setTagsData flattens parent
 * tags and their children into one list that backs the adapter, and setSelectedTagsData then marks
 * preselected ids. A click flips an item's selection and adds or removes its tag id in
 * selectedTags, except for items whose id is "-1", which open the add-tag screen. A tag typed
 * there is appended as a new "-1" item and sent to the server. onCreateView must run before
 * setTagsData, because setTagsData uses binding.recyclerView.
 */
package com.brataren.zeting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;
import com.brataren.zeting.activity.AdviceTagAddActivity;
import com.brataren.zeting.adapter.TagListAdapter;
import com.brataren.zeting.databinding.FragmentTagsBinding;
import com.brataren.zeting.model.serverresult.TagOption;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class TagsFragment extends ZTBaseFragment implements TagListAdapter.OnItemSelectedListener {

    private FragmentTagsBinding binding;
    private TagListAdapter tagListAdapter;

    /**
     * Flat list whose indexes match adapter positions. It stays null until setTagsData runs.
     */
    private List<TagOption> allTags;
    /**
     * Tag ids in click order, created in initView. Only clicks change it; ids marked by
     * setSelectedTagsData are not added here.
     */
    private List<String> selectedTags;

    public TagsFragment() {
    }

    public static TagsFragment newInstance() {
        return new TagsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tags, container, false);

        initView();

        return binding.getRoot();
    }

    private void initView() {
        // ROW with WRAP and FLEX_START lays chips left to right, moves to a new line when a row is
        // full, and packs each row at its start.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerView.setLayoutManager(flexboxLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Turns off the list's own nested scrolling so it does not scroll separately inside a
        // scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);

        selectedTags = new ArrayList<>();
    }

    public void setTagsData(List<TagOption> resultList) {
        // Each parent is followed directly by its children, so [A(a1,a2), B] becomes [A, a1, a2,
        // B]. Every call replaces both the list and the adapter.
        allTags = new ArrayList<>();
        for (TagOption tag :
                resultList) {
            allTags.add(tag);
            if (tag.hasChildren()) {
                allTags.addAll(tag.getChildren());
            }
        }

        tagListAdapter = new TagListAdapter(allTags);
        tagListAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(tagListAdapter);
    }

    /**
     * Does nothing before setTagsData has run, since the other option list's arrival fetches and
     * applies the selections again. Ids with no matching tag are ignored, and each id marks at
     * most the first match.
     */
    public void setSelectedTagsData(List<String> tagsList) {
        if (allTags == null) {
            return;
        }
        for (String selectedTagId :
                tagsList) {
            for (int i = 0; i < allTags.size(); i++) {
                TagOption tag = allTags.get(i);
                if (TextUtils.equals(selectedTagId, tag.getTag_id())) {
                    tag.setSelected(true);
                    tagListAdapter.notifyItemChanged(i, 1);
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Every id is followed by a comma, trailing one included, so ["3","7"] gives "3,7,". An empty
     * selection gives "".
     */
    public String getSelectedTags() {
        StringBuilder tags = new StringBuilder();

        for (String tagId :
                selectedTags) {
            tags.append(tagId).append(",");
        }

        return tags.toString();
    }

    @Override
    public void onItemSelected(int position, View childView) {
        // The selection is flipped and redrawn before the id check, so "-1" items also toggle
        // their selected state.
        allTags.get(position).setSelected(!allTags.get(position).isSelected());
        tagListAdapter.notifyItemChanged(position, 1);

        // Any item whose id is "-1" opens the add screen, including tags appended in
        // onActivityResult. The check uses getId, while selection tracking uses getTag_id.
        if (TextUtils.equals("-1", allTags.get(position).getId())) { // 添加标签
            AdviceTagAddActivity.startForResult(getActivity());
        } else { // 标签选中或取消
            if (allTags.get(position).isSelected()) {
                selectedTags.add(allTags.get(position).getTag_id());
            } else {
                // remove(Object) drops the first equal id. Because clicks alternate between select
                // and deselect, each id appears at most once.
                selectedTags.remove(allTags.get(position).getTag_id());
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // With 12 tags present, the new one is added at index 12 and that single position is
        // inserted into the adapter.
        if (requestCode == AdviceTagAddActivity.ADVICE_TAG_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            String adviceTag = data.getStringExtra("advice_tag_key");
            if (!TextUtils.isEmpty(adviceTag)) {
                TagOption adviceTagOption = new TagOption();
                adviceTagOption.setId("-1");
                adviceTagOption.setName(adviceTag);
                adviceTagOption.setParent_id("-1");
                allTags.add(adviceTagOption);
                tagListAdapter.notifyItemInserted(allTags.size() - 1);

                // The list is updated before the request, so the new chip stays even if the server
                // call fails.
                addAdviceTag(adviceTag);
            }
        }
    }

    private void addAdviceTag(final String adviceTag) {
        showDialog();
        // The tag text goes as the third argument, with the first two passed as null. Both
        // outcomes show the server's message.
        NetworkHelper.setUserTags(null, null, adviceTag, new ResultCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(getActivity(), msg);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(getActivity(), msg);
            }
        });
    }
}
