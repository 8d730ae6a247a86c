/*
 * Callback for a click on a list item, passing only its position.
 */
package com.ralvilia.pillreminder.utils;

public interface RecyclerClick {
    void onRecyclerItemClick(int position);
}
