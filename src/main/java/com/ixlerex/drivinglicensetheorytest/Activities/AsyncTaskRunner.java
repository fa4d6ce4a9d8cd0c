/*
 * Declares an empty interface with no methods, constants or nested types.
 */
package com.ixlerex.drivinglicensetheorytest.Activities;

public interface AsyncTaskRunner  {

}
