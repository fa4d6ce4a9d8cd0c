/*
 * Declares an empty class with no fields or methods.
 */
package com.ixlerex.drivinglicensetheorytest.Models;

public class PrefManager
{
}
