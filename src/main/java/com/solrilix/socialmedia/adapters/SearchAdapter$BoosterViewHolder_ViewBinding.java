/*
 * Wires the five views of a booster row, four text views and a delete button, into the fields of a
 * SearchAdapter.BoosterViewHolder, and unbind sets them back to null. ButterKnife.bind in the
 * holder's constructor finds this class by name and calls its constructor.
 */
package com.solrilix.socialmedia.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrilix.socialmedia.R;

public class SearchAdapter$BoosterViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.BoosterViewHolder target;

  public SearchAdapter$BoosterViewHolder_ViewBinding(SearchAdapter.BoosterViewHolder target,
      View view) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or names a view of another class; the
    // quoted field name appears in that error.
    target.boosterName = Utils.findRequiredViewAsType(view, R.id.boostertag, "field 'boosterName'", TextView.class);
    target.boosterPosts = Utils.findRequiredViewAsType(view, R.id.boostertag_posts, "field 'boosterPosts'", TextView.class);
    target.boosterFollowedBy = Utils.findRequiredViewAsType(view, R.id.boostertag_followedBy, "field 'boosterFollowedBy'", TextView.class);
    target.boosterFollows = Utils.findRequiredViewAsType(view, R.id.boostertag_follows, "field 'boosterFollows'", TextView.class);
    target.deleteBoostertag = Utils.findRequiredViewAsType(view, R.id.delete_boostertag, "field 'deleteBoostertag'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.BoosterViewHolder target = this.target;
    // Only one unbind is allowed: the first sets target to null, so a second one fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boosterName = null;
    target.boosterPosts = null;
    target.boosterFollowedBy = null;
    target.boosterFollows = null;
    target.deleteBoostertag = null;
  }
}
