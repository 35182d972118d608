package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Realm library, whose native engine does not run on a JVM: live results, which
 * read the store's objects of one class each time they are asked.
 */
public class RealmResults<E extends RealmModel> {

    private final Realm realm;
    final Class<E> clazz;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();

    RealmResults(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public int size() {
        return realm.rows(clazz).size();
    }

    // The object at index.
    public E get(int index) {
        return clazz.cast(realm.rows(clazz).get(index));
    }

    // Deletes the object at index from the store; only inside a write transaction.
    public void deleteFromRealm(int index) {
        realm.written(clazz).remove(index);
    }

    // Adds a listener, called after each commit that wrote this class.
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listeners.isEmpty()) {
            realm.watch(this);
        }
        listeners.add(listener);
    }

    // Valid: the store here is never closed.
    public boolean isValid() {
        return true;
    }

    // Loaded: queries here run at once.
    public boolean isLoaded() {
        return true;
    }

    void changed() {
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }
}
