/*
 * Image plugin subclass that overrides onActivityResult with an empty body, so results delivered
 * to it are ignored.
 */
package com.brataren.zeting.rongcloud.plugin;

import android.content.Intent;

import io.rong.imkit.plugin.ImagePlugin;

public class ZTImagePlugin extends ImagePlugin
{
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {

    }
}
