/*
 * Looks up two text views and a delete button in a hashtag row by id and stores them in a
 * SearchAdapter.HashtagViewHolder; unbind nulls them again so the holder no longer refers to the
 * row's views.
 */
package com.solrilix.socialmedia.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrilix.socialmedia.R;

public class SearchAdapter$HashtagViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.HashtagViewHolder target;

  public SearchAdapter$HashtagViewHolder_ViewBinding(SearchAdapter.HashtagViewHolder target,
      View view) {
    this.target = target;

    // A missing id or a view of the wrong class stops binding with an exception that names the
    // field.
    target.hashtagName = Utils.findRequiredViewAsType(view, R.id.hashtag, "field 'hashtagName'", TextView.class);
    target.hashtagIdQuert = Utils.findRequiredViewAsType(view, R.id.hashtag_id_query, "field 'hashtagIdQuert'", TextView.class);
    target.deleteHashtag = Utils.findRequiredViewAsType(view, R.id.delete_hashtag, "field 'deleteHashtag'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.HashtagViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hashtagName = null;
    target.hashtagIdQuert = null;
    target.deleteHashtag = null;
  }
}
