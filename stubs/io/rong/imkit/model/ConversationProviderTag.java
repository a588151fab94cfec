/*
 * Stand-in for RongCloud IMKit's ConversationProviderTag (the IM kit is not served): on a
 * ConversationProvider, names the conversation type (ConversationType.getName()) it draws rows for.
 */
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConversationProviderTag {
    String conversationType();

    /** 1: portrait on the left, 2: on the right. */
    int portraitPosition() default 1;
}
