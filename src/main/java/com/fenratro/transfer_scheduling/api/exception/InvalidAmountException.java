/*
 * Unchecked base for amount errors; both amount-rule exceptions extend it, so one handler catches
 * either.
 */
package com.fenratro.transfer_scheduling.api.exception;

public class InvalidAmountException extends RuntimeException {
    public InvalidAmountException(String message) {
        super(message);
    }
}
