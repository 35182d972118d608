/*
 * Shows one of nine kinds of Realm-stored entries in a RecyclerView, the kind picked by the type
 * string passed to the constructor, and lets the user delete a row with its button. The
 * constructor queries all nine tables and hangs one shared change listener on each result set, so
 * a write to any of them reruns notifyDataSetChanged. getItemCount and onCreateViewHolder both
 * branch on type, while onBindViewHolder branches on the holder's class, which onCreateViewHolder
 * already chose from type. Deleting a booster also lowers the totals kept in AppPreferences and
 * tells the DataChangeListener before the Realm delete runs.
 */
package com.solrilix.socialmedia.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrilix.socialmedia.R;
import com.solrilix.socialmedia.model.BoosterObject;
import com.solrilix.socialmedia.model.CommentObject;
import com.solrilix.socialmedia.model.HashtagObject;
import com.solrilix.socialmedia.model.LCtagObject;
import com.solrilix.socialmedia.model.NametagObject;
import com.solrilix.socialmedia.model.SearchtagObject;
import com.solrilix.socialmedia.model.StatusObject;
import com.solrilix.socialmedia.model.SubscriberObject;
import com.solrilix.socialmedia.model.WordtagObject;
import com.solrilix.socialmedia.tool.AppPreferences;
import com.solrilix.socialmedia.tool.Logger;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * Accepted type values are "hashtags", "searchtags", "nametags", "subscribers", "statustag",
 * "wordtags", "lctags", "comments" and "boosterlist"; any other string yields zero items, so no
 * holder is ever created for it.
 */
