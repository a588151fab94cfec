/*
 * Fills a matchmaker's profile card with a photo, name, job, star rating, area, success rate and
 * three scores shown as bars. The host calls setMatchmakerInfo after the view exists. Null data
 * shows the no-content layout instead.
 */
package com.brataren.zeting.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.FragmentUserInfoMatchmakerBinding;
import com.brataren.zeting.model.serverresult.UserInfoMatchmaker;

public class UserInfoMatchmakerFragment extends ZTBaseFragment {

    private FragmentUserInfoMatchmakerBinding binding;

    public UserInfoMatchmakerFragment() {
    }

    public static UserInfoMatchmakerFragment newInstance() {
        return new UserInfoMatchmakerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_info_matchmaker, container, false);

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

    }

    public void setMatchmakerInfo(UserInfoMatchmaker matchmakerInfo) {
        // On null the placeholder is shown and nothing else changes. Non-null data never alters
        // the placeholder's visibility.
        if (matchmakerInfo == null) {
            binding.layoutNoContent.setVisibility(View.VISIBLE);
            return;
        }
        // Every score starts at 0, and all four are parsed inside one try. The first null or
        // non-numeric value leaves itself and every later score at 0, while the earlier ones keep
        // their parsed values.
        float matchStar = 0, attitudeStar = 0, levelStar = 0, characterStar = 0;
        try {
            matchStar = Float.valueOf(matchmakerInfo.getMatch_star());
            attitudeStar = Float.valueOf(matchmakerInfo.getService_attitude());
            levelStar = Float.valueOf(matchmakerInfo.getProfessional_degree());
            characterStar = Float.valueOf(matchmakerInfo.getProfessional_literacy());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 头像
        Glide.with(this).load(matchmakerInfo.getMatch_head()).into(binding.ivAvatar);
        // 姓名
        binding.tvName.setText(matchmakerInfo.getMatch_name());
        // 职业
        binding.tvJob.setText(matchmakerInfo.getMatch_work() == null ? "未知" : matchmakerInfo.getMatch_work());
        // 星级
        binding.rating.setRating(matchStar);
        // 地区
        binding.tvAddress.setText(String.format("地区：%s", matchmakerInfo.getMatch_city()));
        // 成功率
        binding.tvSuccessRate.setText(String.format("牵线成功率：%s%%", matchmakerInfo.getFacilitate_rate()));
        // 个性签名
        if (matchmakerInfo.getMatch_signature() != null)
            binding.tvSignature.setText(String.format("个性签名：%s", matchmakerInfo.getMatch_signature()));
        else
            binding.tvSignature.setText("个性签名：无");
        // 服务态度
        binding.pbAttitude.setProgress((int) (attitudeStar * 20));
        // The text shows the raw server string, while the bar above uses the parsed score times
        // 20: 4.5 gives 90, and the int cast turns 4.99 into 99. If parsing failed, the bar shows
        // 0 but the text still shows the raw value.
        binding.tvAttitudeValue.setText(matchmakerInfo.getService_attitude());
        // 专业水平
        binding.pbProfessionalLevel.setProgress((int) (levelStar * 20));
        // Same scaling as the attitude score: the bar gets the professional degree times 20, and
        // the text gets the raw string.
        binding.tvLevelValue.setText(matchmakerInfo.getProfessional_degree());
        // 人格品质
        binding.pbCharacter.setProgress((int) (characterStar * 20));
        // Same scaling again for the literacy score, bar times 20 with the raw string beside it.
        binding.tvCharacterValue.setText(matchmakerInfo.getProfessional_literacy());
    }
}
