/*
 * Stand-in for a Firebase Storage reference: a path in the local bucket folder (see
 * FirebaseStorage).
 */
package com.google.firebase.storage;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    /** The child path, e.g. "/themes/a.webp"; the root is "". */
    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return child.isEmpty() ? this : new StorageReference(path + "/" + child);
    }

    public String getPath() {
        return path;
    }

    /** Opens the file for reading; the stream comes with the success snapshot. */
    public StreamDownloadTask getStream() {
        return new StreamDownloadTask(this);
    }

    File getLocalFile() throws FileNotFoundException {
        return FirebaseStorage.resolve(path);
    }
}
