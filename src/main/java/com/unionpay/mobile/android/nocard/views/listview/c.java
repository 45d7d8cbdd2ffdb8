/*
 * Passes the clicked view's Integer tag to the owner listener's b() method; does nothing when no
 * listener is set.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import android.view.View;

final class c
  implements View.OnClickListener
{
  final a owner;

  c(a owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view)
  {
    if (this.owner.f != null)
      this.owner.f.b((Integer)view.getTag());
  }
}
