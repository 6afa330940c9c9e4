/*
 * Six answer flags for one stored question, written to and read from JSON by CacheHelper.
 */
package com.allario.shenlancity.baseres.utils.examcacheutils;

public class CacheOptionModel {
    /**
     * Flags A to F map to selection positions 0 to 5 in CacheManager. Gson serializes them by
     * field name, so renaming a field changes the stored keys and older saved data would no longer
     * match.
     */
    private boolean optA;
    private boolean optB;
    private boolean optC;
    private boolean optD;
    private boolean optE;
    private boolean optF;

    public boolean isOptE() {
        return optE;
    }

    public boolean isOptF() {
        return optF;
    }

    public void setOptE(boolean optE) {
        this.optE = optE;
    }

    public void setOptF(boolean optF) {
        this.optF = optF;
    }

    public boolean isOptA() {
        return optA;
    }

    public void setOptA(boolean optA) {
        this.optA = optA;
    }

    public boolean isOptB() {
        return optB;
    }

    public void setOptB(boolean optB) {
        this.optB = optB;
    }

    public boolean isOptC() {
        return optC;
    }

    public void setOptC(boolean optC) {
        this.optC = optC;
    }

    public boolean isOptD() {
        return optD;
    }

    public void setOptD(boolean optD) {
        this.optD = optD;
    }
}
