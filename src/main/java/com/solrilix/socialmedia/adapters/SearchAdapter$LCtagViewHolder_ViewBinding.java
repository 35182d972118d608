/*
 * Stores the lctag row's two text views and its delete button in a SearchAdapter.LCtagViewHolder,
 * and unbind resets each of those fields to null.
 */
package com.solrilix.socialmedia.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrilix.socialmedia.R;

public class SearchAdapter$LCtagViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.LCtagViewHolder target;

  public SearchAdapter$LCtagViewHolder_ViewBinding(SearchAdapter.LCtagViewHolder target,
      View view) {
    this.target = target;

    // Each call throws if the inflated row has no view with this id or that view is not of the
    // requested class.
    target.lctagName = Utils.findRequiredViewAsType(view, R.id.lctag, "field 'lctagName'", TextView.class);
    target.lctagIdName = Utils.findRequiredViewAsType(view, R.id.lctag_user_id, "field 'lctagIdName'", TextView.class);
    target.deleteLCtag = Utils.findRequiredViewAsType(view, R.id.delete_lctag, "field 'deleteLCtag'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.LCtagViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lctagName = null;
    target.lctagIdName = null;
    target.deleteLCtag = null;
  }
}
