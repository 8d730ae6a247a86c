/*
 * Callback for a click, passing a position, a type and an update flag.
 */
package com.ralvilia.pillreminder.utils;

public interface ItemClick {
    void onItemClicked(int pos, int type, boolean isUpdate);
}
