/*
 * Shows a paged, two-column list of matched users, lets the user narrow it by tag, age, height,
 * nationality and hometown, and lets them act on a match. Pull-to-refresh and every filter change
 * go through onRefresh, which resets to page 1. Scrolling to the end goes through
 * onLoadMoreRequested. Both call getMatchingData, whose callback stores the server's page numbers
 * and hands the items to setData. Filter choices are kept in fields that getMatchingData reads on
 * each request, so a new choice applies only once a refresh follows. Row buttons open confirm
 * dialogs that lead to invite, matchmaker-contact or greet requests.
 */
package com.brataren.zeting.activity;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.adapter.MatchTagFilterAdapter;
import com.brataren.zeting.adapter.RefreshMatchListAdapter;
import com.brataren.zeting.constant.GlobalConstant;
import com.brataren.zeting.databinding.ActivityMatchBinding;
import com.brataren.zeting.databinding.DialogAgeFilterBinding;
import com.brataren.zeting.databinding.DialogMatchFilterBinding;
import com.brataren.zeting.dialog.FirstGreetTipsDialog;
import com.brataren.zeting.dialog.InviteMemberDialog;
import com.brataren.zeting.dialog.MatchContactDialog;
import com.brataren.zeting.dialog.ProvinceCityAreaDialog;
import com.brataren.zeting.map.LocationManager;
import com.brataren.zeting.model.serverresult.ContactInfo;
import com.brataren.zeting.model.serverresult.MatchedUserInfo;
import com.brataren.zeting.model.serverresult.MatchingListResult;
import com.brataren.zeting.model.serverresult.ProvinceCityArea;
import com.brataren.zeting.model.serverresult.TagOption;
import com.brataren.zeting.model.serverresult.UserInfoOptions;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.rongcloud.rcmessage.GreetMessage;
import com.brataren.zeting.utils.DialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered in initView as the refresh, item-click, item-child-click and load-more listener. It
 * also acts as the click listener for the title views and for the nationality and hometown rows of
 * the filter pop-up, all dispatched in onClick.
 */
