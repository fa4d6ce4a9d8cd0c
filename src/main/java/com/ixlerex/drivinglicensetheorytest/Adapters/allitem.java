/*
 * Declares one check that reports whether every item is enabled.
 */
package com.ixlerex.drivinglicensetheorytest.Adapters;

public interface allitem {
    public  boolean areAllItemsEnabled();
}
