/*
 * Creates empty files in the shared DCIM directory, creating the directory if needed and replacing
 * any existing file with the same name.
 */
package com.bellabex.app.utils;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * 下载的图片、视频保存到相册目录（DCIM）
 */
public class FileUtilss {

    private File dir;

    public FileUtilss() {
        dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    }

    /**
     * 在相册目录下创建文件（已存在时覆盖）
     */
    public File createFile(String fileName) throws IOException {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        if (file.exists()) {
            file.delete();
        }
        // The boolean returned by createNewFile is ignored; an I/O failure throws IOException to
        // the caller.
        file.createNewFile();
        return file;
    }
}
