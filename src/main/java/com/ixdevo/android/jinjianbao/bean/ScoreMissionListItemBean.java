/*
 * Holds one task row as nine text fields with getters and setters. The time, score and type fields
 * are strings, so callers parse them before comparing or doing arithmetic. toString prints only a
 * subset of the fields for logging.
 */
package com.ixdevo.android.jinjianbao.bean;

public class ScoreMissionListItemBean {

    /**
     * The award score is text, not a number.
     */
    private String FAwardScore ;
    /**
     * Begin and end times are raw strings, so any ordering check between them needs parsing first.
     */
    private String FBeginTime ;
    private String FEndTime ;
    private String FJumpUrl ;
    private String FStatus ; // 状态
    private String FTaskId ; // id
    private String FTaskName ; // 任务名
    private String FTaskType ; // 任务类型
    private String FTimeTaskType ;// 是否是限时任务

    public String getFAwardScore() {
        return FAwardScore;
    }

    public String getFBeginTime() {
        return FBeginTime;
    }

    public String getFEndTime() {
        return FEndTime;
    }

    public String getFJumpUrl() {
        return FJumpUrl;
    }

    public String getFStatus() {
        return FStatus;
    }

    public String getFTaskId() {
        return FTaskId;
    }

    public String getFTaskName() {
        return FTaskName;
    }

    public String getFTaskType() {
        return FTaskType;
    }

    public String getFTimeTaskType() {
        return FTimeTaskType;
    }

    public void setFAwardScore(String FAwardScore) {
        this.FAwardScore = FAwardScore;
    }

    public void setFBeginTime(String FBeginTime) {
        this.FBeginTime = FBeginTime;
    }

    public void setFEndTime(String FEndTime) {
        this.FEndTime = FEndTime;
    }

    public void setFJumpUrl(String FJumpUrl) {
        this.FJumpUrl = FJumpUrl;
    }

    public void setFStatus(String FStatus) {
        this.FStatus = FStatus;
    }

    public void setFTaskId(String FTaskId) {
        this.FTaskId = FTaskId;
    }

    public void setFTaskName(String FTaskName) {
        this.FTaskName = FTaskName;
    }

    public void setFTaskType(String FTaskType) {
        this.FTaskType = FTaskType;
    }

    public void setFTimeTaskType(String FTimeTaskType) {
        this.FTimeTaskType = FTimeTaskType;
    }

    @Override
    public String toString() {
        // Only FTaskName, FAwardScore, FTaskType and FJumpUrl are printed. The ids, times and
        // status are left out of log output.
        return "ScoreMissionListItemBean{" +
                "FTaskName='" + FTaskName + '\'' +
                ", FAwardScore='" + FAwardScore + '\'' +
                ", FTaskType='" + FTaskType + '\'' +
                ", FJumpUrl='" + FJumpUrl + '\'' +
                '}';
    }
}
