/*
 * Binds the comment text and its delete button from a comment row into a
 * SearchAdapter.CommentViewHolder, and clears both fields on unbind.
 */
package com.solrilix.socialmedia.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrilix.socialmedia.R;

public class SearchAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.CommentViewHolder target;

  public SearchAdapter$CommentViewHolder_ViewBinding(SearchAdapter.CommentViewHolder target,
      View view) {
    this.target = target;

    // Throws, naming the field, when the row lacks this id or holds a view that is not a TextView.
    target.commentName = Utils.findRequiredViewAsType(view, R.id.comment, "field 'commentName'", TextView.class);
    target.deleteComment = Utils.findRequiredViewAsType(view, R.id.delete_comment, "field 'deleteComment'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.CommentViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentName = null;
    target.deleteComment = null;
  }
}
