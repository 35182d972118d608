/*
 * Initialises preferences, builds a single RecyclerView over a SearchAdapter on the process's
 * default Realm, and makes the activity the adapter's change listener so the title is re-read
 * after each data change.
 */
package com.solrilix.socialmedia;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.solrilix.socialmedia.adapters.SearchAdapter;
import com.solrilix.socialmedia.tool.AppPreferences;

import io.realm.Realm;

/**
 * The start screen: one saved list, picked by the launching Intent's "type" extra, with the
 * stored booster totals as its title.
 */
public class MainActivity extends Activity implements SearchAdapter.DataChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before onDataChanged below, because getBoosterCounts reads the static
        // preferences set here.
        AppPreferences.init(this);
        String type = getIntent().getStringExtra("type");
        // A launch without the extra falls back to "hashtags".
        SearchAdapter adapter = new SearchAdapter(Realm.getDefaultInstance(), type != null ? type : "hashtags");
        adapter.setListener(this);

        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
        // Sets the first title, "0,0,0" when no totals were stored.
        onDataChanged();
    }

    @Override
    public void onDataChanged() {
        setTitle(AppPreferences.getBoosterCounts());
    }
}
