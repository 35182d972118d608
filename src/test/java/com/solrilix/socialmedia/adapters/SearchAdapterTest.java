/*
 * Each test empties the shared store, inserts model objects in one committed transaction, launches
 * MainActivity with an optional "type" extra and reads the RecyclerView it set as content.
 * Assertions cover the row views of each type, deletion from both store and list, booster totals
 * in preferences and title, an unknown type, a row stored while the screen is open, and
 * ButterKnife unbinding of a row holder. Store and preferences are process-wide, so the order
 * store, then start, then idle matters.
 */
package com.solrilix.socialmedia.adapters;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrilix.socialmedia.MainActivity;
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

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts MainActivity, the app's start screen, as Android would, over rows stored in the Realm
 * stand-in's default store.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAdapterTest {

    /**
     * Every model class a test may store; emptyStore clears exactly these, so a new model class
     * must be added here or its rows carry over into later tests.
     */
    private static final List<Class<? extends RealmModel>> STORED = Arrays.asList(HashtagObject.class,
            SearchtagObject.class, NametagObject.class, SubscriberObject.class, StatusObject.class,
            WordtagObject.class, LCtagObject.class, CommentObject.class, BoosterObject.class);

    /**
     * The same singleton MainActivity gets from getDefaultInstance, so rows stored here are what
     * its adapter reads.
     */
    private final Realm realm = Realm.getDefaultInstance();
    /**
     * Set by start and read by later title assertions.
     */
    private MainActivity activity;

    // The default store lives for the whole run: empty it before each test.
    @Before
    public void emptyStore() {
        // Deletes need an open transaction; deleteFromRealm throws IllegalStateException outside
        // one.
        realm.beginTransaction();
        for (Class<? extends RealmModel> clazz : STORED) {
            RealmResults<?> rows = realm.where(clazz).findAll();
            // The results are live and re-read the store on each size call, so deleting index 0
            // until empty clears every row; a forward index loop would skip every other row.
            while (rows.size() > 0) {
                rows.deleteFromRealm(0);
            }
        }
        // The commit calls the listeners of any watched result set whose class was cleared.
        realm.commitTransaction();
    }

    /**
     * All objects go in one transaction, so each watched result set is notified once per call
     * rather than once per object.
     */
    private void store(RealmModel... objects) {
        realm.beginTransaction();
        for (RealmModel object : objects) {
            realm.insert(object);
        }
        realm.commitTransaction();
    }

    /**
     * A null type leaves the extra out, so the activity's "hashtags" fallback applies.
     */
    private RecyclerView start(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        // setup runs create, start and resume, so onCreate has already built the list and set the
        // title.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs pending main-looper tasks before any row is read.
        shadowOf(getMainLooper()).idle();
        // setContentView made the RecyclerView the only child of the content frame, hence child 0.
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Fails unless exactly one row is shown, then returns it.
     */
    private View onlyRow(String type) {
        RecyclerView list = start(type);
        assertEquals(1, list.getChildCount());
        return list.getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Counts the stored objects of a class, read live from the store.
     */
    private int stored(Class<? extends RealmModel> clazz) {
        return realm.where(clazz).findAll().size();
    }

    /**
     * init must come first because setBoosterCounts writes through the static preferences that
     * init sets; MainActivity later opens the same preferences file.
     */
    private void setBoosterCounts(String counts) {
        AppPreferences.init(RuntimeEnvironment.getApplication());
        AppPreferences.setBoosterCounts(counts);
    }

    @Test
    public void eachTypeShowsItsStoredRowsInItsLayout() {
        store(new HashtagObject("#sun", "h1"), new SearchtagObject("Oslo", "59.9", "10.7", "p1"),
                new NametagObject("Ann", "n1"), new SubscriberObject("bob", "s1"),
                new StatusObject("busy"), new WordtagObject("hello"), new LCtagObject("liked", "u1"),
                new CommentObject("nice"), new BoosterObject("boost", "4", "2", "1"));

        // No extra, so this checks the hashtag default; nothing set totals here, so the title is
        // the "0,0,0" default.
        View row = onlyRow(null);
        assertEquals("0,0,0", activity.getTitle().toString());
        assertEquals("#sun", text(row, R.id.hashtag));
        assertEquals("h1", text(row, R.id.hashtag_id_query));
        row = onlyRow("searchtags");
        assertEquals("Oslo", text(row, R.id.searchtag));
        assertEquals("59.9", text(row, R.id.latitude_info));
        assertEquals("10.7", text(row, R.id.longtitude_info));
        assertEquals("p1", text(row, R.id.id_info));
        row = onlyRow("nametags");
        assertEquals("Ann", text(row, R.id.nametag));
        assertEquals("n1", text(row, R.id.id_name));
        row = onlyRow("subscribers");
        assertEquals("bob", text(row, R.id.subscribers_name));
        assertEquals("s1", text(row, R.id.subscriber_id));
        assertEquals("busy", text(onlyRow("statustag"), R.id.statustag));
        assertEquals("hello", text(onlyRow("wordtags"), R.id.wordtag));
        row = onlyRow("lctags");
        assertEquals("liked", text(row, R.id.lctag));
        assertEquals("u1", text(row, R.id.lctag_user_id));
        assertEquals("nice", text(onlyRow("comments"), R.id.comment));
        row = onlyRow("boosterlist");
        assertEquals("boost", text(row, R.id.boostertag));
        assertEquals("4", text(row, R.id.boostertag_posts));
        assertEquals("2", text(row, R.id.boostertag_followedBy));
        assertEquals("1", text(row, R.id.boostertag_follows));
    }

    @Test
    public void deleteRemovesThatRowFromTheStoreAndTheList() {
        // Three rows stored in order a, b, c.
        store(new WordtagObject("a"), new WordtagObject("b"), new WordtagObject("c"));
        RecyclerView list = start("wordtags");

        // Clicks delete on the middle row, which holds "b".
        list.getChildAt(1).findViewById(R.id.delete_wordtag).performClick();
        // Idling lets the list lay out again after the change.
        shadowOf(getMainLooper()).idle();

        // Three minus one leaves two, in the store and on screen, with a and c kept in order.
        assertEquals(2, stored(WordtagObject.class));
        assertEquals(2, list.getChildCount());
        assertEquals("a", text(list.getChildAt(0), R.id.wordtag));
        assertEquals("c", text(list.getChildAt(1), R.id.wordtag));
    }

    @Test
    public void boosterDeleteSubtractsItsCountsFromTheTotals() {
        // Totals before deleting a booster whose counts are 4, 2 and 1.
        setBoosterCounts("10,5,3");
        store(new BoosterObject("boost", "4", "2", "1"));
        View row = onlyRow("boosterlist");
        assertEquals("10,5,3", activity.getTitle().toString());

        row.findViewById(R.id.delete_boostertag).performClick();

        // Each total minus the booster's count: 10-4=6, 5-2=3, 3-1=2, saved and shown as the title
        // without idling.
        assertEquals("6,3,2", AppPreferences.getBoosterCounts());
        assertEquals("6,3,2", activity.getTitle().toString());
        assertEquals(0, stored(BoosterObject.class));
    }

    @Test
    public void boosterWithCountThatIsNoNumberThrowsAndChangesNothing() {
        setBoosterCounts("10,5,3");
        // The posts count "many" is not a number.
        store(new BoosterObject("boost", "many", "2", "1"));
        View delete = onlyRow("boosterlist").findViewById(R.id.delete_boostertag);

        // The parse failure reaches the click caller.
        assertThrows(NumberFormatException.class, delete::performClick);

        // The test requires the failure to leave both the totals and the stored row untouched.
        assertEquals("10,5,3", AppPreferences.getBoosterCounts());
        assertEquals(1, stored(BoosterObject.class));
    }

    @Test
    public void unknownTypeShowsAnEmptyList() {
        store(new HashtagObject("#sun", "h1"));
        // A hashtag row exists, but "stories" matches no type, so the list must stay empty rather
        // than fall back to hashtags.
        RecyclerView list = start("stories");

        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void rowStoredWhileOpenAppears() {
        // Opens the comments list while nothing is stored.
        RecyclerView list = start("comments");
        assertEquals(0, list.getChildCount());

        // The test relies on this commit's change notification reaching the open list; idling then
        // lets the new row appear.
        store(new CommentObject("late"));
        shadowOf(getMainLooper()).idle();

        assertEquals(1, list.getChildCount());
        assertEquals("late", text(list.getChildAt(0), R.id.comment));
    }

    @Test
    public void unbinderClearsTheRowViewsOnceOnly() {
        store(new HashtagObject("#sun", "h1"));
        RecyclerView list = start("hashtags");
        // Position 0 holds the one hashtag row.
        SearchAdapter.HashtagViewHolder holder =
                (SearchAdapter.HashtagViewHolder) list.findViewHolderForAdapterPosition(0);

        // Binds the holder's views a second time to obtain an Unbinder.
        Unbinder unbinder = ButterKnife.bind(holder, holder.itemView);
        unbinder.unbind();

        // unbind sets each bound view field to null.
        assertNull(holder.hashtagName);
        assertNull(holder.hashtagIdQuert);
        assertNull(holder.deleteHashtag);
        // A second unbind on the same Unbinder throws IllegalStateException.
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
