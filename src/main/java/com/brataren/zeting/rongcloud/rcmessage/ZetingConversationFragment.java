/*
 * Customizes the RongCloud conversation screen by wiring extra gift, photo-picker and camera
 * buttons inside the input extension, and by hiding the host activity's member and gift lists
 * whenever the input panel is used. Chat can be turned off and the gift button hidden through
 * flags that onCreateView applies once, so they must be set before the view is created. Photos
 * from the picker (request 23) and the camera (request 1) both come back through onActivityResult
 * as a JSON map of image URI to value, which ztSendImage parses and hands to onImageResult.
 * Private fields and methods of the extension are reached by reflection through getFieldValue and
 * invoke.
 */
package com.brataren.zeting.rongcloud.rcmessage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brataren.zeting.R;
import com.brataren.zeting.activity.ConversationActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.rong.imkit.ZTExtension;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.plugin.image.PictureSelectorActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

/**
 * 融云消息来往逻辑处理
 *
 */
public class ZetingConversationFragment extends ConversationFragment implements ZTExtension.onCollapseExtensionListener, View.OnClickListener {

    /**
     * Read only in onCreateView, so needDisableChat has an effect only when called before the view
     * is built.
     */
    private boolean isDisableChat;
    private boolean isHideGiftButton;
    private ImageView giftButton;
    private EditText mEditText;

    private ZTExtension rongExtension;
    private ImageButton voiceToggle;
    private ImageButton selectPhotoButton;
    private ImageButton takePhotoButton;
    private ImageButton emoticonToggle;
    private ImageButton pluginToggle;
    private LinearLayout extensionMainBar;

    /**
     * File URI of the photo the camera is told to write; onActivityResult reads it to build the
     * send request.
     */
    private Uri mTakePictureUri;

    public ZetingConversationFragment() {
    }

    public void needDisableChat() {
        isDisableChat = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        rongExtension = view.findViewById(R.id.rc_extension);
        extensionMainBar = rongExtension.findViewById(R.id.ext_main_bar);
        mEditText = rongExtension.findViewById(R.id.rc_edit_text);
        giftButton = rongExtension.findViewById(R.id.zeting_gift_button);
        voiceToggle = rongExtension.findViewById(R.id.rc_voice_toggle);
        selectPhotoButton = rongExtension.findViewById(R.id.ib_select_photo);
        takePhotoButton = rongExtension.findViewById(R.id.ib_take_photo);
        emoticonToggle = rongExtension.findViewById(R.id.rc_emoticon_toggle);
        pluginToggle = rongExtension.findViewById(R.id.rc_plugin_toggle);

        giftButton.setOnClickListener(this);
        selectPhotoButton.setOnClickListener(this);
        takePhotoButton.setOnClickListener(this);
        setCollapseExtensionListener();
        if (isDisableChat) {
            disableChat();
        }
        if (isHideGiftButton) {
            giftButton.setVisibility(View.GONE);
        }
        return view;
    }

    private void disableChat() {
        extensionMainBar.setVisibility(View.INVISIBLE);
        giftButton.setVisibility(View.GONE);
        voiceToggle.setEnabled(false);
        selectPhotoButton.setEnabled(false);
        takePhotoButton.setEnabled(false);
        emoticonToggle.setEnabled(false);
        pluginToggle.setEnabled(false);
    }

    /**
     * Reverses disableChat; it dereferences the views assigned in onCreateView, so it may only be
     * called after that.
     */
    public void enableChat() {
        extensionMainBar.setVisibility(View.VISIBLE);
        giftButton.setVisibility(View.VISIBLE);
        voiceToggle.setEnabled(true);
        selectPhotoButton.setEnabled(true);
        takePhotoButton.setEnabled(true);
        emoticonToggle.setEnabled(true);
        pluginToggle.setEnabled(true);
    }


    public void hideGiftButton() {
        isHideGiftButton = true;
    }


