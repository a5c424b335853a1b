package org.lorrerel.pollen.rest.api.v2.exceptions;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.services.service.InvalidFormException;

/**
 * Answers 400 to a refused form, with a JSON body that gives each field's errors.
 */
public class InvalidFormV2Exception extends WebApplicationException {

    public InvalidFormV2Exception(InvalidFormException cause) {
        super(cause, Response.status(Response.Status.BAD_REQUEST)
                .type(MediaType.APPLICATION_JSON)
                .entity(cause.getErrorMap())
                .build());
    }
}
