/*
 * Stand-in for the Tencent ad SDK (GDT): the answer to a download-confirm dialog, which the app
 * also uses for its own two-button dialogs.
 */
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
