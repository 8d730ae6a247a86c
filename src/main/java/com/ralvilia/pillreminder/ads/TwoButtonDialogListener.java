/*
 * Two-button dialog callbacks: onOk carries a boolean, onCancel carries nothing.
 */
package com.ralvilia.pillreminder.ads;

public interface TwoButtonDialogListener {
    void onOk(boolean what);
    void onCancel();
}
