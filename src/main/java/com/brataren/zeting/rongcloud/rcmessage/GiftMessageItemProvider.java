/*
 * Renders gift messages in the conversation list as a centred row with no avatar. The row shows
 * the gift icon loaded by Glide and a sentence naming the gift in red. newView inflates the row
 * and stores a ViewHolder in its tag. bindView runs on every reuse, reads that tag and words the
 * sentence by message direction. The list summary is always the fixed gift label.
 */
package com.brataren.zeting.rongcloud.rcmessage;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

@ProviderTag(messageContent = GiftMessage.class, showPortrait = false, showSummaryWithName = false, centerInHorizontal = true)
public class GiftMessageItemProvider extends IContainerItemProvider.MessageProvider<GiftMessage>
{
    private static class ViewHolder
    {
        private ImageView giftIcon;
        private TextView giftMessage;
    }

    @Override
    public Spannable getContentSummary(GiftMessage data)
    {
        return new SpannableString(GiftMessage.MESSAGE_SUMMARY);
    }

    @Override
    public void onItemClick(View view, int position, GiftMessage content, UIMessage message)
    {

    }

    @Override
    public void bindView(View v, int position, GiftMessage content, UIMessage message)
    {
        // Relies on the view having come from newView, which set the holder as its tag.
        ViewHolder holder = (ViewHolder) v.getTag();

        if (message.getMessageDirection() == Message.MessageDirection.SEND)
        {  //消息方向，自己发送的
            Glide.with(v).load(content.getGiftIcon()).into(holder.giftIcon);
            // htmlEncode escapes the gift name before it goes inside the font tag, so a gift named
            // A<b> shows literally instead of as markup. String.valueOf turns a null name into the
            // text null instead of throwing.
            holder.giftMessage.setText(Html.fromHtml("送给对方1个<font color='#FF3333'>" + TextUtils.htmlEncode(String.valueOf(content.getGiftName())) + "</font>"));
        }
        else
        {  //消息方向，接收的
            Glide.with(v).load(content.getGiftIcon()).into(holder.giftIcon);
            // Received messages also put the sender's name, taken from the message itself and
            // escaped the same way, in front of the sentence.
            holder.giftMessage.setText(Html.fromHtml(TextUtils.htmlEncode(String.valueOf(content.getUserName())) + "送给你1个<font color='#FF3333'>" + TextUtils.htmlEncode(String.valueOf(content.getGiftName())) + "</font>"));
        }
    }

    @Override
    public View newView(Context context, ViewGroup group)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.zt_item_message_gift, null);

        GiftMessageItemProvider.ViewHolder holder = new GiftMessageItemProvider.ViewHolder();
        holder.giftIcon = view.findViewById(R.id.iv_gift_icon);
        holder.giftMessage = view.findViewById(R.id.tv_content);
        view.setTag(holder);

        return view;
    }
}
