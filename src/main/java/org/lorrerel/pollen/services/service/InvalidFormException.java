package org.lorrerel.pollen.services.service;

/**
 * A form was refused; its errors say why, field by field.
 */
public class InvalidFormException extends Exception {

    private final ErrorMap errorMap;

    public InvalidFormException(ErrorMap errorMap) {
        super("Invalid form: " + errorMap);
        this.errorMap = errorMap;
    }

    public ErrorMap getErrorMap() {
        return errorMap;
    }
}
