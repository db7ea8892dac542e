/*
 * Turns the API's exceptions into problem-detail responses whose detail is the exception message:
 * validation and date-range failures become 400, missing entities 404.
 */
package com.fenratro.transfer_scheduling.api.exception;

import org.springframework.http.*;
import org.springframework.web.bind.annotation.*;

@RestControllerAdvice
public class ApiExceptionHandler {

	/**
	 * Subclasses of the listed types are matched as well.
	 */
	@ExceptionHandler({InvalidAmountException.class, PastScheduledDateException.class,
			StartDateGreaterThanFinalDateException.class})
	public ProblemDetail handleBadRequest(RuntimeException exception) {
		return ProblemDetail.forStatusAndDetail(HttpStatus.BAD_REQUEST, exception.getMessage());
	}

	@ExceptionHandler(EntityNotFoundException.class)
	public ProblemDetail handleNotFound(EntityNotFoundException exception) {
		return ProblemDetail.forStatusAndDetail(HttpStatus.NOT_FOUND, exception.getMessage());
	}
}
