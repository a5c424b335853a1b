package org.lorrerel.pollen.services.service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The errors of a form: for each field in error, its messages.
 */
public class ErrorMap extends LinkedHashMap<String, List<String>> {

    public void addError(String field, String message) {
        computeIfAbsent(field, key -> new ArrayList<>()).add(message);
    }
}
