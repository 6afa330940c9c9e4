/*
 * Holds three total counts named single, subject and real. It has the same fields as GeneraDone,
 * so getSingle here and there give a total and its done count.
 */
package com.allario.shenlancity.baseres.model.question;

public class GeneraTotal {
    private int single;
    private int subject;
    private int real;

    public int getSingle() {
        return single;
    }

    public void setSingle(int single) {
        this.single = single;
    }

    public int getSubject() {
        return subject;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public int getReal() {
        return real;
    }

    public void setReal(int real) {
        this.real = real;
    }
}
