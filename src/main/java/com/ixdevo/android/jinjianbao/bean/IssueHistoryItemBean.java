/*
 * Holds one history entry of question and reply text as nine String fields, of which four (create
 * time, question content, reply content and reply time) have a getter and setter; those accessors
 * store and return values exactly as given.
 */
package com.ixdevo.android.jinjianbao.bean;

public class IssueHistoryItemBean {
    private String FCreateTime;
    private String FMsgId;
    private String FQuestionContent;
    private String FQuestionTitle;
    private String FQuestionType;
    private String FReplyContent;
    private String FReplyTime;
    private String FSpId;
    private String FStatus;

    public IssueHistoryItemBean() {
    }

    /**
     * Times are Strings, so their format and any ordering by time are up to the caller.
     */
    public String getFCreateTime() {
        return this.FCreateTime;
    }

    public String getFQuestionContent() {
        return this.FQuestionContent;
    }

    public String getFReplyContent() {
        return this.FReplyContent;
    }

    public String getFReplyTime() {
        return this.FReplyTime;
    }

    public void setFCreateTime(String FCreateTime) {
        this.FCreateTime = FCreateTime;
    }

    public void setFQuestionContent(String FQuestionContent) {
        this.FQuestionContent = FQuestionContent;
    }

    public void setFReplyContent(String FReplyContent) {
        this.FReplyContent = FReplyContent;
    }

    public void setFReplyTime(String FReplyTime) {
        this.FReplyTime = FReplyTime;
    }
}
