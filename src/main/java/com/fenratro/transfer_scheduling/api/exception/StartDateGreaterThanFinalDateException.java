/*
 * Unchecked exception with a fixed message for a date range whose start falls after its end.
 */
package com.fenratro.transfer_scheduling.api.exception;

public class StartDateGreaterThanFinalDateException extends RuntimeException {
    public StartDateGreaterThanFinalDateException() {
        super("startDate cannot be greater than endDate");
    }
}
