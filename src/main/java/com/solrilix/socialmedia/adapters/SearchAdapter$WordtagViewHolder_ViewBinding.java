/*
 * Binds a word row's text view and delete button into a SearchAdapter.WordtagViewHolder and clears
 * both on unbind.
 */
package com.solrilix.socialmedia.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrilix.socialmedia.R;

public class SearchAdapter$WordtagViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.WordtagViewHolder target;

  public SearchAdapter$WordtagViewHolder_ViewBinding(SearchAdapter.WordtagViewHolder target,
      View view) {
    this.target = target;

    // Throws with the field name if the wordtag view is absent or has another class.
    target.wordtagName = Utils.findRequiredViewAsType(view, R.id.wordtag, "field 'wordtagName'", TextView.class);
    target.deleteWordtag = Utils.findRequiredViewAsType(view, R.id.delete_wordtag, "field 'deleteWordtag'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.WordtagViewHolder target = this.target;
    // Target is cleared first, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wordtagName = null;
    target.deleteWordtag = null;
  }
}
