/*
 * Boots the full application and drives the transfer endpoints through MockMvc, checking status
 * codes and JSON bodies. The listing test uses dates in 3000, outside the 2999 and 2001 dates of
 * the other tests.
 */
package com.fenratro.transfer_scheduling;

import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.*;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

@SpringBootTest
@AutoConfigureMockMvc
class TransferSchedulingApplicationTests {

	@Autowired
	MockMvc mvc;

	/**
	 * The amount goes in unquoted, so it is sent as a JSON number, while scheduledAt is sent as a
	 * quoted ISO-8601 string.
	 */
	ResultActions schedule(String amount, String scheduledAt) throws Exception {
		return mvc.perform(post("/transfers").contentType("application/json")
				.content("{\"amount\":" + amount + ",\"scheduledAt\":\"" + scheduledAt + "\"}"));
	}

	@Test
	void schedulesTransferAndFindsItById() throws Exception {
		String body = schedule("1.00", "2999-01-01T10:00Z").andExpect(status().isCreated())
				.andReturn().getResponse().getContentAsString();
		// The generated id is read from the creation response, and the amount is checked as the
		// number 1.0.
		mvc.perform(get("/transfers/" + JsonPath.read(body, "$.id"))).andExpect(jsonPath("$.amount").value(1.0));
		mvc.perform(get("/transfers/" + java.util.UUID.randomUUID())).andExpect(status().isNotFound());
	}

	@Test
	void rejectsTooSmallAmountTooManyDecimalsAndPastDate() throws Exception {
		// Each request breaks one rule: 0.99 is under 1, 12.345 has three decimals, and 2001 is in
		// the past.
		schedule("0.99", "2999-01-01T10:00Z").andExpect(status().isBadRequest());
		schedule("12.345", "2999-01-01T10:00Z").andExpect(status().isBadRequest());
		schedule("12.34", "2001-01-01T10:00Z").andExpect(status().isBadRequest());
	}

	@Test
	void listsTransfersBetweenDatesWithBothBounds() throws Exception {
		schedule("2", "3000-07-01T00:00Z");
		schedule("3", "3000-07-15T00:00Z");
		schedule("4", "3000-08-01T00:00Z");
		// Both bounds count as included: the 07-01 and 07-15 transfers match, and sorting by
		// scheduledAt puts amount 3 second.
		mvc.perform(get("/transfers?startDate=3000-07-01T00:00Z&endDate=3000-07-15T00:00Z&sort=scheduledAt"))
				.andExpect(jsonPath("$.totalElements").value(2)).andExpect(jsonPath("$.content[1].amount").value(3.0));
		// Start is one day after end, which must give 400.
		mvc.perform(get("/transfers?startDate=3000-07-02T00:00Z&endDate=3000-07-01T00:00Z"))
				.andExpect(status().isBadRequest());
	}
}
