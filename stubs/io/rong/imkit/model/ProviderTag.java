/*
 * Stand-in for RongCloud IMKit's ProviderTag (the IM kit is not served): on a MessageProvider,
 * names the content class it draws and how the conversation screen lays the item out.
 */
package io.rong.imkit.model;

import io.rong.imlib.model.MessageContent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderTag {
    Class<? extends MessageContent> messageContent();

    /** Shows the sender's portrait beside the item. */
    boolean showPortrait() default true;

    /** Kept for the app's tags; the stand-in's list shows the summary alone and no read state. */
    boolean showSummaryWithName() default true;

    boolean showReadState() default false;

    /** Centres the item without portraits. */
    boolean centerInHorizontal() default false;
}
