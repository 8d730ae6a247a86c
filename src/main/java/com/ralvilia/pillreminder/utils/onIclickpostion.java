/*
 * Callback for a click, passing the position that was clicked.
 */
package com.ralvilia.pillreminder.utils;

public interface onIclickpostion {
    void onIclickLisner(int position);
}
