// Stand-in for Firebase Realtime Database (stubs/): the in-memory database never fails.
package com.google.firebase.database;

public class DatabaseError {
}
