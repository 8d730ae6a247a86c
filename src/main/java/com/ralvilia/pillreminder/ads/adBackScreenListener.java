/*
 * Single-method callback, BackScreen, taking no arguments and returning nothing.
 */
package com.ralvilia.pillreminder.ads;

public interface adBackScreenListener {
    void BackScreen();
}
