/*
 * Unchecked exception with a fixed message for a scheduledAt earlier than now.
 */
package com.fenratro.transfer_scheduling.api.exception;

public class PastScheduledDateException extends RuntimeException {
    public PastScheduledDateException() {
        super("scheduledAt cannot be in the past");
    }
}
