// Stand-in for Firebase Realtime Database (stubs/): hears the value of a node.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError error);
}
