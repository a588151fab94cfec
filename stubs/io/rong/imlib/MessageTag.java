/*
 * Stand-in for RongCloud IMLib's MessageTag (the IM kit is not served): names a message content
 * class on the wire and says whether it is stored and counted as unread.
 */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Stored in the conversation. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread for the receiver. */
    int ISCOUNTED = 2;

    /**
     * The object name, e.g. "RC:TxtMsg".
     */
    String value();

    int flag() default ISPERSISTED;
}
