/*
 * Stand-in for RongCloud Push's PushType (the push SDK is not served): the channel a notification
 * came through; in process there is only the kit's own.
 */
package io.rong.push;

public enum PushType {
    RONG
}