public class MatchActivity extends ZTBaseActivity implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityMatchBinding binding;
    /**
     * Holds the loaded matches; getItemData reads rows from it by the positions the click
     * callbacks pass.
     */
    private RefreshMatchListAdapter adapter;
    /**
     * Filled by getTagsIdData. The same list instance backs the tag pop-up's adapter, so
     * setSelected calls on its items show there after notifyDataSetChanged.
     */
    private List<TagOption> tagOptionList;
    /**
     * Page to request next. onRefresh sets it to 1, the server's now_page overwrites it, and
     * setData then advances it by one.
     */
    private int currentPage = 1;        //显示第几页
    private int totalPage = 1;          //共多少页
    /**
     * Stays null until a tag is picked in the pop-up, and is sent as-is to the server.
     */
    private String tagId;               //标签ID
    /**
     * Built as "min-max" only when the filter button is pressed, for example "25-35" from sliders
     * at 25 and 35; null until then.
     */
    private String filterAge;           //年龄过滤
    private String filterHeight;        //身高过滤
    private String filterNationality;   //民族过滤
    private String filterHome;          //家乡
    /**
     * Live slider values that the range listeners update; they reach filterAge and filterHeight
     * only through the filter button.
     */
    private int leftAge = GlobalConstant.FILTER_AGE_MIN;        //设置年龄范围最小值（默认18岁）
    private int rightAge = GlobalConstant.FILTER_AGE_MAX;       //设置年龄范围最大值（默认70岁）
    private int leftHeight = GlobalConstant.FILTER_HEIGHT_MIN;  //设置身高范围最小值（默认1米3）
    private int rightHeight = GlobalConstant.FILTER_HEIGHT_MAX; //设置身高范围最大值（默认2米5）
    /**
     * Created the first time the filter pop-up is shown; onClick compares clicked views against
     * its rows.
     */
    private DialogAgeFilterBinding dialogAgeFilterBinding;
    private OptionsPickerView chooseNationalityPicker;
    private OptionsPickerView chooseHomePicker;
    /**
     * Set once getFilterOptions succeeds; until then the nationality row ignores taps.
     */
    private UserInfoOptions filterOptions;
    private PopupWindow mPopupWindow;
    private PopupWindow mAgeFilterPopupWindow;
    private DialogMatchFilterBinding dialogBinding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_match);
        binding.appBar.titleName.setCompoundDrawablesWithIntrinsicBounds(
                null, null, getResources().getDrawable(R.mipmap.ic_below_more), null);
        binding.appBar.titleName.setCompoundDrawablePadding(5);
        // Tapping the title toggles the tag pop-up through onClick.
        binding.appBar.titleName.setOnClickListener(this);
        binding.appBar.ibLeft.setImageResource(R.mipmap.icon_back_white);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
        binding.appBar.titleRight.setText("筛选");
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        //设置布局管理器(瀑布流模式)
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        //设置动画效果
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        //设置下拉刷新
        binding.refreshLayout.setOnRefreshListener(this);
        //创建Adapter
        List<MatchedUserInfo> data = new ArrayList<>();
        // Starts empty; the first page arrives through the onRefresh call below, which needs the
        // adapter and refresh layout already set up.
        adapter = new RefreshMatchListAdapter(data);
        //设置Item点击事件
        adapter.setOnItemClickListener(this);
        //设置按钮点击事件
        adapter.setOnItemChildClickListener(this);
        //绑定Adapter
        binding.recyclerView.setAdapter(adapter);
        //设置上拉加载更多
        adapter.setOnLoadMoreListener(this, binding.recyclerView);

        //首次加载
        onRefresh();
        //获取标签信息列表
        getTagsIdData();
        //获取筛选选项
        getFilterOptions();
    }

    /***
     * 获取筛选选项
     */
    private void getFilterOptions() {
        // Errors are dropped silently; filterOptions then stays null and nationality picking does
        // nothing.
        NetworkHelper.getInfoOptions(new ResultCallback<UserInfoOptions>() {
            @Override
            public void onSuccess(UserInfoOptions result) {
                filterOptions = result;
            }
            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /***
     * 获取标签Id列表
     */
    private void getTagsIdData() {
        // The tag pop-up will not open while this list is null or empty, so a failed request
        // leaves the title tap inert apart from the toast.
        NetworkHelper.getOptionTags(true, false, new ResultCallback<List<TagOption>>() {
            @Override
            public void onSuccess(List<TagOption> tagOptions) {
                tagOptionList = tagOptions;
            }
            @Override
            public void onError(String errorMsg) {
                DialogUtils.showCustomToast(MatchActivity.this, errorMsg);
            }
        });
    }

    /***
     * 获取匹配列表
     */
    private void getMatchingData() {
        showDialog();
        // The position sent with every page request is read from the shared LocationManager at
        // call time.
        double longitude = LocationManager.getInstance().getLatLng().longitude;
        double latitude = LocationManager.getInstance().getLatLng().latitude;
        // Filters that were never set are passed as null, and the page number is sent as a string.
        NetworkHelper.getMatchingList(
                longitude,
                latitude,
                tagId,
                filterAge,
                filterNationality,
                filterHeight,
                filterHome,
                String.valueOf(currentPage),
                new ResultCallback<MatchingListResult>() {
            @Override
            public void onSuccess(MatchingListResult result) {
                dismissDialog();
                //隐藏下拉刷新动画
                binding.refreshLayout.setRefreshing(false);
                // Turns load-more back on after onRefresh switched it off.
                adapter.setEnableLoadMore(true);

                // The server's page numbers replace the local ones before setData decides between
                // replacing and appending.
                currentPage = result.getNow_page();
                totalPage = result.getTotal_page();

                setData(result.getData());
            }
            @Override
            public void onError(String errorMsg) {
                dismissDialog();
                //隐藏下拉刷新动画
                binding.refreshLayout.setRefreshing(false);
                // Marks the pending load-more as failed so the footer leaves its loading state.
                adapter.loadMoreFail();
                adapter.setEnableLoadMore(true);

                DialogUtils.showCustomToast(MatchActivity.this, errorMsg);
            }
        });
    }

    @Override
    public void onRefresh() {
        //显示下拉刷新动画
        binding.refreshLayout.setRefreshing(true);
        // Keeps a load-more request from starting while the first page is being fetched; both
        // callbacks in getMatchingData turn it back on.
        adapter.setEnableLoadMore(false);

        // Resetting here makes the next response replace the list in setData instead of appending.
        currentPage = 1;
        getMatchingData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests whatever currentPage holds, which setData has already moved one past the last
        // loaded page.
        getMatchingData();
    }

    /**
     * With now_page 1 of 3, setData replaces the data, calls loadMoreComplete and moves
     * currentPage to 2. At page 3 of 3 it appends, ends load-more and moves to 4.
     */
    private void setData(List<MatchedUserInfo> infoList) {
        // Page 1 means a refresh, so the whole list is replaced, including with an empty list.
        if (currentPage == 1) {
            adapter.setNewData(infoList);
        } else {
            // An empty later page leaves the shown rows untouched.
            if (infoList.size() > 0) {
                adapter.addData(infoList);
            }
        }
        // On a single-page result the flag passed is true, and load-more is ended for the first
        // page as well.
        if (currentPage >= totalPage) {
            adapter.loadMoreEnd(currentPage == 1);
        } else {
            adapter.loadMoreComplete();
        }
        // Advanced after the checks above, so the next onLoadMoreRequested asks for the following
        // page.
        currentPage++;
        // An empty page ends load-more whatever totalPage says.
        if (infoList.size() == 0) {
            adapter.loadMoreEnd();
        }
    }

    private MatchedUserInfo getItemData(int position) {
        return adapter.getItem(position);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row tap opens that user's details by their user key.
        UserDetailsActivity.start(this, getItemData(position).getUser_key());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks are told apart by view id; ids other than these two do nothing.
        if (view.getId() == R.id.btn_contact) {
            //联系红娘
            if (getItemData(position).isIs_invite()) {
                // Rows flagged as invitable get the invite dialog; all others get the
                // matchmaker-contact dialog below.
                DialogUtils.showInviteMemberDialog(this, getItemData(position),
                        new InviteMemberDialog.OnClickListener() {
                    @Override
                    public void onInviteClick() {
                        inviteMember(position);
                    }
                });
            } else {
                // The request only starts when the user confirms in the dialog.
                DialogUtils.showContactMatchMakerDialog(this, new MatchContactDialog.OnClickListener() {
                    @Override
                    public void onSendClick() {
                        contactMatchmaker(position);
                    }
                });
            }
        } else if (view.getId() == R.id.btn_send_msg) {
            //发消息
            //发送第一句问候语
            if (!ZetingApplication.getInstance().getUserInfo().isRealFaced()) {
                // Greeting requires the signed-in user to be real-face verified; otherwise only
                // the verify dialog is shown.
                DialogUtils.showRealHeadVerifyDialog(this);
                return;
            }
            DialogUtils.showFirstGreetDialog(this, new FirstGreetTipsDialog.OnClickListener() {
                @Override
                public void onConfirm() {
                    // The row is read again when the user confirms, using the position captured at
                    // click time.
                    greet(getItemData(position).getUser_key());
                }
            });
        }
    }

    /***
     * 邀请成员
     */
    private void inviteMember(int position) {
        // The busy dialog shows until either callback dismisses it.
        showDialog();
        NetworkHelper.inviteMember(getItemData(position).getUser_key(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchActivity.this, msg);
            }
            @Override
            public void onError(String errorMsg) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchActivity.this, errorMsg);
            }
        });
    }

    /***
     * 联系红娘
     */
    private void contactMatchmaker(int position) {
        showDialog();
        MatchedUserInfo info = getItemData(position);
        // Sends both the match key and the user key of the row.
        NetworkHelper.contactMatchmaker(info.getMatch_key(), info.getUser_key(),
                new ResultCallback<ContactInfo>() {
            @Override
            public void onSuccess(ContactInfo result) {
                dismissDialog();
                Bundle bundle = new Bundle();
                // Passes the returned contact details to the conversation screen under the
                // "contact_info" key; putSerializable means ContactInfo must be Serializable.
                bundle.putSerializable("contact_info", result);
                // Opens a RongIM group conversation using the group id and name the server
                // returned.
                RongIM.getInstance().startConversation(MatchActivity.this, Conversation.ConversationType.GROUP,
                        result.getGroup_id(), result.getName(), bundle);
            }
            @Override
            public void onError(String errorMsg) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchActivity.this, errorMsg);
            }
        });
    }

    /***
     * 打招呼
     */
    private void greet(String userKey) {
        showDialog();
        NetworkHelper.makeGreet(userKey, new ResultCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                // The greet message is sent only after the server has accepted the greeting, never
                // on error.
                dismissDialog();
                DialogUtils.showCustomToast(MatchActivity.this, msg);
                //发送第一句问候语
                GreetMessage.sendMessage(userKey, "0", null);
            }
            @Override
            public void onError(String errorMsg) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchActivity.this, errorMsg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Back closes the screen, the title toggles the tag pop-up, and the right title toggles
        // the filter pop-up.
        if (view == binding.appBar.ibLeft) {
            finish();
        } else if (view == binding.appBar.titleName) {
            showOrDismissPopupWindow();
        } else if (view == binding.appBar.titleRight) {
            showOrDismissAgeFilterPopupWindow();
        } else if (view == dialogAgeFilterBinding.itemNationality) {
            //选择民族
            if (filterOptions == null) return;
            // A second tap while the nationality picker is open is ignored, and an open hometown
            // picker is closed first so only one picker shows.
            if (chooseNationalityPicker != null && chooseNationalityPicker.isShowing()) {
                return;
            }
            if (chooseHomePicker != null && chooseHomePicker.isShowing()) {
                chooseHomePicker.dismiss();
            }
            chooseNationalityPicker = DialogUtils.showSingleOptionsPicker(this,
                    filterOptions.getNation(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2,
                                            int options3, View v) {
                    // options1 indexes the same nation list given to the picker, so the stored
                    // value is the chosen nation's text.
                    filterNationality = filterOptions.getNation().get(options1);
                    dialogAgeFilterBinding.tvChooseNationality.setText(filterNationality);
                }
            });
        }
        else if (view == dialogAgeFilterBinding.itemHome) {
            //选择家乡
            if (chooseNationalityPicker != null && chooseNationalityPicker.isShowing()) {
                // Mirrors the nationality branch: close the other picker, and ignore the tap if
                // this one is already open.
                chooseNationalityPicker.dismiss();
            }
            if (chooseHomePicker != null && chooseHomePicker.isShowing()) {
                return;
            }
            // The selection is written to filterHome only in the listener, so dismissing the
            // dialog keeps the previous value.
            DialogUtils.showSelectProvinceDialog(MatchActivity.this, 2, new ProvinceCityAreaDialog.OnSelectedListener() {
                @Override
                public void onSuccess(ProvinceCityArea dataProvince,
                                      ProvinceCityArea dataCity,
                                      ProvinceCityArea dataArea,
                                      ProvinceCityArea dataTown) {
                    // Stored as "province-city" from the area names of the first two levels; the
                    // area and town arguments are not used.
                    filterHome = dataProvince.getArea_name() + "-" + dataCity.getArea_name();
                    dialogAgeFilterBinding.tvChooseHome.setText(filterHome);
                }
            });
        }
    }

    /**
     * Marks exactly the tapped tag as selected, closes the pop-up, sets tagId and reloads from
     * page 1.
     */
    private void setFilterSelected(int position, MatchTagFilterAdapter adapter) {
        for (int i = 0; i < tagOptionList.size(); i++) {
            if (i == position) {
                tagOptionList.get(i).setSelected(true);
            } else {
                tagOptionList.get(i).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
        // The pop-up is showing when an item is tapped, so this toggle dismisses it.
        showOrDismissPopupWindow();
        tagId = tagOptionList.get(position).getTag_id();
        onRefresh();
    }

    /***
     * 筛选列表
     */
    private void showOrDismissPopupWindow() {
        // Does nothing until getTagsIdData has delivered at least one tag.
        if (tagOptionList == null || tagOptionList.size() == 0) return;

        // Later calls only toggle the existing window; the view and adapter are built on the first
        // call.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else if (mPopupWindow == null || !mPopupWindow.isShowing()) {
            // Horizontal offset so the pop-up lines up under the title, 15 pixels down.
            int width = (int) getResources().getDimension(R.dimen.dp_10);
            if (mPopupWindow != null && !mPopupWindow.isShowing()) {
                mPopupWindow.showAsDropDown(binding.appBar.titleName, width, 15);
            } else {
                //初始化被弹出的View
                mPopupWindow = new PopupWindow(this);
                dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.dialog_match_filter, null, false);
                //设置布局管理器(线性模式)
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                dialogBinding.recyclerView.setLayoutManager(layoutManager);
                //设置动画效果
                dialogBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                // The adapter shares tagOptionList, so selection flags set in setFilterSelected
                // are what it redraws.
                MatchTagFilterAdapter adapter = new MatchTagFilterAdapter(tagOptionList);
                dialogBinding.recyclerView.setAdapter(adapter);

                adapter.setOnItemClickListener(new MatchTagFilterAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        setFilterSelected(position, adapter);
                    }
                });

                mPopupWindow.setContentView(dialogBinding.getRoot());
                //设置弹框的宽和高
                mPopupWindow.setWidth((int) getResources().getDimension(R.dimen.dp_120));
                mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

                // A background is set together with outside-touchable and focusable so a tap
                // outside closes the pop-up.
                ColorDrawable colorDrawable = new ColorDrawable(0);
                mPopupWindow.setBackgroundDrawable(colorDrawable);
                mPopupWindow.setFocusable(true);
                mPopupWindow.setTouchable(true);
                mPopupWindow.setOutsideTouchable(true);
                mPopupWindow.showAsDropDown(binding.appBar.titleName, width, 15);
            }
        }
    }

    /***
     * 年龄筛选
     */
    private void showOrDismissAgeFilterPopupWindow() {
        // Toggles like the tag pop-up; the sliders and row listeners are wired only on first
        // creation, so their state is kept between showings.
        if (mAgeFilterPopupWindow != null && mAgeFilterPopupWindow.isShowing()) {
            mAgeFilterPopupWindow.dismiss();
        } else if (mAgeFilterPopupWindow == null || !mAgeFilterPopupWindow.isShowing()) {
            if (mAgeFilterPopupWindow != null && !mAgeFilterPopupWindow.isShowing()) {
                mAgeFilterPopupWindow.showAsDropDown(binding.appBar.titleRoot);
            } else {
                //初始化被弹出的View
                mAgeFilterPopupWindow = new PopupWindow(this);
                dialogAgeFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.dialog_age_filter, null, false);
                //设置年龄Range
                dialogAgeFilterBinding.ageSbRange.setRange(GlobalConstant.FILTER_AGE_MIN, GlobalConstant.FILTER_AGE_MAX,1);
                // Sliders start at the full allowed range, matching the initial values of leftAge
                // and rightAge.
                dialogAgeFilterBinding.ageSbRange.setProgress(GlobalConstant.FILTER_AGE_MIN, GlobalConstant.FILTER_AGE_MAX);
                dialogAgeFilterBinding.ageSbRange.setOnRangeChangedListener(new OnRangeChangedListener() {
                    @Override
                    public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {

                        // Fractional slider values are truncated to whole years before being shown
                        // and stored.
                        leftAge = (int)min;
                        rightAge = (int)max;
                        dialogAgeFilterBinding.tvAgeRange.setText("(" + leftAge + "~" + rightAge + ")");
                    }
                    @Override
                    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    }
                    @Override
                    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    }
                });
                //设置高度Range
                dialogAgeFilterBinding.heightSbRange.setRange(GlobalConstant.FILTER_HEIGHT_MIN, GlobalConstant.FILTER_HEIGHT_MAX,10);
                // Height uses a step of 10 over the full allowed range; its values are stored like
                // age in leftHeight and rightHeight.
                dialogAgeFilterBinding.heightSbRange.setProgress(GlobalConstant.FILTER_HEIGHT_MIN, GlobalConstant.FILTER_HEIGHT_MAX);
                dialogAgeFilterBinding.heightSbRange.setOnRangeChangedListener(new OnRangeChangedListener() {
                    @Override
                    public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {

                        leftHeight = (int)min;
                        rightHeight = (int)max;
                        dialogAgeFilterBinding.tvHeightRange.setText("(" + leftHeight + "~" + rightHeight + ")");
                    }
                    @Override
                    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    }
                    @Override
                    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    }
                });
                // These rows route to onClick, which compares the clicked view against
                // dialogAgeFilterBinding.
                dialogAgeFilterBinding.itemNationality.setOnClickListener(this);
                dialogAgeFilterBinding.itemHome.setOnClickListener(this);
                //过滤按钮点击事件
                dialogAgeFilterBinding.btnFilter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The window is showing at this point, so this toggle dismisses it before
                        // the filter strings are built.
                        showOrDismissAgeFilterPopupWindow();
                        mAgeFilterPopupWindow.dismiss();
                        // Both ranges are always sent once applied, even when left at the full
                        // default range, for example the full age range gives
                        // FILTER_AGE_MIN-FILTER_AGE_MAX.
                        filterAge = leftAge + "-" + rightAge;
                        filterHeight = leftHeight + "-" + rightHeight;
                        onRefresh();
                    }
                });
                mAgeFilterPopupWindow.setContentView(dialogAgeFilterBinding.getRoot());
                //设置弹框的宽和高
                mAgeFilterPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                mAgeFilterPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

                ColorDrawable colorDrawable = new ColorDrawable(0);
                mAgeFilterPopupWindow.setBackgroundDrawable(colorDrawable);
                // Unlike the tag pop-up, this one is neither focusable nor closed by outside taps,
                // so it stays open until the right title or the filter button closes it.
                mAgeFilterPopupWindow.setFocusable(false);
                mAgeFilterPopupWindow.setTouchable(true);
                mAgeFilterPopupWindow.setOutsideTouchable(false);
                mAgeFilterPopupWindow.showAsDropDown(binding.appBar.titleRoot);
            }
        }
    }
}
