/*
 * Assigns a subscriber row's name and id text views and its delete button to a
 * SearchAdapter.SubscriberViewHolder, and unbind sets those three fields to null.
 */
package com.solrilix.socialmedia.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrilix.socialmedia.R;

public class SearchAdapter$SubscriberViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.SubscriberViewHolder target;

  public SearchAdapter$SubscriberViewHolder_ViewBinding(SearchAdapter.SubscriberViewHolder target,
      View view) {
    this.target = target;

    // Throws, naming the field, when the row has no view with this id or the view is not the
    // requested class.
    target.subscribersName = Utils.findRequiredViewAsType(view, R.id.subscribers_name, "field 'subscribersName'", TextView.class);
    target.subscriberID = Utils.findRequiredViewAsType(view, R.id.subscriber_id, "field 'subscriberID'", TextView.class);
    target.deleteSubscribers = Utils.findRequiredViewAsType(view, R.id.delete_subscribers, "field 'deleteSubscribers'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.SubscriberViewHolder target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscribersName = null;
    target.subscriberID = null;
    target.deleteSubscribers = null;
  }
}
