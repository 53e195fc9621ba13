/*
 * Int constants for the note type, also used as an annotation on int fields and getters.
 */
package com.bradator.notepad.model;

public @interface NoteType {

    int TYPE_NORMAL = 0;
    int TYPE_ALTERNATE = 1;

}
