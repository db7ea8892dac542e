/*
 * Unchecked exception with a caller-supplied message, so throwing methods need no throws clause.
 */
package com.fenratro.transfer_scheduling.api.exception;

public class EntityNotFoundException extends RuntimeException {
    public EntityNotFoundException(String message) {
        super(message);
    }
}
