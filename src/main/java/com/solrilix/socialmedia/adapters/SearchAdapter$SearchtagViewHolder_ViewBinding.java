/*
 * Binds five views of a place row, its name, latitude, longtitude and id text views and a delete
 * button, into a SearchAdapter.SearchtagViewHolder; unbind clears all five.
 */
package com.solrilix.socialmedia.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrilix.socialmedia.R;

public class SearchAdapter$SearchtagViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.SearchtagViewHolder target;

  public SearchAdapter$SearchtagViewHolder_ViewBinding(SearchAdapter.SearchtagViewHolder target,
      View view) {
    this.target = target;

    // Each lookup throws if the row has no view with the id or it has the wrong class, and the
    // quoted name identifies the field in that error.
    target.searchtagName = Utils.findRequiredViewAsType(view, R.id.searchtag, "field 'searchtagName'", TextView.class);
    target.latitude = Utils.findRequiredViewAsType(view, R.id.latitude_info, "field 'latitude'", TextView.class);
    target.longtitude = Utils.findRequiredViewAsType(view, R.id.longtitude_info, "field 'longtitude'", TextView.class);
    target.id = Utils.findRequiredViewAsType(view, R.id.id_info, "field 'id'", TextView.class);
    target.deleteSearchtag = Utils.findRequiredViewAsType(view, R.id.delete_searchtag, "field 'deleteSearchtag'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.SearchtagViewHolder target = this.target;
    // Throws on a second call, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchtagName = null;
    target.latitude = null;
    target.longtitude = null;
    target.id = null;
    target.deleteSearchtag = null;
  }
}
