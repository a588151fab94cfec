/*
 * Shows one guide page from its arguments. newInstance puts a title image resource, a message and
 * an image resource into the arguments, and onCreateView reads them back and binds them. Since
 * everything comes from the arguments, a recreated page shows the same content.
 */
package com.brataren.zeting.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.FragmentGuideBinding;

public class GuideFragment extends ZTBaseFragment {

    /**
     * The three keys only need to match between newInstance and onCreateView.
     */
    private static final String ARG_TITLE = "param1";
    private static final String ARG_MESSAGE = "param2";
    private static final String ARG_IMAGE = "param3";

    /**
     * title and image are resource ids; message is the text shown.
     */
    public static GuideFragment newInstance(int title, String message, int image) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putInt(ARG_IMAGE, image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentGuideBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide,
                container, false);
        int title = getArguments().getInt(ARG_TITLE);
        String message = getArguments().getString(ARG_MESSAGE);
        int image = getArguments().getInt(ARG_IMAGE);
        // The title is a drawable resource shown as an image, not as text.
        binding.guideTitle.setImageResource(title);
        binding.guideMessage.setText(message);
        binding.guideImage.setImageResource(image);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }
}
