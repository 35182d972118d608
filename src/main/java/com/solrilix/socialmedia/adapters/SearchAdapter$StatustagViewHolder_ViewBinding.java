/*
 * Fills the status text view and delete button of a SearchAdapter.StatustagViewHolder from a
 * status row and sets both back to null on unbind.
 */
package com.solrilix.socialmedia.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrilix.socialmedia.R;

public class SearchAdapter$StatustagViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.StatustagViewHolder target;

  public SearchAdapter$StatustagViewHolder_ViewBinding(SearchAdapter.StatustagViewHolder target,
      View view) {
    this.target = target;

    // Throws with the field name if the statustag view is missing or not a TextView.
    target.statustagName = Utils.findRequiredViewAsType(view, R.id.statustag, "field 'statustagName'", TextView.class);
    target.deleteStatustag = Utils.findRequiredViewAsType(view, R.id.delete_statustag, "field 'deleteStatustag'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.StatustagViewHolder target = this.target;
    // Refuses a second unbind, as target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statustagName = null;
    target.deleteStatustag = null;
  }
}
