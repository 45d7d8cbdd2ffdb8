/*
 * Builds row backgrounds: b rounds the corners chosen by a mask with a 10-pixel radius, a(boolean)
 * gives the fully rounded shape in its normal or pressed colour, and a(Drawable, Drawable) joins
 * two drawables into a pressed-state selector.
 */
package com.unionpay.mobile.android.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public final class d
{
  private static final float CORNER_RADIUS = 10.0F;

  // the single row's shape: all four corners rounded, normal or pressed
  public static GradientDrawable a(boolean normal)
  {
    return b(normal ? -787971 : -12607521, 15);
  }

  // corners: 1 top-left, 2 top-right, 4 bottom-right, 8 bottom-left
  public static GradientDrawable b(int color, int corners)
  {
    float[] radii = new float[8];
    for (int corner = 0; corner < 4; corner++)
    {
      // Each corner fills two array slots (x and y radius); mask 3 sets slots 0 to 3, which rounds
      // only the top corners.
      if ((corners & (1 << corner)) != 0)
      {
        radii[2 * corner] = CORNER_RADIUS;
        radii[2 * corner + 1] = CORNER_RADIUS;
      }
    }
    GradientDrawable shape = new GradientDrawable();
    shape.setColor(color);
    shape.setCornerRadii(radii);
    return shape;
  }

  public static StateListDrawable a(Drawable normal, Drawable pressed)
  {
    StateListDrawable states = new StateListDrawable();
    // The pressed entry must come first, because the selector takes the first matching state and
    // the empty set matches every state.
    states.addState(new int[] { android.R.attr.state_pressed }, pressed);
    states.addState(new int[0], normal);
    return states;
  }
}
