/*
 * Callback that reports the position of a clicked status item.
 */
package com.solrirex.drivertracker.common.other.order_status_popup;

public interface StatusListener {
    void itemClickStatusListener(int position);
}