    @Override
    public void onClick(View v) {
        // Gift button has three paths: with the keyboard up it toggles the plugin panel and shows
        // gifts after a delay, with the panel collapsed it opens it and shows gifts at once, and
        // with the panel already open it only shows gifts.
        if (v.getId() == R.id.zeting_gift_button) {
            final ConversationActivity conversationActivity = (ConversationActivity) getActivity();
            if (conversationActivity.isGiftShowing()) {
                return;
            }
            // Reads the extension's private keyboard flag by reflection, because no accessor is
            // used for it here.
            boolean isKeyBoardActive = (boolean) getFieldValue(rongExtension, "isKeyBoardActive");
            if (isKeyBoardActive) {
                // 已显示键盘
                pluginToggle.performClick();
                // The 180 ms delay lets the plugin toggle take effect before the gift list is
                // shown.
                rongExtension.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        conversationActivity.showGiftList();
                    }
                }, 180);
            } else if (!rongExtension.isExtensionExpanded()) { // 收起面板
                pluginToggle.performClick();
                conversationActivity.showGiftList();
            } else {
                conversationActivity.showGiftList();
            }
        } else if (v.getId() == R.id.ib_select_photo) {// 选择照片
            // Request code 23 is the one onActivityResult routes to ztSendImage for picker
            // results.
            Intent intent = new Intent(getActivity(), PictureSelectorActivity.class);
            rongExtension.startActivityForPluginResult(intent, 23, null);
        } else if (v.getId() == R.id.ib_take_photo) {
            requestCamera();
        }
    }

    private void requestCamera() {
        // Photos go into the shared Pictures directory, created first if it does not exist.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // 判断如果没有指定的文件夹进行创建
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Names the file after the current time in milliseconds, e.g. 1234567890123.jpg, so
        // successive shots get distinct names.
        String fileName = System.currentTimeMillis() + ".jpg";
        File rongCameraImage = new File(dir, fileName);
        mTakePictureUri = Uri.fromFile(rongCameraImage);

        // 调用系统的拍照功能
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 指定调用相机拍照后照片的储存路径
        Uri authorityUri;
        try {
            // The camera app gets a FileProvider content URI built from the package name plus the
            // IMKit authority suffix; a lookup failure is rethrown as a RuntimeException naming
            // the manifest config.
            authorityUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + getString(R.string.rc_authorities_fileprovider), rongCameraImage);
        } catch (Exception e) {
            throw new RuntimeException("Please check IMKit Manifest FileProvider config");
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, authorityUri);
        // Request code 1 marks camera results in onActivityResult.
        startActivityForResult(intent, 1);
    }

    private void setCollapseExtensionListener() {
        rongExtension.setOnCollapseExtensionListener(this);

    }

    @Override
    public void onCollapseExtension() {
        // Collapsing the extension closes both activity overlays, matching what every input toggle
        // handler below does.
        hideMemberList();
        hideGiftList();
    }

    @Override
    public void onPluginToggleClick(View v, ViewGroup extensionBoard) {
        super.onPluginToggleClick(v, extensionBoard);
        // Flips the toggle's selected state after the base class has handled the click.
        v.setSelected(!v.isSelected());
        hideMemberList();
        hideGiftList();
    }

    @Override
    public void onEmoticonToggleClick(View v, ViewGroup extensionBoard) {
        super.onEmoticonToggleClick(v, extensionBoard);
        // Calls the extension's hideVoiceInputToggle by reflection, then forces its private
        // edit-text layout visible if the field can be read.
        invoke(extensionBoard, "hideVoiceInputToggle");
        View mEditTextLayout = (View) getFieldValue(extensionBoard, "mEditTextLayout");
        if (mEditTextLayout != null) {
            mEditTextLayout.setVisibility(View.VISIBLE);
        }
        hideMemberList();
        hideGiftList();
    }

    @Override
    public void onEditTextClick(EditText editText) {
        super.onEditTextClick(editText);
        hideMemberList();
        hideGiftList();
    }

    @Override
    public void onVoiceInputToggleTouch(View v, MotionEvent event) {
        super.onVoiceInputToggleTouch(v, event);
        hideMemberList();
        hideGiftList();
    }

    @Override
    public void onSwitchToggleClick(View v, ViewGroup extensionBoard) {
        super.onSwitchToggleClick(v, extensionBoard);
        hideMemberList();
        hideGiftList();
    }

    @Override
    public void onSendToggleClick(View v, String text) {
        super.onSendToggleClick(v, text);
    }

    private void hideMemberList() {
        ((ConversationActivity) getActivity()).dismissMemberList();
    }

    private void hideGiftList() {
        ((ConversationActivity) getActivity()).dismissGiftList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 23) {
                ztSendImage(intent);
            } else if (requestCode == 1 && mTakePictureUri != null) {
                LinkedHashMap<String, Integer> stringIntegerLinkedHashMap = new LinkedHashMap();
                stringIntegerLinkedHashMap.put("file://" + mTakePictureUri.getPath(), 1);
                Gson gson = new Gson();
                String json = gson.toJson(stringIntegerLinkedHashMap);
                Intent data = new Intent();
                // Camera photos are always sent as not-original.
                data.putExtra("sendOrigin", false);
                data.putExtra("android.intent.extra.RETURN_RESULT", json);
                ztSendImage(data);
            }
        }
    }

    private void ztSendImage(Intent intent) {
        // Reads the original-image flag and the JSON of selected images from the result intent,
        // then deserializes it into an insertion-ordered map before passing it to onImageResult.
        boolean isOriginalPic = intent.getBooleanExtra("sendOrigin", false);
        String selectedImgs = intent.getStringExtra("android.intent.extra.RETURN_RESULT");
        Gson gson = new Gson();
        LinkedHashMap<String, Integer> pitureResult = gson.fromJson(selectedImgs, new TypeToken<LinkedHashMap<String, Integer>>() {
        }.getType());
        onImageResult(pitureResult, isOriginalPic);
    }

    /**
     * Looks up a field first on the object's runtime class and then on its direct superclass only;
     * if neither has it, the stack trace is printed and null is returned.
     */
    public Object getFieldValue(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (Exception e) {
            try {
                Field field = object.getClass().getSuperclass().getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Any lookup or invocation failure, including a method that cannot be found, is wrapped in a
     * RuntimeException.
     */
    private Object invoke(Object receiver, String methodName) {
        try {
            Method method = getMethod(receiver.getClass(), methodName);
            method.setAccessible(true);
            return method.invoke(receiver);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Searches for a no-argument method: declared on the class, then public including inherited,
     * then recursing into the superclass, returning null once no superclass is left.
     */
    private Method getMethod(Class clazz, String methodName) throws Exception {
        Method method = null;
        try {
            method = clazz.getDeclaredMethod(methodName);
        } catch (NoSuchMethodException e) {
            try {
                method = clazz.getMethod(methodName);
            } catch (NoSuchMethodException e1) {
                if (clazz.getSuperclass() == null) {
                    return null;
                } else {
                    method = getMethod(clazz.getSuperclass(), methodName);
                }
            }
        }
        return method;
    }
}
