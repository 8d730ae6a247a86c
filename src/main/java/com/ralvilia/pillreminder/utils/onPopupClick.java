/*
 * Interface with no methods, so implementing it adds no behaviour.
 */
package com.ralvilia.pillreminder.utils;

public interface onPopupClick {
}
