/*
 * Lays out a horizontal, vertically centred row of four children in a fixed order: the left image
 * at index 0, the icon at 1, the text at 2 and the action image at 3. ListTest reaches the
 * children by these indexes, so reordering the addView calls breaks it. A zero base width with
 * weight 1 gives the text all the width the three images leave. The three a methods set the text,
 * the action view's click listener and the action view's tag.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// one row of the list: left image, icon, text, and the right image as the row's action view
public final class d extends LinearLayout
{
  private TextView text = null;
  private ImageView action = null;

  public d(Context context, Drawable left, Drawable icon, Drawable right)
  {
    super(context);
    setOrientation(LinearLayout.HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    addView(a(context, left));
    addView(a(context, icon));
    this.text = new TextView(context);
    addView(this.text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
    this.action = a(context, right);
    addView(this.action);
  }

  private static ImageView a(Context context, Drawable drawable)
  {
    ImageView image = new ImageView(context);
    image.setImageDrawable(drawable);
    return image;
  }

  public final void a(String text)
  {
    this.text.setText(text);
  }

  public final void a(View.OnClickListener listener)
  {
    this.action.setOnClickListener(listener);
  }

  public final void a(int position)
  {
    this.action.setTag(position);
  }
}
