/*
 * Carries the stored path of an uploaded file, read through getFilepath.
 */
package com.brataren.zeting.model.serverresult;

/**
 * 文件上传结果
 */
public class UploadFileResult {
    private String file_path;

    public String getFilepath() {
        return file_path;
    }
}