public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Logs each create and bind call along with the current type.
     */
    protected static final Logger log = Logger.create("SearchAdapter", true);
    /**
     * Same Realm the nine queries run on; the delete handlers open their write transactions on it,
     * which deleteFromRealm needs.
     */
    Realm realm;
    /**
     * One listener instance is registered on all nine result sets, so a change to any table, not
     * only the shown one, redraws the whole list and rebinds the visible rows, which also
     * refreshes the positions captured by their delete handlers.
     */
    RealmChangeListener changeListener = new RealmChangeListener() {
        @Override
        public void onChange(Object element) {
            notifyDataSetChanged();
        }
    };

    /**
     * Live query results, one per table; all nine are kept even though only one is shown, because
     * countLoaded checks every one of them.
     */
    private RealmResults<HashtagObject> hashtagResults;
    private RealmResults<SearchtagObject> searchtagResults;
    private RealmResults<NametagObject> nametagResults;
    private RealmResults<WordtagObject> wordtagResults;
    private RealmResults<SubscriberObject> subscriberResults;
    private RealmResults<StatusObject> statusResults;
    private RealmResults<LCtagObject> lctagResults;
    private RealmResults<CommentObject> commentResults;
    private RealmResults<BoosterObject> boosterResults;
    /**
     * Selects the table, layout and holder class; must not be null, since getItemCount and
     * onCreateViewHolder call equals on it.
     */
    private String type;

    /**
     * Must be called on the thread that owns realm, because Realm results and their change
     * listeners are confined to that thread.
     */
    public SearchAdapter(Realm realm, String type) {
        this.realm = realm;
        this.type = type;
        // findAll returns live results that reflect later writes, so the adapter never queries
        // again; every position used in binding and deleting is an index into these.
        hashtagResults = realm.where(HashtagObject.class).findAll();
        searchtagResults = realm.where(SearchtagObject.class).findAll();
        nametagResults = realm.where(NametagObject.class).findAll();
        wordtagResults = realm.where(WordtagObject.class).findAll();
        subscriberResults = realm.where(SubscriberObject.class).findAll();
        statusResults = realm.where(StatusObject.class).findAll();
        lctagResults = realm.where(LCtagObject.class).findAll();
        commentResults = realm.where(CommentObject.class).findAll();
        boosterResults = realm.where(BoosterObject.class).findAll();

        // Registering on every table means deleting, say, a hashtag while the booster list is
        // shown still triggers a full redraw.
        hashtagResults.addChangeListener(changeListener);
        searchtagResults.addChangeListener(changeListener);
        nametagResults.addChangeListener(changeListener);
        wordtagResults.addChangeListener(changeListener);
        subscriberResults.addChangeListener(changeListener);
        statusResults.addChangeListener(changeListener);
        lctagResults.addChangeListener(changeListener);
        commentResults.addChangeListener(changeListener);
        boosterResults.addChangeListener(changeListener);
    }

    // Size of the given results, or 0 unless they and every other result set pass their checks.
    private <T extends RealmModel> int countLoaded(RealmResults<T> results) {
        // Example: with type "comments" and five comments stored, this returns 5 once all nine
        // result sets report isLoaded; if the comment results are null or no longer valid, or any
        // other set is still loading, it returns 0 and the list shows as empty.
        return results != null
                && results.isValid()
                && (!results.isValid() || hashtagResults.isLoaded())
                && (!results.isValid() || searchtagResults.isLoaded())
                && (!results.isValid() || nametagResults.isLoaded())
                && (!results.isValid() || subscriberResults.isLoaded())
                && (!results.isValid() || statusResults.isLoaded())
                && (!results.isValid() || wordtagResults.isLoaded())
                && (!results.isValid() || lctagResults.isLoaded())
                && (!results.isValid() || boosterResults.isLoaded())
                && (!results.isValid() || commentResults.isLoaded())
                ? results.size() : 0;
    }

    /**
     * Told about booster deletions; the booster delete handler calls it without a null check, so
     * setListener must be called before a booster row can be deleted.
     */
    DataChangeListener listener;

    /**
     * Callback to the adapter's owner, fired once the stored booster totals have been lowered and
     * before the booster leaves Realm.
     */
    public interface DataChangeListener {
        void onDataChanged();
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setListener(DataChangeListener listener) {
        this.listener = listener;
    }

    // Subtracts a removed booster's counts from the stored comma-separated totals.
    private void subtractCounts(String posts, String followedBy, String follows) {
        // The stored value must hold at least three comma-separated integers, in the order posts,
        // followed-by, follows.
        String counts = AppPreferences.getBoosterCounts();

        // Fewer than three parts makes the indexing below throw ArrayIndexOutOfBoundsException.
        String counters[] = counts.split(",");

        // Example: stored "120,45,30" and a booster with posts "20", followedBy "5" and follows
        // "10" give "100,40,20". Each argument must parse as an integer, or Integer.valueOf throws
        // NumberFormatException; nothing keeps a total from going below zero.
        counters[0] = String.valueOf(Integer.valueOf(counters[0]) - Integer.valueOf(posts));
        counters[1] = String.valueOf(Integer.valueOf(counters[1]) - Integer.valueOf(followedBy));
        counters[2] = String.valueOf(Integer.valueOf(counters[2]) - Integer.valueOf(follows));
        // Writes back only the first three parts, so any further comma-separated parts in the old
        // value are dropped.
        AppPreferences.setBoosterCounts(counters[0] + "," + counters[1] + "," + counters[2]);
    }

    @Override
    public int getItemCount() {
        // Checks type against each accepted name in turn; the first match picks the result set
        // passed to countLoaded, and an unknown name gives 0.
        return type.equals("hashtags") ? countLoaded(hashtagResults)
                : type.equals("searchtags") ? countLoaded(searchtagResults)
                : type.equals("nametags") ? countLoaded(nametagResults)
                : type.equals("subscribers") ? countLoaded(subscriberResults)
                : type.equals("statustag") ? countLoaded(statusResults)
                : type.equals("wordtags") ? countLoaded(wordtagResults)
                : type.equals("lctags") ? countLoaded(lctagResults)
                : type.equals("comments") ? countLoaded(commentResults)
                : type.equals("boosterlist") ? countLoaded(boosterResults)
                : 0;
    }

    /**
     * Casting by holder class works because every holder this adapter creates is of the one class
     * onCreateViewHolder picked from type, so only the branch for the current type ever runs.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        log.debug("onBindViewHolder " + type);
        if (holder instanceof SearchAdapter.HashtagViewHolder) {
            SearchAdapter.HashtagViewHolder hashtagViewHolder = (SearchAdapter.HashtagViewHolder) holder;
            // position is in 0 to getItemCount() - 1, so get reads the row shown at that place.
            HashtagObject hashtagObject = hashtagResults.get(position);
            hashtagViewHolder.hashtagName.setText(hashtagObject.getHashtag());
            hashtagViewHolder.hashtagIdQuert.setText(hashtagObject.getHashtagQueryId());
            // The click listener keeps the position from this bind; it stays correct because each
            // Realm change redraws the list and rebinds visible rows with their new positions.
            hashtagViewHolder.deleteHashtag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // deleteFromRealm needs an open write transaction on realm; committing it
                    // fires the change listener, which redraws the list without the deleted row.
                    realm.beginTransaction();
                    hashtagResults.deleteFromRealm(position);
                    realm.commitTransaction();
                }
            });
        } else if (holder instanceof StatustagViewHolder) {
            StatustagViewHolder statustagViewHolder = (StatustagViewHolder) holder;
            StatusObject statusObject = statusResults.get(position);
            statustagViewHolder.statustagName.setText(statusObject.getStatustag());
            statustagViewHolder.deleteStatustag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same transaction pattern as the hashtag branch: delete by index, then
                    // commit, and the change listener redraws.
                    realm.beginTransaction();
                    statusResults.deleteFromRealm(position);
                    realm.commitTransaction();
                }
            });
        } else if (holder instanceof SearchtagViewHolder) {
            SearchtagViewHolder searchtagViewHolder = (SearchtagViewHolder) holder;
            SearchtagObject searchtagObject = searchtagResults.get(position);
            // The place name heads the row; latitude, longtitude and id follow in their own text
            // views.
            searchtagViewHolder.searchtagName.setText(searchtagObject.getPlace());
            searchtagViewHolder.latitude.setText(searchtagObject.getLatitude());
            searchtagViewHolder.longtitude.setText(searchtagObject.getLongtitude());
            searchtagViewHolder.id.setText(searchtagObject.getId());
            searchtagViewHolder.deleteSearchtag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    realm.beginTransaction();
                    searchtagResults.deleteFromRealm(position);
                    realm.commitTransaction();
                }
            });
        } else if (holder instanceof NametagViewHolder) {
            NametagViewHolder nametagViewHolder = (NametagViewHolder) holder;
            NametagObject nametagObject = nametagResults.get(position);
            nametagViewHolder.nametagName.setText(nametagObject.getName());
            nametagViewHolder.idName.setText(nametagObject.getNameId());
            nametagViewHolder.deleteNametag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    realm.beginTransaction();
                    nametagResults.deleteFromRealm(position);
                    realm.commitTransaction();
                }
            });
        } else if (holder instanceof SubscriberViewHolder) {
            SubscriberViewHolder subscriberViewHolder = (SubscriberViewHolder) holder;
            SubscriberObject subscriberObject = subscriberResults.get(position);
            subscriberViewHolder.subscribersName.setText(subscriberObject.getUsername());
            subscriberViewHolder.subscriberID.setText(subscriberObject.getId());
            subscriberViewHolder.deleteSubscribers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    realm.beginTransaction();
                    subscriberResults.deleteFromRealm(position);
                    realm.commitTransaction();
                }
            });
        } else if (holder instanceof WordtagViewHolder) {
            WordtagViewHolder wordtagViewHolder = (WordtagViewHolder) holder;
            WordtagObject wordtagObject = wordtagResults.get(position);
            wordtagViewHolder.wordtagName.setText(wordtagObject.getWordtag());
            wordtagViewHolder.deleteWordtag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    realm.beginTransaction();
                    wordtagResults.deleteFromRealm(position);
                    realm.commitTransaction();
                }
            });
        } else if (holder instanceof LCtagViewHolder) {
            LCtagViewHolder lctagViewHolder = (LCtagViewHolder) holder;
            final LCtagObject lctagObject = lctagResults.get(position);
            lctagViewHolder.lctagName.setText(lctagObject.getUserLCTag());
            lctagViewHolder.lctagIdName.setText(lctagObject.getUserID());
            lctagViewHolder.deleteLCtag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    realm.beginTransaction();
                    lctagResults.deleteFromRealm(position);
                    realm.commitTransaction();
                }
            });
        } else if (holder instanceof CommentViewHolder) {
            CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
            CommentObject commentObject = commentResults.get(position);
            commentViewHolder.commentName.setText(commentObject.getComment());
            commentViewHolder.deleteComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    realm.beginTransaction();
                    commentResults.deleteFromRealm(position);
                    realm.commitTransaction();
                }
            });
        } else if (holder instanceof BoosterViewHolder) {
            BoosterViewHolder boosterViewHolder = (BoosterViewHolder) holder;
            // The booster shown in this row; its three count fields are also the amounts
            // subtracted when it is deleted.
            BoosterObject boosterObject = boosterResults.get(position);
            boosterViewHolder.boosterName.setText(boosterObject.getName());
            boosterViewHolder.boosterPosts.setText(boosterObject.getPosts());
            boosterViewHolder.boosterFollowedBy.setText(boosterObject.getFollowedBy());
            boosterViewHolder.boosterFollows.setText(boosterObject.getFollows());
            boosterViewHolder.deleteBoostertag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the counts again at click time from the current results at that index,
                    // and must run before deleteFromRealm, after which the object can no longer be
                    // read.
                    subtractCounts(boosterResults.get(position).getPosts(), boosterResults.get(position).getFollowedBy(), boosterResults.get(position).getFollows());
                    // The listener runs before the delete, so at that moment the new totals are
                    // already in AppPreferences but the booster is still in Realm.
                    listener.onDataChanged();
                    // Deleting last means an exception in subtractCounts leaves the booster in
                    // place.
                    realm.beginTransaction();
                    boosterResults.deleteFromRealm(position);
                    realm.commitTransaction();
                }
            });
        }
    }

    /**
     * viewType is not used: every row gets the layout and holder for type, matching the
     * single-kind counting in getItemCount.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        log.debug("onCreateViewHolder " + type);
        // An unknown type reaches the final null, but getItemCount returns 0 for such a type, so
        // RecyclerView never asks for a holder then.
        return type.equals("hashtags") ? new SearchAdapter.HashtagViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hashtag_adapter_list, parent, false)) :

                type.equals("searchtags") ? new SearchAdapter.SearchtagViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.searchtag_adapter_list, parent, false)) :

                        type.equals("nametags") ? new SearchAdapter.NametagViewHolder(LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.nametag_adapter_list, parent, false)) :

                                type.equals("subscribers") ? new SearchAdapter.SubscriberViewHolder(LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.subscribers_adapter_list, parent, false)) :

                                        type.equals("statustag") ? new SearchAdapter.StatustagViewHolder(LayoutInflater.from(parent.getContext())
                                                .inflate(R.layout.statustag_adapter_list, parent, false)) :

                                                type.equals("wordtags") ? new SearchAdapter.WordtagViewHolder(LayoutInflater.from(parent.getContext())
                                                        .inflate(R.layout.wordtag_adapter_list, parent, false)) :

                                                        type.equals("lctags") ? new SearchAdapter.LCtagViewHolder(LayoutInflater.from(parent.getContext())
                                                                .inflate(R.layout.lctag_adapter_list, parent, false)) :

                                                                type.equals("comments") ? new SearchAdapter.CommentViewHolder(LayoutInflater.from(parent.getContext())
                                                                        .inflate(R.layout.comment_adapter_list, parent, false)) :

                                                                        type.equals("boosterlist") ? new SearchAdapter.BoosterViewHolder(LayoutInflater.from(parent.getContext())
                                                                                .inflate(R.layout.booster_adapter_list, parent, false)) :
                                                                                null;
    }

    /**
     * Row views for a hashtag entry; the annotated fields are package-private so the binding class
     * in this package can assign them, and they hold null after unbind.
     */
    protected static class HashtagViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hashtag)
        TextView hashtagName;
        @BindView(R.id.hashtag_id_query)
        TextView hashtagIdQuert;
        @BindView(R.id.delete_hashtag)
        ImageButton deleteHashtag;
        View itemRoot;

        HashtagViewHolder(View itemView) {
            super(itemView);
            this.itemRoot = itemView;
            // Fills the @BindView fields through SearchAdapter$HashtagViewHolder_ViewBinding; the
            // ids must exist in the inflated row or this throws.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row views for a status entry: its text and delete button.
     */
    protected static class StatustagViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.statustag)
        TextView statustagName;
        @BindView(R.id.delete_statustag)
        ImageButton deleteStatustag;
        View itemRoot;

        StatustagViewHolder(View itemView) {
            super(itemView);
            this.itemRoot = itemView;
            // Binding happens once here, so the fields are set before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row views for a saved place: name, latitude, longtitude, id and a delete button.
     */
    protected static class SearchtagViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.searchtag)
        TextView searchtagName;
        @BindView(R.id.latitude_info)
        TextView latitude;
        @BindView(R.id.longtitude_info)
        TextView longtitude;
        @BindView(R.id.id_info)
        TextView id;
        @BindView(R.id.delete_searchtag)
        ImageButton deleteSearchtag;
        View itemRoot;

        SearchtagViewHolder(View itemView) {
            super(itemView);
            this.itemRoot = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row views for a name entry and its id.
     */
    protected static class NametagViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nametag)
        TextView nametagName;
        @BindView(R.id.id_name)
        TextView idName;
        @BindView(R.id.delete_nametag)
        ImageButton deleteNametag;
        View itemRoot;

        NametagViewHolder(View itemView) {
            super(itemView);
            this.itemRoot = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row views for a subscriber's username and id.
     */
    protected static class SubscriberViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.subscribers_name)
        TextView subscribersName;
        @BindView(R.id.subscriber_id)
        TextView subscriberID;
        @BindView(R.id.delete_subscribers)
        ImageButton deleteSubscribers;
        View itemRoot;

        SubscriberViewHolder(View itemView) {
            super(itemView);
            this.itemRoot = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row views for a single word entry; unlike most holders here its constructor is public.
     */
    protected static class WordtagViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.wordtag)
        TextView wordtagName;
        @BindView(R.id.delete_wordtag)
        ImageButton deleteWordtag;
        View itemRoot;

        public WordtagViewHolder(View itemView) {
            super(itemView);
            this.itemRoot = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row views for an lctag entry and its user id.
     */
    protected static class LCtagViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lctag)
        TextView lctagName;
        @BindView(R.id.lctag_user_id)
        TextView lctagIdName;
        @BindView(R.id.delete_lctag)
        ImageButton deleteLCtag;
        View itemRoot;

        LCtagViewHolder(View itemView) {
            super(itemView);
            this.itemRoot = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row views for one stored comment and its delete button.
     */
    protected static class CommentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment)
        TextView commentName;
        @BindView(R.id.delete_comment)
        ImageButton deleteComment;
        View itemRoot;

        public CommentViewHolder(View itemView) {
            super(itemView);
            this.itemRoot = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row views for a booster: name, posts, followed-by and follows counts, and its delete button.
     */
    protected static class BoosterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.boostertag)
        TextView boosterName;
        @BindView(R.id.boostertag_posts)
        TextView boosterPosts;
        @BindView(R.id.boostertag_followedBy)
        TextView boosterFollowedBy;
        @BindView(R.id.boostertag_follows)
        TextView boosterFollows;
        @BindView(R.id.delete_boostertag)
        ImageButton deleteBoostertag;
        View itemRoot;

        /**
         * Each holder binds in its constructor, so a holder is fully wired by the time
         * onCreateViewHolder returns it.
         */
        BoosterViewHolder(View itemView) {
            super(itemView);
            this.itemRoot = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
