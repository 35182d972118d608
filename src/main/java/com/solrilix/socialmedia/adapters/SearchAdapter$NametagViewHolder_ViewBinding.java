/*
 * Connects a name row's two text views and delete button to the fields of a
 * SearchAdapter.NametagViewHolder, and unbind drops those references again.
 */
package com.solrilix.socialmedia.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrilix.socialmedia.R;

public class SearchAdapter$NametagViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.NametagViewHolder target;

  public SearchAdapter$NametagViewHolder_ViewBinding(SearchAdapter.NametagViewHolder target,
      View view) {
    this.target = target;

    // All three lookups are required: a missing view, or one of another class, throws with the
    // field name in the message.
    target.nametagName = Utils.findRequiredViewAsType(view, R.id.nametag, "field 'nametagName'", TextView.class);
    target.idName = Utils.findRequiredViewAsType(view, R.id.id_name, "field 'idName'", TextView.class);
    target.deleteNametag = Utils.findRequiredViewAsType(view, R.id.delete_nametag, "field 'deleteNametag'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.NametagViewHolder target = this.target;
    // Unbinding is one-shot; a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nametagName = null;
    target.idName = null;
    target.deleteNametag = null;
  }
}
