/*
 * Row click listener: passes the clicked row's Integer tag (its position) to the owner listener's
 * a(); does nothing without a listener.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import android.view.View;

final class b
  implements View.OnClickListener
{
  final a owner;

  b(a owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view)
  {
    if (this.owner.f != null)
      this.owner.f.a((Integer)view.getTag());
  }
}
