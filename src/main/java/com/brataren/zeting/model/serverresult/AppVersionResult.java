/*
 * Holds the Android version string, its description and a link, each read through a getter;
 * nothing here compares versions or checks the link.
 */
package com.brataren.zeting.model.serverresult;

public class AppVersionResult {

    /**
     * version_android : 1.0.1
     * version_android_describe : coding...
     * version_android_link : http:www.baidu.com
     */

    private String version_android;
    private String version_android_describe;
    private String version_android_link;

    public String getVersion_android() {
        return version_android;
    }

    public String getVersion_android_describe() {
        return version_android_describe;
    }

    public String getVersion_android_link() {
        return version_android_link;
    }
}
