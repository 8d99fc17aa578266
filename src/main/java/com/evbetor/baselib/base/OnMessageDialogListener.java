package com.evbetor.baselib.base;

/**
 * The two buttons of a message dialog.
 */
public interface OnMessageDialogListener {

    void onYesListenr();

    void onNoListener();
}
