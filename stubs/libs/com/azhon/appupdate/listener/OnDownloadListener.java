// Stand-in for the azhon AppUpdate library (not served): the download progress callback.
// The stand-in downloads nothing, so it is never called.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
