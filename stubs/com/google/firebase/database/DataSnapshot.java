// Stand-in for Firebase Realtime Database (stubs/): the value of a node when a listener hears it.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
