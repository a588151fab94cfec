package com.brataren.zeting.model.serverresult;

/**
 * A banner image; link opens in H5Activity.
 */
public class BannerImage {
    private String filepath;
    private String link;

    public String getFilepath() {
        return filepath;
    }

    public String getLink() {
        return link;
    }
}
