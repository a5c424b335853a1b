/*
 * Question entity holding its id and the poll it belongs to.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.PollenEntity;

public class Question extends PollenEntity {

    private Poll poll;

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }
}
