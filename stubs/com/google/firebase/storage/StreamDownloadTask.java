/*
 * Stand-in for the Firebase Storage stream download: streams the referenced file of the local
 * bucket folder (see FirebaseStorage).
 */
package com.google.firebase.storage;

import java.io.FileInputStream;
import java.io.InputStream;

public class StreamDownloadTask extends StorageTask<StreamDownloadTask.TaskSnapshot> {
    private final StorageReference reference;

    StreamDownloadTask(StorageReference reference) {
        this.reference = reference;
    }

    @Override
    TaskSnapshot run() throws Exception {
        return new TaskSnapshot(new FileInputStream(reference.getLocalFile()));
    }

    public static class TaskSnapshot {
        private final InputStream stream;

        TaskSnapshot(InputStream stream) {
            this.stream = stream;
        }

        public InputStream getStream() {
            return stream;
        }
    }
}
