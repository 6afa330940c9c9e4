/*
 * Field-less event type that ChapterNotesAct listens for on the RxBus to react to a note deletion.
 */
package com.allario.shenlancity.profilemodule.module.notes;

public class DeleteNotesEvent {

    public DeleteNotesEvent() {
    }
}
