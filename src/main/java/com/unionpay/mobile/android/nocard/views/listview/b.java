package com.unionpay.mobile.android.nocard.views.listview;

import android.view.View;

final class b
  implements View.OnClickListener
{
  final a a_3;

  b(a owner)
  {
    this.a_3 = owner;
  }

  @Override
  public final void onClick(View view)
  {
    if (this.a_3.f != null)
      this.a_3.f.a(((Integer)view.getTag()).intValue());
  }
}
