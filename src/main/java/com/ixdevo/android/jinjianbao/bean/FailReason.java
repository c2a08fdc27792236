/*
 * Holds one text and value pair for BigPosProfitBean's list, together with the BigPosProfitBean it
 * belongs to.
 */
package com.ixdevo.android.jinjianbao.bean;

public class FailReason {
    /**
     * Set once in the constructor, so every FailReason has to be created with its owning
     * BigPosProfitBean passed in.
     */
    final  BigPosProfitBean outer;

    public FailReason(BigPosProfitBean outer){
        this.outer=outer;
    }
    String text_value;
    String text;

    public String getText() {
        return text;
    }

    public String getText_value() {
        return text_value;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setText_value(String text_value) {
        this.text_value = text_value;
    }
}
