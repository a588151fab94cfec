/*
 * Shows a two-level placement tree rooted at the user key passed in the intent. The tree has a top
 * node, its left and right children, and two sub-slots under each child. Each onResume fetches the
 * tree with that key and any search account. A successful fetch caches the result and fills every
 * slot; an empty slot shows a placeholder image. Tapping an occupied slot opens another instance
 * of this activity rooted at that member, so drilling down stacks screens. Tapping an empty slot
 * opens a member picker; the choice is posted with side "1" or "2" and the parent's key, and the
 * tree is then refetched.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityMineTeamPlacementBinding;
import com.brataren.zeting.dialog.PlacementMemberDialog;
import com.brataren.zeting.model.serverresult.TeamPlacementModel;
import com.brataren.zeting.model.serverresult.TeamPlacementResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

/**
 * 团队安置
 */
public class MineTeamPlacementActivity extends ZTBaseActivity {

    private ActivityMineTeamPlacementBinding binding;

    /**
     * Intent extra key: start writes the root user key under it and initView reads it back.
     */
    private static String PLACEMENT_USER_KEY = "placement_user_key";
    private String user_key;
    /**
     * Null until the search button is pressed. It is not cleared after a search, so a later resume
     * or post-placement refresh repeats the same search.
     */
    private String search_account;
    /**
     * Last fetched tree. The slot click handlers read it and ignore taps until a fetch has
     * succeeded.
     */
    private TeamPlacementResult placementResult;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_team_placement);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("逢缘奖");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
        binding.appBar.titleRight.setText("未安置");
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // getStringExtra returns null when the extra is missing, and that null would then be sent
        // as the root key.
        user_key = getIntent().getStringExtra(PLACEMENT_USER_KEY);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume means returning from a drilled-down screen or from the
        // unplaced-member list shows the current tree.
        getMinePlacementData();
    }

    /**
     * 获取团队安置信息
     */
    private void getMinePlacementData() {
        showDialog();
        NetworkHelper.getMineTeamPlacement(user_key, search_account, new ResultCallback<TeamPlacementResult>() {
            @Override
            public void onSuccess(TeamPlacementResult result) {
                dismissDialog();
                placementResult = result;
                // The top node has no empty state; initTop reads it directly. Each of the six
                // child slots accepts null and shows its placeholder instead.
                initTop(result.getTop());
                initLeft(result.getLeft());
                initRight(result.getRight());
                // The left child's two sub-slots come from left_man_god and left_woman_god and
                // fill the LeftLeft and LeftRight views. The click handler uses the same mapping,
                // with place "1" and "2".
                initLeftLeft(result.getLeft_man_god());
                initLeftRight(result.getLeft_woman_god());
                initRightLeft(result.getRight_man_god());
                initRightRight(result.getRight_woman_god());
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MineTeamPlacementActivity.this, message);
            }
        });
    }

    /**
     * 初始化顶层
     */
    private void initTop(TeamPlacementModel model) {
        binding.tvAccount.setText(model.getNumber());
        // The grade is wrapped in parentheses: a grade G shows as "(G)".
        binding.tvVipLabel.setText(String.format("(%s)", model.getUser_grade()));
        // For the top node, the A fields (people count, performance, performance sum) fill the
        // left-hand column and the B fields fill the right-hand column.
        binding.tvTopLeftNumber.setText(model.getA_people_sum());
        binding.tvTopLeftAchievement.setText(model.getA_performance());
        binding.tvTopLeftGoal.setText(model.getA_performance_sum());
        binding.tvTopRightNumber.setText(model.getB_people_sum());
        binding.tvTopRightAchievement.setText(model.getB_performance());
        binding.tvTopRightGoal.setText(model.getB_performance_sum());
    }

    /**
     * 初始化左层
     */
    private void initLeft(TeamPlacementModel model) {
        // A null model means the slot is empty. The group is set to INVISIBLE rather than GONE so
        // it keeps its space and the other slots stay in place.
        if (model == null) {
            binding.ivNoPlacementLeft.setVisibility(View.VISIBLE);
            binding.groupLeft.setVisibility(View.INVISIBLE);
        } else {
            binding.ivNoPlacementLeft.setVisibility(View.GONE);
            binding.groupLeft.setVisibility(View.VISIBLE);
            binding.tvLeftAccount.setText(model.getNumber());
            binding.tvLeftVipLabel.setText(String.format("(%s)", model.getUser_grade()));
            // A direct child shows the same A/B breakdown as the top node, in its man and woman
            // columns.
            binding.tvLeftManNumber.setText(model.getA_people_sum());
            binding.tvLeftManAchievement.setText(model.getA_performance());
            binding.tvLeftManGoal.setText(model.getA_performance_sum());
            binding.tvLeftWomanNumber.setText(model.getB_people_sum());
            binding.tvLeftWomanAchievement.setText(model.getB_performance());
            binding.tvLeftWomanGoal.setText(model.getB_performance_sum());
        }
    }

    /**
     * 初始化左左层
     */
    private void initLeftLeft(TeamPlacementModel model) {
        if (model == null) {
            binding.ivNoPlacementLeftLeft.setVisibility(View.VISIBLE);
            binding.groupLeftLeft.setVisibility(View.INVISIBLE);
        } else {
            binding.ivNoPlacementLeftLeft.setVisibility(View.GONE);
            binding.groupLeftLeft.setVisibility(View.VISIBLE);
            binding.tvLeftLeftAccount.setText(model.getNumber());
            binding.tvLeftLeftVipLabel.setText(String.format("(%s)", model.getUser_grade()));
            // Sub-slots show only a single people_sum, with no A/B breakdown.
            binding.tvLeftLeftNumber.setText(model.getPeople_sum());
        }
    }

    /**
     * 初始化左右层
     */
    private void initLeftRight(TeamPlacementModel model) {
        if (model == null) {
            binding.ivNoPlacementLeftRight.setVisibility(View.VISIBLE);
            binding.groupLeftRight.setVisibility(View.INVISIBLE);
        } else {
            binding.ivNoPlacementLeftRight.setVisibility(View.GONE);
            binding.groupLeftRight.setVisibility(View.VISIBLE);
            binding.tvLeftRightAccount.setText(model.getNumber());
            binding.tvLeftRightVipLabel.setText(String.format("(%s)", model.getUser_grade()));
            binding.tvLeftRightNumber.setText(model.getPeople_sum());
        }
    }

    /**
     * 初始化右层
     */
    private void initRight(TeamPlacementModel model) {
        if (model == null) {
            binding.ivNoPlacementRight.setVisibility(View.VISIBLE);
            binding.groupRight.setVisibility(View.INVISIBLE);
        } else {
            binding.ivNoPlacementRight.setVisibility(View.GONE);
            binding.groupRight.setVisibility(View.VISIBLE);
            binding.tvRightAccount.setText(model.getNumber());
            binding.tvRightVipLabel.setText(String.format("(%s)", model.getUser_grade()));
            binding.tvRightManNumber.setText(model.getA_people_sum());
            binding.tvRightManAchievement.setText(model.getA_performance());
            binding.tvRightManGoal.setText(model.getA_performance_sum());
            binding.tvRightWomanNumber.setText(model.getB_people_sum());
            binding.tvRightWomanAchievement.setText(model.getB_performance());
            binding.tvRightWomanGoal.setText(model.getB_performance_sum());
        }
    }

    /**
     * 初始化右左层
     */
    private void initRightLeft(TeamPlacementModel model) {
        if (model == null) {
            binding.ivNoPlacementRightLeft.setVisibility(View.VISIBLE);
            binding.groupRightLeft.setVisibility(View.INVISIBLE);
        } else {
            binding.ivNoPlacementRightLeft.setVisibility(View.GONE);
            binding.groupRightLeft.setVisibility(View.VISIBLE);
            binding.tvRightLeftAccount.setText(model.getNumber());
            binding.tvRightLeftVipLabel.setText(String.format("(%s)", model.getUser_grade()));
            binding.tvRightLeftNumber.setText(model.getPeople_sum());
        }
    }

    /**
     * 初始化右右层
     */
    private void initRightRight(TeamPlacementModel model) {
        if (model == null) {
            binding.ivNoPlacementRightRight.setVisibility(View.VISIBLE);
            binding.groupRightRight.setVisibility(View.INVISIBLE);
        } else {
            binding.ivNoPlacementRightRight.setVisibility(View.GONE);
            binding.groupRightRight.setVisibility(View.VISIBLE);
            binding.tvRightRightAccount.setText(model.getNumber());
            binding.tvRightRightVipLabel.setText(String.format("(%s)", model.getUser_grade()));
            binding.tvRightRightNumber.setText(model.getPeople_sum());
        }
    }

    @Override
    public void onClick(View view) {
        // Order matters here. Back and the unplaced-member link work before any load. The null
        // guard after them blocks slot taps until a fetch succeeds, but lets the search button
        // through so a search can still run after a failed first fetch.
        if (view == binding.appBar.ibLeft) {
            // 返回
            finish();
        } else if (view == binding.appBar.titleRight) {
            // 未安置成员
            NotPlacementMemberActivity.start(this);
        } else if (placementResult == null && view != binding.btnSearch) {
            // No tree fetched yet, so slot taps have nothing to act on.
            return;
        } else if (view == binding.layoutLeft) {
            // Direct children are placed under this screen's root key: the left slot uses place
            // "1" and the right slot uses "2".
            showPlaceMemberDialog(placementResult.getLeft(), "1", user_key);
        } else if (view == binding.layoutRight) {
            showPlaceMemberDialog(placementResult.getRight(), "2", user_key);
        } else if (view == binding.layoutLeftLeft) {
            // A sub-slot needs its parent child node, since the parent's user key is where the new
            // member goes. If the left child is empty, the tap is ignored.
            if (placementResult.getLeft() != null) {
                showPlaceMemberDialog(placementResult.getLeft_man_god(), "1", placementResult.getLeft().getUser_key());
            }
        } else if (view == binding.layoutLeftRight) {
            if (placementResult.getLeft() != null) {
                showPlaceMemberDialog(placementResult.getLeft_woman_god(), "2", placementResult.getLeft().getUser_key());
            }
        } else if (view == binding.layoutRightLeft) {
            if (placementResult.getRight() != null) {
                showPlaceMemberDialog(placementResult.getRight_man_god(), "1", placementResult.getRight().getUser_key());
            }
        } else if (view == binding.layoutRightRight) {
            if (placementResult.getRight() != null) {
                showPlaceMemberDialog(placementResult.getRight_woman_god(), "2", placementResult.getRight().getUser_key());
            }
        } else if (view == binding.btnSearch) {
            // The keyboard is hidden before the account text is read.
            GlobalUtils.hideSoftInput(this, binding.appBar.titleName);
            search_account = binding.etAccount.getText().toString();
            // Empty input still sets search_account to "" but does not fetch. Non-empty input
            // clears the box and refetches the tree with that account.
            if (TextUtils.isEmpty(search_account)) {
                return;
            } else {
                binding.etAccount.setText("");
                getMinePlacementData();
            }
        }
    }

    /**
     * For an occupied slot, opens a new placement screen rooted at that member's key. For an empty
     * slot, the picker's chosen key is passed to placeMember together with this slot's place and
     * parent. For example, tapping an empty LeftRight slot under left child K posts (chosen, "2",
     * K).
     */
    private void showPlaceMemberDialog(TeamPlacementModel model, String place, String above_user_key) {
        if (model != null) {
            start(this, model.getUser_key());
        } else {
            DialogUtils.showPlacementMemberDialog(this, new PlacementMemberDialog.OnPlacementClickListener() {
                @Override
                public void placement(String under_user_key) {
                    placeMember(under_user_key, place, above_user_key);
                }
            });
        }
    }

    /**
     * 安置成员
     */
    private void placeMember(String under_user_key, String place, String above_user_key) {
        // On success the returned model is ignored and the whole tree is refetched, so every slot
        // and total updates together. On error the tree stays as it was.
        showDialog();
        NetworkHelper.placementMember(under_user_key, place, above_user_key, new ResultCallback<TeamPlacementModel>() {
            @Override
            public void onSuccess(TeamPlacementModel model) {
                dismissDialog();
                getMinePlacementData();
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MineTeamPlacementActivity.this, message);
            }
        });
    }

    /**
     * Also used internally to drill down; each call pushes a new activity onto the stack.
     */
    public static void start(Context context, String user_key) {
        Intent intent = new Intent(context, MineTeamPlacementActivity.class);
        intent.putExtra(PLACEMENT_USER_KEY, user_key);
        context.startActivity(intent);
    }
}
