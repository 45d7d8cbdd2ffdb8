/*
 * Pairs a text with an int kind, both fixed at construction; c() returns the text and d() the
 * kind.
 */
package com.unionpay.mobile.android.model;

public final class c
{
  private String a = null;
  private int b = 0;

  public c(String text, int kind)
  {
    this.a = text;
    this.b = kind;
  }

  public final String c()
  {
    return this.a;
  }

  public final int d()
  {
    return this.b;
  }
}
