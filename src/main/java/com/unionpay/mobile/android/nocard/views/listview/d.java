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
  private TextView a_2 = null;
  private ImageView b_2 = null;

  public d(Context context, Drawable left, Drawable icon, Drawable right)
  {
    super(context);
    setOrientation(0);
    setGravity(Gravity.CENTER_VERTICAL);
    addView(a(context, left));
    addView(a(context, icon));
    this.a_2 = new TextView(context);
    addView(this.a_2, new LinearLayout.LayoutParams(0, -2, 1.0F));
    this.b_2 = a(context, right);
    addView(this.b_2);
  }

  private static ImageView a(Context context, Drawable drawable)
  {
    ImageView image = new ImageView(context);
    image.setImageDrawable(drawable);
    return image;
  }

  public final void a(String text)
  {
    this.a_2.setText(text);
  }

  public final void a(View.OnClickListener listener)
  {
    this.b_2.setOnClickListener(listener);
  }

  public final void a(int position)
  {
    this.b_2.setTag(Integer.valueOf(position));
  }
}
