// Stand-in for Firebase Realtime Database (stubs/): a node of the in-memory database, with its
// value, its children and the listeners that hear its value.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final Map<String, DatabaseReference> children = new HashMap<>();
    private final List<ValueEventListener> listeners = new ArrayList<>();
    private Object value;

    public DatabaseReference child(String name) {
        DatabaseReference child = children.get(name);
        if (child == null) {
            child = new DatabaseReference();
            children.put(name, child);
        }
        return child;
    }

    /** The listener hears the node's value at once, null when the node is empty, and on each setValue. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        listener.onDataChange(new DataSnapshot(value));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    /** How the database's owner puts a value in; null empties the node. */
    public void setValue(Object value) {
        this.value = value;
        for (ValueEventListener listener : new ArrayList<>(listeners)) {
            listener.onDataChange(new DataSnapshot(value));
        }
    }
}
