/*
 * Plain holder for one product row: string pn, ppl and ppo, integer oq and rp, and the flags
 * isAppend and isSnPresent. The only constructor sets all seven fields, and every field has a
 * setter for later changes.
 */
package com.melvenia.lbmmobileapp.modals;

public class POProductModal {
    private String pn;
    private int oq;
    private int rp;
    private String ppl;
    private String ppo;
    /**
     * These false initializers are always overwritten, because the only constructor assigns both
     * flags.
     */
    private boolean isAppend = false;
    private boolean isSnPresent = false;

    public POProductModal(String pn, int oq, int rp, String ppl, String ppo, boolean isAppend, boolean isSnPresent) {
        this.pn = pn;
        this.oq = oq;
        this.rp = rp;
        this.ppl = ppl;
        this.ppo = ppo;
        this.isAppend = isAppend;
        this.isSnPresent = isSnPresent;
    }

    public String getPn() {
        return pn;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public int getOq() {
        return oq;
    }

    public void setOq(int oq) {
        this.oq = oq;
    }

    public int getRp() {
        return rp;
    }

    public void setRp(int rp) {
        this.rp = rp;
    }

    public String getPpl() {
        return ppl;
    }

    public void setPpl(String ppl) {
        this.ppl = ppl;
    }

    public String getPpo() {
        return ppo;
    }

    public void setPpo(String ppo) {
        this.ppo = ppo;
    }

    /**
     * The getters and setters drop the is prefix of the field name, so a bean-style reader sees
     * properties named append and snPresent.
     */
    public boolean isAppend() {
        return isAppend;
    }

    public void setAppend(boolean append) {
        isAppend = append;
    }

    public boolean isSnPresent() {
        return isSnPresent;
    }

    public void setSnPresent(boolean snPresent) {
        isSnPresent = snPresent;
    }
}
