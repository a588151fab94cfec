package com.brataren.zeting.view.richtext;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brataren.zeting.utils.DialogUtils;
import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Abstract;

/**
 * 富文本图片工具. Its button opens the image picker of the activity (result under request code
 * 188, handled by the activity, which uploads the picture); the activity then hands the uploaded
 * address to onImageUrlResult, which puts the image into the editor at the cursor.
 */
public class Custom_ARE_ToolItem_Image extends ARE_ToolItem_Abstract {

    private Activity mActivity;

    public Custom_ARE_ToolItem_Image(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public View getView(Context context) {
        TextView button = createButton(context, "图");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showImagePicker(mActivity);
            }
        });
        return button;
    }

    /**
     * Inserts the image at the address; nothing happens before the toolbar is tied to an editor.
     */
    public void onImageUrlResult(String url) {
        AREditText editText = getEditText();
        if (editText != null) {
            editText.insertImage(url);
        }
    }
}
