/*
 * Holds one static, writable int, y, shared by any code that reads it.
 */
package com.unionpay.mobile.android.global;

public final class a
{
  // the height of one list row, in pixels
  public static int y = 96;
}
