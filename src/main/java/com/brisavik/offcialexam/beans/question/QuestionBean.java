/*
 * Holds one row of the question table as plain strings: the question text, an optional lead-in
 * (questionpre), four options, the right answer and an explanation, plus the row's ids and
 * answer-state columns. Code that reads the table fills it through the setters. The screens then
 * read it back through the getters.
 */
package com.brisavik.offcialexam.beans.question;

import java.io.Serializable;

/**
 * One row of the question table, read by DBUtils.queryTopic; Serializable so it can travel in a
 * fragment's arguments Bundle.
 */
public class QuestionBean implements Serializable {
    /**
     * Each field carries the name of a column in the question table, as the test table in
     * DBUtilsTest lists them. All of them are Strings, ids included.
     */
    private String id;
    private String topicid;
    private String leibie;
    private String questionpre;
    private String question;
    private String itema;
    private String itemb;
    private String itemc;
    private String itemd;
    private String explain;
    /**
     * The right option's letter as stored in the table, for example "B"; DBUtilsTest checks this
     * value after a query.
     */
    private String answer;
    /**
     * DBUtilsTest fills the youranswer, flag and minequestion columns with empty strings.
     */
    private String youranswer;
    private String flag;
    private String minequestion;

    public void setId(String id) {
        this.id = id;
    }

    public void setTopicid(String topicid) {
        this.topicid = topicid;
    }

    public String getLeibie() {
        return leibie;
    }

    public void setLeibie(String leibie) {
        this.leibie = leibie;
    }

    public String getQuestionpre() {
        return questionpre;
    }

    public void setQuestionpre(String questionpre) {
        this.questionpre = questionpre;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getItema() {
        return itema;
    }

    public void setItema(String itema) {
        this.itema = itema;
    }

    public String getItemb() {
        return itemb;
    }

    public void setItemb(String itemb) {
        this.itemb = itemb;
    }

    public String getItemc() {
        return itemc;
    }

    public void setItemc(String itemc) {
        this.itemc = itemc;
    }

    public String getItemd() {
        return itemd;
    }

    public void setItemd(String itemd) {
        this.itemd = itemd;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setYouranswer(String youranswer) {
        this.youranswer = youranswer;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMinequestion(String minequestion) {
        this.minequestion = minequestion;
    }
}
