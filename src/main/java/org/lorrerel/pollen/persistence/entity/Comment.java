/*
 * Comment entity whose fields CommentDao writes and reads back; a null question means the comment
 * belongs to the poll itself.
 */
package org.lorrerel.pollen.persistence.entity;

import java.util.Date;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A comment on a poll, or on one question of that poll when question is set.
 */
public class Comment extends PollenEntity {

    private Poll poll;
    private Question question;
    private String authorName;
    private String text;
    /**
     * Must be set before CommentDao.create, which reads its time; updates never change it.
     */
    private Date postDate;

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date getPostDate() {
        return postDate;
    }

    public void setPostDate(Date postDate) {
        this.postDate = postDate;
    }
}
