/*
 * Carries one integer specialty_id, which reads 0 until set. toString prints it in the form
 * SubjectId{specialty_id=N}, so a value of 7 gives SubjectId{specialty_id=7}.
 */
package com.allario.shenlancity.baseres.model.subjectchoice;

public class SubjectId {
    private int specialty_id;

    @Override
    public String toString() {
        return "SubjectId{" +
                "specialty_id=" + specialty_id +
                '}';
    }

    public void setSpecialty_id(int specialty_id) {
        this.specialty_id = specialty_id;
    }

    public int getSpecialty_id() {
        return specialty_id;
    }


}
