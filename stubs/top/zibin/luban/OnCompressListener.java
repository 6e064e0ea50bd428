// Stands in for Luban's compress callback (top.zibin.luban); the served 2.x calls another
// signature. Called on the main thread for each image of a launch.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
