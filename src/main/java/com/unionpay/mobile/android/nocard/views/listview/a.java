/*
 * Builds a fixed vertical list of rows without a ListView. An inner BaseAdapter creates one d row
 * per item in c. a() adds every row to this layout with the item height and a background chosen by
 * the row's position. A click on a row goes through b to the listener's a(position), and a click
 * handled by c goes to its b(position); both read the position from the view's tag. Callers set
 * icons with a(List) and then call b(), which creates the adapter on first use and rebuilds the
 * rows.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.List;

public final class a extends LinearLayout
{
  private static final int DEFAULT_ITEM_HEIGHT = com.unionpay.mobile.android.global.a.y;
  /**
   * Package-private so that b and c can reach the listener. When it is null, clicks do nothing.
   */
  b f = null;
  private RowAdapter adapter = null;
  private Drawable g = null;
  private Context b = null;
  /**
   * A value of -1 selects DEFAULT_ITEM_HEIGHT.
   */
  private int e = -1;
  /**
   * Only the first element is used, as the icon for items whose d() is 0.
   */
  private List<Drawable> h = null;
  private List<com.unionpay.mobile.android.model.c> c = null;
  private Drawable i = null;

  public a(Context context, List<com.unionpay.mobile.android.model.c> items, b listener)
  {
    super(context);
    this.b = context;
    this.c = items;
    this.f = listener;
    setOrientation(LinearLayout.VERTICAL);
  }

  /**
   * Reads the adapter, so b() must have run at least once. Each call removes all rows and rebuilds
   * them; with no items the layout stays empty.
   */
  public final void a()
  {
    removeAllViews();
    int count = this.adapter.getCount();
    int itemHeight;
    if (this.e == -1)
      itemHeight = DEFAULT_ITEM_HEIGHT;
    else
      itemHeight = this.e;
    // All rows share one LayoutParams instance, since every row has the same full width and
    // height.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
    for (int position = 0; position < count; position++)
    {
      // convertView is always null here, so every row is built fresh and getView's reuse branch is
      // never taken from this call.
      View view = this.adapter.getView(position, null, null);
      view.setOnClickListener(new com.unionpay.mobile.android.nocard.views.listview.b(this));
      addView(view, params);
      Drawable normal;
      Drawable pressed;
      // a single row, the first row, the last row and middle rows each get their own background shape
      if (count == 1)
      {
        normal = com.unionpay.mobile.android.utils.d.a(true);
        pressed = com.unionpay.mobile.android.utils.d.a(false);
      }
      else if (position == 0)
      {
        normal = com.unionpay.mobile.android.utils.d.b(-787971, 3);
        pressed = com.unionpay.mobile.android.utils.d.b(-12607521, 3);
      }
      else if (position == count - 1)
      {
        normal = com.unionpay.mobile.android.utils.d.b(-787971, 12);
        pressed = com.unionpay.mobile.android.utils.d.b(-12607521, 12);
      }
      else
      {
        normal = com.unionpay.mobile.android.utils.d.b(-787971, 0);
        pressed = com.unionpay.mobile.android.utils.d.b(-12607521, 0);
      }
      view.setBackgroundDrawable(com.unionpay.mobile.android.utils.d.a(normal, pressed));
    }
  }

  /**
   * Only stores the list and clears g and i. Rows show the change the next time a() or b() runs.
   */
  public final void a(List<Drawable> icons)
  {
    this.g = null;
    this.h = icons;
    this.i = null;
  }

  public final void b()
  {
    // The adapter is created once and kept, so later calls only rebuild the rows.
    if (this.adapter == null)
      this.adapter = new RowAdapter();
    a();
  }

  final class RowAdapter extends BaseAdapter
  {
    private RowAdapter()
    {
    }

    @Override
    public final int getCount()
    {
      // A null or empty item list counts as zero rows.
      if ((a.this.c != null) && (a.this.c.size() > 0))
        return a.this.c.size();
      return 0;
    }

    @Override
    public final Object getItem(int position)
    {
      return null;
    }

    @Override
    public final long getItemId(int position)
    {
      return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
      // Descendant focus is blocked both on the parent and on each new row, so child views cannot
      // take focus ahead of the row.
      if (parent != null)
        parent.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
      d row;
      if (convertView == null)
      {
        Drawable icon = null;
        if ((a.this.c.get(position).d() == 0) && (a.this.h != null))
          icon = a.this.h.get(0);
        row = new d(a.this.b, a.this.g, icon, a.this.i);
        row.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
      }
      else
      {
        row = (d)convertView;
      }
      // The tag holds the position, which b and c cast back to Integer in onClick.
      row.setTag(position);
      row.a(a.this.c.get(position).c());
      row.a(new c(a.this));
      row.a(position);
      return row;
    }
  }

  public interface b
  {
    void a(int position);

    void b(int position);
  }
}
