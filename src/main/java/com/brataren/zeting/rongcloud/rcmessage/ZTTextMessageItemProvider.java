/*
 * Replaces the kit's default row provider for TextMessage. It keeps the default binding and then
 * recolors the text: opaque white on messages this user sent and dark grey on received ones. The
 * annotation also turns on display of the read state.
 */
package com.brataren.zeting.rongcloud.rcmessage;

import android.graphics.Color;
import android.view.View;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class, showReadState = true, showSummaryWithName = false)
public class ZTTextMessageItemProvider extends TextMessageItemProvider {
    @Override
    public void bindView(View v, int position, TextMessage data, UIMessage message) {
        // The base binding runs first, so the color set below is applied after it.
        super.bindView(v, position, data, message);
        AutoLinkTextView textView = v.findViewById(android.R.id.text1);
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            textView.setTextColor(Color.parseColor("#FFFFFFFF"));
        } else {
            textView.setTextColor(Color.parseColor("#ff333333"));
        }
    }
}
