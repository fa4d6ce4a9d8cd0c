/*
 * Declares checks for whether all items, or one position, are enabled.
 */
package com.ixlerex.drivinglicensetheorytest.Adapters;

public interface isEnable {
    public  boolean areAllItemsEnabled();
    public boolean isEnabled(int position);

}
