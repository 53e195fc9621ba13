/*
 * Stand-in for the Firebase Storage client: no server here. The bucket is a local folder named by
 * the system property "firebase.storage.bucket"; a reference's path is read from that
 * folder, and a missing folder or file fails the task through its failure listeners.
 */
package com.google.firebase.storage;

import java.io.File;
import java.io.FileNotFoundException;

public class FirebaseStorage {
    public static final String BUCKET_FOLDER_PROPERTY = "firebase.storage.bucket";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    static File resolve(String path) throws FileNotFoundException {
        String folder = System.getProperty(BUCKET_FOLDER_PROPERTY);
        if (folder == null) {
            throw new FileNotFoundException("No storage bucket folder set (" + BUCKET_FOLDER_PROPERTY + ")");
        }
        return new File(folder, path);
    }
}
