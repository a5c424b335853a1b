package org.lorrerel.pollen.services;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * Builds the addresses of the user interface's pages from its base URL.
 */
public class PollenUrlProvider {

    private final String baseUrl;

    public PollenUrlProvider(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getPollVoteUrl(PollenEntityId<Poll> pollId) {
        return baseUrl + "/poll/" + pollId.getId() + "/vote";
    }
}
